/*
 * Converts a MercatoAstaGiocatoreEntry to and from an Android Parcel, reading and writing its
 * private squadra and valoreOfferta fields by name through InjectionUtil. The static write and
 * read methods do the work and share an IdentityCollection. An object met again in the same graph
 * is therefore written as just its id and read back as the same instance. writeToParcel and
 * CREATOR each start a fresh collection for every top-level parcel. read must consume values in
 * exactly the order write emits them: id, squadra, valoreOfferta.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MercatoAstaGiocatoreEntry$$Parcelable
    implements Parcelable, ParcelWrapper<MercatoAstaGiocatoreEntry> {

  /**
   * The wrapped entry, returned as is by getParcel.
   */
  private MercatoAstaGiocatoreEntry mercatoAstaGiocatoreEntry;

  public MercatoAstaGiocatoreEntry$$Parcelable(MercatoAstaGiocatoreEntry mercatoAstaGiocatoreEntry$$2) {
    mercatoAstaGiocatoreEntry = mercatoAstaGiocatoreEntry$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // A new IdentityCollection per top-level write means ids restart for every parcel.
    write(mercatoAstaGiocatoreEntry, parcel$$2, flags, new IdentityCollection());
  }

  public static void write(MercatoAstaGiocatoreEntry mercatoAstaGiocatoreEntry$$2, Parcel parcel$$2, int flags$$0,
      IdentityCollection identitiesMap$$0) {
    // getKey yields -1 when this object has not been written yet in this pass. Any other value
    // means its fields already went out, so only that id is emitted.
    int identity$$0 = identitiesMap$$0.getKey(mercatoAstaGiocatoreEntry$$2);
    if (identity$$0 != -1) {
      parcel$$2.writeInt(identity$$0);
    } else {
      // put registers the object and returns its new id. The id is written before the fields so
      // read can tell a first occurrence from a repeat.
      parcel$$2.writeInt(identitiesMap$$0.put(mercatoAstaGiocatoreEntry$$2));
      // The field name strings must match the declared fields of MercatoAstaGiocatoreEntry. A
      // rename there only fails at runtime here.
      SquadraEntry$$Parcelable.write((it.mimedor.fantaclub.api.support.SquadraEntry) InjectionUtil.getField(it.mimedor.fantaclub.api.support.SquadraEntry.class, MercatoAstaGiocatoreEntry.class, mercatoAstaGiocatoreEntry$$2, "squadra"), parcel$$2, flags$$0, identitiesMap$$0);
      parcel$$2.writeInt((int) InjectionUtil.getField(int.class, MercatoAstaGiocatoreEntry.class, mercatoAstaGiocatoreEntry$$2, "valoreOfferta"));
    }
  }

  @Override
  public MercatoAstaGiocatoreEntry getParcel() {
    return mercatoAstaGiocatoreEntry;
  }

  public static MercatoAstaGiocatoreEntry read(Parcel parcel$$2, IdentityCollection identitiesMap$$0) {
    int identity$$0 = parcel$$2.readInt();
    if (identitiesMap$$0.containsKey(identity$$0)) {
      // A reserved id has been seen but has no finished instance behind it, so there is nothing to
      // return and reading stops.
      if (identitiesMap$$0.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (it.mimedor.fantaclub.api.support.MercatoAstaGiocatoreEntry) identitiesMap$$0.get(identity$$0);
    } else {
      // The empty instance is registered under a reserved id before any field is read. It is bound
      // to the id from the parcel only after both fields are set.
      int reservation$$0 = identitiesMap$$0.reserve();
      MercatoAstaGiocatoreEntry mercatoAstaGiocatoreEntry$$3 = new MercatoAstaGiocatoreEntry();
      identitiesMap$$0.put(reservation$$0, mercatoAstaGiocatoreEntry$$3);
      // Fields are read in the same order write emitted them. Reordering either side shifts every
      // later value.
      InjectionUtil.setField(MercatoAstaGiocatoreEntry.class, mercatoAstaGiocatoreEntry$$3, "squadra", (it.mimedor.fantaclub.api.support.SquadraEntry) SquadraEntry$$Parcelable.read(parcel$$2, identitiesMap$$0));
      InjectionUtil.setField(MercatoAstaGiocatoreEntry.class, mercatoAstaGiocatoreEntry$$3, "valoreOfferta", (int) parcel$$2.readInt());
      identitiesMap$$0.put(identity$$0, mercatoAstaGiocatoreEntry$$3);
      return mercatoAstaGiocatoreEntry$$3;
    }
  }

  @Override
  public int describeContents() {
    // Zero declares that the written data holds no file descriptors.
    return 0;
  }

  public static final Parcelable.Creator<MercatoAstaGiocatoreEntry$$Parcelable> CREATOR = new Parcelable.Creator<MercatoAstaGiocatoreEntry$$Parcelable>() {
    @Override
    public MercatoAstaGiocatoreEntry$$Parcelable createFromParcel(Parcel parcel$$2) {
      // A fresh IdentityCollection keeps ids from one parcel out of another.
      return new MercatoAstaGiocatoreEntry$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    @Override
    public MercatoAstaGiocatoreEntry$$Parcelable[] newArray(int size) {
      return new MercatoAstaGiocatoreEntry$$Parcelable[size];
    }
  };
}
