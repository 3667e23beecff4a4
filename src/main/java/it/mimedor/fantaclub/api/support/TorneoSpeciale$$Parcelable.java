/*
 * Copies a TorneoSpeciale into an Android Parcel and rebuilds it from one. The wrapper keeps one
 * instance, and writeToParcel and the CREATOR call the static write and read methods with a new
 * IdentityCollection each time. The kind enum is stored inline as its constant name, followed by
 * the name and the URL strings. Fields are reached by string name through InjectionUtil, and read
 * must take them in the same order write emits them.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TorneoSpeciale$$Parcelable
    implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.api.support.TorneoSpeciale>
{

  /**
   * The instance that getParcel returns: either the one passed in or the one rebuilt from a
   * parcel.
   */
  private it.mimedor.fantaclub.api.support.TorneoSpeciale torneoSpeciale$$0;

  public TorneoSpeciale$$Parcelable(it.mimedor.fantaclub.api.support.TorneoSpeciale torneoSpeciale$$3)
  {
    torneoSpeciale$$0 = torneoSpeciale$$3;
  }

  public final static Parcelable.Creator<it.mimedor.fantaclub.api.support.TorneoSpeciale$$Parcelable> CREATOR = new Parcelable.Creator<it.mimedor.fantaclub.api.support.TorneoSpeciale$$Parcelable>() {


    public it.mimedor.fantaclub.api.support.TorneoSpeciale$$Parcelable createFromParcel(android.os.Parcel parcel$$2)
    {
      // A new identity map for each read keeps keys from other parcels out.
      return new it.mimedor.fantaclub.api.support.TorneoSpeciale$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public it.mimedor.fantaclub.api.support.TorneoSpeciale$$Parcelable[] newArray(int size$$0)
    {
      return new it.mimedor.fantaclub.api.support.TorneoSpeciale$$Parcelable[size$$0];
    }

  }
;

  public int describeContents()
  {
    // Nothing in the parcel is a file descriptor.
    return 0;
  }

  public void writeToParcel(android.os.Parcel parcel$$3, int flags$$1)
  {
    write(torneoSpeciale$$0, parcel$$3, flags$$1, new IdentityCollection());
  }

  public static void write(it.mimedor.fantaclub.api.support.TorneoSpeciale torneoSpeciale$$1, android.os.Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0)
  {
    // -1 means this instance has not been written with this map yet.
    int identity$$0 = identityMap$$0 .getKey(torneoSpeciale$$1);
    if (identity$$0 != -1)     {
      // Only the key is written, so the reader returns the instance it already built instead of a
      // copy.
      parcel$$0.writeInt(identity$$0);
    }
 else {
      // The key goes first, because read takes it before any field.
      parcel$$0.writeInt(identityMap$$0 .put(torneoSpeciale$$1));
      it.mimedor.fantaclub.api.support.TorneoSpecialeKind torneoSpecialeKind$$0 = InjectionUtil.<it.mimedor.fantaclub.api.support.TorneoSpecialeKind>getField(it.mimedor.fantaclub.api.support.TorneoSpecialeKind.class, it.mimedor.fantaclub.api.support.TorneoSpeciale.class, torneoSpeciale$$1, "tipo");
      // A null kind is written as a null string, which read turns back into null.
      parcel$$0.writeString(torneoSpecialeKind$$0 == null?null : torneoSpecialeKind$$0.name());
      parcel$$0.writeString(InjectionUtil.<String>getField(java.lang.String.class, it.mimedor.fantaclub.api.support.TorneoSpeciale.class, torneoSpeciale$$1, "nome"));
      parcel$$0.writeString(InjectionUtil.<String>getField(java.lang.String.class, it.mimedor.fantaclub.api.support.TorneoSpeciale.class, torneoSpeciale$$1, "urlHtml"));
    }
  }

  public it.mimedor.fantaclub.api.support.TorneoSpeciale getParcel()
  {
    return torneoSpeciale$$0;
  }

  public static it.mimedor.fantaclub.api.support.TorneoSpeciale read(android.os.Parcel parcel$$1, IdentityCollection identityMap$$2)
  {
    it.mimedor.fantaclub.api.support.TorneoSpeciale torneoSpeciale1;
    int identity$$2 = parcel$$1.readInt();
    // A known key returns the stored instance, but only after checking that it is not still being
    // built.
    if (identityMap$$2 .containsKey(identity$$2))     {
      if (identityMap$$2 .isReserved(identity$$2))       {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      torneoSpeciale1 = (it.mimedor.fantaclub.api.support.TorneoSpeciale) identityMap$$2 .get(identity$$2);
    }
 else {
      // The instance is registered before its fields are read, so a nested back-reference can find
      // it.
      int reservation$$0 = identityMap$$2 .reserve();
      it.mimedor.fantaclub.api.support.TorneoSpeciale torneoSpeciale$$7 = new it.mimedor.fantaclub.api.support.TorneoSpeciale();
      torneoSpeciale1 = torneoSpeciale$$7;
      identityMap$$2 .put(reservation$$0, torneoSpeciale$$7);
      String string$$0 = parcel$$1.readString();
      // Enum.valueOf throws IllegalArgumentException if the string matches no TorneoSpecialeKind
      // constant, so the names on both sides must agree.
      it.mimedor.fantaclub.api.support.TorneoSpecialeKind torneoSpecialeKind$$1 = string$$0 == null?null : java.lang.Enum.<it.mimedor.fantaclub.api.support.TorneoSpecialeKind>valueOf(it.mimedor.fantaclub.api.support.TorneoSpecialeKind.class, string$$0);
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.TorneoSpeciale.class, torneoSpeciale$$7, "tipo", torneoSpecialeKind$$1);
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.TorneoSpeciale.class, torneoSpeciale$$7, "nome", parcel$$1.readString());
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.TorneoSpeciale.class, torneoSpeciale$$7, "urlHtml", parcel$$1.readString());
      // Maps the parcel's key to this instance, so later copies of that key in the same read
      // resolve to it.
      identityMap$$2 .put(identity$$2, torneoSpeciale$$7);
    }
    return torneoSpeciale1;
  }

}
