/*
 * Wraps a MercatoAstaInfo so it can travel inside an Android Parcel, reading and writing each of
 * its fields through InjectionUtil reflection instead of its getters. write and read must handle
 * the fields in exactly the same order: offerteScambioRicevute, dataChiusuraMercato, giocatori,
 * abilitaScambiRuoli, offerteLiberiEffettuate, elencoSquadre, enabled, abilitaOffertaNegativa,
 * offerteScambioEffettuate, squadra, creditiSpendibili, rosa, crediti, then errorMessage. Arrays
 * and lists are prefixed by their length, or by -1 for null. One IdentityCollection is passed down
 * through all nested element writers and readers, so an object met twice is written once and
 * rebuilt as a single shared instance.
 */
package it.mimedor.fantaclub.api.messages;

import android.os.Parcel;
import android.os.Parcelable;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli;
import it.mimedor.fantaclub.api.support.GiocatoreDettagli$$Parcelable;
import it.mimedor.fantaclub.api.support.MercatoAstaGiocatore;
import it.mimedor.fantaclub.api.support.MercatoAstaGiocatore$$Parcelable;
import it.mimedor.fantaclub.api.support.MercatoAstaOffertaLiberoEffettuata;
import it.mimedor.fantaclub.api.support.MercatoAstaOffertaLiberoEffettuata$$Parcelable;
import it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadra;
import it.mimedor.fantaclub.api.support.MercatoAstaOffertaSquadra$$Parcelable;
import it.mimedor.fantaclub.api.support.SquadraEntry;
import it.mimedor.fantaclub.api.support.SquadraEntry$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MercatoAstaInfo$$Parcelable
    implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.api.messages.MercatoAstaInfo>
{

  /**
   * Holds the wrapped instance by reference. writeToParcel serializes it and getParcel hands it
   * back.
   */
  private MercatoAstaInfo mercatoAstaInfo$$0;
  /**
   * Android calls this to rebuild the wrapper. Each call starts a new IdentityCollection, so
   * identity numbers never carry over from one parcel to another.
   */
  public final static Parcelable.Creator<MercatoAstaInfo$$Parcelable> CREATOR = new Parcelable.Creator<MercatoAstaInfo$$Parcelable>() {


    @Override
    public MercatoAstaInfo$$Parcelable createFromParcel(Parcel parcel) {
      return new MercatoAstaInfo$$Parcelable(MercatoAstaInfo$$Parcelable.read(parcel, new IdentityCollection()));
    }

    @Override
    public MercatoAstaInfo$$Parcelable[] newArray(int size) {
      // Returns an array of the requested size whose slots are all null, as Parcelable.Creator
      // requires.
      return new MercatoAstaInfo$$Parcelable[size] ;
    }

  }
  ;

  /**
   * Stores the given reference without copying it, so later changes to that object show up in the
   * next writeToParcel.
   */
  public MercatoAstaInfo$$Parcelable(MercatoAstaInfo mercatoAstaInfo$$2) {
    mercatoAstaInfo$$0 = mercatoAstaInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    // A fresh identity map for each top-level write means numbering starts over for every parcel.
    write(mercatoAstaInfo$$0, parcel, flags, new IdentityCollection());
  }

  /**
   * The identity number is always written first. If the object is already in identityMap, only
   * that number is written, and a reader sharing the same map returns the instance it built
   * earlier. Otherwise the object is registered and its fields follow.
   */
  public static void write(MercatoAstaInfo mercatoAstaInfo$$1, Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey yields -1 for an object not yet recorded, which selects the full-write branch.
    int identity$$0 = identityMap.getKey(mercatoAstaInfo$$1);
    if (identity$$0 != -1) {
      parcel.writeInt(identity$$0);
    } else {
      // Registering before any field is written means a nested element that points back to this
      // object gets its number instead of recursing.
      identity$$0 = identityMap.put(mercatoAstaInfo$$1);
      parcel.writeInt(identity$$0);
      // An array is written as its length, then each element. A null array writes -1 and no
      // elements, while an empty array writes 0, so read can tell the two apart. For example, two
      // offers write 2 followed by the two offer records.
      Object mercatoAstaInfo$$1__offerteScambioRicevute$$0 = InjectionUtil.getField(MercatoAstaOffertaSquadra[].class, MercatoAstaInfo.class, mercatoAstaInfo$$1, "offerteScambioRicevute");
      if (mercatoAstaInfo$$1__offerteScambioRicevute$$0 == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(MercatoAstaOffertaSquadra[].class, MercatoAstaInfo.class, mercatoAstaInfo$$1, "offerteScambioRicevute").length);
        for (MercatoAstaOffertaSquadra mercatoAstaOffertaSquadra$$0 : ((MercatoAstaOffertaSquadra[])InjectionUtil.getField(MercatoAstaOffertaSquadra[].class, MercatoAstaInfo.class, mercatoAstaInfo$$1, "offerteScambioRicevute"))) {
          MercatoAstaOffertaSquadra$$Parcelable.write(mercatoAstaOffertaSquadra$$0, parcel, flags, identityMap);
        }
      }
      // writeString accepts null, so a missing date needs no separate marker.
      String String$$0 = ((String) InjectionUtil.getField(String.class, MercatoAstaInfo.class, mercatoAstaInfo$$1, "dataChiusuraMercato"));
      parcel.writeString(String$$0);
      // Nested lists write the outer size, then each inner list as its own size (or -1) followed
      // by its elements. For example, [[a, b], null] writes 2, 2, a, b, -1.
      Object mercatoAstaInfo$$1__giocatori$$0 = InjectionUtil.getField(new InjectionUtil.GenericType<List<List<it.mimedor.fantaclub.api.support.MercatoAstaGiocatore>>>(), MercatoAstaInfo.class, mercatoAstaInfo$$1, "giocatori");
      if (mercatoAstaInfo$$1__giocatori$$0 == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<List<it.mimedor.fantaclub.api.support.MercatoAstaGiocatore>>>(), MercatoAstaInfo.class, mercatoAstaInfo$$1, "giocatori").size());
        for (List<MercatoAstaGiocatore> mercatoAstaGiocatore$$0 : InjectionUtil.getField(new InjectionUtil.GenericType<List<List<it.mimedor.fantaclub.api.support.MercatoAstaGiocatore>>>(), MercatoAstaInfo.class, mercatoAstaInfo$$1, "giocatori")) {
          if (mercatoAstaGiocatore$$0 == null) {
            parcel.writeInt(-1);
          } else {
            parcel.writeInt(mercatoAstaGiocatore$$0.size());
            for (MercatoAstaGiocatore mercatoAstaGiocatore$$2 : mercatoAstaGiocatore$$0) {
              MercatoAstaGiocatore$$Parcelable.write(mercatoAstaGiocatore$$2, parcel, flags, identityMap);
            }
          }
        }
      }
      // Booleans are stored as int 1 or 0. read treats only 1 as true.
      boolean boolean$$0 = ((boolean) InjectionUtil.getField(boolean.class, MercatoAstaInfo.class, mercatoAstaInfo$$1, "abilitaScambiRuoli"));
      parcel.writeInt(boolean$$0 ? 1 : 0);
      Object mercatoAstaInfo$$1__offerteLiberiEffettuate$$0 = InjectionUtil.getField(new InjectionUtil.GenericType<List<List<it.mimedor.fantaclub.api.support.MercatoAstaOffertaLiberoEffettuata>>>(), MercatoAstaInfo.class, mercatoAstaInfo$$1, "offerteLiberiEffettuate");
      if (mercatoAstaInfo$$1__offerteLiberiEffettuate$$0 == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<List<it.mimedor.fantaclub.api.support.MercatoAstaOffertaLiberoEffettuata>>>(), MercatoAstaInfo.class, mercatoAstaInfo$$1, "offerteLiberiEffettuate").size());
        for (List<MercatoAstaOffertaLiberoEffettuata> mercatoAstaOffertaLiberoEffettuata$$0 : InjectionUtil.getField(new InjectionUtil.GenericType<List<List<it.mimedor.fantaclub.api.support.MercatoAstaOffertaLiberoEffettuata>>>(), MercatoAstaInfo.class, mercatoAstaInfo$$1, "offerteLiberiEffettuate")) {
          if (mercatoAstaOffertaLiberoEffettuata$$0 == null) {
            parcel.writeInt(-1);
          } else {
            parcel.writeInt(mercatoAstaOffertaLiberoEffettuata$$0.size());
            for (MercatoAstaOffertaLiberoEffettuata mercatoAstaOffertaLiberoEffettuata$$2 : mercatoAstaOffertaLiberoEffettuata$$0) {
              MercatoAstaOffertaLiberoEffettuata$$Parcelable.write(mercatoAstaOffertaLiberoEffettuata$$2, parcel, flags, identityMap);
            }
          }
        }
      }
      Object mercatoAstaInfo$$1__elencoSquadre$$0 = InjectionUtil.getField(SquadraEntry[].class, MercatoAstaInfo.class, mercatoAstaInfo$$1, "elencoSquadre");
      if (mercatoAstaInfo$$1__elencoSquadre$$0 == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(SquadraEntry[].class, MercatoAstaInfo.class, mercatoAstaInfo$$1, "elencoSquadre").length);
        for (SquadraEntry squadraEntry$$0 : ((SquadraEntry[])InjectionUtil.getField(SquadraEntry[].class, MercatoAstaInfo.class, mercatoAstaInfo$$1, "elencoSquadre"))) {
          SquadraEntry$$Parcelable.write(squadraEntry$$0, parcel, flags, identityMap);
        }
      }
      boolean boolean$$1 = ((boolean) InjectionUtil.getField(boolean.class, MercatoAstaInfo.class, mercatoAstaInfo$$1, "enabled"));
      parcel.writeInt(boolean$$1 ? 1 : 0);
      boolean boolean$$2 = ((boolean) InjectionUtil.getField(boolean.class, MercatoAstaInfo.class, mercatoAstaInfo$$1, "abilitaOffertaNegativa"));
      parcel.writeInt(boolean$$2 ? 1 : 0);
      Object mercatoAstaInfo$$1__offerteScambioEffettuate$$0 = InjectionUtil.getField(MercatoAstaOffertaSquadra[].class, MercatoAstaInfo.class, mercatoAstaInfo$$1, "offerteScambioEffettuate");
      if (mercatoAstaInfo$$1__offerteScambioEffettuate$$0 == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(MercatoAstaOffertaSquadra[].class, MercatoAstaInfo.class, mercatoAstaInfo$$1, "offerteScambioEffettuate").length);
        for (MercatoAstaOffertaSquadra mercatoAstaOffertaSquadra$$1 : ((MercatoAstaOffertaSquadra[])InjectionUtil.getField(MercatoAstaOffertaSquadra[].class, MercatoAstaInfo.class, mercatoAstaInfo$$1, "offerteScambioEffettuate"))) {
          MercatoAstaOffertaSquadra$$Parcelable.write(mercatoAstaOffertaSquadra$$1, parcel, flags, identityMap);
        }
      }
      // Unlike the arrays and lists, no length or null marker is written here. The single entry
      // goes straight to SquadraEntry$$Parcelable.write, which must match the direct
      // SquadraEntry$$Parcelable.read in read.
      it.mimedor.fantaclub.api.support.SquadraEntry squadraEntry$$1 = ((SquadraEntry) InjectionUtil.getField(SquadraEntry.class, MercatoAstaInfo.class, mercatoAstaInfo$$1, "squadra"));
      SquadraEntry$$Parcelable.write(squadraEntry$$1, parcel, flags, identityMap);
      int int$$0 = ((int) InjectionUtil.getField(int.class, MercatoAstaInfo.class, mercatoAstaInfo$$1, "creditiSpendibili"));
      parcel.writeInt(int$$0);
      Object mercatoAstaInfo$$1__rosa$$0 = InjectionUtil.getField(new InjectionUtil.GenericType<List<List<it.mimedor.fantaclub.api.support.GiocatoreDettagli>>>(), MercatoAstaInfo.class, mercatoAstaInfo$$1, "rosa");
      if (mercatoAstaInfo$$1__rosa$$0 == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<List<it.mimedor.fantaclub.api.support.GiocatoreDettagli>>>(), MercatoAstaInfo.class, mercatoAstaInfo$$1, "rosa").size());
        for (List<GiocatoreDettagli> giocatoreDettagli$$0 : InjectionUtil.getField(new InjectionUtil.GenericType<List<List<it.mimedor.fantaclub.api.support.GiocatoreDettagli>>>(), MercatoAstaInfo.class, mercatoAstaInfo$$1, "rosa")) {
          if (giocatoreDettagli$$0 == null) {
            parcel.writeInt(-1);
          } else {
            parcel.writeInt(giocatoreDettagli$$0.size());
            for (GiocatoreDettagli giocatoreDettagli$$2 : giocatoreDettagli$$0) {
              GiocatoreDettagli$$Parcelable.write(giocatoreDettagli$$2, parcel, flags, identityMap);
            }
          }
        }
      }
      int int$$1 = ((int) InjectionUtil.getField(int.class, MercatoAstaInfo.class, mercatoAstaInfo$$1, "crediti"));
      parcel.writeInt(int$$1);
      // errorMessage is declared on the superclass Risposta, so the field is looked up on
      // Risposta.class rather than MercatoAstaInfo.class.
      String String$$1 = ((String) InjectionUtil.getField(String.class, Risposta.class, mercatoAstaInfo$$1, "errorMessage"));
      parcel.writeString(String$$1);
    }
  }

  @Override
  public MercatoAstaInfo getParcel() {
    return mercatoAstaInfo$$0;
  }

  @Override
  public int describeContents() {
    // 0 states that the parcel carries no special objects such as file descriptors.
    return 0;
  }

  /**
   * Mirrors write. It reads an identity number and returns the instance already built for it, if
   * any. Otherwise it creates an empty MercatoAstaInfo and fills its fields in the same order
   * write used.
   */
  public static MercatoAstaInfo read(Parcel parcel, IdentityCollection identityMap) {
    int identity$$0 = parcel.readInt();
    if (identityMap.containsKey(identity$$0)) {
      // A reserved number has been taken but not yet bound to a finished object. Reaching it again
      // means construction has looped back on itself, so reading stops with an exception.
      if (identityMap.isReserved(identity$$0)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (MercatoAstaInfo) identityMap.get(identity$$0);
    } else {
      // The new object is bound to the reserved number right away. A nested back-reference to it
      // then resolves to this partly filled instance instead of hitting the reserved-number check
      // above.
      int identity$$1 = identityMap.reserve();
      MercatoAstaInfo mercatoAstaInfo$$2 = new MercatoAstaInfo();
      identityMap.put(identity$$1, mercatoAstaInfo$$2);
      MercatoAstaOffertaSquadra[] mercatoAstaOffertaSquadra$$2;
      int int$$2 = parcel.readInt();
      // Any negative length, including the -1 that write uses for null, restores null rather than
      // an empty array.
      if (int$$2 < 0) {
        mercatoAstaOffertaSquadra$$2 = null;
      } else {
        mercatoAstaOffertaSquadra$$2 = new MercatoAstaOffertaSquadra[int$$2];
        for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
          mercatoAstaOffertaSquadra$$2[int$$3] = MercatoAstaOffertaSquadra$$Parcelable.read(parcel, identityMap);
        }
      }
      InjectionUtil.setField(MercatoAstaInfo.class, mercatoAstaInfo$$2, "offerteScambioRicevute", mercatoAstaOffertaSquadra$$2);
      String string$$2 = parcel.readString();
      InjectionUtil.setField(MercatoAstaInfo.class, mercatoAstaInfo$$2, "dataChiusuraMercato", string$$2);
      List<List<MercatoAstaGiocatore>> giocatore$$0;
      int int$$4 = parcel.readInt();
      if (int$$4 < 0) {
        giocatore$$0 = null;
      } else {
        // The list is pre-sized to the count that was read. Each inner list below follows the same
        // null-or-sized rule.
        giocatore$$0 = new ArrayList<List<MercatoAstaGiocatore>>(int$$4);
        for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
          List<MercatoAstaGiocatore> mercatoAstaGiocatore$$4;
          int int$$6 = parcel.readInt();
          if (int$$6 < 0) {
            mercatoAstaGiocatore$$4 = null;
          } else {
            mercatoAstaGiocatore$$4 = new ArrayList<MercatoAstaGiocatore>(int$$6);
            for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
              mercatoAstaGiocatore$$4.add(MercatoAstaGiocatore$$Parcelable.read(parcel, identityMap));
            }
          }
          giocatore$$0.add(mercatoAstaGiocatore$$4);
        }
      }
      InjectionUtil.setField(MercatoAstaInfo.class, mercatoAstaInfo$$2, "giocatori", giocatore$$0);
      boolean boolean$$3;
      // Any stored value other than 1 reads as false.
      boolean$$3 = parcel.readInt()==1;
      InjectionUtil.setField(MercatoAstaInfo.class, mercatoAstaInfo$$2, "abilitaScambiRuoli", boolean$$3);
      List<List<MercatoAstaOffertaLiberoEffettuata>> mercatoAstaOffertaLiberoEffettuata$$4;
      int int$$8 = parcel.readInt();
      if (int$$8 < 0) {
        mercatoAstaOffertaLiberoEffettuata$$4 = null;
      } else {
        mercatoAstaOffertaLiberoEffettuata$$4 = new ArrayList<List<MercatoAstaOffertaLiberoEffettuata>>(int$$8);
        for (int int$$9 = 0; int$$9 < int$$8; int$$9++) {
          List<MercatoAstaOffertaLiberoEffettuata> mercatoAstaOffertaLiberoEffettuata$$6;
          int int$$10 = parcel.readInt();
          if (int$$10 < 0) {
            mercatoAstaOffertaLiberoEffettuata$$6 = null;
          } else {
            mercatoAstaOffertaLiberoEffettuata$$6 = new ArrayList<MercatoAstaOffertaLiberoEffettuata>(int$$10);
            for (int int$$11 = 0; int$$11 < int$$10; int$$11++) {
              mercatoAstaOffertaLiberoEffettuata$$6.add(MercatoAstaOffertaLiberoEffettuata$$Parcelable.read(parcel, identityMap));
            }
          }
          mercatoAstaOffertaLiberoEffettuata$$4.add(mercatoAstaOffertaLiberoEffettuata$$6);
        }
      }
      InjectionUtil.setField(MercatoAstaInfo.class, mercatoAstaInfo$$2, "offerteLiberiEffettuate", mercatoAstaOffertaLiberoEffettuata$$4);
      SquadraEntry[] squadraEntry$$2;
      int int$$12 = parcel.readInt();
      if (int$$12 < 0) {
        squadraEntry$$2 = null;
      } else {
        squadraEntry$$2 = new SquadraEntry[int$$12];
        for (int int$$13 = 0; int$$13 < int$$12; int$$13++) {
          squadraEntry$$2[int$$13] = SquadraEntry$$Parcelable.read(parcel, identityMap);
        }
      }
      InjectionUtil.setField(MercatoAstaInfo.class, mercatoAstaInfo$$2, "elencoSquadre", squadraEntry$$2);
      boolean boolean$$4;
      boolean$$4 = parcel.readInt()==1;
      InjectionUtil.setField(MercatoAstaInfo.class, mercatoAstaInfo$$2, "enabled", boolean$$4);
      boolean boolean$$5;
      boolean$$5 = parcel.readInt()==1;
      InjectionUtil.setField(MercatoAstaInfo.class, mercatoAstaInfo$$2, "abilitaOffertaNegativa", boolean$$5);
      MercatoAstaOffertaSquadra[] mercatoAstaOffertaSquadra$$4;
      int int$$14 = parcel.readInt();
      if (int$$14 < 0) {
        mercatoAstaOffertaSquadra$$4 = null;
      } else {
        mercatoAstaOffertaSquadra$$4 = new MercatoAstaOffertaSquadra[int$$14];
        for (int int$$15 = 0; int$$15 < int$$14; int$$15++) {
          mercatoAstaOffertaSquadra$$4[int$$15] = MercatoAstaOffertaSquadra$$Parcelable.read(parcel, identityMap);
        }
      }
      InjectionUtil.setField(MercatoAstaInfo.class, mercatoAstaInfo$$2, "offerteScambioEffettuate", mercatoAstaOffertaSquadra$$4);
      SquadraEntry squadraEntry$$3;
      // Read directly with no marker, matching the direct write of squadra.
      squadraEntry$$3 = SquadraEntry$$Parcelable.read(parcel, identityMap);
      InjectionUtil.setField(MercatoAstaInfo.class, mercatoAstaInfo$$2, "squadra", squadraEntry$$3);
      int int$$16;
      int$$16 = parcel.readInt();
      InjectionUtil.setField(MercatoAstaInfo.class, mercatoAstaInfo$$2, "creditiSpendibili", int$$16);
      List<List<GiocatoreDettagli>> giocatoreDettagli$$4;
      int int$$17 = parcel.readInt();
      if (int$$17 < 0) {
        giocatoreDettagli$$4 = null;
      } else {
        giocatoreDettagli$$4 = new ArrayList<List<GiocatoreDettagli>>(int$$17);
        for (int int$$18 = 0; int$$18 < int$$17; int$$18++) {
          List<GiocatoreDettagli> giocatoreDettagli$$6;
          int int$$19 = parcel.readInt();
          if (int$$19 < 0) {
            giocatoreDettagli$$6 = null;
          } else {
            giocatoreDettagli$$6 = new ArrayList<GiocatoreDettagli>(int$$19);
            for (int int$$20 = 0; int$$20 < int$$19; int$$20++) {
              giocatoreDettagli$$6.add(GiocatoreDettagli$$Parcelable.read(parcel, identityMap));
            }
          }
          giocatoreDettagli$$4.add(giocatoreDettagli$$6);
        }
      }
      InjectionUtil.setField(MercatoAstaInfo.class, mercatoAstaInfo$$2, "rosa", giocatoreDettagli$$4);
      int int$$21;
      int$$21 = parcel.readInt();
      InjectionUtil.setField(MercatoAstaInfo.class, mercatoAstaInfo$$2, "crediti", int$$21);
      String string$$3;
      string$$3 = parcel.readString();
      // Set on Risposta.class because errorMessage belongs to the superclass. The order must match
      // the last write.
      InjectionUtil.setField(Risposta.class, mercatoAstaInfo$$2, "errorMessage", string$$3);
      // Also binds the object to the number read from the parcel, next to the locally reserved
      // one. Later records in the same parcel that carry that number then return this same
      // instance.
      identityMap.put(identity$$0, mercatoAstaInfo$$2);
      return mercatoAstaInfo$$2;
    }
  }

}
