/*
 * Copies a UtenteDesc into an Android Parcel and rebuilds it from one. The wrapper holds a single
 * instance. writeToParcel and the CREATOR each start a new IdentityCollection and call the static
 * write and read methods. The nick is written as a string and the user id as an int. read fills
 * both through InjectionUtil by field name, in that same order.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UtenteDesc$$Parcelable
    implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.api.support.UtenteDesc>
{

  private it.mimedor.fantaclub.api.support.UtenteDesc utenteDesc$$0;

  public UtenteDesc$$Parcelable(it.mimedor.fantaclub.api.support.UtenteDesc utenteDesc$$3)
  {
    utenteDesc$$0 = utenteDesc$$3;
  }

  public final static Parcelable.Creator<it.mimedor.fantaclub.api.support.UtenteDesc$$Parcelable> CREATOR = new Parcelable.Creator<it.mimedor.fantaclub.api.support.UtenteDesc$$Parcelable>() {


    public it.mimedor.fantaclub.api.support.UtenteDesc$$Parcelable createFromParcel(android.os.Parcel parcel$$2)
    {
      // A new identity map for each top-level read.
      return new it.mimedor.fantaclub.api.support.UtenteDesc$$Parcelable(read(parcel$$2, new IdentityCollection()));
    }

    public it.mimedor.fantaclub.api.support.UtenteDesc$$Parcelable[] newArray(int size$$0)
    {
      return new it.mimedor.fantaclub.api.support.UtenteDesc$$Parcelable[size$$0];
    }

  }
;

  public int describeContents()
  {
    // No file descriptors are written.
    return 0;
  }

  public void writeToParcel(android.os.Parcel parcel$$3, int flags$$1)
  {
    write(utenteDesc$$0, parcel$$3, flags$$1, new IdentityCollection());
  }

  public static void write(it.mimedor.fantaclub.api.support.UtenteDesc utenteDesc$$1, android.os.Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0)
  {
    // getKey returns -1 for an instance that has not been written with this map yet.
    int identity$$0 = identityMap$$0 .getKey(utenteDesc$$1);
    if (identity$$0 != -1)     {
      // Writing only the key lets read return the instance it already built instead of a
      // duplicate.
      parcel$$0.writeInt(identity$$0);
    }
 else {
      // The new key is written before the fields because read takes it first.
      parcel$$0.writeInt(identityMap$$0 .put(utenteDesc$$1));
      // Fields are named by string, so renaming nick or utenteID in UtenteDesc breaks this at
      // runtime.
      parcel$$0.writeString(InjectionUtil.<String>getField(java.lang.String.class, it.mimedor.fantaclub.api.support.UtenteDesc.class, utenteDesc$$1, "nick"));
      parcel$$0.writeInt(InjectionUtil.<Integer>getField(int.class, it.mimedor.fantaclub.api.support.UtenteDesc.class, utenteDesc$$1, "utenteID"));
    }
  }

  public it.mimedor.fantaclub.api.support.UtenteDesc getParcel()
  {
    return utenteDesc$$0;
  }

  public static it.mimedor.fantaclub.api.support.UtenteDesc read(android.os.Parcel parcel$$1, IdentityCollection identityMap$$2)
  {
    it.mimedor.fantaclub.api.support.UtenteDesc utenteDesc1;
    int identity$$2 = parcel$$1.readInt();
    if (identityMap$$2 .containsKey(identity$$2))     {
      // A reserved key is an instance whose fields are still being read, and it cannot be returned
      // yet.
      if (identityMap$$2 .isReserved(identity$$2))       {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      utenteDesc1 = (it.mimedor.fantaclub.api.support.UtenteDesc) identityMap$$2 .get(identity$$2);
    }
 else {
      // The instance is registered before its fields are read, so a back-reference among them
      // could find it.
      int reservation$$0 = identityMap$$2 .reserve();
      // Relies on UtenteDesc having a no-argument constructor.
      it.mimedor.fantaclub.api.support.UtenteDesc utenteDesc$$7 = new it.mimedor.fantaclub.api.support.UtenteDesc();
      utenteDesc1 = utenteDesc$$7;
      identityMap$$2 .put(reservation$$0, utenteDesc$$7);
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.UtenteDesc.class, utenteDesc$$7, "nick", parcel$$1.readString());
      // The int is read after the string, matching the write order.
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.UtenteDesc.class, utenteDesc$$7, "utenteID", parcel$$1.readInt());
      // Later copies of this key in the same read return this instance.
      identityMap$$2 .put(identity$$2, utenteDesc$$7);
    }
    return utenteDesc1;
  }

}
