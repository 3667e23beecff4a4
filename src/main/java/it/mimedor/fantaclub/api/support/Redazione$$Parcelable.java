/*
 * Parceler wrapper that moves a Redazione through an Android Parcel. write emits an identity int
 * and, on a first occurrence, the nome and value strings taken by reflection. read consumes the
 * same sequence and sets both strings back into a new Redazione. Repeated references in one parcel
 * are written as identity only and read back as the same instance through the shared
 * IdentityCollection.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Redazione$$Parcelable
    implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.api.support.Redazione>
{

  private it.mimedor.fantaclub.api.support.Redazione redazione$$0;

  public Redazione$$Parcelable(it.mimedor.fantaclub.api.support.Redazione redazione$$2) {
    redazione$$0 = redazione$$2;
  }

  @Override
  public int describeContents() {
    return  0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$3, int flags) {
    write(redazione$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(it.mimedor.fantaclub.api.support.Redazione redazione$$1, android.os.Parcel parcel$$4, int flags, IdentityCollection identityMap$$3) {
    int identity$$3 = identityMap$$3.getKey(redazione$$1);
    if (identity$$3 != -1) {
      parcel$$4.writeInt(identity$$3);
    } else {
      parcel$$4.writeInt(identityMap$$3.put(redazione$$1));
      // nome comes before value, and read must take the strings in the same order; since both are
      // strings, a swap would not fail but would silently cross the two fields.
      parcel$$4.writeString(InjectionUtil.getField(java.lang.String.class, it.mimedor.fantaclub.api.support.Redazione.class, redazione$$1, "nome"));
      parcel$$4.writeString(InjectionUtil.getField(java.lang.String.class, it.mimedor.fantaclub.api.support.Redazione.class, redazione$$1, "value"));
    }
  }

  @Override
  public it.mimedor.fantaclub.api.support.Redazione getParcel() {
    return redazione$$0;
  }

  public static final android.os.Parcelable.Creator<Redazione$$Parcelable> CREATOR = new Creator<Redazione$$Parcelable>() {


    @Override
    public Redazione$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
      // A fresh identity map per top-level read, matching the fresh map that writeToParcel uses.
      return new it.mimedor.fantaclub.api.support.Redazione$$Parcelable(read(parcel$$5, new IdentityCollection()));
    }

    @Override
    public Redazione$$Parcelable[] newArray(int size) {
      return new it.mimedor.fantaclub.api.support.Redazione$$Parcelable[size];
    }
  };

  public static it.mimedor.fantaclub.api.support.Redazione read(android.os.Parcel parcel$$6, IdentityCollection identityMap$$4) {
    int identity$$4 = parcel$$6.readInt();
    // An identity already in the map returns the earlier instance; one that is only reserved
    // throws instead.
    if (identityMap$$4.containsKey(identity$$4)) {
      if (identityMap$$4.isReserved(identity$$4)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((it.mimedor.fantaclub.api.support.Redazione) identityMap$$4.get(identity$$4));
    }
    int key$$1 = identityMap$$4.reserve();
    it.mimedor.fantaclub.api.support.Redazione result$$2 = new it.mimedor.fantaclub.api.support.Redazione();
    identityMap$$4.put(key$$1, result$$2);
    InjectionUtil.setField(it.mimedor.fantaclub.api.support.Redazione.class, result$$2, "nome", parcel$$6.readString());
    InjectionUtil.setField(it.mimedor.fantaclub.api.support.Redazione.class, result$$2, "value", parcel$$6.readString());
    // The finished object is registered under the identity from the parcel as well as under the
    // reserved key.
    identityMap$$4.put(identity$$4, result$$2);
    return result$$2;
  }

}
