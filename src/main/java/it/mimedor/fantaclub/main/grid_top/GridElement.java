/*
 * Holds the data for one menu tile: a drawable resource id for the image, the caption text, and
 * the click listener that the tile's holder attaches to its whole item view.
 */
package it.mimedor.fantaclub.main.grid_top;

import android.view.View;

public class GridElement {

    private int image;
    private String text;
    private View.OnClickListener onClickListener;

    public GridElement(int image, String text, View.OnClickListener onClickListener) {
        this.image = image;
        this.text = text;
        this.onClickListener = onClickListener;
    }

    public int getImage() {
        return image;
    }

    public String getText() {
        return text;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }
}
