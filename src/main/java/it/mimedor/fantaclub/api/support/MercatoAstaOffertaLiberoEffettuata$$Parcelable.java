/*
 * Converts a MercatoAstaOffertaLiberoEffettuata to and from an Android Parcel, copying its eight
 * private fields by name through InjectionUtil. write and read pass their IdentityCollection on to
 * the GiocatoreDettagli wrapper, so nested players share one id space with this object. A repeated
 * object is written once and then referred to by id. The wire order is id, offertaID, scarto,
 * perdente, scadenza, nonModificabile, valoreOfferta, creditiDaRecuperare, giocatore. read
 * consumes it in that same order, which is not the declaration order of the model class.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MercatoAstaOffertaLiberoEffettuata$$Parcelable
    implements Parcelable, ParcelWrapper<MercatoAstaOffertaLiberoEffettuata> {

  /**
   * The wrapped offer, returned as is by getParcel.
   */
  private MercatoAstaOffertaLiberoEffettuata mercatoAstaOffertaLiberoEffettuata;

  public MercatoAstaOffertaLiberoEffettuata$$Parcelable(MercatoAstaOffertaLiberoEffettuata mercatoAstaOffertaLiberoEffettuata$$2) {
    mercatoAstaOffertaLiberoEffettuata = mercatoAstaOffertaLiberoEffettuata$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$3, int flags) {
    // Each top-level write starts a new IdentityCollection, so ids restart for every parcel.
    write(mercatoAstaOffertaLiberoEffettuata, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(MercatoAstaOffertaLiberoEffettuata mercatoAstaOffertaLiberoEffettuata$$2, Parcel parcel$$3,
      int flags$$1, IdentityCollection identitiesMap$$1) {
    // -1 means this object is new to this write. Otherwise only its earlier id is emitted and the
    // fields are skipped.
    int identity$$1 = identitiesMap$$1.getKey(mercatoAstaOffertaLiberoEffettuata$$2);
    if (identity$$1 != -1) {
      parcel$$3.writeInt(identity$$1);
    } else {
      // The id goes out before any field so read can tell first occurrences from repeats.
      parcel$$3.writeInt(identitiesMap$$1.put(mercatoAstaOffertaLiberoEffettuata$$2));
      parcel$$3.writeInt((int) InjectionUtil.getField(int.class, MercatoAstaOffertaLiberoEffettuata.class, mercatoAstaOffertaLiberoEffettuata$$2, "offertaID"));
      GiocatoreDettagli$$Parcelable.write((it.mimedor.fantaclub.api.support.GiocatoreDettagli) InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, MercatoAstaOffertaLiberoEffettuata.class, mercatoAstaOffertaLiberoEffettuata$$2, "scarto"), parcel$$3, flags$$1, identitiesMap$$1);
      // Booleans travel as ints, 1 for true and 0 for false. read maps them back with == 1, so any
      // other int would read as false.
      parcel$$3.writeInt((boolean) InjectionUtil.getField(boolean.class, MercatoAstaOffertaLiberoEffettuata.class, mercatoAstaOffertaLiberoEffettuata$$2, "perdente") ? 1 : 0);
      // Parcel.writeString accepts null and readString returns it as null, so a null scadenza
      // survives the round trip.
      parcel$$3.writeString((java.lang.String) InjectionUtil.getField(String.class, MercatoAstaOffertaLiberoEffettuata.class, mercatoAstaOffertaLiberoEffettuata$$2, "scadenza"));
      parcel$$3.writeInt((boolean) InjectionUtil.getField(boolean.class, MercatoAstaOffertaLiberoEffettuata.class, mercatoAstaOffertaLiberoEffettuata$$2, "nonModificabile") ? 1 : 0);
      parcel$$3.writeInt((int) InjectionUtil.getField(int.class, MercatoAstaOffertaLiberoEffettuata.class, mercatoAstaOffertaLiberoEffettuata$$2, "valoreOfferta"));
      parcel$$3.writeInt((int) InjectionUtil.getField(int.class, MercatoAstaOffertaLiberoEffettuata.class, mercatoAstaOffertaLiberoEffettuata$$2, "creditiDaRecuperare"));
      // giocatore is written last even though it is declared second, and read takes it last too.
      GiocatoreDettagli$$Parcelable.write((it.mimedor.fantaclub.api.support.GiocatoreDettagli) InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, MercatoAstaOffertaLiberoEffettuata.class, mercatoAstaOffertaLiberoEffettuata$$2, "giocatore"), parcel$$3, flags$$1, identitiesMap$$1);
    }
  }

  @Override
  public MercatoAstaOffertaLiberoEffettuata getParcel() {
    return mercatoAstaOffertaLiberoEffettuata;
  }

  public static MercatoAstaOffertaLiberoEffettuata read(Parcel parcel$$3, IdentityCollection identitiesMap$$1) {
    int identity$$1 = parcel$$3.readInt();
    // A known id means the object was already built earlier in this parcel, so the same instance
    // is returned.
    if (identitiesMap$$1.containsKey(identity$$1)) {
      // An id that is still reserved has no finished instance behind it, so reading stops with an
      // exception.
      if (identitiesMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (it.mimedor.fantaclub.api.support.MercatoAstaOffertaLiberoEffettuata) identitiesMap$$1.get(identity$$1);
    } else {
      // Registering the empty instance first, under a reserved id, lets nested reads reach it
      // before its fields are filled. The id from the parcel is bound only at the end.
      int reservation$$1 = identitiesMap$$1.reserve();
      MercatoAstaOffertaLiberoEffettuata mercatoAstaOffertaLiberoEffettuata$$3 = new MercatoAstaOffertaLiberoEffettuata();
      identitiesMap$$1.put(reservation$$1, mercatoAstaOffertaLiberoEffettuata$$3);
      // Each setField matches the write line in the same position above. Changing the order on one
      // side shifts every later value.
      InjectionUtil.setField(MercatoAstaOffertaLiberoEffettuata.class, mercatoAstaOffertaLiberoEffettuata$$3, "offertaID", (int) parcel$$3.readInt());
      InjectionUtil.setField(MercatoAstaOffertaLiberoEffettuata.class, mercatoAstaOffertaLiberoEffettuata$$3, "scarto", (it.mimedor.fantaclub.api.support.GiocatoreDettagli) GiocatoreDettagli$$Parcelable.read(parcel$$3, identitiesMap$$1));
      // For example, a stored 1 sets perdente to true and a stored 0 sets it to false.
      InjectionUtil.setField(MercatoAstaOffertaLiberoEffettuata.class, mercatoAstaOffertaLiberoEffettuata$$3, "perdente", parcel$$3.readInt() == 1);
      InjectionUtil.setField(MercatoAstaOffertaLiberoEffettuata.class, mercatoAstaOffertaLiberoEffettuata$$3, "scadenza", (java.lang.String) parcel$$3.readString());
      InjectionUtil.setField(MercatoAstaOffertaLiberoEffettuata.class, mercatoAstaOffertaLiberoEffettuata$$3, "nonModificabile", parcel$$3.readInt() == 1);
      InjectionUtil.setField(MercatoAstaOffertaLiberoEffettuata.class, mercatoAstaOffertaLiberoEffettuata$$3, "valoreOfferta", (int) parcel$$3.readInt());
      InjectionUtil.setField(MercatoAstaOffertaLiberoEffettuata.class, mercatoAstaOffertaLiberoEffettuata$$3, "creditiDaRecuperare", (int) parcel$$3.readInt());
      InjectionUtil.setField(MercatoAstaOffertaLiberoEffettuata.class, mercatoAstaOffertaLiberoEffettuata$$3, "giocatore", (it.mimedor.fantaclub.api.support.GiocatoreDettagli) GiocatoreDettagli$$Parcelable.read(parcel$$3, identitiesMap$$1));
      identitiesMap$$1.put(identity$$1, mercatoAstaOffertaLiberoEffettuata$$3);
      return mercatoAstaOffertaLiberoEffettuata$$3;
    }
  }

  @Override
  public int describeContents() {
    // Returns 0, declaring no file descriptors in the written data.
    return 0;
  }

  public static final Parcelable.Creator<MercatoAstaOffertaLiberoEffettuata$$Parcelable> CREATOR = new Parcelable.Creator<MercatoAstaOffertaLiberoEffettuata$$Parcelable>() {
    @Override
    public MercatoAstaOffertaLiberoEffettuata$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Rebuilds the model with a fresh IdentityCollection and wraps it.
      return new MercatoAstaOffertaLiberoEffettuata$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public MercatoAstaOffertaLiberoEffettuata$$Parcelable[] newArray(int size) {
      // Only allocates the array, so every slot starts null.
      return new MercatoAstaOffertaLiberoEffettuata$$Parcelable[size];
    }
  };
}
