/*
 * Converts a MercatoAstaOffertaSquadra to and from an Android Parcel, copying its private fields
 * by name through InjectionUtil. The offerte array is written as a length followed by each entry
 * through MercatoAstaOffertaSquadraEntry$$Parcelable, with -1 standing for a null array. The two
 * SquadraEntry fields go through SquadraEntry$$Parcelable, and all these calls share one
 * IdentityCollection, so repeated objects are written once and then referenced by id. The wire
 * order is id, offerte, squadraRicevente, messaggio, squadraOfferente, offertaSquadraID, crediti,
 * and read must consume exactly that order.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MercatoAstaOffertaSquadra$$Parcelable
    implements Parcelable, ParcelWrapper<MercatoAstaOffertaSquadra> {

  /**
   * The wrapped offer, handed back unchanged by getParcel.
   */
  private MercatoAstaOffertaSquadra mercatoAstaOffertaSquadra;

  public MercatoAstaOffertaSquadra$$Parcelable(MercatoAstaOffertaSquadra mercatoAstaOffertaSquadra$$1) {
    mercatoAstaOffertaSquadra = mercatoAstaOffertaSquadra$$1;
  }

  @Override
  public void writeToParcel(Parcel parcel$$1, int flags) {
    // A new IdentityCollection per top-level write keeps ids scoped to this parcel.
    write(mercatoAstaOffertaSquadra, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(MercatoAstaOffertaSquadra mercatoAstaOffertaSquadra$$1, Parcel parcel$$1, int flags$$0,
      IdentityCollection identitiesMap$$0) {
    // -1 from getKey means the object is new to this write. A repeat emits only its earlier id.
    int identity$$0 = identitiesMap$$0.getKey(mercatoAstaOffertaSquadra$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identitiesMap$$0.put(mercatoAstaOffertaSquadra$$1));
      // A null offerte is written as length -1, which read turns back into null. An empty array
      // writes 0 and reads back empty, so null and empty stay distinct.
      if (InjectionUtil.getField(it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadraEntry[].class, MercatoAstaOffertaSquadra.class, mercatoAstaOffertaSquadra$$1, "offerte") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(InjectionUtil.getField(it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadraEntry[].class, MercatoAstaOffertaSquadra.class, mercatoAstaOffertaSquadra$$1, "offerte").length);
        // For example, two entries write 2, then each entry's id and fields in array order.
        for (it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadraEntry mercatoAstaOffertaSquadraEntry$$0 : InjectionUtil.getField(it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadraEntry[].class, MercatoAstaOffertaSquadra.class, mercatoAstaOffertaSquadra$$1, "offerte")) {
          MercatoAstaOffertaSquadraEntry$$Parcelable.write(mercatoAstaOffertaSquadraEntry$$0, parcel$$1, flags$$0, identitiesMap$$0);
        }
      }
      // squadraRicevente precedes squadraOfferente on the wire, the reverse of their declaration
      // order.
      SquadraEntry$$Parcelable.write((it.mimedor.fantaclub.api.support.SquadraEntry) InjectionUtil.getField(it.mimedor.fantaclub.api.support.SquadraEntry.class, MercatoAstaOffertaSquadra.class, mercatoAstaOffertaSquadra$$1, "squadraRicevente"), parcel$$1, flags$$0, identitiesMap$$0);
      parcel$$1.writeString((java.lang.String) InjectionUtil.getField(String.class, MercatoAstaOffertaSquadra.class, mercatoAstaOffertaSquadra$$1, "messaggio"));
      SquadraEntry$$Parcelable.write((it.mimedor.fantaclub.api.support.SquadraEntry) InjectionUtil.getField(it.mimedor.fantaclub.api.support.SquadraEntry.class, MercatoAstaOffertaSquadra.class, mercatoAstaOffertaSquadra$$1, "squadraOfferente"), parcel$$1, flags$$0, identitiesMap$$0);
      parcel$$1.writeInt((int) InjectionUtil.getField(int.class, MercatoAstaOffertaSquadra.class, mercatoAstaOffertaSquadra$$1, "offertaSquadraID"));
      parcel$$1.writeInt((int) InjectionUtil.getField(int.class, MercatoAstaOffertaSquadra.class, mercatoAstaOffertaSquadra$$1, "crediti"));
    }
  }

  @Override
  public MercatoAstaOffertaSquadra getParcel() {
    return mercatoAstaOffertaSquadra;
  }

  public static MercatoAstaOffertaSquadra read(Parcel parcel$$1, IdentityCollection identitiesMap$$0) {
    int identity$$0 = parcel$$1.readInt();
    // A known id returns the instance already built earlier in this parcel.
    if (identitiesMap$$0.containsKey(identity$$0)) {
      if (identitiesMap$$0.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadra) identitiesMap$$0.get(identity$$0);
    } else {
      // The instance is registered under a reserved id before its fields, so nested reads can
      // reach it while it is still empty.
      int reservation$$0 = identitiesMap$$0.reserve();
      MercatoAstaOffertaSquadra mercatoAstaOffertaSquadra$$2 = new MercatoAstaOffertaSquadra();
      identitiesMap$$0.put(reservation$$0, mercatoAstaOffertaSquadra$$2);
      int size$$0;
      it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadraEntry[] offerte$$0;
      it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadraEntry mercatoAstaOffertaSquadraEntry$$2;
      // Any negative length reads as null, not only -1.
      size$$0 = parcel$$1.readInt();
      if (size$$0 < 0) {
        offerte$$0 = null;
      } else {
        // Slots are filled in index order, matching the order in which write iterated the array.
        offerte$$0 = new it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadraEntry[size$$0];
        for (int i$$0 = 0; i$$0 < size$$0; i$$0++) {
          mercatoAstaOffertaSquadraEntry$$2 = MercatoAstaOffertaSquadraEntry$$Parcelable.read(parcel$$1, identitiesMap$$0);
          offerte$$0[i$$0] = mercatoAstaOffertaSquadraEntry$$2;
        }
      }
      // The array is filled completely before it is injected.
      InjectionUtil.setField(MercatoAstaOffertaSquadra.class, mercatoAstaOffertaSquadra$$2, "offerte", offerte$$0);
      InjectionUtil.setField(MercatoAstaOffertaSquadra.class, mercatoAstaOffertaSquadra$$2, "squadraRicevente", (it.mimedor.fantaclub.api.support.SquadraEntry) SquadraEntry$$Parcelable.read(parcel$$1, identitiesMap$$0));
      InjectionUtil.setField(MercatoAstaOffertaSquadra.class, mercatoAstaOffertaSquadra$$2, "messaggio", (java.lang.String) parcel$$1.readString());
      InjectionUtil.setField(MercatoAstaOffertaSquadra.class, mercatoAstaOffertaSquadra$$2, "squadraOfferente", (it.mimedor.fantaclub.api.support.SquadraEntry) SquadraEntry$$Parcelable.read(parcel$$1, identitiesMap$$0));
      InjectionUtil.setField(MercatoAstaOffertaSquadra.class, mercatoAstaOffertaSquadra$$2, "offertaSquadraID", (int) parcel$$1.readInt());
      InjectionUtil.setField(MercatoAstaOffertaSquadra.class, mercatoAstaOffertaSquadra$$2, "crediti", (int) parcel$$1.readInt());
      // Only now is the instance bound to the id read at the start, after every field is set.
      identitiesMap$$0.put(identity$$0, mercatoAstaOffertaSquadra$$2);
      return mercatoAstaOffertaSquadra$$2;
    }
  }

  @Override
  public int describeContents() {
    // Zero declares no file descriptors in the written data.
    return 0;
  }

  public static final Parcelable.Creator<MercatoAstaOffertaSquadra$$Parcelable> CREATOR = new Parcelable.Creator<MercatoAstaOffertaSquadra$$Parcelable>() {
    @Override
    public MercatoAstaOffertaSquadra$$Parcelable createFromParcel(Parcel parcel$$1) {
      // Each incoming parcel gets its own IdentityCollection.
      return new MercatoAstaOffertaSquadra$$Parcelable(read(parcel$$1, new IdentityCollection()));
    }

    @Override
    public MercatoAstaOffertaSquadra$$Parcelable[] newArray(int size) {
      return new MercatoAstaOffertaSquadra$$Parcelable[size];
    }
  };
}
