/*
 * Android Parcelable wrapper that carries a ProbabileFormazione through a Parcel using the
 * Parceler library. writeToParcel starts a fresh IdentityCollection and calls write, which emits
 * an identity int. The first time an object is seen, write then emits each field in a fixed order,
 * fetched by reflection through InjectionUtil. read consumes the same sequence in the same order
 * and sets the fields back through InjectionUtil. Nested GiocatoreDesc and Immagine values go
 * through their own wrappers' static write and read, sharing one identity map so that repeated
 * references come back as a single object.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Implements Android's Parcelable so the object can be written into a Parcel, and Parceler's
 * ParcelWrapper, whose getParcel hands back the wrapped object.
 */
public class ProbabileFormazione$$Parcelable
    implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.api.support.ProbabileFormazione>
{

  /**
   * The wrapped instance, kept exactly as the constructor received it; no null check is made here.
   */
  private it.mimedor.fantaclub.api.support.ProbabileFormazione probabileFormazione$$0;

  public ProbabileFormazione$$Parcelable(it.mimedor.fantaclub.api.support.ProbabileFormazione probabileFormazione$$2) {
    probabileFormazione$$0 = probabileFormazione$$2;
  }

  @Override
  public int describeContents() {
    // No file descriptors are written, so the content flags are zero.
    return  0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$3, int flags) {
    // A new identity map per top-level write means identities are shared only within this one
    // write pass.
    write(probabileFormazione$$0, parcel$$3, flags, new IdentityCollection());
  }

  public static void write(it.mimedor.fantaclub.api.support.ProbabileFormazione probabileFormazione$$1, android.os.Parcel parcel$$4, int flags, IdentityCollection identityMap$$3) {
    // A key of -1 means the object has not been written yet in this pass. Any other value is the
    // identity assigned earlier, and writing just that int lets read resolve it to the same
    // instance.
    int identity$$3 = identityMap$$3.getKey(probabileFormazione$$1);
    if (identity$$3 != -1) {
      parcel$$4.writeInt(identity$$3);
    } else {
      // The object is registered and its new identity written before its fields, so references
      // back to it from nested values can resolve to this key.
      parcel$$4.writeInt(identityMap$$3.put(probabileFormazione$$1));
      // Each array field gets a length prefix: -1 encodes null, otherwise the length comes first,
      // followed by that many GiocatoreDesc records. An empty array writes 0 and no records, and
      // read turns it back into an empty array rather than null.
      if (InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreDesc[].class, it.mimedor.fantaclub.api.support.ProbabileFormazione.class, probabileFormazione$$1, "indisponibili") == null) {
        parcel$$4.writeInt(-1);
      } else {
        // The field is fetched again by reflection for the length and again for the loop, each
        // time from the same object.
        parcel$$4.writeInt(((it.mimedor.fantaclub.api.support.GiocatoreDesc[]) InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreDesc[].class, it.mimedor.fantaclub.api.support.ProbabileFormazione.class, probabileFormazione$$1, "indisponibili")).length);
        for (GiocatoreDesc item$$0 : ((it.mimedor.fantaclub.api.support.GiocatoreDesc[]) InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreDesc[].class, it.mimedor.fantaclub.api.support.ProbabileFormazione.class, probabileFormazione$$1, "indisponibili"))) {
          GiocatoreDesc$$Parcelable.write(item$$0, parcel$$4, flags, identityMap$$3);
        }
      }
      if (InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreDesc[].class, it.mimedor.fantaclub.api.support.ProbabileFormazione.class, probabileFormazione$$1, "panchina") == null) {
        parcel$$4.writeInt(-1);
      } else {
        parcel$$4.writeInt(((it.mimedor.fantaclub.api.support.GiocatoreDesc[]) InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreDesc[].class, it.mimedor.fantaclub.api.support.ProbabileFormazione.class, probabileFormazione$$1, "panchina")).length);
        for (GiocatoreDesc item$$1 : ((it.mimedor.fantaclub.api.support.GiocatoreDesc[]) InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreDesc[].class, it.mimedor.fantaclub.api.support.ProbabileFormazione.class, probabileFormazione$$1, "panchina"))) {
          GiocatoreDesc$$Parcelable.write(item$$1, parcel$$4, flags, identityMap$$3);
        }
      }
      // Field order in this method is indisponibili, panchina, canaleTv, articolo, dataPartita,
      // logoSquadra, titolari, ufficiale, squalificati, nomeSquadra, ultimoAggiormanento; read
      // must follow exactly this sequence.
      parcel$$4.writeString(InjectionUtil.getField(java.lang.String.class, it.mimedor.fantaclub.api.support.ProbabileFormazione.class, probabileFormazione$$1, "canaleTv"));
      parcel$$4.writeString(InjectionUtil.getField(java.lang.String.class, it.mimedor.fantaclub.api.support.ProbabileFormazione.class, probabileFormazione$$1, "articolo"));
      parcel$$4.writeString(InjectionUtil.getField(java.lang.String.class, it.mimedor.fantaclub.api.support.ProbabileFormazione.class, probabileFormazione$$1, "dataPartita"));
      // There is no null marker written for logoSquadra; the Immagine wrapper's write receives the
      // value as it is.
      Immagine$$Parcelable.write(InjectionUtil.getField(it.mimedor.fantaclub.api.support.Immagine.class, it.mimedor.fantaclub.api.support.ProbabileFormazione.class, probabileFormazione$$1, "logoSquadra"), parcel$$4, flags, identityMap$$3);
      if (InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreDesc[].class, it.mimedor.fantaclub.api.support.ProbabileFormazione.class, probabileFormazione$$1, "titolari") == null) {
        parcel$$4.writeInt(-1);
      } else {
        parcel$$4.writeInt(((it.mimedor.fantaclub.api.support.GiocatoreDesc[]) InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreDesc[].class, it.mimedor.fantaclub.api.support.ProbabileFormazione.class, probabileFormazione$$1, "titolari")).length);
        for (GiocatoreDesc item$$2 : ((it.mimedor.fantaclub.api.support.GiocatoreDesc[]) InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreDesc[].class, it.mimedor.fantaclub.api.support.ProbabileFormazione.class, probabileFormazione$$1, "titolari"))) {
          GiocatoreDesc$$Parcelable.write(item$$2, parcel$$4, flags, identityMap$$3);
        }
      }
      // The boolean is stored as an int, 1 for true and 0 for false.
      parcel$$4.writeInt((((java.lang.Boolean) InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.ProbabileFormazione.class, probabileFormazione$$1, "ufficiale")) ? 1 : 0));
      if (InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreDesc[].class, it.mimedor.fantaclub.api.support.ProbabileFormazione.class, probabileFormazione$$1, "squalificati") == null) {
        parcel$$4.writeInt(-1);
      } else {
        parcel$$4.writeInt(((it.mimedor.fantaclub.api.support.GiocatoreDesc[]) InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreDesc[].class, it.mimedor.fantaclub.api.support.ProbabileFormazione.class, probabileFormazione$$1, "squalificati")).length);
        for (GiocatoreDesc item$$3 : ((it.mimedor.fantaclub.api.support.GiocatoreDesc[]) InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreDesc[].class, it.mimedor.fantaclub.api.support.ProbabileFormazione.class, probabileFormazione$$1, "squalificati"))) {
          GiocatoreDesc$$Parcelable.write(item$$3, parcel$$4, flags, identityMap$$3);
        }
      }
      parcel$$4.writeString(InjectionUtil.getField(java.lang.String.class, it.mimedor.fantaclub.api.support.ProbabileFormazione.class, probabileFormazione$$1, "nomeSquadra"));
      parcel$$4.writeString(InjectionUtil.getField(java.lang.String.class, it.mimedor.fantaclub.api.support.ProbabileFormazione.class, probabileFormazione$$1, "ultimoAggiormanento"));
    }
  }

  /**
   * Returns the wrapped object itself: either the one given to the constructor or the one rebuilt
   * by createFromParcel.
   */
  @Override
  public it.mimedor.fantaclub.api.support.ProbabileFormazione getParcel() {
    return probabileFormazione$$0;
  }

  /**
   * Android reads this static CREATOR field to rebuild the wrapper from a Parcel. Each
   * createFromParcel call starts its own identity map, mirroring the fresh map used by
   * writeToParcel.
   */
  public static final android.os.Parcelable.Creator<ProbabileFormazione$$Parcelable> CREATOR = new Creator<ProbabileFormazione$$Parcelable>() {


    @Override
    public ProbabileFormazione$$Parcelable createFromParcel(android.os.Parcel parcel$$5) {
      return new it.mimedor.fantaclub.api.support.ProbabileFormazione$$Parcelable(read(parcel$$5, new IdentityCollection()));
    }

    @Override
    public ProbabileFormazione$$Parcelable[] newArray(int size) {
      // Returns an array of the requested size with every slot null.
      return new it.mimedor.fantaclub.api.support.ProbabileFormazione$$Parcelable[size];
    }
  };

  /**
   * Rebuilds a ProbabileFormazione by consuming exactly the sequence write produced. The leading
   * int is either an identity already in the map, which returns the earlier instance, or a new
   * identity followed by all the fields.
   */
  public static it.mimedor.fantaclub.api.support.ProbabileFormazione read(android.os.Parcel parcel$$6, IdentityCollection identityMap$$4) {
    int identity$$4 = parcel$$6.readInt();
    if (identityMap$$4.containsKey(identity$$4)) {
      // If the identity is only reserved and not yet filled, reading cannot continue and a
      // ParcelerRuntimeException is thrown.
      if (identityMap$$4.isReserved(identity$$4)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((it.mimedor.fantaclub.api.support.ProbabileFormazione) identityMap$$4.get(identity$$4));
    }
    // The empty instance is stored in the map under a newly reserved key before its fields are
    // read; the nested reads below add their own entries to the same map.
    int key$$1 = identityMap$$4.reserve();
    it.mimedor.fantaclub.api.support.ProbabileFormazione result$$2 = new it.mimedor.fantaclub.api.support.ProbabileFormazione();
    identityMap$$4.put(key$$1, result$$2);
    // A negative count restores null; otherwise an array of that length is filled one
    // GiocatoreDesc per slot, in written order. For example, a count of 3 consumes three nested
    // GiocatoreDesc records before panchina's count is read.
    int count$$8 = parcel$$6.readInt();
    GiocatoreDesc[] iindisponibili$$8;
    if (count$$8 < 0) {
      iindisponibili$$8 = null;
    } else {
      iindisponibili$$8 = new it.mimedor.fantaclub.api.support.GiocatoreDesc[count$$8];
      for (int iiindisponibili$$8 = 0 ; iiindisponibili$$8 < count$$8 ; iiindisponibili$$8++) {
        iindisponibili$$8[iiindisponibili$$8] = GiocatoreDesc$$Parcelable.read(parcel$$6, identityMap$$4);
      }
    }
    // Fields are set by reflection through InjectionUtil, so the private fields of
    // ProbabileFormazione are filled without setters.
    InjectionUtil.setField(it.mimedor.fantaclub.api.support.ProbabileFormazione.class, result$$2, "indisponibili", iindisponibili$$8);
    int count$$9 = parcel$$6.readInt();
    GiocatoreDesc[] ipanchina$$8;
    if (count$$9 < 0) {
      ipanchina$$8 = null;
    } else {
      ipanchina$$8 = new it.mimedor.fantaclub.api.support.GiocatoreDesc[count$$9];
      for (int iipanchina$$8 = 0 ; iipanchina$$8 < count$$9 ; iipanchina$$8++) {
        ipanchina$$8[iipanchina$$8] = GiocatoreDesc$$Parcelable.read(parcel$$6, identityMap$$4);
      }
    }
    InjectionUtil.setField(it.mimedor.fantaclub.api.support.ProbabileFormazione.class, result$$2, "panchina", ipanchina$$8);
    InjectionUtil.setField(it.mimedor.fantaclub.api.support.ProbabileFormazione.class, result$$2, "canaleTv", parcel$$6.readString());
    InjectionUtil.setField(it.mimedor.fantaclub.api.support.ProbabileFormazione.class, result$$2, "articolo", parcel$$6.readString());
    InjectionUtil.setField(it.mimedor.fantaclub.api.support.ProbabileFormazione.class, result$$2, "dataPartita", parcel$$6.readString());
    // Read right after dataPartita, matching the position logoSquadra has in write.
    InjectionUtil.setField(it.mimedor.fantaclub.api.support.ProbabileFormazione.class, result$$2, "logoSquadra", Immagine$$Parcelable.read(parcel$$6, identityMap$$4));
    int count$$10 = parcel$$6.readInt();
    GiocatoreDesc[] ititolari$$8;
    if (count$$10 < 0) {
      ititolari$$8 = null;
    } else {
      ititolari$$8 = new it.mimedor.fantaclub.api.support.GiocatoreDesc[count$$10];
      for (int ititolari$$8_ = 0 ; ititolari$$8_ < count$$10 ; ititolari$$8_++) {
        ititolari$$8[ititolari$$8_] = GiocatoreDesc$$Parcelable.read(parcel$$6, identityMap$$4);
      }
    }
    InjectionUtil.setField(it.mimedor.fantaclub.api.support.ProbabileFormazione.class, result$$2, "titolari", ititolari$$8);
    // Any int other than 1 decodes as false.
    boolean iufficiale$$4 = parcel$$6.readInt() == 1;
    InjectionUtil.setField(it.mimedor.fantaclub.api.support.ProbabileFormazione.class, result$$2, "ufficiale", iufficiale$$4);
    GiocatoreDesc[] isqualificati$$8;
    int count$$11 = parcel$$6.readInt();
    if (count$$11 < 0) {
      isqualificati$$8 = null;
    } else {
      isqualificati$$8 = new it.mimedor.fantaclub.api.support.GiocatoreDesc[count$$11];
      for (int iisqualificati$$8 = 0 ; iisqualificati$$8 < count$$11 ; iisqualificati$$8++) {
        isqualificati$$8[iisqualificati$$8] = GiocatoreDesc$$Parcelable.read(parcel$$6, identityMap$$4);
      }
    }
    InjectionUtil.setField(it.mimedor.fantaclub.api.support.ProbabileFormazione.class, result$$2, "squalificati", isqualificati$$8);
    InjectionUtil.setField(it.mimedor.fantaclub.api.support.ProbabileFormazione.class, result$$2, "nomeSquadra", parcel$$6.readString());
    // This is the last field read. A field added to ProbabileFormazione must be added to both
    // write and read at the same position, or it is not carried across the parcel.
    InjectionUtil.setField(it.mimedor.fantaclub.api.support.ProbabileFormazione.class, result$$2, "ultimoAggiormanento", parcel$$6.readString());
    // Also records the result under the identity read from the parcel, so later occurrences of
    // that identity return this instance.
    identityMap$$4.put(identity$$4, result$$2);
    return result$$2;
  }

}
