/*
 * Copies a TorneoSpecialeKind enum value into an Android Parcel and rebuilds it from one. The
 * wrapper holds one value. writeToParcel and the CREATOR pass a new IdentityCollection to the
 * static write and read methods. On the wire, the value is a key followed by the constant's name,
 * or by a null string for null. Because an enum has no fields, read maps the name straight back to
 * the constant without reserving a slot.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TorneoSpecialeKind$$Parcelable
    implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.api.support.TorneoSpecialeKind>
{

  private it.mimedor.fantaclub.api.support.TorneoSpecialeKind torneoSpecialeKind$$0;

  public TorneoSpecialeKind$$Parcelable(it.mimedor.fantaclub.api.support.TorneoSpecialeKind torneoSpecialeKind$$7)
  {
    torneoSpecialeKind$$0 = torneoSpecialeKind$$7;
  }

  public final static Parcelable.Creator<it.mimedor.fantaclub.api.support.TorneoSpecialeKind$$Parcelable> CREATOR = new Parcelable.Creator<it.mimedor.fantaclub.api.support.TorneoSpecialeKind$$Parcelable>() {


    public it.mimedor.fantaclub.api.support.TorneoSpecialeKind$$Parcelable createFromParcel(android.os.Parcel parcel$$3)
    {
      // Each top-level read starts its own identity map.
      return new it.mimedor.fantaclub.api.support.TorneoSpecialeKind$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    public it.mimedor.fantaclub.api.support.TorneoSpecialeKind$$Parcelable[] newArray(int size$$0)
    {
      return new it.mimedor.fantaclub.api.support.TorneoSpecialeKind$$Parcelable[size$$0];
    }

  }
;

  public int describeContents()
  {
    return 0;
  }

  public void writeToParcel(android.os.Parcel parcel$$4, int flags$$2)
  {
    // Each top-level write starts its own identity map, matching the read side.
    write(torneoSpecialeKind$$0, parcel$$4, flags$$2, new IdentityCollection());
  }

  public static void write(it.mimedor.fantaclub.api.support.TorneoSpecialeKind torneoSpecialeKind$$1, android.os.Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0)
  {
    int identity$$0 = identityMap$$0 .getKey(torneoSpecialeKind$$1);
    // A value already written with this map is emitted as its key alone.
    if (identity$$0 != -1)     {
      parcel$$0.writeInt(identity$$0);
    }
 else {
      parcel$$0.writeInt(identityMap$$0 .put(torneoSpecialeKind$$1));
      // Stores the constant's name, not its ordinal, so reordering the constants does not change
      // what is written.
      parcel$$0.writeString(torneoSpecialeKind$$1 == null?null : torneoSpecialeKind$$1 .name());
    }
  }

  public it.mimedor.fantaclub.api.support.TorneoSpecialeKind getParcel()
  {
    return torneoSpecialeKind$$0;
  }

  public static it.mimedor.fantaclub.api.support.TorneoSpecialeKind read(android.os.Parcel parcel$$1, IdentityCollection identityMap$$2)
  {
    it.mimedor.fantaclub.api.support.TorneoSpecialeKind torneoSpecialeKind1;
    int identity$$2 = parcel$$1.readInt();
    // A known key returns the stored value, unless its slot is still reserved.
    if (identityMap$$2 .containsKey(identity$$2))     {
      if (identityMap$$2 .isReserved(identity$$2))       {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      torneoSpecialeKind1 = (it.mimedor.fantaclub.api.support.TorneoSpecialeKind) identityMap$$2 .get(identity$$2);
    }
 else {

      String string$$0 = parcel$$1.readString();
      // A null string gives null. Any other string must match a constant name exactly, or valueOf
      // throws IllegalArgumentException.
      torneoSpecialeKind1 = string$$0 == null?null : java.lang.Enum.<it.mimedor.fantaclub.api.support.TorneoSpecialeKind>valueOf(it.mimedor.fantaclub.api.support.TorneoSpecialeKind.class, string$$0);
      // No reservation is taken first, because an enum constant has no fields that could refer
      // back to it.
      identityMap$$2 .put(identity$$2, torneoSpecialeKind1);
    }
    return torneoSpecialeKind1;
  }

}
