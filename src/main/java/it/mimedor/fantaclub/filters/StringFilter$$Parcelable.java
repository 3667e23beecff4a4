/*
 * Lets a StringFilter travel through an Android Parcel. write emits an identity number, and emits
 * the value string only the first time the IdentityCollection sees an instance. read consumes the
 * same sequence, so repeated references come back as one shared object.
 */
package it.mimedor.fantaclub.filters;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StringFilter$$Parcelable
    implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.filters.StringFilter>
{

  private it.mimedor.fantaclub.filters.StringFilter stringFilter$$0;

  @SuppressWarnings("UnusedDeclaration")
  public final static Parcelable.Creator<StringFilter$$Parcelable > CREATOR = new Creator<StringFilter$$Parcelable >() {


    public StringFilter$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new StringFilter$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    public StringFilter$$Parcelable[] newArray(int size) {
      return new StringFilter$$Parcelable[size] ;
    }

  }
  ;

  public StringFilter$$Parcelable(it.mimedor.fantaclub.filters.StringFilter stringFilter$$2) {
    stringFilter$$0 = stringFilter$$2;
  }

  public void writeToParcel(Parcel parcel$$3, int flags) {
    write(stringFilter$$0, parcel$$3, flags, new IdentityCollection());
  }

  /**
   * getKey returns -1 for an unseen instance, and put then assigns the identity that is written
   * before the value. A second write of the same instance into the same collection emits only the
   * number.
   */
  public static void write(it.mimedor.fantaclub.filters.StringFilter stringFilter$$1, Parcel parcel$$4, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0 .getKey(stringFilter$$1);
    if (identity$$0 != -1) {
      parcel$$4 .writeInt(identity$$0);
    }  else {
      parcel$$4 .writeInt(identityCollection$$0 .put(stringFilter$$1));
      parcel$$4 .writeString(stringFilter$$1 .value);
    }
  }

  public it.mimedor.fantaclub.filters.StringFilter getParcel() {
    return stringFilter$$0;
  }

  /**
   * An identity already in the collection returns the stored object. If that key is still only
   * reserved, the object is still being built, so the read throws instead of looping.
   */
  public static it.mimedor.fantaclub.filters.StringFilter read(Parcel parcel$$5, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$5 .readInt();
    if (identityCollection$$1 .containsKey(identity$$1)) {
      if (identityCollection$$1 .isReserved((identity$$1))) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
     return ((it.mimedor.fantaclub.filters.StringFilter) identityCollection$$1 .get(identity$$1));
    }  else {
      // The key is reserved before any field is read, and that reservation is what lets the check
      // above detect a loop.
      int key$$5 = identityCollection$$1 .reserve();
      it.mimedor.fantaclub.filters.StringFilter stringFilter$$3 = new it.mimedor.fantaclub.filters.StringFilter();
      identityCollection$$1 .put(key$$5, stringFilter$$3);
      stringFilter$$3 .value = parcel$$5 .readString();
      identityCollection$$1 .put(identity$$1, stringFilter$$3);
      return stringFilter$$3;
    }
  }

  public int describeContents() {
    return  0;
  }

}
