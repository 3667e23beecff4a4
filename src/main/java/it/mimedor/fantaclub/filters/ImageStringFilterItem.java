/*
 * Filter entry pairing a text value with an image URL. It is marked for Parceler, whose wrapper
 * fills the fields after using the no-argument constructor, and it can serve as sticky-header
 * data.
 */
package it.mimedor.fantaclub.filters;

import com.saber.stickyheader.stickyData.StickyMainData;

import org.parceler.Parcel;

@Parcel
public class ImageStringFilterItem implements FilterItem, StickyMainData {
    private String value;
    private String urlImage;

    public ImageStringFilterItem() {
    }

    /**
     * Arguments come URL first, then value.
     */
    public ImageStringFilterItem(String urlImage, String value) {
        this.urlImage = urlImage;
        this.value = value;
    }

    public String getUrlImage() {
        return urlImage;
    }

    public String getValue() {
        return value;
    }

}
