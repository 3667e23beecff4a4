/*
 * Copies a RisultatiSquadraInfo into an Android Parcel and rebuilds it, setting and reading
 * private fields by name through InjectionUtil, including those declared on SquadraEntry.
 * writeToParcel and CREATOR.createFromParcel each create an IdentityCollection and pass it to the
 * static write and read. Those methods pass it on to the UtenteDesc and Immagine writers and
 * readers, so repeated instances are written once and referenced by key afterwards. The field
 * order in write is the wire format: read must consume the four RisultatiSquadraInfo fields first,
 * then the SquadraEntry fields, in the same sequence.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcelable wrapper around one RisultatiSquadraInfo; getParcel returns the held instance.
 */
public class RisultatiSquadraInfo$$Parcelable
    implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.api.support.RisultatiSquadraInfo>
{

  private RisultatiSquadraInfo risultatiSquadraInfo$$0;

  public RisultatiSquadraInfo$$Parcelable(RisultatiSquadraInfo risultatiSquadraInfo$$2) {
    risultatiSquadraInfo$$0 = risultatiSquadraInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // Sharing is detected only within this one write, because each call begins with an empty
    // collection.
    write(risultatiSquadraInfo$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Writes an identity int before anything else. A non-negative key from getKey means the object
   * was already written, so only the key is sent. Otherwise put registers the object and returns
   * the key that precedes its fields.
   */
  public static void write(RisultatiSquadraInfo risultatiSquadraInfo$$1, Parcel parcel$$3, int flags, IdentityCollection identityCollection$$1) {
    int identity$$1 = identityCollection$$1 .getKey(risultatiSquadraInfo$$1);
    if (identity$$1 != -1) {
      parcel$$3 .writeInt(identity$$1);
    } else {
      parcel$$3 .writeInt(identityCollection$$1 .put(risultatiSquadraInfo$$1));
      // Fields declared on RisultatiSquadraInfo are fetched with that class as the declaring type,
      // and inherited fields with SquadraEntry.
      parcel$$3 .writeInt(((Integer)InjectionUtil.getField(int.class, RisultatiSquadraInfo.class, risultatiSquadraInfo$$1, "posizioneClassifica")));
      parcel$$3 .writeDouble(((Double)InjectionUtil.getField(double.class, RisultatiSquadraInfo.class, risultatiSquadraInfo$$1, "puntiGiornata")));
      parcel$$3 .writeInt(((Integer)InjectionUtil.getField(int.class, RisultatiSquadraInfo.class, risultatiSquadraInfo$$1, "risultatoID")));
      parcel$$3 .writeDouble(((Double)InjectionUtil.getField(double.class, RisultatiSquadraInfo.class, risultatiSquadraInfo$$1, "punteggio")));
      // utente and both images go to their own writers with the same collection rather than being
      // written inline.
      UtenteDesc$$Parcelable.write(((UtenteDesc)InjectionUtil.getField(UtenteDesc.class, SquadraEntry.class, risultatiSquadraInfo$$1, "utente")), parcel$$3, flags, identityCollection$$1);
      parcel$$3 .writeString(((String)InjectionUtil.getField(String.class, SquadraEntry.class, risultatiSquadraInfo$$1, "ultimoAggiornamento")));
      parcel$$3 .writeString(((String)InjectionUtil.getField(String.class, SquadraEntry.class, risultatiSquadraInfo$$1, "canaleTv")));
      parcel$$3 .writeString(((String)InjectionUtil.getField(String.class, SquadraEntry.class, risultatiSquadraInfo$$1, "stimaPunti")));
      parcel$$3 .writeString(((String)InjectionUtil.getField(String.class, SquadraEntry.class, risultatiSquadraInfo$$1, "articolo")));
      Immagine$$Parcelable.write(((Immagine)InjectionUtil.getField(Immagine.class, SquadraEntry.class, risultatiSquadraInfo$$1, "maglietta")), parcel$$3, flags, identityCollection$$1);
      parcel$$3 .writeString(((String)InjectionUtil.getField(String.class, SquadraEntry.class, risultatiSquadraInfo$$1, "dataPartita")));
      parcel$$3 .writeString(((String)InjectionUtil.getField(String.class, SquadraEntry.class, risultatiSquadraInfo$$1, "nome")));
      // Booleans travel as 1 or 0, and read accepts only 1 as true.
      parcel$$3 .writeInt((((Boolean)InjectionUtil.getField(boolean.class, SquadraEntry.class, risultatiSquadraInfo$$1, "ufficiale")))?1 :0);
      parcel$$3 .writeInt(((Integer)InjectionUtil.getField(int.class, SquadraEntry.class, risultatiSquadraInfo$$1, "squadraID")));
      Immagine$$Parcelable.write(((Immagine)InjectionUtil.getField(Immagine.class, SquadraEntry.class, risultatiSquadraInfo$$1, "magliettaQuadrata")), parcel$$3, flags, identityCollection$$1);
    }
  }

  @Override
  public RisultatiSquadraInfo getParcel() {
    return risultatiSquadraInfo$$0;
  }

  public final static Creator<RisultatiSquadraInfo$$Parcelable> CREATOR = new Creator<RisultatiSquadraInfo$$Parcelable>() {


    @Override
    public RisultatiSquadraInfo$$Parcelable createFromParcel(Parcel parcel$$4) {
      // Uses a fresh IdentityCollection, mirroring writeToParcel, so keys from one parcel never
      // resolve against another.
      return new RisultatiSquadraInfo$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public RisultatiSquadraInfo$$Parcelable[] newArray(int size) {
      return new RisultatiSquadraInfo$$Parcelable[size];
    }

  };

  /**
   * A key already in the collection returns the instance built earlier, unless that key is still
   * reserved. A reserved key means this object is reached again while its own fields are still
   * being read, and that case throws.
   */
  public static RisultatiSquadraInfo read(Parcel parcel$$5, IdentityCollection identityCollection$$3) {
    int identity$$3 = parcel$$5 .readInt();
    if (identityCollection$$3 .containsKey(identity$$3)) {
      if (identityCollection$$3 .isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RisultatiSquadraInfo) identityCollection$$3 .get(identity$$3);
    } else {
      // Reserving the key and registering the empty object before filling its fields lets nested
      // readers that refer back to it find it.
      int key$$1 = identityCollection$$3 .reserve();
      RisultatiSquadraInfo risultatiSquadraInfo$$3 = new RisultatiSquadraInfo();
      identityCollection$$3 .put(key$$1, risultatiSquadraInfo$$3);
      InjectionUtil.setField(RisultatiSquadraInfo.class, risultatiSquadraInfo$$3, "posizioneClassifica", parcel$$5 .readInt());
      InjectionUtil.setField(RisultatiSquadraInfo.class, risultatiSquadraInfo$$3, "puntiGiornata", parcel$$5 .readDouble());
      InjectionUtil.setField(RisultatiSquadraInfo.class, risultatiSquadraInfo$$3, "risultatoID", parcel$$5 .readInt());
      InjectionUtil.setField(RisultatiSquadraInfo.class, risultatiSquadraInfo$$3, "punteggio", parcel$$5 .readDouble());
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraInfo$$3, "utente", UtenteDesc$$Parcelable.read(parcel$$5, identityCollection$$3));
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraInfo$$3, "ultimoAggiornamento", parcel$$5 .readString());
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraInfo$$3, "canaleTv", parcel$$5 .readString());
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraInfo$$3, "stimaPunti", parcel$$5 .readString());
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraInfo$$3, "articolo", parcel$$5 .readString());
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraInfo$$3, "maglietta", Immagine$$Parcelable.read(parcel$$5, identityCollection$$3));
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraInfo$$3, "dataPartita", parcel$$5 .readString());
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraInfo$$3, "nome", parcel$$5 .readString());
      // Any value other than 1 reads as false.
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraInfo$$3, "ufficiale", ((parcel$$5 .readInt()) == 1));
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraInfo$$3, "squadraID", parcel$$5 .readInt());
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraInfo$$3, "magliettaQuadrata", Immagine$$Parcelable.read(parcel$$5, identityCollection$$3));
      // Stores the completed object under the key taken from the parcel, so later references with
      // the same key yield this instance.
      identityCollection$$3 .put(identity$$3, risultatiSquadraInfo$$3);
      return risultatiSquadraInfo$$3;
    }
  }

  @Override
  public int describeContents() {
    // No special contents such as file descriptors are carried, so zero is returned.
    return 0;
  }

}
