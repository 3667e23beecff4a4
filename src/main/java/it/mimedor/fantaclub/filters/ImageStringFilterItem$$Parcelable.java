/*
 * Parceler wrapper that writes and reads an ImageStringFilterItem, copying its private value and
 * urlImage fields by reflection through InjectionUtil. Each object is written as an identity int.
 * The first time an object appears, its two strings follow the int; a repeat of the same object
 * writes only the int. On read, an IdentityCollection maps repeated ids back to the same instance.
 */
package it.mimedor.fantaclub.filters;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ImageStringFilterItem$$Parcelable implements Parcelable, ParcelWrapper<ImageStringFilterItem> {

  private ImageStringFilterItem imageStringFilterItem$$0;

  public static final Parcelable.Creator<ImageStringFilterItem$$Parcelable> CREATOR = new Parcelable.Creator<ImageStringFilterItem$$Parcelable>() {
    @Override
    public ImageStringFilterItem$$Parcelable createFromParcel(Parcel parcel) {
      // Each top-level read starts a new IdentityCollection, so instance sharing only spans one
      // parcel.
      return new ImageStringFilterItem$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ImageStringFilterItem$$Parcelable[] newArray(int size) {
      return new ImageStringFilterItem$$Parcelable[size];
    }
  };

  public ImageStringFilterItem$$Parcelable(ImageStringFilterItem item) {
    imageStringFilterItem$$0 = item;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(imageStringFilterItem$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(ImageStringFilterItem item, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for an item not yet written in this pass.
    int identity = identityMap.getKey(item);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(item));
      // The field order, value then urlImage, must match the read order below.
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, ImageStringFilterItem.class, item, "value"));
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, ImageStringFilterItem.class, item, "urlImage"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ImageStringFilterItem getParcel() {
    return imageStringFilterItem$$0;
  }

  public static ImageStringFilterItem read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved id belongs to an instance still being built, so reaching it again means a
      // reference loop, and reading stops with an exception.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ImageStringFilterItem) identityMap.get(identity);
    } else {
      // A slot is reserved and filled with the new instance before its fields are read. The
      // instance is then also registered under the id read from the parcel, so later references to
      // that id resolve to it.
      int key = identityMap.reserve();
      ImageStringFilterItem item = new ImageStringFilterItem();
      identityMap.put(key, item);
      InjectionUtil.setField(ImageStringFilterItem.class, item, "value", parcel.readString());
      InjectionUtil.setField(ImageStringFilterItem.class, item, "urlImage", parcel.readString());
      identityMap.put(identity, item);
      return item;
    }
  }

}
