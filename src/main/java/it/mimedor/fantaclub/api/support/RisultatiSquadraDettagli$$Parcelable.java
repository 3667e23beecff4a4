/*
 * Copies a RisultatiSquadraDettagli into an Android Parcel and rebuilds it from one, reading and
 * writing its private fields by name through InjectionUtil, including those it inherits from
 * RisultatiSquadraInfo and SquadraEntry. writeToParcel and CREATOR.createFromParcel each start a
 * fresh IdentityCollection and hand it to the static write and read. Those two pass it on to the
 * VotoGiocatore, UtenteDesc and Immagine writers and readers, so an instance met twice in one
 * parcel is sent in full once and afterwards only by its key. read must consume values in exactly
 * the order write emits them: this class's own fields, then the RisultatiSquadraInfo fields, then
 * the SquadraEntry fields.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wrapper that carries one RisultatiSquadraDettagli through the platform's Parcelable machinery;
 * getParcel returns the instance it holds.
 */
public class RisultatiSquadraDettagli$$Parcelable
    implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.api.support.RisultatiSquadraDettagli>
{

  /**
   * The wrapped object: set by the constructor, or by CREATOR after read has rebuilt it.
   */
  private RisultatiSquadraDettagli risultatiSquadraDettagli$$0;

  public RisultatiSquadraDettagli$$Parcelable(RisultatiSquadraDettagli risultatiSquadraDettagli$$2) {
    risultatiSquadraDettagli$$0 = risultatiSquadraDettagli$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$2, int flags) {
    // A new IdentityCollection for each top-level write means shared references are recognised
    // only within this one parcel.
    write(risultatiSquadraDettagli$$0, parcel$$2, flags, new IdentityCollection());
  }

  /**
   * Always writes an int identity first. If getKey finds the instance already registered in this
   * collection, only that key is written and the body is skipped. Otherwise the key returned by
   * put is written, followed by every field. For example, a second reference to the same object
   * within one parcel costs a single int.
   */
  public static void write(RisultatiSquadraDettagli risultatiSquadraDettagli$$1, Parcel parcel$$3, int flags, IdentityCollection identityCollection$$1) {
    int identity$$1 = identityCollection$$1 .getKey(risultatiSquadraDettagli$$1);
    if (identity$$1 != -1) {
      parcel$$3 .writeInt(identity$$1);
    } else {
      parcel$$3 .writeInt(identityCollection$$1 .put(risultatiSquadraDettagli$$1));
      // Primitive fields are fetched reflectively and unboxed. This order of doubles, ints and
      // strings is the wire format that read mirrors, so reordering either side shifts every later
      // value.
      parcel$$3 .writeDouble(((Double)InjectionUtil.getField(double.class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "punteggioCapitano")));
      parcel$$3 .writeInt(((Integer)InjectionUtil.getField(int.class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "capitanoID")));
      parcel$$3 .writeDouble(((Double)InjectionUtil.getField(double.class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "punteggioBonusManager")));
      parcel$$3 .writeInt(((Integer)InjectionUtil.getField(int.class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "capitano")));
      parcel$$3 .writeDouble(((Double)InjectionUtil.getField(double.class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "punteggioModificatoreCentrocampo")));
      parcel$$3 .writeDouble(((Double)InjectionUtil.getField(double.class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "puntiCasa")));
      parcel$$3 .writeInt(((Integer)InjectionUtil.getField(int.class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "giornataCampionato")));
      parcel$$3 .writeDouble(((Double)InjectionUtil.getField(double.class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "modificatoreAvversaria")));
      parcel$$3 .writeDouble(((Double)InjectionUtil.getField(double.class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "punteggioModificatoreFairPlay")));
      parcel$$3 .writeString(((String)InjectionUtil.getField(String.class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "resa")));
      // Arrays carry a length prefix, and -1 stands for null, so read can tell a null array from
      // an empty one, which has length 0.
      if ((InjectionUtil.getField(VotoGiocatore[].class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "voti")) == null) {
        parcel$$3 .writeInt(-1);
      } else {
        parcel$$3 .writeInt(((InjectionUtil.getField(VotoGiocatore[].class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "voti"))).length);
        // Each vote goes through its own writer with the shared collection, so identity tracking
        // covers the whole object graph.
        for (VotoGiocatore votoGiocatore$$1 : ((VotoGiocatore[])InjectionUtil.getField(VotoGiocatore[].class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "voti"))) {
          VotoGiocatore$$Parcelable.write(votoGiocatore$$1, parcel$$3, flags, identityCollection$$1);
        }
      }
      // sostituzioni is a jagged array. The outer length comes first, then each row as its own
      // length (or -1 for a null row) followed by its strings. For example, {{"a","b"}, null} is
      // written as 2, 2, "a", "b", -1.
      if ((InjectionUtil.getField(String[][].class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "sostituzioni")) == null) {
        parcel$$3 .writeInt(-1);
      } else {
        parcel$$3 .writeInt(((InjectionUtil.getField(String[][].class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "sostituzioni"))).length);
        for (String[] sA$$1 : ((String[][])InjectionUtil.getField(String[][].class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "sostituzioni"))) {
          if (sA$$1 == null) {
            parcel$$3 .writeInt(-1);
          } else {
            parcel$$3 .writeInt(sA$$1 .length);
            for (String s$$1 : sA$$1) {
              parcel$$3 .writeString(s$$1);
            }
          }
        }
      }
      parcel$$3 .writeDouble(((Double)InjectionUtil.getField(double.class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "punteggioModificatoreDifesa")));
      parcel$$3 .writeInt(((Integer)InjectionUtil.getField(int.class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "spettatori")));
      parcel$$3 .writeDouble(((Double)InjectionUtil.getField(double.class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "bonusModificatori")));
      parcel$$3 .writeDouble(((Double)InjectionUtil.getField(double.class, RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$1, "modificatoreModulo")));
      // These fields are looked up with RisultatiSquadraInfo as the declaring class, because the
      // reflective lookup needs the class that declares each field.
      parcel$$3 .writeInt(((Integer)InjectionUtil.getField(int.class, RisultatiSquadraInfo.class, risultatiSquadraDettagli$$1, "posizioneClassifica")));
      parcel$$3 .writeDouble(((Double)InjectionUtil.getField(double.class, RisultatiSquadraInfo.class, risultatiSquadraDettagli$$1, "puntiGiornata")));
      parcel$$3 .writeInt(((Integer)InjectionUtil.getField(int.class, RisultatiSquadraInfo.class, risultatiSquadraDettagli$$1, "risultatoID")));
      parcel$$3 .writeDouble(((Double)InjectionUtil.getField(double.class, RisultatiSquadraInfo.class, risultatiSquadraDettagli$$1, "punteggio")));
      // Nested objects are delegated to their own writers with the same IdentityCollection rather
      // than being written inline.
      UtenteDesc$$Parcelable.write(((UtenteDesc)InjectionUtil.getField(UtenteDesc.class, SquadraEntry.class, risultatiSquadraDettagli$$1, "utente")), parcel$$3, flags, identityCollection$$1);
      parcel$$3 .writeString(((String)InjectionUtil.getField(String.class, SquadraEntry.class, risultatiSquadraDettagli$$1, "ultimoAggiornamento")));
      parcel$$3 .writeString(((String)InjectionUtil.getField(String.class, SquadraEntry.class, risultatiSquadraDettagli$$1, "canaleTv")));
      parcel$$3 .writeString(((String)InjectionUtil.getField(String.class, SquadraEntry.class, risultatiSquadraDettagli$$1, "stimaPunti")));
      parcel$$3 .writeString(((String)InjectionUtil.getField(String.class, SquadraEntry.class, risultatiSquadraDettagli$$1, "articolo")));
      Immagine$$Parcelable.write(((Immagine)InjectionUtil.getField(Immagine.class, SquadraEntry.class, risultatiSquadraDettagli$$1, "maglietta")), parcel$$3, flags, identityCollection$$1);
      parcel$$3 .writeString(((String)InjectionUtil.getField(String.class, SquadraEntry.class, risultatiSquadraDettagli$$1, "dataPartita")));
      parcel$$3 .writeString(((String)InjectionUtil.getField(String.class, SquadraEntry.class, risultatiSquadraDettagli$$1, "nome")));
      // The boolean is written as 1 or 0; read treats only 1 as true.
      parcel$$3 .writeInt((((Boolean)InjectionUtil.getField(boolean.class, SquadraEntry.class, risultatiSquadraDettagli$$1, "ufficiale")))?1 :0);
      parcel$$3 .writeInt(((Integer)InjectionUtil.getField(int.class, SquadraEntry.class, risultatiSquadraDettagli$$1, "squadraID")));
      Immagine$$Parcelable.write(((Immagine)InjectionUtil.getField(Immagine.class, SquadraEntry.class, risultatiSquadraDettagli$$1, "magliettaQuadrata")), parcel$$3, flags, identityCollection$$1);
    }
  }

  @Override
  public RisultatiSquadraDettagli getParcel() {
    return risultatiSquadraDettagli$$0;
  }

  /**
   * Platform entry point for rebuilding the wrapper from a parcel.
   */
  public final static Creator<RisultatiSquadraDettagli$$Parcelable> CREATOR = new Creator<RisultatiSquadraDettagli$$Parcelable>() {


    @Override
    public RisultatiSquadraDettagli$$Parcelable createFromParcel(Parcel parcel$$4) {
      // Each top-level read starts an empty IdentityCollection, matching the fresh collection used
      // in writeToParcel.
      return new RisultatiSquadraDettagli$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public RisultatiSquadraDettagli$$Parcelable[] newArray(int size) {
      return new RisultatiSquadraDettagli$$Parcelable[size];
    }

  };

  /**
   * Reads the identity key first. A key that is already present returns the instance built
   * earlier. A key that is present but still reserved means the object is referenced while its own
   * construction is still under way, and that case is rejected with an exception.
   */
  public static RisultatiSquadraDettagli read(Parcel parcel$$5, IdentityCollection identityCollection$$3) {
    int identity$$3 = parcel$$5 .readInt();
    if (identityCollection$$3 .containsKey(identity$$3)) {
      if (identityCollection$$3 .isReserved(identity$$3)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (RisultatiSquadraDettagli) identityCollection$$3 .get(identity$$3);
    } else {
      // The key is reserved and the empty instance registered before any field is read, so nested
      // readers that point back to this object can resolve it.
      int key$$1 = identityCollection$$3 .reserve();
      RisultatiSquadraDettagli risultatiSquadraDettagli$$3 = new RisultatiSquadraDettagli();
      identityCollection$$3 .put(key$$1, risultatiSquadraDettagli$$3);
      InjectionUtil.setField(RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$3, "punteggioCapitano", parcel$$5 .readDouble());
      InjectionUtil.setField(RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$3, "capitanoID", parcel$$5 .readInt());
      InjectionUtil.setField(RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$3, "punteggioBonusManager", parcel$$5 .readDouble());
      InjectionUtil.setField(RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$3, "capitano", parcel$$5 .readInt());
      InjectionUtil.setField(RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$3, "punteggioModificatoreCentrocampo", parcel$$5 .readDouble());
      InjectionUtil.setField(RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$3, "puntiCasa", parcel$$5 .readDouble());
      InjectionUtil.setField(RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$3, "giornataCampionato", parcel$$5 .readInt());
      InjectionUtil.setField(RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$3, "modificatoreAvversaria", parcel$$5 .readDouble());
      InjectionUtil.setField(RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$3, "punteggioModificatoreFairPlay", parcel$$5 .readDouble());
      InjectionUtil.setField(RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$3, "resa", parcel$$5 .readString());
      int int$$1 = parcel$$5 .readInt();
      VotoGiocatore[] votoGiocatoreA$$1;
      // Any negative length, normally the -1 written for null, restores a null array.
      if (int$$1 < 0) {
        votoGiocatoreA$$1 = null;
      } else {
        votoGiocatoreA$$1 = new VotoGiocatore[int$$1];
        for (int i$$3 = 0; i$$3 < int$$1; i$$3++) {
          votoGiocatoreA$$1 [i$$3] = VotoGiocatore$$Parcelable.read(parcel$$5, identityCollection$$3);
        }
      }
      InjectionUtil.setField(RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$3, "voti", votoGiocatoreA$$1);
      int int$$2 = parcel$$5 .readInt();
      String[][] sAA$$1;
      if (int$$2 < 0) {
        sAA$$1 = null;
      } else {
        // The outer array is allocated with unsized rows; each row's own prefix below decides
        // whether it stays null or gets filled.
        sAA$$1 = new String[int$$2][];
        for (int i$$4 = 0; i$$4 < int$$2; i$$4++) {
          String[] sA$$2;
          int int$$3 = parcel$$5 .readInt();
          if (int$$3 < 0) {
            sA$$2 = null;
          } else {
            sA$$2 = new String[int$$3];
            for (int i$$5 = 0; i$$5 < int$$3; i$$5++) {
              sA$$2 [i$$5] = parcel$$5 .readString();
            }
          }
          sAA$$1 [i$$4] = sA$$2;
        }
      }
      InjectionUtil.setField(RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$3, "sostituzioni", sAA$$1);
      InjectionUtil.setField(RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$3, "punteggioModificatoreDifesa", parcel$$5 .readDouble());
      InjectionUtil.setField(RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$3, "spettatori", parcel$$5 .readInt());
      InjectionUtil.setField(RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$3, "bonusModificatori", parcel$$5 .readDouble());
      InjectionUtil.setField(RisultatiSquadraDettagli.class, risultatiSquadraDettagli$$3, "modificatoreModulo", parcel$$5 .readDouble());
      // The inherited fields follow in the same order as in write, again using their declaring
      // classes.
      InjectionUtil.setField(RisultatiSquadraInfo.class, risultatiSquadraDettagli$$3, "posizioneClassifica", parcel$$5 .readInt());
      InjectionUtil.setField(RisultatiSquadraInfo.class, risultatiSquadraDettagli$$3, "puntiGiornata", parcel$$5 .readDouble());
      InjectionUtil.setField(RisultatiSquadraInfo.class, risultatiSquadraDettagli$$3, "risultatoID", parcel$$5 .readInt());
      InjectionUtil.setField(RisultatiSquadraInfo.class, risultatiSquadraDettagli$$3, "punteggio", parcel$$5 .readDouble());
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraDettagli$$3, "utente", UtenteDesc$$Parcelable.read(parcel$$5, identityCollection$$3));
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraDettagli$$3, "ultimoAggiornamento", parcel$$5 .readString());
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraDettagli$$3, "canaleTv", parcel$$5 .readString());
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraDettagli$$3, "stimaPunti", parcel$$5 .readString());
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraDettagli$$3, "articolo", parcel$$5 .readString());
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraDettagli$$3, "maglietta", Immagine$$Parcelable.read(parcel$$5, identityCollection$$3));
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraDettagli$$3, "dataPartita", parcel$$5 .readString());
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraDettagli$$3, "nome", parcel$$5 .readString());
      // Only the value 1 becomes true, matching the 1 or 0 written for ufficiale.
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraDettagli$$3, "ufficiale", ((parcel$$5 .readInt()) == 1));
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraDettagli$$3, "squadraID", parcel$$5 .readInt());
      InjectionUtil.setField(SquadraEntry.class, risultatiSquadraDettagli$$3, "magliettaQuadrata", Immagine$$Parcelable.read(parcel$$5, identityCollection$$3));
      // Registers the finished object under the key read from the parcel, so later references
      // carrying that key return this same instance.
      identityCollection$$3 .put(identity$$3, risultatiSquadraDettagli$$3);
      return risultatiSquadraDettagli$$3;
    }
  }

  @Override
  public int describeContents() {
    // Zero means the parcel holds no special contents such as file descriptors.
    return 0;
  }

}
