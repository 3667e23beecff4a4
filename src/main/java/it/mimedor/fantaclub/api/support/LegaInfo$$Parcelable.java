/*
 * Flattens a LegaInfo into an Android Parcel and rebuilds it, so league data can travel between
 * Android components through the Parceler library. The static write and read methods walk the
 * fields in one fixed sequence: ints, booleans as 0 or 1, strings, enum names, length-prefixed
 * arrays, and nested objects handed to their own wrappers' write and read. Both methods share one
 * IdentityCollection with those nested wrappers for the whole call. An object met a second time is
 * then sent as its key alone and comes back as the same instance. writeToParcel and CREATOR are
 * the Android entry points, and each starts a fresh collection.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcelable;

/**
 * Pairs the Android Parcelable contract with Parceler's ParcelWrapper, so a LegaInfo can go
 * wherever a Parcelable is expected and be taken back out with getParcel.
 */
public class LegaInfo$$Parcelable
    implements Parcelable, org.parceler.ParcelWrapper<it.mimedor.fantaclub.api.support.LegaInfo>
{

  /**
   * The wrapped instance: either the object passed in for sending, or the one rebuilt by CREATOR.
   */
  private it.mimedor.fantaclub.api.support.LegaInfo legaInfo$$0;

  public LegaInfo$$Parcelable(it.mimedor.fantaclub.api.support.LegaInfo legaInfo$$2) {
    legaInfo$$0 = legaInfo$$2;
  }

  /**
   * Starts a new IdentityCollection for each top-level write, so shared references are only
   * tracked within this one parcel.
   */
  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    write(legaInfo$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
  }

  /**
   * Writes the identity key first, then every field of legaInfo$$1, including the three it
   * inherits from LegaEntry. The read method consumes values in exactly this sequence, so adding,
   * removing or moving a field here without the same change in read shifts every value after it.
   * Nested objects go through their own static write with the same identityMap, so an object
   * referenced twice anywhere in the tree is written in full only once.
   */
  public static void write(it.mimedor.fantaclub.api.support.LegaInfo legaInfo$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityMap$$0) {
    // -1 means this instance has not been written yet in this parcel; any other value is the key
    // it got earlier.
    int identity$$0 = identityMap$$0.getKey(legaInfo$$1);
    if (identity$$0 != -1) {
      // Only the key is written for a repeat, so read must find that key already registered.
      // Writing the same LegaInfo twice in one call produces a full record the first time and a
      // single int the second.
      parcel$$1 .writeInt(identity$$0);
    }
    else {
      // put assigns the next key and returns it, and that key goes ahead of the fields so the
      // reader can register the new object under it before reading nested data.
      parcel$$1 .writeInt(identityMap$$0.put(legaInfo$$1));
      // Fields are fetched by name with InjectionUtil, which reaches LegaInfo's private fields
      // without getters. A null array is written as length -1 so read can tell it from an empty
      // one.
      if (org.parceler.InjectionUtil.getField(java.lang.String[].class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "moduliStandard") == null) {
        parcel$$1 .writeInt(-1);
      }
      else {
        // Length prefix, then one string per element. Two entries give the int 2 followed by two
        // strings, and an empty array gives only 0.
        parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(java.lang.String[].class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "moduliStandard").length);
        for (java.lang.String string$$0 : org.parceler.InjectionUtil.getField(java.lang.String[].class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "moduliStandard")) {
          parcel$$1 .writeString(string$$0);
        }
      }
      // Plain ints are written as is, one slot each, in the same sequence read expects.
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "durataCalendario"));
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "mercatoliberi"));
      // Booleans take one int slot each: 1 for true, 0 for false.
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "svincolo") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "maxcambistagione"));
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "offerteliberi") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "calciatore") ? 1 : 0);
      // The two-level array gets a -1 or outer length first. Each row then gets its own -1 or
      // length, so null rows inside a non-null array survive the trip.
      if (org.parceler.InjectionUtil.getField(java.lang.String[][].class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "moduliAvanzatiLista") == null) {
        parcel$$1 .writeInt(-1);
      }
      else {
        parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(java.lang.String[][].class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "moduliAvanzatiLista").length);
        for (java.lang.String[] stringArray$$0 : org.parceler.InjectionUtil.getField(java.lang.String[][].class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "moduliAvanzatiLista")) {
          if (stringArray$$0 == null) {
            parcel$$1 .writeInt(-1);
          }
          else {
            parcel$$1 .writeInt(stringArray$$0.length);
            for (java.lang.String string$$1 : stringArray$$0) {
              parcel$$1 .writeString(string$$1);
            }
          }
        }
      }
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "panchinalibera") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "obsoletigratis") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "panchinalunga") ? 1 : 0);
      // Each TorneoGironiInfo is handed to its wrapper's write with the shared identityMap, so a
      // tournament also referenced elsewhere is only written once.
      if (org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.TorneoGironiInfo[].class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "tornei") == null) {
        parcel$$1 .writeInt(-1);
      }
      else {
        parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.TorneoGironiInfo[].class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "tornei").length);
        for (it.mimedor.fantaclub.api.support.TorneoGironiInfo torneoGironiInfo$$0 : org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.TorneoGironiInfo[].class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "tornei")) {
          it.mimedor.fantaclub.api.support.TorneoGironiInfo$$Parcelable.write(torneoGironiInfo$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "nportieri"));
      // The single deprecated torneoGironiInfo field is written with no null check of its own
      // here. The nested write, with the same identityMap, handles whatever it holds.
      it.mimedor.fantaclub.api.support.TorneoGironiInfo$$Parcelable.write(org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.TorneoGironiInfo.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "torneoGironiInfo"), parcel$$1, flags$$0, identityMap$$0);
      // writeString accepts null, and readString on the other side gives it back as null.
      parcel$$1 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "messageHtml"));
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "ngironi"));
      // Enums are sent by constant name, or as a null string when unset. Renaming a constant
      // breaks reading of parcels that hold the old name.
      parcel$$1 .writeString((org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.LegaValoreScartati.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "valorescartati") == null) ? (null) : (org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.LegaValoreScartati.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "valorescartati").name()));
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "cambiExtraPermanenti") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "capitano") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "consegnaPerCompetizione") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "ndifensori"));
      if (org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.BadgeInfo[].class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "badge") == null) {
        parcel$$1 .writeInt(-1);
      }
      else {
        parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.BadgeInfo[].class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "badge").length);
        for (it.mimedor.fantaclub.api.support.BadgeInfo badgeInfo$$0 : org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.BadgeInfo[].class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "badge")) {
          it.mimedor.fantaclub.api.support.BadgeInfo$$Parcelable.write(badgeInfo$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "asta") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "ncentrocampisti"));
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "stop") ? 1 : 0);
      // datiIcone is delegated to its wrapper like the other nested objects, in the same slot read
      // uses.
      it.mimedor.fantaclub.api.support.LegaDatiIcone$$Parcelable.write(org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.LegaDatiIcone.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "datiIcone"), parcel$$1, flags$$0, identityMap$$0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "asteseparate") ? 1 : 0);
      parcel$$1 .writeString((org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.LegaCampionato.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "campionato") == null) ? (null) : (org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.LegaCampionato.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "campionato").name()));
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "forumId"));
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "torneiSpeciali") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "moduliAvanzati") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "classificaParziale"));
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "bloccaiscrizioni") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "offertevincolate") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "astaminimo") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "noSquadra") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "offertevisibili") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "offertesquadre") ? 1 : 0);
      parcel$$1 .writeString((org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.MercatoAstaType.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "mercatoAstaType") == null) ? (null) : (org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.MercatoAstaType.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "mercatoAstaType").name()));
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "coppa") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "mostraRisultatiAsta") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "mercatoInizialeAperto") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "giornataLega"));
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "fantamercato") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "fonteVotiIndex"));
      if (org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.CoppaInfo[].class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "coppe") == null) {
        parcel$$1 .writeInt(-1);
      }
      else {
        parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.CoppaInfo[].class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "coppe").length);
        for (it.mimedor.fantaclub.api.support.CoppaInfo coppaInfo$$0 : org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.CoppaInfo[].class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "coppe")) {
          it.mimedor.fantaclub.api.support.CoppaInfo$$Parcelable.write(coppaInfo$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "astaweb") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "crediti"));
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "nattaccanti"));
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "astarialzo") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "classificapunti") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "clubId"));
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "trepersquadra") ? 1 : 0);
      parcel$$1 .writeString((org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.LegaModoGioco.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "modoGioco") == null) ? (null) : (org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.LegaModoGioco.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "modoGioco").name()));
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "enableAdvisor") ? 1 : 0);
      if (org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.TorneoSpeciale[].class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "torneiSpecialiElenco") == null) {
        parcel$$1 .writeInt(-1);
      }
      else {
        parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.TorneoSpeciale[].class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "torneiSpecialiElenco").length);
        for (it.mimedor.fantaclub.api.support.TorneoSpeciale torneoSpeciale$$0 : org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.TorneoSpeciale[].class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "torneiSpecialiElenco")) {
          it.mimedor.fantaclub.api.support.TorneoSpeciale$$Parcelable.write(torneoSpeciale$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "serie") ? 1 : 0);
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$1, "maxcambisessione"));
      // The last three values are LegaEntry's fields, so InjectionUtil is given LegaEntry.class as
      // the declaring type. They close the record and must stay last to match read.
      parcel$$1 .writeInt(org.parceler.InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.LegaEntry.class, legaInfo$$1, "legaID"));
      it.mimedor.fantaclub.api.support.Immagine$$Parcelable.write(org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.Immagine.class, it.mimedor.fantaclub.api.support.LegaEntry.class, legaInfo$$1, "logo"), parcel$$1, flags$$0, identityMap$$0);
      parcel$$1 .writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, it.mimedor.fantaclub.api.support.LegaEntry.class, legaInfo$$1, "nome"));
    }
  }

  /**
   * Returns the held instance as it is, whether it was wrapped for sending or rebuilt by
   * createFromParcel.
   */
  @Override
  public it.mimedor.fantaclub.api.support.LegaInfo getParcel() {
    return legaInfo$$0;
  }

  /**
   * Android looks up this static CREATOR field by name to rebuild the wrapper from a Parcel, so it
   * must stay public, static and named CREATOR.
   */
  public static final android.os.Parcelable.Creator<LegaInfo$$Parcelable> CREATOR = new android.os.Parcelable.Creator<LegaInfo$$Parcelable>() {


    @Override
    public LegaInfo$$Parcelable[] newArray(int size) {
      return new LegaInfo$$Parcelable[size];
    }

    @Override
    public LegaInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      // A fresh IdentityCollection per parcel matches the one writeToParcel started. The read
      // LegaInfo is wrapped so getParcel can hand it out.
      return new LegaInfo$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
    }

  };

  /**
   * Rebuilds a LegaInfo by reading values in exactly the sequence write produced. An
   * already-registered key returns the existing instance without reading any fields. Otherwise a
   * new object is created with the no-argument constructor and filled through
   * InjectionUtil.setField, which sets private fields by name. Nested objects are read through
   * their wrappers' read with the same identityMap, so references shared on the writing side are
   * shared again here.
   */
  public static it.mimedor.fantaclub.api.support.LegaInfo read(android.os.Parcel parcel$$3, org.parceler.IdentityCollection identityMap$$1) {
    it.mimedor.fantaclub.api.support.LegaInfo legaInfo$$3;
    // The first int is always the identity key written by write, whether a full record follows or
    // not.
    int identity$$1 = parcel$$3 .readInt();
    // A known key means this object was already read earlier in the parcel, so only the key was
    // written for it and no fields follow.
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A key that is reserved but not yet filled belongs to an object still under construction.
      // Returning it would give out a half-built instance, so reading stops with an exception
      // instead.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      legaInfo$$3 = ((it.mimedor.fantaclub.api.support.LegaInfo) identityMap$$1 .get(identity$$1));
    }
    else {
      // the instance is registered before its fields are read so that nested references to it resolve
      int reserve$$0 = identityMap$$1 .reserve();
      legaInfo$$3 = new it.mimedor.fantaclub.api.support.LegaInfo();
      identityMap$$1 .put(reserve$$0, legaInfo$$3);
      java.lang.String[] string$$2;
      // A negative length is the -1 null marker from write, and any value of 0 or more is an
      // element count. A count of 0 gives an empty array, not null.
      int int$$0 = (int)( parcel$$3 .readInt());
      if (int$$0 < 0) {
        string$$2 = null;
      }
      else {
        string$$2 = new java.lang.String[int$$0];
        {
          int int$$0$$0 = 0;
          for ( ; int$$0$$0 < int$$0; int$$0$$0++) {
            string$$2[int$$0$$0] = parcel$$3 .readString();
          }
        }
      }
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "moduliStandard", string$$2);
      // From here on each read must line up with the matching write. Taking one value too many or
      // too few shifts every field after it.
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "durataCalendario", (int)( parcel$$3 .readInt()));
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "mercatoliberi", (int)( parcel$$3 .readInt()));
      // Only 1 counts as true. Any other stored value, not just 0, reads as false.
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "svincolo", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "maxcambistagione", (int)( parcel$$3 .readInt()));
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "offerteliberi", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "calciatore", parcel$$3 .readInt() == 1);
      java.lang.String[][] stringArray$$2;
      // Outer length of moduliAvanzatiLista: -1 gives null. Otherwise the rows follow, each with
      // its own length prefix.
      int int$$1 = (int)( parcel$$3 .readInt());
      if (int$$1 < 0) {
        stringArray$$2 = null;
      }
      else {
        stringArray$$2 = new java.lang.String[int$$1][];
        {
          int int$$1$$0 = 0;
          for ( ; int$$1$$0 < int$$1; int$$1$$0++) {
            java.lang.String[] string$$4;
            // Per-row length: a negative value puts a null row into the outer array, keeping the
            // nulls that write recorded.
            int int$$2 = (int)( parcel$$3 .readInt());
            if (int$$2 < 0) {
              string$$4 = null;
            }
            else {
              string$$4 = new java.lang.String[int$$2];
              {
                int int$$2$$0 = 0;
                for ( ; int$$2$$0 < int$$2; int$$2$$0++) {
                  string$$4[int$$2$$0] = parcel$$3 .readString();
                }
              }
            }
            stringArray$$2[int$$1$$0] = string$$4;
          }
        }
      }
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "moduliAvanzatiLista", stringArray$$2);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "panchinalibera", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "obsoletigratis", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "panchinalunga", parcel$$3 .readInt() == 1);
      it.mimedor.fantaclub.api.support.TorneoGironiInfo[] torneoGironiInfoArray$$0;
      int int$$3 = (int)( parcel$$3 .readInt());
      if (int$$3 < 0) {
        torneoGironiInfoArray$$0 = null;
      }
      else {
        torneoGironiInfoArray$$0 = new it.mimedor.fantaclub.api.support.TorneoGironiInfo[int$$3];
        {
          int int$$3$$0 = 0;
          for ( ; int$$3$$0 < int$$3; int$$3$$0++) {
            // Each element comes from the nested wrapper's read, so an element written earlier as
            // a bare key resolves to that same instance.
            torneoGironiInfoArray$$0[int$$3$$0] = it.mimedor.fantaclub.api.support.TorneoGironiInfo$$Parcelable.read(parcel$$3, identityMap$$1);
          }
        }
      }
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "tornei", torneoGironiInfoArray$$0);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "nportieri", (int)( parcel$$3 .readInt()));
      // The nested read consumes the slots the nested write filled for torneoGironiInfo.
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "torneoGironiInfo", it.mimedor.fantaclub.api.support.TorneoGironiInfo$$Parcelable.read(parcel$$3, identityMap$$1));
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "messageHtml", parcel$$3 .readString());
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "ngironi", (int)( parcel$$3 .readInt()));
      java.lang.String string$$7;
      // A null string restores a null enum. Otherwise Enum.valueOf maps the name back and throws
      // IllegalArgumentException if no constant has that name.
      if ((string$$7 = parcel$$3 .readString()) == null) {
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "valorescartati", null);
      } else {
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "valorescartati", java.lang.Enum.valueOf(it.mimedor.fantaclub.api.support.LegaValoreScartati.class, string$$7));
      }
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "cambiExtraPermanenti", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "capitano", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "consegnaPerCompetizione", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "ndifensori", (int)( parcel$$3 .readInt()));
      it.mimedor.fantaclub.api.support.BadgeInfo[] badgeInfoArray$$0;
      int int$$7 = (int)( parcel$$3 .readInt());
      if (int$$7 < 0) {
        badgeInfoArray$$0 = null;
      }
      else {
        badgeInfoArray$$0 = new it.mimedor.fantaclub.api.support.BadgeInfo[int$$7];
        {
          int int$$7$$0 = 0;
          for ( ; int$$7$$0 < int$$7; int$$7$$0++) {
            badgeInfoArray$$0[int$$7$$0] = it.mimedor.fantaclub.api.support.BadgeInfo$$Parcelable.read(parcel$$3, identityMap$$1);
          }
        }
      }
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "badge", badgeInfoArray$$0);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "asta", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "ncentrocampisti", (int)( parcel$$3 .readInt()));
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "stop", parcel$$3 .readInt() == 1);
      // datiIcone is rebuilt by its own wrapper from the slots written at the same point in write.
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "datiIcone", it.mimedor.fantaclub.api.support.LegaDatiIcone$$Parcelable.read(parcel$$3, identityMap$$1));
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "asteseparate", parcel$$3 .readInt() == 1);
      java.lang.String string$$8;
      if ((string$$8 = parcel$$3 .readString()) == null) {
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "campionato", null);
      } else {
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "campionato", java.lang.Enum.valueOf(it.mimedor.fantaclub.api.support.LegaCampionato.class, string$$8));
      }
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "forumId", (int)( parcel$$3 .readInt()));
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "torneiSpeciali", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "moduliAvanzati", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "classificaParziale", (int)( parcel$$3 .readInt()));
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "bloccaiscrizioni", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "offertevincolate", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "astaminimo", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "noSquadra", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "offertevisibili", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "offertesquadre", parcel$$3 .readInt() == 1);
      java.lang.String string$$9;
      if ((string$$9 = parcel$$3 .readString()) == null) {
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "mercatoAstaType", null);
      } else {
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "mercatoAstaType", java.lang.Enum.valueOf(it.mimedor.fantaclub.api.support.MercatoAstaType.class, string$$9));
      }
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "coppa", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "mostraRisultatiAsta", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "mercatoInizialeAperto", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "giornataLega", (int)( parcel$$3 .readInt()));
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "fantamercato", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "fonteVotiIndex", (int)( parcel$$3 .readInt()));
      it.mimedor.fantaclub.api.support.CoppaInfo[] coppaInfoArray$$0;
      int int$$16 = (int)( parcel$$3 .readInt());
      if (int$$16 < 0) {
        coppaInfoArray$$0 = null;
      }
      else {
        coppaInfoArray$$0 = new it.mimedor.fantaclub.api.support.CoppaInfo[int$$16];
        {
          int int$$16$$0 = 0;
          for ( ; int$$16$$0 < int$$16; int$$16$$0++) {
            coppaInfoArray$$0[int$$16$$0] = it.mimedor.fantaclub.api.support.CoppaInfo$$Parcelable.read(parcel$$3, identityMap$$1);
          }
        }
      }
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "coppe", coppaInfoArray$$0);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "astaweb", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "crediti", (int)( parcel$$3 .readInt()));
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "nattaccanti", (int)( parcel$$3 .readInt()));
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "astarialzo", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "classificapunti", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "clubId", (int)( parcel$$3 .readInt()));
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "trepersquadra", parcel$$3 .readInt() == 1);
      java.lang.String string$$10;
      if ((string$$10 = parcel$$3 .readString()) == null) {
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "modoGioco", null);
      } else {
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "modoGioco", java.lang.Enum.valueOf(it.mimedor.fantaclub.api.support.LegaModoGioco.class, string$$10));
      }
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "enableAdvisor", parcel$$3 .readInt() == 1);
      it.mimedor.fantaclub.api.support.TorneoSpeciale[] torneoSpecialeArray$$0;
      int int$$19 = (int)( parcel$$3 .readInt());
      if (int$$19 < 0) {
        torneoSpecialeArray$$0 = null;
      }
      else {
        torneoSpecialeArray$$0 = new it.mimedor.fantaclub.api.support.TorneoSpeciale[int$$19];
        {
          int int$$19$$0 = 0;
          for ( ; int$$19$$0 < int$$19; int$$19$$0++) {
            torneoSpecialeArray$$0[int$$19$$0] = it.mimedor.fantaclub.api.support.TorneoSpeciale$$Parcelable.read(parcel$$3, identityMap$$1);
          }
        }
      }
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "torneiSpecialiElenco", torneoSpecialeArray$$0);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "serie", parcel$$3 .readInt() == 1);
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaInfo.class, legaInfo$$3, "maxcambisessione", (int)( parcel$$3 .readInt()));
      // The final three values go into fields declared on LegaEntry, so that class is named as the
      // declaring type to reach them.
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaEntry.class, legaInfo$$3, "legaID", (int)( parcel$$3 .readInt()));
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaEntry.class, legaInfo$$3, "logo", it.mimedor.fantaclub.api.support.Immagine$$Parcelable.read(parcel$$3, identityMap$$1));
      org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.LegaEntry.class, legaInfo$$3, "nome", parcel$$3 .readString());
      // The finished object is also stored under the key read from the parcel, so later
      // occurrences that carry only this key resolve to this instance.
      identityMap$$1 .put(identity$$1, legaInfo$$3);
    }
    // Either the freshly filled object or the instance already registered for that key.
    return legaInfo$$3;
  }

  /**
   * 0 tells Android the parcel holds no special objects such as file descriptors.
   */
  @Override
  public int describeContents() {
    return 0;
  }

}
