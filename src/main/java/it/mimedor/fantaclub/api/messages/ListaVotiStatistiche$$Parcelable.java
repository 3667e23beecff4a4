/*
 * Converts a ListaVotiStatistiche object to and from an Android Parcel for the Parceler library,
 * reaching its private fields through InjectionUtil. This includes errorMessage, which is declared
 * on Risposta. writeToParcel and CREATOR each start a fresh IdentityCollection and hand it to the
 * static write and read methods, which pass it on to VotoStatisticheGiocatore$$Parcelable. That
 * way an object met twice is written once and restored as one shared instance. read must consume
 * values in exactly the order write produces them: elencoPartite, squadre, giornataVoti, votiLive,
 * giocatori, giornataMassima, elencoRedazioni, errorMessage.
 */
package it.mimedor.fantaclub.api.messages;

import android.os.Parcel;
import android.os.Parcelable;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore;
import it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore$$Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Wraps one ListaVotiStatistiche so it can go wherever Android expects a Parcelable, and getParcel
 * hands back that same instance.
 */
public class ListaVotiStatistiche$$Parcelable
    implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.api.messages.ListaVotiStatistiche>
{

  private ListaVotiStatistiche listaVotiStatistiche$$0;
  /**
   * Android looks up this static CREATOR to rebuild the wrapper; each createFromParcel call uses
   * its own IdentityCollection, so identity keys never carry over between separate parcels.
   */
  public static final Creator<ListaVotiStatistiche$$Parcelable> CREATOR = new Creator<ListaVotiStatistiche$$Parcelable>() {


    public it.mimedor.fantaclub.api.messages.ListaVotiStatistiche$$Parcelable createFromParcel(Parcel parcel$$2) {
      return new ListaVotiStatistiche$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public it.mimedor.fantaclub.api.messages.ListaVotiStatistiche$$Parcelable[] newArray(int size) {
      return new it.mimedor.fantaclub.api.messages.ListaVotiStatistiche$$Parcelable[size] ;
    }

  }
  ;

  public ListaVotiStatistiche$$Parcelable(ListaVotiStatistiche listaVotiStatistiche$$2) {
    listaVotiStatistiche$$0 = listaVotiStatistiche$$2;
  }

  /**
   * Uses a new identity map for every write, matching the new map createFromParcel uses on the
   * reading side.
   */
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(listaVotiStatistiche$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes an identity key first. If the object was already written in this pass, only its
   * existing key goes out and no fields follow, so shared or looping references are not serialized
   * twice. Otherwise put assigns a new key, which is written ahead of the fields so read can
   * register the instance under it.
   */
  public static void write(ListaVotiStatistiche listaVotiStatistiche$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(listaVotiStatistiche$$1);
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      parcel$$1 .writeInt(identityMap$$0 .put(listaVotiStatistiche$$1));
      
      // Arrays and lists carry a length prefix, with -1 marking null. For example, squadre {A,B}
      // becomes 2, A, B, while an empty array becomes just 0 and reads back as an empty array
      // rather than null.
      if (InjectionUtil.getField(java.lang.String[].class, ListaVotiStatistiche.class, listaVotiStatistiche$$1, "elencoPartite") == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(InjectionUtil.getField(java.lang.String[].class, ListaVotiStatistiche.class, listaVotiStatistiche$$1, "elencoPartite").length);
        java.lang.String [] array$$0 = InjectionUtil.getField(java.lang.String[].class, ListaVotiStatistiche.class, listaVotiStatistiche$$1, "elencoPartite");
        for (java.lang.String object$$0 : array$$0) {
          parcel$$1 .writeString(object$$0);
        }
      }
      
      if (InjectionUtil.getField(java.lang.String[].class, ListaVotiStatistiche.class, listaVotiStatistiche$$1, "squadre") == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(InjectionUtil.getField(java.lang.String[].class, ListaVotiStatistiche.class, listaVotiStatistiche$$1, "squadre").length);
        java.lang.String [] array$$1 = InjectionUtil.getField(java.lang.String[].class, ListaVotiStatistiche.class, listaVotiStatistiche$$1, "squadre");
        for (java.lang.String object$$1 : array$$1) {
          parcel$$1 .writeString(object$$1);
        }
      }
      
      // The primitive int has no null marker and is written as is.
      parcel$$1 .writeInt(InjectionUtil.getField(Integer.TYPE, ListaVotiStatistiche.class, listaVotiStatistiche$$1, "giornataVoti"));
      // The boolean goes out as 1 or 0, and read treats only 1 as true.
      parcel$$1 .writeInt(InjectionUtil.getField(Boolean.TYPE, ListaVotiStatistiche.class, listaVotiStatistiche$$1, "votiLive")?1 :0);
      
      // Nested lists go out as the outer size, then for each inner list its size (or -1 for a null
      // inner list), then each element through VotoStatisticheGiocatore$$Parcelable.write with the
      // same identity map. For example, [[a,b],null] writes 2, 2, a, b, -1.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<List<VotoStatisticheGiocatore>>>(), ListaVotiStatistiche.class, listaVotiStatistiche$$1, "giocatori") == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<List<VotoStatisticheGiocatore>>>(), ListaVotiStatistiche.class, listaVotiStatistiche$$1, "giocatori").size());
        java.util.List<java.util.List<VotoStatisticheGiocatore>> list$$0 = InjectionUtil.getField(new InjectionUtil.GenericType<List<List<VotoStatisticheGiocatore>>>(), ListaVotiStatistiche.class, listaVotiStatistiche$$1, "giocatori");
        for (java.util.List<VotoStatisticheGiocatore> object$$2 : list$$0) {
          if (object$$2 == null) {
            parcel$$1 .writeInt(-1);
          } else {
            parcel$$1 .writeInt(object$$2 .size());
            java.util.List<VotoStatisticheGiocatore> list$$1 = object$$2;
            for (VotoStatisticheGiocatore object$$1 : list$$1) {
              VotoStatisticheGiocatore$$Parcelable.write(object$$1, parcel$$1, flags, identityMap$$0);
            }
          }
        }
      }
      
      // The nullable Integer uses a presence marker instead of a length: -1 for null, or 1
      // followed by the value, so giornataMassima 5 writes 1, 5.
      if (InjectionUtil.getField(java.lang.Integer.class, ListaVotiStatistiche.class, listaVotiStatistiche$$1, "giornataMassima") == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(1);
        parcel$$1 .writeInt(InjectionUtil.getField(java.lang.Integer.class, ListaVotiStatistiche.class, listaVotiStatistiche$$1, "giornataMassima"));
      }
      
      // Two-level string array, encoded like giocatori: the outer length, then for each row its
      // length (or -1 for a null row), then the strings of that row.
      if (InjectionUtil.getField(java.lang.String[][].class, ListaVotiStatistiche.class, listaVotiStatistiche$$1, "elencoRedazioni") == null) {
        parcel$$1 .writeInt(-1);
      } else {
        parcel$$1 .writeInt(InjectionUtil.getField(java.lang.String[][].class, ListaVotiStatistiche.class, listaVotiStatistiche$$1, "elencoRedazioni").length);
        java.lang.String [][] array$$2 = InjectionUtil.getField(java.lang.String[][].class, ListaVotiStatistiche.class, listaVotiStatistiche$$1, "elencoRedazioni");
        for (java.lang.String [] object$$3 : array$$2) {
          if (object$$3 == null) {
            parcel$$1 .writeInt(-1);
          } else {
            parcel$$1 .writeInt(object$$3 .length);
            java.lang.String [] array$$3 = object$$3;
            for (java.lang.String object$$4 : array$$3) {
              parcel$$1 .writeString(object$$4);
            }
          }
        }
      }
      
      // errorMessage is looked up on Risposta because that class declares it; Parcel.writeString
      // accepts null, and readString returns it as null.
      parcel$$1 .writeString(InjectionUtil.getField(java.lang.String.class, Risposta.class, listaVotiStatistiche$$1, "errorMessage"));
    }
  }

  /**
   * Returns the wrapped object itself, not a copy.
   */
  public ListaVotiStatistiche getParcel() {
    return listaVotiStatistiche$$0;
  }

  /**
   * Reads the identity key first. A key already in the map means this object was read earlier from
   * the same parcel, so that instance is returned and no fields are read, mirroring write. A key
   * that is still only reserved means the object is wanted while it is still being built, which
   * cannot be resolved, so it throws.
   */
  public static ListaVotiStatistiche read(Parcel parcel$$4, IdentityCollection identityMap$$2) {
    int identity$$2 = parcel$$4 .readInt();
    if (identityMap$$2 .containsKey(identity$$2)) {
      if (identityMap$$2 .isReserved(identity$$2)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((ListaVotiStatistiche) identityMap$$2 .get(identity$$2));
    } else {
      // Reserves a slot and stores the still-empty instance there before reading any field.
      int reservation$$0 = identityMap$$2 .reserve();
      ListaVotiStatistiche listaVotiStatistiche$$3 = new ListaVotiStatistiche();
      identityMap$$2 .put(reservation$$0, listaVotiStatistiche$$3);
      
      // A negative count is the -1 null marker from write; any other count sizes the array
      // exactly.
      int count$$0 = parcel$$4 .readInt();
      java.lang.String[] list$$2;
      if (count$$0 < 0) {
        list$$2 = null;
      } else {
        list$$2 = new java.lang.String[count$$0];
        for (int i$$3 = 0; i$$3 < count$$0; i$$3++) {
          list$$2[i$$3] = parcel$$4 .readString();
        }
      }
      InjectionUtil.setField(ListaVotiStatistiche.class, listaVotiStatistiche$$3, "elencoPartite", ((java.lang.String[]) list$$2));
      
      int count$$1 = parcel$$4 .readInt();
      java.lang.String[] list$$3;
      if (count$$1 < 0) {
        list$$3 = null;
      } else {
        list$$3 = new java.lang.String[count$$1];
        for (int i$$4 = 0; i$$4 < count$$1; i$$4++) {
          list$$3[i$$4] = parcel$$4 .readString();
        }
      }
      InjectionUtil.setField(ListaVotiStatistiche.class, listaVotiStatistiche$$3, "squadre", ((java.lang.String[]) list$$3));
      
      // Reads the plain int and then the 1/0 flag, in the same positions write put them.
      InjectionUtil.setField(ListaVotiStatistiche.class, listaVotiStatistiche$$3, "giornataVoti", parcel$$4 .readInt());
      InjectionUtil.setField(ListaVotiStatistiche.class, listaVotiStatistiche$$3, "votiLive", parcel$$4 .readInt()==1);
      
      // Rebuilds the outer list by reading each inner list's own count. A null inner list stays as
      // a null entry, and every element comes from VotoStatisticheGiocatore$$Parcelable.read with
      // the shared map.
      int count$$4 = parcel$$4 .readInt();
      java.util.List<java.util.List<VotoStatisticheGiocatore>> list$$8;
      if (count$$4 < 0) {
        list$$8 = null;
      } else {
        list$$8 = new ArrayList<java.util.List<VotoStatisticheGiocatore>>(count$$4);
        for (int i$$6 = 0; i$$6 < count$$4; i$$6++) {
          int count$$3 = parcel$$4 .readInt();
          java.util.List<VotoStatisticheGiocatore> list$$6;
          if (count$$3 < 0) {
            list$$6 = null;
          } else {
            list$$6 = new ArrayList<VotoStatisticheGiocatore>(count$$3);
            for (int i$$5 = 0; i$$5 < count$$3; i$$5++) {
              list$$6 .add(VotoStatisticheGiocatore$$Parcelable.read(parcel$$4, identityMap$$2));
            }
          }
          list$$8 .add(list$$6);
        }
      }
      InjectionUtil.setField(ListaVotiStatistiche.class, listaVotiStatistiche$$3, "giocatori", list$$8);
      
      java.lang.Integer value$$2;
      // This first int is only the presence marker; the value is read from the next int, and only
      // when the marker is not negative.
      if (parcel$$4 .readInt() < 0) {
        value$$2 = null;
      } else {
        value$$2 = parcel$$4 .readInt();
      }
      InjectionUtil.setField(ListaVotiStatistiche.class, listaVotiStatistiche$$3, "giornataMassima", value$$2);
      
      // Rebuilds the two-level array row by row, keeping null rows as null.
      int count$$2 = parcel$$4 .readInt();
      java.lang.String[][] list$$4;
      if (count$$2 < 0) {
        list$$4 = null;
      } else {
        list$$4 = new java.lang.String[count$$2][];
        for (int i$$1 = 0; i$$1 < count$$2; i$$1++) {
          int count$$5 = parcel$$4 .readInt();
          java.lang.String[] list$$5;
          if (count$$5 < 0) {
            list$$5 = null;
          } else {
            list$$5 = new java.lang.String[count$$5];
            for (int i$$2 = 0; i$$2 < count$$5; i$$2++) {
              list$$5[i$$2] = parcel$$4 .readString();
            }
          }
          list$$4[i$$1] = list$$5;
        }
      }
      InjectionUtil.setField(ListaVotiStatistiche.class, listaVotiStatistiche$$3, "elencoRedazioni", ((java.lang.String[][]) list$$4));
      
      // errorMessage is read last because write put it last.
      InjectionUtil.setField(Risposta.class, listaVotiStatistiche$$3, "errorMessage", parcel$$4 .readString());
      // Stores the finished object under the key read from the parcel, so later references to that
      // key in this parcel return this same instance.
      identityMap$$2 .put(identity$$2, listaVotiStatistiche$$3);
      return listaVotiStatistiche$$3;
    }
  }

  /**
   * Returns 0, declaring no special contents such as file descriptors.
   */
  public int describeContents() {
    return  0;
  }

}
