/*
 * Picks one of five numbered "pupetti" drawables at random, giving 0 when the context is null.
 */
package it.mimedor.fantaclub.commons;

import android.content.Context;

import java.util.Random;

public class Utility {

    static public int getRandomResourceIdPupetti(Context context) {
        if (context == null)
            return 0;
        Random rand =  new Random();
        // nextInt(5) yields 0 to 4, so the index runs 1 to 5.
        int index = rand.nextInt(5) + 1;
        String id = "pupetti_"+index;
        // getIdentifier looks the name up at runtime and returns 0 when no drawable of that name
        // exists.
        return context.getResources().getIdentifier(id, "drawable", context.getPackageName());
    }

}
