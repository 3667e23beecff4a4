/*
 * Adds and removes action-bar items on an optional menu. One of them is a fixed "Live" item with
 * an animated icon. Each add first removes the live item, and a missing menu makes the add do
 * nothing.
 */
package it.mimedor.fantaclub.classifica.model;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.Menu;
import android.view.MenuItem;

import androidx.core.content.ContextCompat;

import com.annimon.stream.Optional;

import it.mimedor.fantaclub.R;

public class Livefy {

    /**
     * Fixed menu item id for the live entry; removeIfExists and both add methods remove the item
     * with this id before adding.
     */
    public static final int ID = 21;
    /**
     * The earlier removal keeps repeated calls from stacking several live items.
     */
    public static void make(Optional<Menu> menu, Context context) {
        removeIfExists(menu);
        menu.ifPresent(e -> {
            MenuItem newItem = e.add(0, ID, Menu.CATEGORY_SECONDARY ,"Live");
            newItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            // The drawable must be an AnimationDrawable for this cast, and start() is what makes
            // the icon animate.
            AnimationDrawable drawable = (AnimationDrawable) ContextCompat.getDrawable(context, R.drawable.icon_live_animated);

            newItem.setIcon(drawable);
            drawable.start();
        });
    }




    public static void removeIfExists(Optional<Menu> menu) {
        if (menu == null)           return;

        menu.ifPresent(observer -> observer.removeItem(ID));
    }


    /**
     * Besides any item with the given id, this also removes the live item, so at most one of the
     * two shows after a call.
     */
    public static void addIcon(Optional<Menu> menu, Context context, int id,  Integer drawableId, String label) {
        removeIfExists(menu);
        menu.ifPresent(e -> {
            e.removeItem(id); // remove any previous
            MenuItem newItem = e.add(0, id, Menu.NONE ,label);
            newItem.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
            // Squadre and gironi menu icons are left off, so those items show only their label, as
            // is any item with a null drawableId.
            if (drawableId != null && drawableId != R.drawable.icon_squadre_menu && drawableId != R.drawable.icon_gironi_menu ) {
                newItem.setIcon(ContextCompat.getDrawable(context, drawableId));
            }
        });
    }
}
