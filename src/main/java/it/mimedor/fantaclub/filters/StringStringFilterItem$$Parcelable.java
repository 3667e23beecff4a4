/*
 * Carries a StringStringFilterItem through an Android Parcel with the same identity scheme as the
 * StringFilter wrapper. It writes an identity number, then label and value only for an instance
 * seen for the first time. Both fields are private, so InjectionUtil reads and sets them
 * reflectively by field name.
 */
package it.mimedor.fantaclub.filters;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StringStringFilterItem$$Parcelable
    implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.filters.StringStringFilterItem>
{

  private it.mimedor.fantaclub.filters.StringStringFilterItem stringStringFilterItem$$0;

  @SuppressWarnings("UnusedDeclaration")
  public final static Parcelable.Creator<StringStringFilterItem$$Parcelable > CREATOR = new Creator<StringStringFilterItem$$Parcelable >() {


    public StringStringFilterItem$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new StringStringFilterItem$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }

    public StringStringFilterItem$$Parcelable[] newArray(int size) {
      return new StringStringFilterItem$$Parcelable[size] ;
    }

  }
  ;

  public StringStringFilterItem$$Parcelable(it.mimedor.fantaclub.filters.StringStringFilterItem stringStringFilterItem$$2) {
    stringStringFilterItem$$0 = stringStringFilterItem$$2;
  }

  public void writeToParcel(Parcel parcel$$3, int flags) {
    write(stringStringFilterItem$$0, parcel$$3, flags, new IdentityCollection());
  }

  /**
   * A new instance gets its identity from put, and then label and value are written in that order.
   * A repeated instance writes only its identity.
   */
  public static void write(it.mimedor.fantaclub.filters.StringStringFilterItem stringStringFilterItem$$1, Parcel parcel$$4, int flags$$0, IdentityCollection identityCollection$$0) {
    int identity$$0 = identityCollection$$0 .getKey(stringStringFilterItem$$1);
    if (identity$$0 != -1) {
      parcel$$4 .writeInt(identity$$0);
    }  else {
      parcel$$4 .writeInt(identityCollection$$0 .put(stringStringFilterItem$$1));
      // The field names are plain strings here, so renaming label or value in
      // StringStringFilterItem breaks parceling at run time rather than at compile time.
      parcel$$4 .writeString(InjectionUtil.<java.lang.String> getField(java.lang.String.class, it.mimedor.fantaclub.filters.StringStringFilterItem.class, stringStringFilterItem$$1, "label"));
      parcel$$4 .writeString(InjectionUtil.<java.lang.String> getField(java.lang.String.class, it.mimedor.fantaclub.filters.StringStringFilterItem.class, stringStringFilterItem$$1, "value"));
    }
  }

  public it.mimedor.fantaclub.filters.StringStringFilterItem getParcel() {
    return stringStringFilterItem$$0;
  }

  /**
   * Mirrors write. A known identity returns the stored item, and a still-reserved identity signals
   * a reference loop and throws.
   */
  public static it.mimedor.fantaclub.filters.StringStringFilterItem read(Parcel parcel$$5, IdentityCollection identityCollection$$1) {
    int identity$$1 = parcel$$5 .readInt();
    if (identityCollection$$1 .containsKey(identity$$1)) {
      if (identityCollection$$1 .isReserved((identity$$1))) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
     return ((it.mimedor.fantaclub.filters.StringStringFilterItem) identityCollection$$1 .get(identity$$1));
    }  else {
      // The key is reserved before any field is read, which the loop check depends on. Fields must
      // be read in write order, label before value.
      int key$$5 = identityCollection$$1 .reserve();
      it.mimedor.fantaclub.filters.StringStringFilterItem stringStringFilterItem$$3 = new it.mimedor.fantaclub.filters.StringStringFilterItem();
      identityCollection$$1 .put(key$$5, stringStringFilterItem$$3);
      InjectionUtil.<it.mimedor.fantaclub.filters.StringStringFilterItem, java.lang.String> setField(it.mimedor.fantaclub.filters.StringStringFilterItem.class, stringStringFilterItem$$3, "label", parcel$$5 .readString());
      InjectionUtil.<it.mimedor.fantaclub.filters.StringStringFilterItem, java.lang.String> setField(it.mimedor.fantaclub.filters.StringStringFilterItem.class, stringStringFilterItem$$3, "value", parcel$$5 .readString());
      // Registers the item under the identity read from the parcel, so later references to that
      // identity resolve to this instance.
      identityCollection$$1 .put(identity$$1, stringStringFilterItem$$3);
      return stringStringFilterItem$$3;
    }
  }

  public int describeContents() {
    return  0;
  }

}
