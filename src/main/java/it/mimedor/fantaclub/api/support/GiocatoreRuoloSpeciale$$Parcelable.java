/*
 * Writes and reads one GiocatoreRuoloSpeciale in a Parcel using Parceler's identity scheme. Every
 * value is preceded by an int key, and a value already seen in the same parcel is sent as that key
 * alone. The enum itself travels as its constant name, so both sides only need to agree on the
 * names.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * getParcel returns the wrapped special role, which may be null.
 */
public class GiocatoreRuoloSpeciale$$Parcelable implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.api.support.GiocatoreRuoloSpeciale> {

  private it.mimedor.fantaclub.api.support.GiocatoreRuoloSpeciale giocatoreRuoloSpeciale$$0;

  public GiocatoreRuoloSpeciale$$Parcelable(it.mimedor.fantaclub.api.support.GiocatoreRuoloSpeciale giocatoreRuoloSpeciale$$2) {
    giocatoreRuoloSpeciale$$0 = giocatoreRuoloSpeciale$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$4, int flags) {
    write(giocatoreRuoloSpeciale$$0, parcel$$4, flags, new IdentityCollection());
  }

  /**
   * For a new value, put hands out the next key, which is written before the name; a null special
   * role writes a null string.
   */
  public static void write(it.mimedor.fantaclub.api.support.GiocatoreRuoloSpeciale giocatoreRuoloSpeciale$$5, Parcel parcel$$6, int flags, IdentityCollection identityMap$$7) {
    int identity$$8 = identityMap$$7.getKey(giocatoreRuoloSpeciale$$5);
    if (identity$$8 != -1) {
      parcel$$6.writeInt(identity$$8);
    } else {
      parcel$$6.writeInt(identityMap$$7.put(giocatoreRuoloSpeciale$$5));
      parcel$$6.writeString(giocatoreRuoloSpeciale$$5 == null ? null : giocatoreRuoloSpeciale$$5.name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public it.mimedor.fantaclub.api.support.GiocatoreRuoloSpeciale getParcel() {
    return giocatoreRuoloSpeciale$$0;
  }

  /**
   * CREATOR starts each read with an empty identity map, so keys only resolve within one parcel.
   */
  public static final Parcelable.Creator<GiocatoreRuoloSpeciale$$Parcelable> CREATOR = new Parcelable.Creator<GiocatoreRuoloSpeciale$$Parcelable>() {
    @Override
    public GiocatoreRuoloSpeciale$$Parcelable createFromParcel(Parcel parcel$$9) {
      return new GiocatoreRuoloSpeciale$$Parcelable(read(parcel$$9, new IdentityCollection()));
    }

    @Override
    public GiocatoreRuoloSpeciale$$Parcelable[] newArray(int size) {
      return new GiocatoreRuoloSpeciale$$Parcelable[size];
    }
  };

  /**
   * Returns the value already stored for a known key, and throws ParcelerRuntimeException for a
   * key that is only reserved. Otherwise it reads the name: Enum.valueOf maps NON_SPECIFICATO or
   * TREQUARTISTA back to the constant and throws IllegalArgumentException on any other non-null
   * name.
   */
  public static it.mimedor.fantaclub.api.support.GiocatoreRuoloSpeciale read(Parcel parcel$$10, IdentityCollection identityMap$$11) {
    int identity$$12 = parcel$$10.readInt();
    if (identityMap$$11.containsKey(identity$$12)) {
      if (identityMap$$11.isReserved(identity$$12)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (it.mimedor.fantaclub.api.support.GiocatoreRuoloSpeciale) identityMap$$11.get(identity$$12);
    } else {
      String _type$$1;
      _type$$1 = parcel$$10.readString();
      it.mimedor.fantaclub.api.support.GiocatoreRuoloSpeciale giocatoreRuoloSpeciale$$3;
      giocatoreRuoloSpeciale$$3 = _type$$1 == null ? null : (GiocatoreRuoloSpeciale) Enum.valueOf(GiocatoreRuoloSpeciale.class, _type$$1);
      identityMap$$11.put(identity$$12, giocatoreRuoloSpeciale$$3);
      return giocatoreRuoloSpeciale$$3;
    }
  }
}
