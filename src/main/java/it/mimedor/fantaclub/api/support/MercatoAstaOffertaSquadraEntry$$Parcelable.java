/*
 * Converts a MercatoAstaOffertaSquadraEntry to and from an Android Parcel. After the object's id,
 * it writes ceduto and then offerto through the GiocatoreDettagli wrapper, passing along the same
 * IdentityCollection, and read rebuilds them in that order. The collection turns a repeated entry
 * into a bare id on the wire and into the same instance on read. Instances are made with the
 * no-arg constructor and filled by field name through InjectionUtil.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MercatoAstaOffertaSquadraEntry$$Parcelable
    implements Parcelable, ParcelWrapper<MercatoAstaOffertaSquadraEntry> {

  /**
   * The wrapped entry, returned as is by getParcel.
   */
  private MercatoAstaOffertaSquadraEntry mercatoAstaOffertaSquadraEntry;

  public MercatoAstaOffertaSquadraEntry$$Parcelable(MercatoAstaOffertaSquadraEntry mercatoAstaOffertaSquadraEntry$$2) {
    mercatoAstaOffertaSquadraEntry = mercatoAstaOffertaSquadraEntry$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // A fresh IdentityCollection per top-level write keeps ids scoped to one parcel.
    write(mercatoAstaOffertaSquadraEntry, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(MercatoAstaOffertaSquadraEntry mercatoAstaOffertaSquadraEntry$$2, Parcel parcel$$2, int flags$$0,
      IdentityCollection identitiesMap$$0) {
    // -1 means the entry is new to this write. A repeat emits only its earlier id and skips the
    // two players.
    int identity$$0 = identitiesMap$$0.getKey(mercatoAstaOffertaSquadraEntry$$2);
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      parcel$$2.writeInt(identitiesMap$$0.put(mercatoAstaOffertaSquadraEntry$$2));
      // ceduto goes out before offerto, the reverse of declaration order, and read follows the
      // same order.
      GiocatoreDettagli$$Parcelable.write((it.mimedor.fantaclub.api.support.GiocatoreDettagli) InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, MercatoAstaOffertaSquadraEntry.class, mercatoAstaOffertaSquadraEntry$$2, "ceduto"), parcel$$2, flags$$0, identitiesMap$$0);
      GiocatoreDettagli$$Parcelable.write((it.mimedor.fantaclub.api.support.GiocatoreDettagli) InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, MercatoAstaOffertaSquadraEntry.class, mercatoAstaOffertaSquadraEntry$$2, "offerto"), parcel$$2, flags$$0, identitiesMap$$0);
    }
  }

  @Override
  public MercatoAstaOffertaSquadraEntry getParcel() {
    return mercatoAstaOffertaSquadraEntry;
  }

  public static MercatoAstaOffertaSquadraEntry read(Parcel parcel$$2, IdentityCollection identitiesMap$$0) {
    int identity$$0 = parcel$$2.readInt();
    if (identitiesMap$$0.containsKey(identity$$0)) {
      // A reserved id has no finished instance yet, so deserialization stops here.
      if (identitiesMap$$0.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadraEntry) identitiesMap$$0.get(identity$$0);
    } else {
      // The empty entry is registered under a reserved id before its players are read, so nested
      // reads can reach it.
      int reservation$$0 = identitiesMap$$0.reserve();
      MercatoAstaOffertaSquadraEntry mercatoAstaOffertaSquadraEntry$$3 = new MercatoAstaOffertaSquadraEntry();
      identitiesMap$$0.put(reservation$$0, mercatoAstaOffertaSquadraEntry$$3);
      // Reading these two lines in the opposite order would swap ceduto and offerto.
      InjectionUtil.setField(MercatoAstaOffertaSquadraEntry.class, mercatoAstaOffertaSquadraEntry$$3, "ceduto", (it.mimedor.fantaclub.api.support.GiocatoreDettagli) GiocatoreDettagli$$Parcelable.read(parcel$$2, identitiesMap$$0));
      InjectionUtil.setField(MercatoAstaOffertaSquadraEntry.class, mercatoAstaOffertaSquadraEntry$$3, "offerto", (it.mimedor.fantaclub.api.support.GiocatoreDettagli) GiocatoreDettagli$$Parcelable.read(parcel$$2, identitiesMap$$0));
      // The id from the parcel is bound only once both fields are set.
      identitiesMap$$0.put(identity$$0, mercatoAstaOffertaSquadraEntry$$3);
      return mercatoAstaOffertaSquadraEntry$$3;
    }
  }

  @Override
  public int describeContents() {
    // Zero declares no file descriptors in the written data.
    return 0;
  }

  public static final Parcelable.Creator<MercatoAstaOffertaSquadraEntry$$Parcelable> CREATOR = new Parcelable.Creator<MercatoAstaOffertaSquadraEntry$$Parcelable>() {
    @Override
    public MercatoAstaOffertaSquadraEntry$$Parcelable createFromParcel(Parcel parcel$$2) {
      // Starts a new IdentityCollection for each incoming parcel.
      return new MercatoAstaOffertaSquadraEntry$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public MercatoAstaOffertaSquadraEntry$$Parcelable[] newArray(int size) {
      return new MercatoAstaOffertaSquadraEntry$$Parcelable[size];
    }
  };
}
