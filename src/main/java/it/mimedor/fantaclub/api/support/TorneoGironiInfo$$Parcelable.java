/*
 * Copies a TorneoGironiInfo into an Android Parcel and rebuilds it from one, so the object can be
 * passed around as a Parcelable. The wrapper holds one instance. writeToParcel and the CREATOR
 * each start a new IdentityCollection and pass it to the static write and read methods, which
 * other wrappers can also call with a shared collection for nested values. Fields are reached by
 * their string names through InjectionUtil. read must take values in exactly the order write put
 * them in, or every later field is misread.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class TorneoGironiInfo$$Parcelable
    implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.api.support.TorneoGironiInfo>
{

  /**
   * The instance that getParcel returns: either the one given to the constructor or the one
   * rebuilt by createFromParcel.
   */
  private it.mimedor.fantaclub.api.support.TorneoGironiInfo torneoGironiInfo$$0;

  public TorneoGironiInfo$$Parcelable(it.mimedor.fantaclub.api.support.TorneoGironiInfo torneoGironiInfo$$9)
  {
    torneoGironiInfo$$0 = torneoGironiInfo$$9;
  }

  /**
   * Android looks for a public static field named CREATOR to rebuild this type from a parcel.
   * Without it, unparcelling fails.
   */
  public final static Parcelable.Creator<it.mimedor.fantaclub.api.support.TorneoGironiInfo$$Parcelable> CREATOR = new Parcelable.Creator<it.mimedor.fantaclub.api.support.TorneoGironiInfo$$Parcelable>() {


    public it.mimedor.fantaclub.api.support.TorneoGironiInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$5)
    {
      // Each top-level read gets its own identity map, so keys in this parcel never resolve to
      // objects from another read.
      return new it.mimedor.fantaclub.api.support.TorneoGironiInfo$$Parcelable(read(parcel$$5, new IdentityCollection()));
    }

    // Required by Parcelable.Creator for typed arrays; the slots start out null.
    public it.mimedor.fantaclub.api.support.TorneoGironiInfo$$Parcelable[] newArray(int size$$0)
    {
      return new it.mimedor.fantaclub.api.support.TorneoGironiInfo$$Parcelable[size$$0];
    }

  }
;

  public int describeContents()
  {
    // No file descriptors are written, so no content flags are reported.
    return 0;
  }

  public void writeToParcel(android.os.Parcel parcel$$6, int flags$$4)
  {
    // Starts a new identity map for each top-level write, matching the new map that
    // createFromParcel uses on the other side.
    write(torneoGironiInfo$$0, parcel$$6, flags$$4, new IdentityCollection());
  }

  public static void write(it.mimedor.fantaclub.api.support.TorneoGironiInfo torneoGironiInfo$$1, android.os.Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0)
  {
    // getKey returns -1 if this instance has not yet been written with this map; otherwise it
    // returns the key it was given.
    int identity$$0 = identityMap$$0 .getKey(torneoGironiInfo$$1);
    // The object was already written with this map, so only its key goes out. For example, writing
    // the same object twice with one map emits its key k and all fields the first time, and just k
    // the second time, so read returns one shared instance.
    if (identity$$0 != -1)     {
      parcel$$0.writeInt(identity$$0);
    }
 else {
      // put assigns a new key, and the key is written before any field because read takes it
      // first.
      parcel$$0.writeInt(identityMap$$0 .put(torneoGironiInfo$$1));
      // Fields are named by string, so renaming a field in TorneoGironiInfo fails only at runtime
      // and not at compile time.
      parcel$$0.writeString(InjectionUtil.<String>getField(java.lang.String.class, it.mimedor.fantaclub.api.support.TorneoGironiInfo.class, torneoGironiInfo$$1, "titolo"));
      // Booleans are written as an int: true becomes 1 and false becomes 0.
      parcel$$0.writeInt(InjectionUtil.<Boolean>getField(boolean.class, it.mimedor.fantaclub.api.support.TorneoGironiInfo.class, torneoGironiInfo$$1, "visualizzaDefault")?(int) 1: (int) 0);
      parcel$$0.writeInt(InjectionUtil.<Integer>getField(int.class, it.mimedor.fantaclub.api.support.TorneoGironiInfo.class, torneoGironiInfo$$1, "gironeDefault"));
      parcel$$0.writeInt(InjectionUtil.<Integer>getField(int.class, it.mimedor.fantaclub.api.support.TorneoGironiInfo.class, torneoGironiInfo$$1, "torneoKind"));
      parcel$$0.writeInt(InjectionUtil.<Integer>getField(int.class, it.mimedor.fantaclub.api.support.TorneoGironiInfo.class, torneoGironiInfo$$1, "id"));
      parcel$$0.writeInt(InjectionUtil.<Integer>getField(int.class, it.mimedor.fantaclub.api.support.TorneoGironiInfo.class, torneoGironiInfo$$1, "numGiornateTot"));
      parcel$$0.writeInt(InjectionUtil.<Integer>getField(int.class, it.mimedor.fantaclub.api.support.TorneoGironiInfo.class, torneoGironiInfo$$1, "numGironi"));
      parcel$$0.writeInt(InjectionUtil.<Integer>getField(int.class, it.mimedor.fantaclub.api.support.TorneoGironiInfo.class, torneoGironiInfo$$1, "numGiornateDisputate"));
      parcel$$0.writeInt(InjectionUtil.<Boolean>getField(boolean.class, it.mimedor.fantaclub.api.support.TorneoGironiInfo.class, torneoGironiInfo$$1, "attivo")?(int) 1: (int) 0);
    }
  }

  public it.mimedor.fantaclub.api.support.TorneoGironiInfo getParcel()
  {
    return torneoGironiInfo$$0;
  }

  /**
   * Reads the key first. A key already in the map returns the stored instance. An unknown key
   * builds a new instance and reads its fields in write order.
   */
  public static it.mimedor.fantaclub.api.support.TorneoGironiInfo read(android.os.Parcel parcel$$1, IdentityCollection identityMap$$2)
  {
    it.mimedor.fantaclub.api.support.TorneoGironiInfo torneoGironiInfo1;
    int identity$$2 = parcel$$1.readInt();
    if (identityMap$$2 .containsKey(identity$$2))     {
      // A key that is still reserved belongs to an object whose fields are still being read, so a
      // reference to it at this point is rejected.
      if (identityMap$$2 .isReserved(identity$$2))       {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      torneoGironiInfo1 = (it.mimedor.fantaclub.api.support.TorneoGironiInfo) identityMap$$2 .get(identity$$2);
    }
 else {
      // The new instance is registered under a reserved slot before its fields are read, so a
      // back-reference inside those fields can find it.
      int reservation$$0 = identityMap$$2 .reserve();
      // Uses the no-argument constructor, so TorneoGironiInfo must keep one.
      it.mimedor.fantaclub.api.support.TorneoGironiInfo torneoGironiInfo$$7 = new it.mimedor.fantaclub.api.support.TorneoGironiInfo();
      torneoGironiInfo1 = torneoGironiInfo$$7;
      identityMap$$2 .put(reservation$$0, torneoGironiInfo$$7);
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.TorneoGironiInfo.class, torneoGironiInfo$$7, "titolo", parcel$$1.readString());
      // Only exactly 1 gives true; 0 or any other int gives false.
      boolean boolean$$0 = parcel$$1.readInt() == 1;
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.TorneoGironiInfo.class, torneoGironiInfo$$7, "visualizzaDefault", boolean$$0);
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.TorneoGironiInfo.class, torneoGironiInfo$$7, "gironeDefault", parcel$$1.readInt());
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.TorneoGironiInfo.class, torneoGironiInfo$$7, "torneoKind", parcel$$1.readInt());
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.TorneoGironiInfo.class, torneoGironiInfo$$7, "id", parcel$$1.readInt());
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.TorneoGironiInfo.class, torneoGironiInfo$$7, "numGiornateTot", parcel$$1.readInt());
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.TorneoGironiInfo.class, torneoGironiInfo$$7, "numGironi", parcel$$1.readInt());
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.TorneoGironiInfo.class, torneoGironiInfo$$7, "numGiornateDisputate", parcel$$1.readInt());
      boolean boolean$$1 = parcel$$1.readInt() == 1;
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.TorneoGironiInfo.class, torneoGironiInfo$$7, "attivo", boolean$$1);
      // Records the instance under the parcel's key, so later copies of that key in the same read
      // return this object.
      identityMap$$2 .put(identity$$2, torneoGironiInfo$$7);
    }
    return torneoGironiInfo1;
  }

}
