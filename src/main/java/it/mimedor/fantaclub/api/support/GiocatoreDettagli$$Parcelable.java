/*
 * Moves a GiocatoreDettagli into and out of an Android Parcel using the Parceler library.
 * writeToParcel and the CREATOR each start a fresh IdentityCollection and hand it to the static
 * write or read. Those methods pass the same collection on to Immagine$$Parcelable and
 * LiveApiPlayerInfo$$Parcelable for nested objects. Private fields are reached by reflection
 * through InjectionUtil: first the ones declared in GiocatoreDettagli, then the ones in
 * GiocatoreDesc. read must consume values in exactly the order that write produces them.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import it.mimedor.fantaclub.api.live.LiveApiPlayerInfo;
import it.mimedor.fantaclub.api.live.LiveApiPlayerInfo$$Parcelable;
import it.mimedor.fantaclub.risultati.model.PlayerBackgroundState;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one player so it can travel as a Parcelable; getParcel returns the same instance given to
 * the constructor or rebuilt by CREATOR.
 */
public class GiocatoreDettagli$$Parcelable implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.api.support.GiocatoreDettagli> {

  private it.mimedor.fantaclub.api.support.GiocatoreDettagli giocatoreDettagli$$0;

  public GiocatoreDettagli$$Parcelable(it.mimedor.fantaclub.api.support.GiocatoreDettagli giocatoreDettagli$$2) {
    giocatoreDettagli$$0 = giocatoreDettagli$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$4, int flags) {
    // A new identity map per call means keys only refer to objects written within this one parcel.
    write(giocatoreDettagli$$0, parcel$$4, flags, new IdentityCollection());
  }

  /**
   * Writes an identity key first. A player already in the map is written as its key alone, so
   * repeated or cyclic references do not recurse. Otherwise put assigns a new key, which is
   * written ahead of all the fields, and read expects that key before the field values.
   */
  public static void write(it.mimedor.fantaclub.api.support.GiocatoreDettagli giocatoreDettagli$$5, Parcel parcel$$6, int flags, IdentityCollection identityMap$$7) {
    int identity$$8 = identityMap$$7.getKey(giocatoreDettagli$$5);
    if (identity$$8 != -1) {
      parcel$$6.writeInt(identity$$8);
    } else {
      parcel$$6.writeInt(identityMap$$7.put(giocatoreDettagli$$5));
      // Booleans are stored as int 1 or 0. read turns them back with == 1, so any other stored
      // value reads as false.
      parcel$$6.writeInt((Boolean) InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$5, "squalificato") ? 1 : 0);
      // Primitive fields come back boxed from InjectionUtil and are unboxed by the cast before
      // writing.
      parcel$$6.writeInt((Integer) InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$5, "presenze"));
      parcel$$6.writeInt((Boolean) InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$5, "indisponibile") ? 1 : 0);
      parcel$$6.writeInt((Integer) InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$5, "valore"));
      // Enums travel as their constant name, or as a null string when the field is null. read
      // rebuilds them with Enum.valueOf, which throws IllegalArgumentException for a name that no
      // longer exists in the enum.
      parcel$$6.writeString(InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreStatoPartita.class, it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$5, "statoPartita") == null ? null : ((GiocatoreStatoPartita) InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreStatoPartita.class, it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$5, "statoPartita")).name());
      parcel$$6.writeString((String) InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$5, "squadraAvversaria"));
      parcel$$6.writeFloat((Float) InjectionUtil.getField(float.class, it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$5, "mediaRecente"));
      parcel$$6.writeFloat((Float) InjectionUtil.getField(float.class, it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$5, "media"));
      // The nullable Integer needs a presence marker. Null writes just -1; a value writes 1 and
      // then the number, so 25 gives the pair 1, 25. read tests the marker with >= 0.
      if (InjectionUtil.getField(java.lang.Integer.class, it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$5, "creditiSpesi") == null) {
        parcel$$6.writeInt(-1);
      } else {
        parcel$$6.writeInt(1);
        parcel$$6.writeInt((Integer) InjectionUtil.getField(java.lang.Integer.class, it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$5, "creditiSpesi"));
      }
      parcel$$6.writeInt((Boolean) InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$5, "titolare") ? 1 : 0);
      // From here on the fields belong to the superclass GiocatoreDesc, so the lookup class
      // changes while the instance stays the same.
      parcel$$6.writeString(InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreDesc.PlayerEnterExit.class, it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$5, "entratoUscito") == null ? null : ((GiocatoreDesc.PlayerEnterExit) InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreDesc.PlayerEnterExit.class, it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$5, "entratoUscito")).name());
      parcel$$6.writeString((String) InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$5, "statusConsegna"));
      parcel$$6.writeInt((Boolean) InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$5, "isCapitano") ? 1 : 0);
      parcel$$6.writeString((String) InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$5, "nome"));
      // Nested images go through Immagine$$Parcelable with the same identity map, so keys stay
      // consistent across the nested writer and this one.
      Immagine$$Parcelable.write((Immagine) InjectionUtil.getField(Immagine.class, it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$5, "logoSquadra"), parcel$$6, flags, identityMap$$7);
      parcel$$6.writeString(InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreRuoloSpeciale.class, it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$5, "ruoloSpeciale") == null ? null : ((GiocatoreRuoloSpeciale) InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreRuoloSpeciale.class, it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$5, "ruoloSpeciale")).name());
      parcel$$6.writeInt((Boolean) InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$5, "hideData") ? 1 : 0);
      parcel$$6.writeString(InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreRuolo.class, it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$5, "ruolo") == null ? null : ((GiocatoreRuolo) InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreRuolo.class, it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$5, "ruolo")).name());
      parcel$$6.writeInt((Boolean) InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$5, "obsoleto") ? 1 : 0);
      parcel$$6.writeInt((Integer) InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$5, "indiceTitolarita"));
      Immagine$$Parcelable.write((Immagine) InjectionUtil.getField(Immagine.class, it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$5, "foto"), parcel$$6, flags, identityMap$$7);
      parcel$$6.writeInt((Integer) InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$5, "giocatoreID"));
      parcel$$6.writeString((String) InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$5, "squadra"));
      parcel$$6.writeString(InjectionUtil.getField(PlayerBackgroundState.class, GiocatoreDesc.class, giocatoreDettagli$$5, "playerPosition") == null ? null : ((PlayerBackgroundState) InjectionUtil.getField(PlayerBackgroundState.class, GiocatoreDesc.class, giocatoreDettagli$$5, "playerPosition")).name());
      // livePlayerInfo is written last, and read restores it last as well.
      LiveApiPlayerInfo$$Parcelable.write((it.mimedor.fantaclub.api.live.LiveApiPlayerInfo) InjectionUtil.getField(it.mimedor.fantaclub.api.live.LiveApiPlayerInfo.class, it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$5, "livePlayerInfo"), parcel$$6, flags, identityMap$$7);
    }
  }

  @Override
  public int describeContents() {
    // 0 means the parcel carries no file descriptors.
    return 0;
  }

  @Override
  public it.mimedor.fantaclub.api.support.GiocatoreDettagli getParcel() {
    return giocatoreDettagli$$0;
  }

  public static final Parcelable.Creator<GiocatoreDettagli$$Parcelable> CREATOR = new Parcelable.Creator<GiocatoreDettagli$$Parcelable>() {
    @Override
    public GiocatoreDettagli$$Parcelable createFromParcel(Parcel parcel$$9) {
      // Each top-level unparcel starts with an empty identity map, matching the fresh map used by
      // writeToParcel.
      return new GiocatoreDettagli$$Parcelable(read(parcel$$9, new IdentityCollection()));
    }

    @Override
    public GiocatoreDettagli$$Parcelable[] newArray(int size) {
      return new GiocatoreDettagli$$Parcelable[size];
    }
  };

  /**
   * Reads the key first. A known key returns the object already rebuilt in this parcel. A key that
   * is reserved but not yet filled means an object refers back to one still under construction,
   * and reading stops with ParcelerRuntimeException.
   */
  public static it.mimedor.fantaclub.api.support.GiocatoreDettagli read(Parcel parcel$$10, IdentityCollection identityMap$$11) {
    int identity$$12 = parcel$$10.readInt();
    if (identityMap$$11.containsKey(identity$$12)) {
      if (identityMap$$11.isReserved(identity$$12)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (it.mimedor.fantaclub.api.support.GiocatoreDettagli) identityMap$$11.get(identity$$12);
    } else {
      // A new key is reserved and the empty player is stored under it before any field is read.
      // Nested reads that refer back to this player then get the same instance instead of looping.
      int reservation$$13 = identityMap$$11.reserve();
      // Fields are injected into an instance built with the no-argument constructor, bypassing the
      // setters.
      it.mimedor.fantaclub.api.support.GiocatoreDettagli giocatoreDettagli$$3 = new GiocatoreDettagli();
      identityMap$$11.put(reservation$$13, giocatoreDettagli$$3);
      // Each read call below must match the type and position of the corresponding write call.
      // Adding or reordering a field on only one side shifts every later value.
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$3, "squalificato", parcel$$10.readInt() == 1);
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$3, "presenze", parcel$$10.readInt());
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$3, "indisponibile", parcel$$10.readInt() == 1);
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$3, "valore", parcel$$10.readInt());
      // A null string restores a null enum. Otherwise the name must match an existing
      // GiocatoreStatoPartita constant, or Enum.valueOf throws IllegalArgumentException.
      String _statoPartita = parcel$$10.readString();
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$3, "statoPartita", _statoPartita == null ? null : (GiocatoreStatoPartita) Enum.valueOf(GiocatoreStatoPartita.class, _statoPartita));
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$3, "squadraAvversaria", parcel$$10.readString());
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$3, "mediaRecente", parcel$$10.readFloat());
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$3, "media", parcel$$10.readFloat());
      // The marker decides whether a second int follows: -1 leaves creditiSpesi null and consumes
      // nothing more.
      java.lang.Integer _creditiSpesi = null;
      int _creditiSpesi_cached = parcel$$10.readInt();
      if (_creditiSpesi_cached >= 0) {
        _creditiSpesi = parcel$$10.readInt();
      }
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$3, "creditiSpesi", _creditiSpesi);
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, giocatoreDettagli$$3, "titolare", parcel$$10.readInt() == 1);
      String _entratoUscito = parcel$$10.readString();
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$3, "entratoUscito", _entratoUscito == null ? null : (GiocatoreDesc.PlayerEnterExit) Enum.valueOf(GiocatoreDesc.PlayerEnterExit.class, _entratoUscito));
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$3, "statusConsegna", parcel$$10.readString());
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$3, "isCapitano", parcel$$10.readInt() == 1);
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$3, "nome", parcel$$10.readString());
      // Nested images are rebuilt with the shared identity map, so keys written by the nested
      // writer resolve within this parcel.
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$3, "logoSquadra", Immagine$$Parcelable.read(parcel$$10, identityMap$$11));
      String _ruoloSpeciale = parcel$$10.readString();
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$3, "ruoloSpeciale", _ruoloSpeciale == null ? null : (GiocatoreRuoloSpeciale) Enum.valueOf(GiocatoreRuoloSpeciale.class, _ruoloSpeciale));
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$3, "hideData", parcel$$10.readInt() == 1);
      String _ruolo = parcel$$10.readString();
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$3, "ruolo", _ruolo == null ? null : (GiocatoreRuolo) Enum.valueOf(GiocatoreRuolo.class, _ruolo));
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$3, "obsoleto", parcel$$10.readInt() == 1);
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$3, "indiceTitolarita", parcel$$10.readInt());
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$3, "foto", Immagine$$Parcelable.read(parcel$$10, identityMap$$11));
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$3, "giocatoreID", parcel$$10.readInt());
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.GiocatoreDesc.class, giocatoreDettagli$$3, "squadra", parcel$$10.readString());
      String playerPosition = parcel$$10.readString();
      InjectionUtil.setField(GiocatoreDesc.class, giocatoreDettagli$$3, "playerPosition", playerPosition == null ? null : Enum.valueOf(PlayerBackgroundState.class, playerPosition));
      InjectionUtil.setField(GiocatoreDesc.class, giocatoreDettagli$$3, "livePlayerInfo", LiveApiPlayerInfo$$Parcelable.read(parcel$$10, identityMap$$11));
      // The finished player is also registered under the key read from the parcel, so later
      // references to that key return it.
      identityMap$$11.put(identity$$12, giocatoreDettagli$$3);
      return giocatoreDettagli$$3;
    }
  }
}
