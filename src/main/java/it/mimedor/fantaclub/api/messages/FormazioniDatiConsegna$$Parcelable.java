/*
 * Converts a FormazioniDatiConsegna to and from an Android Parcel so it can travel between
 * components. write puts an identity int first and then every field in a fixed order, reading each
 * private field reflectively through InjectionUtil. read takes the values back in exactly that
 * order and sets them the same way. One IdentityCollection is shared by a whole write or read,
 * including the nested wrappers it calls, so an object reached twice is sent once and later only
 * as its key. Lists go out as a size followed by their elements, with -1 standing for null.
 */
package it.mimedor.fantaclub.api.messages;

import android.os.Parcel;
import android.os.Parcelable;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.FormazioneCompetizioni;
import it.mimedor.fantaclub.api.support.FormazioneCompetizioni$$Parcelable;
import it.mimedor.fantaclub.api.support.GiocatoreDesc;
import it.mimedor.fantaclub.api.support.GiocatoreDesc$$Parcelable;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli$$Parcelable;
import it.mimedor.fantaclub.consegna_formazione.data.PlayerWithRoleContainerGiocatoreDettagli;
import it.mimedor.fantaclub.consegna_formazione.data.PlayerWithRoleContainerGiocatoreDettagli$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one FormazioniDatiConsegna for Android's Parcelable machinery; getParcel hands back the
 * wrapped instance, which CREATOR obtains by calling read.
 */
public class FormazioniDatiConsegna$$Parcelable implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.api.messages.FormazioniDatiConsegna> {

  /**
   * The wrapped object, assigned only by the constructor, so writeToParcel always serializes the
   * instance given at construction or rebuilt by CREATOR.
   */
  private FormazioniDatiConsegna formazioniDatiConsegna$$0;

  public FormazioniDatiConsegna$$Parcelable(FormazioniDatiConsegna formazioniDatiConsegna$$2) {
    formazioniDatiConsegna$$0 = formazioniDatiConsegna$$2;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
    // A fresh IdentityCollection per call means back-references are shared only inside this one
    // parcel; nested writes receive the same map.
    write(formazioniDatiConsegna$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Emits an identity int; a known object is written as just that key, a new one gets a fresh key
   * followed by all its fields. The order of these writes is the wire format and must match read
   * exactly, because the parcel holds no field names.
   */
  public static void write(FormazioniDatiConsegna formazioniDatiConsegna$$1, android.os.Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(formazioniDatiConsegna$$1);
    // Already written into this parcel: only its key goes out, which also ends recursion when the
    // object graph loops back here.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // The key is registered before any field is written, so a nested child that refers back to
      // this object takes the branch above.
      parcel$$1.writeInt(identityMap$$0.put(formazioniDatiConsegna$$1));
      __injectedField$fieldOfJavaUtilListVraw_it_mimedor_fantaclub_api_support_FormazioneCompetizioni(formazioniDatiConsegna$$1, parcel$$1, flags, identityMap$$0);
      // Booleans travel as ints, 1 for true and 0 for false.
      parcel$$1.writeInt(InjectionUtil.<Boolean>getField(boolean.class, FormazioniDatiConsegna.class, formazioniDatiConsegna$$1, "showAdv")?1:0);
      parcel$$1.writeInt(InjectionUtil.<Boolean>getField(boolean.class, FormazioniDatiConsegna.class, formazioniDatiConsegna$$1, "consegnaLive")?1:0);
      parcel$$1.writeString(InjectionUtil.<String>getField(String.class, FormazioniDatiConsegna.class, formazioniDatiConsegna$$1, "moduloDaConsegnare"));
      parcel$$1.writeInt(InjectionUtil.<Boolean>getField(boolean.class, FormazioniDatiConsegna.class, formazioniDatiConsegna$$1, "abilitata")?1:0);
      // Nested objects go through their own wrappers with the same identity map, so an instance
      // shared with another field is written once and then referenced by key.
      GiocatoreDesc$$Parcelable.write(InjectionUtil.<GiocatoreDesc>getField(GiocatoreDesc.class, FormazioniDatiConsegna.class, formazioniDatiConsegna$$1, "capitanoUltimaConsegnata"), parcel$$1, flags, identityMap$$0);
      parcel$$1.writeInt(InjectionUtil.<Integer>getField(int.class, FormazioniDatiConsegna.class, formazioniDatiConsegna$$1, "numCambi"));
      parcel$$1.writeInt(InjectionUtil.<Integer>getField(int.class, FormazioniDatiConsegna.class, formazioniDatiConsegna$$1, "secondiAllaScadenza"));
      parcel$$1.writeString(InjectionUtil.<String>getField(String.class, FormazioniDatiConsegna.class, formazioniDatiConsegna$$1, "moduloStandardUltimaConsegnata"));
      parcel$$1.writeString(InjectionUtil.<String>getField(String.class, FormazioniDatiConsegna.class, formazioniDatiConsegna$$1, "overlayMessage"));
      PlayerWithRoleContainerGiocatoreDettagli$$Parcelable.write(InjectionUtil.<PlayerWithRoleContainerGiocatoreDettagli>getField(PlayerWithRoleContainerGiocatoreDettagli.class, FormazioniDatiConsegna.class, formazioniDatiConsegna$$1, "filteredPanchina"), parcel$$1, flags, identityMap$$0);
      parcel$$1.writeString(InjectionUtil.<String>getField(String.class, FormazioniDatiConsegna.class, formazioniDatiConsegna$$1, "idGoogleAdvAndroid"));
      PlayerWithRoleContainerGiocatoreDettagli$$Parcelable.write(InjectionUtil.<PlayerWithRoleContainerGiocatoreDettagli>getField(PlayerWithRoleContainerGiocatoreDettagli.class, FormazioniDatiConsegna.class, formazioniDatiConsegna$$1, "filteredRosa"), parcel$$1, flags, identityMap$$0);
      PlayerWithRoleContainerGiocatoreDettagli$$Parcelable.write(InjectionUtil.<PlayerWithRoleContainerGiocatoreDettagli>getField(PlayerWithRoleContainerGiocatoreDettagli.class, FormazioniDatiConsegna.class, formazioniDatiConsegna$$1, "filteredInCampo"), parcel$$1, flags, identityMap$$0);
      parcel$$1.writeString(InjectionUtil.<String>getField(String.class, FormazioniDatiConsegna.class, formazioniDatiConsegna$$1, "moduloUltimaConsegnata"));
      __injectedField$fieldOfJavaUtilListVraw_it_mimedor_fantaclub_api_support_GiocatoreDettagli(formazioniDatiConsegna$$1, parcel$$1, flags, identityMap$$0);
      __injectedField$fieldOfJavaUtilListVraw_it_mimedor_fantaclub_api_support_GiocatoreDettagli2(formazioniDatiConsegna$$1, parcel$$1, flags, identityMap$$0);
      // errorMessage is declared on Risposta, so the lookup names that class; it is the last value
      // written and must stay the last one read.
      parcel$$1.writeString(InjectionUtil.<String>getField(String.class, Risposta.class, formazioniDatiConsegna$$1, "errorMessage"));
    }
  }

  @Override
  public FormazioniDatiConsegna getParcel() {
    return formazioniDatiConsegna$$0;
  }

  /**
   * Writes competizioni as its size followed by each element in iteration order.
   */
  private static void __injectedField$fieldOfJavaUtilListVraw_it_mimedor_fantaclub_api_support_FormazioneCompetizioni(FormazioniDatiConsegna formazioniDatiConsegna$$3, android.os.Parcel parcel$$2, int flags, IdentityCollection identityMap$$2) {
    if (InjectionUtil.getField(new InjectionUtil.GenericType<List<FormazioneCompetizioni>>(), FormazioniDatiConsegna.class, formazioniDatiConsegna$$3, "competizioni") == null) {
      // -1 lets the reader tell null apart from an empty list, which goes out as size 0 with no
      // elements.
      parcel$$2.writeInt(-1);
    } else {
      parcel$$2.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<FormazioneCompetizioni>>(), FormazioniDatiConsegna.class, formazioniDatiConsegna$$3, "competizioni").size());
      for (FormazioneCompetizioni formazioneCompetizioniinner$$0 : InjectionUtil.getField(new InjectionUtil.GenericType<List<FormazioneCompetizioni>>(), FormazioniDatiConsegna.class, formazioniDatiConsegna$$3, "competizioni")) {
        FormazioneCompetizioni$$Parcelable.write(formazioneCompetizioniinner$$0, parcel$$2, flags, identityMap$$2);
      }
    }
  }

  /**
   * Same size-then-elements layout, for ultimaConsegnata.
   */
  private static void __injectedField$fieldOfJavaUtilListVraw_it_mimedor_fantaclub_api_support_GiocatoreDettagli(FormazioniDatiConsegna formazioniDatiConsegna$$4, android.os.Parcel parcel$$3, int flags, IdentityCollection identityMap$$3) {
    if (InjectionUtil.getField(new InjectionUtil.GenericType<List<GiocatoreDettagli>>(), FormazioniDatiConsegna.class, formazioniDatiConsegna$$4, "ultimaConsegnata") == null) {
      parcel$$3.writeInt(-1);
    } else {
      parcel$$3.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<GiocatoreDettagli>>(), FormazioniDatiConsegna.class, formazioniDatiConsegna$$4, "ultimaConsegnata").size());
      for (GiocatoreDettagli giocatoreDettagliinner$$0 : InjectionUtil.getField(new InjectionUtil.GenericType<List<GiocatoreDettagli>>(), FormazioniDatiConsegna.class, formazioniDatiConsegna$$4, "ultimaConsegnata")) {
        GiocatoreDettagli$$Parcelable.write(giocatoreDettagliinner$$0, parcel$$3, flags, identityMap$$3);
      }
    }
  }

  /**
   * Same layout for rosa, written after ultimaConsegnata and read back in that order.
   */
  private static void __injectedField$fieldOfJavaUtilListVraw_it_mimedor_fantaclub_api_support_GiocatoreDettagli2(FormazioniDatiConsegna formazioniDatiConsegna$$5, android.os.Parcel parcel$$7, int flags, IdentityCollection identityMap$$7) {
    if (InjectionUtil.getField(new InjectionUtil.GenericType<List<GiocatoreDettagli>>(), FormazioniDatiConsegna.class, formazioniDatiConsegna$$5, "rosa") == null) {
      parcel$$7.writeInt(-1);
    } else {
      parcel$$7.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<GiocatoreDettagli>>(), FormazioniDatiConsegna.class, formazioniDatiConsegna$$5, "rosa").size());
      for (GiocatoreDettagli giocatoreDettagliinner$$2 : InjectionUtil.getField(new InjectionUtil.GenericType<List<GiocatoreDettagli>>(), FormazioniDatiConsegna.class, formazioniDatiConsegna$$5, "rosa")) {
        GiocatoreDettagli$$Parcelable.write(giocatoreDettagliinner$$2, parcel$$7, flags, identityMap$$7);
      }
    }
  }

  /**
   * Android calls this to rebuild the wrapper; each incoming parcel gets its own
   * IdentityCollection to match the one used when writing.
   */
  public static final Parcelable.Creator<FormazioniDatiConsegna$$Parcelable> CREATOR = new Parcelable.Creator<FormazioniDatiConsegna$$Parcelable>() {
    @Override
    public FormazioniDatiConsegna$$Parcelable createFromParcel(Parcel parcel$$4)
    {
      return new FormazioniDatiConsegna$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    @Override
    public FormazioniDatiConsegna$$Parcelable[] newArray(int size)
    {
      return new FormazioniDatiConsegna$$Parcelable[size];
    }
  };

  @Override
  public int describeContents() {
    // Returns 0 because none of the contents are file descriptors.
    return 0;
  }

  /**
   * Reads the identity int, then either returns an instance already rebuilt from this parcel or
   * builds a new one field by field in the order write used. Example: if two fields held the same
   * GiocatoreDesc, the second read meets a known key and returns the first object instead of a
   * copy.
   */
  public static FormazioniDatiConsegna read(android.os.Parcel parcel$$8, IdentityCollection identityMap$$0) {
    int identity$$0 = parcel$$8.readInt();
    if (identityMap$$0.containsKey(identity$$0)) {
      // A reserved key means that object is still being built; the code throws here instead of
      // returning a half-built instance.
      if (identityMap$$0.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (FormazioniDatiConsegna) identityMap$$0.get(identity$$0);
    } else {
      // The empty instance comes from the no-arg constructor and is registered before its fields
      // are read, so nested objects that point back to it can resolve.
      int key$$0 = identityMap$$0.reserve();
      FormazioniDatiConsegna formazioniDatiConsegna$$6 = new FormazioniDatiConsegna();
      identityMap$$0.put(key$$0, formazioniDatiConsegna$$6);
      __injectedField$fieldOfJavaUtilListVraw_it_mimedor_fantaclub_api_support_FormazioneCompetizioni(parcel$$8, identityMap$$0, formazioniDatiConsegna$$6);
      // Only a stored 1 gives true; any other value gives false.
      boolean showAdv = parcel$$8.readInt()==1;
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$6, "showAdv", showAdv);
      boolean consegnaLive = parcel$$8.readInt()==1;
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$6, "consegnaLive", consegnaLive);
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$6, "moduloDaConsegnare", parcel$$8.readString());
      boolean abilitata = parcel$$8.readInt()==1;
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$6, "abilitata", abilitata);
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$6, "capitanoUltimaConsegnata", GiocatoreDesc$$Parcelable.read(parcel$$8, identityMap$$0));
      int numCambi = parcel$$8.readInt();
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$6, "numCambi", numCambi);
      int secondiAllaScadenza = parcel$$8.readInt();
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$6, "secondiAllaScadenza", secondiAllaScadenza);
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$6, "moduloStandardUltimaConsegnata", parcel$$8.readString());
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$6, "overlayMessage", parcel$$8.readString());
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$6, "filteredPanchina", PlayerWithRoleContainerGiocatoreDettagli$$Parcelable.read(parcel$$8, identityMap$$0));
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$6, "idGoogleAdvAndroid", parcel$$8.readString());
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$6, "filteredRosa", PlayerWithRoleContainerGiocatoreDettagli$$Parcelable.read(parcel$$8, identityMap$$0));
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$6, "filteredInCampo", PlayerWithRoleContainerGiocatoreDettagli$$Parcelable.read(parcel$$8, identityMap$$0));
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$6, "moduloUltimaConsegnata", parcel$$8.readString());
      __injectedField$fieldOfJavaUtilListVraw_it_mimedor_fantaclub_api_support_GiocatoreDettagli(parcel$$8, identityMap$$0, formazioniDatiConsegna$$6);
      __injectedField$fieldOfJavaUtilListVraw_it_mimedor_fantaclub_api_support_GiocatoreDettagli2(parcel$$8, identityMap$$0, formazioniDatiConsegna$$6);
      InjectionUtil.setField(Risposta.class, formazioniDatiConsegna$$6, "errorMessage", parcel$$8.readString());
      // Records the finished instance under the identity read from the parcel, so later
      // back-references with that key return it.
      identityMap$$0.put(identity$$0, formazioniDatiConsegna$$6);
      return formazioniDatiConsegna$$6;
    }
  }

  /**
   * A negative size sets competizioni to null; otherwise a list presized to the count is filled by
   * reading that many elements. Example: size 3 reads exactly three FormazioneCompetizioni.
   */
  private static void __injectedField$fieldOfJavaUtilListVraw_it_mimedor_fantaclub_api_support_FormazioneCompetizioni(Parcel parcel$$9, IdentityCollection identityMap$$5, FormazioniDatiConsegna formazioniDatiConsegna$$7) {
    int int$$1 = parcel$$9.readInt();
    if (int$$1 < 0) {
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$7, "competizioni", null);
    } else {
      List<FormazioneCompetizioni> list$$0 = new ArrayList<FormazioneCompetizioni>(int$$1);
      for (int int$$2 = 0; int$$2 < int$$1; int$$2++) {
        list$$0.add(FormazioneCompetizioni$$Parcelable.read(parcel$$9, identityMap$$5));
      }
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$7, "competizioni", list$$0);
    }
  }

  /**
   * Same decoding for ultimaConsegnata: a negative size gives null, otherwise that many
   * GiocatoreDettagli are read.
   */
  private static void __injectedField$fieldOfJavaUtilListVraw_it_mimedor_fantaclub_api_support_GiocatoreDettagli(Parcel parcel$$7, IdentityCollection identityMap$$4, FormazioniDatiConsegna formazioniDatiConsegna$$6) {
    int int$$0 = parcel$$7.readInt();
    if (int$$0 < 0) {
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$6, "ultimaConsegnata", null);
    } else {
      List<GiocatoreDettagli> list$$0 = new ArrayList<GiocatoreDettagli>(int$$0);
      for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
        list$$0.add(GiocatoreDettagli$$Parcelable.read(parcel$$7, identityMap$$4));
      }
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$6, "ultimaConsegnata", list$$0);
    }
  }

  /**
   * Same decoding for rosa, run after ultimaConsegnata to keep the write order.
   */
  private static void __injectedField$fieldOfJavaUtilListVraw_it_mimedor_fantaclub_api_support_GiocatoreDettagli2(Parcel parcel$$11, IdentityCollection identityMap$$9, FormazioniDatiConsegna formazioniDatiConsegna$$8) {
    int int$$4 = parcel$$11.readInt();
    if (int$$4 < 0) {
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$8, "rosa", null);
    } else {
      List<GiocatoreDettagli> list$$2 = new ArrayList<GiocatoreDettagli>(int$$4);
      for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
        list$$2.add(GiocatoreDettagli$$Parcelable.read(parcel$$11, identityMap$$9));
      }
      InjectionUtil.setField(FormazioniDatiConsegna.class, formazioniDatiConsegna$$8, "rosa", list$$2);
    }
  }
}
