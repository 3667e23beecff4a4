/*
 * Wraps a LiveApiPlayerEvents for an Android Parcel by writing an identity header and then its
 * eight integer counters. It rebuilds an instance by reading them back in the same order. When
 * used inside another object's wrapper, the shared IdentityCollection is passed in, so the same
 * events object appearing twice in one parcel is written once and then referred to by number.
 */
package it.mimedor.fantaclub.api.live;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveApiPlayerEvents$$Parcelable implements Parcelable, ParcelWrapper<LiveApiPlayerEvents> {

  private LiveApiPlayerEvents liveApiPlayerEvents$$0;

  public LiveApiPlayerEvents$$Parcelable(LiveApiPlayerEvents liveApiPlayerEvents$$2) {
    liveApiPlayerEvents$$0 = liveApiPlayerEvents$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(liveApiPlayerEvents$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * The counters are written in this order, not in declaration order: rigoreParato, espulsione,
   * assist, goalFatto, rigoreSbagliato, goalSubito, ammonizione, autorete. read must use the same
   * sequence. If it swapped assist and goalFatto, a value of 1 and 2 would come back as 2 and 1,
   * and nothing would fail.
   */
  public static void write(LiveApiPlayerEvents liveApiPlayerEvents$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(liveApiPlayerEvents$$1);
    // -1 from getKey means the object is new to this pass. Any other value is written alone and no
    // counters follow.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(liveApiPlayerEvents$$1));
      parcel$$1.writeInt(InjectionUtil.getField(int.class, LiveApiPlayerEvents.class, liveApiPlayerEvents$$1, "rigoreParato"));
      parcel$$1.writeInt(InjectionUtil.getField(int.class, LiveApiPlayerEvents.class, liveApiPlayerEvents$$1, "espulsione"));
      parcel$$1.writeInt(InjectionUtil.getField(int.class, LiveApiPlayerEvents.class, liveApiPlayerEvents$$1, "assist"));
      parcel$$1.writeInt(InjectionUtil.getField(int.class, LiveApiPlayerEvents.class, liveApiPlayerEvents$$1, "goalFatto"));
      parcel$$1.writeInt(InjectionUtil.getField(int.class, LiveApiPlayerEvents.class, liveApiPlayerEvents$$1, "rigoreSbagliato"));
      parcel$$1.writeInt(InjectionUtil.getField(int.class, LiveApiPlayerEvents.class, liveApiPlayerEvents$$1, "goalSubito"));
      parcel$$1.writeInt(InjectionUtil.getField(int.class, LiveApiPlayerEvents.class, liveApiPlayerEvents$$1, "ammonizione"));
      parcel$$1.writeInt(InjectionUtil.getField(int.class, LiveApiPlayerEvents.class, liveApiPlayerEvents$$1, "autorete"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public LiveApiPlayerEvents getParcel() {
    return liveApiPlayerEvents$$0;
  }

  /**
   * Returns an instance already built in this pass for a repeated identity; otherwise it reads all
   * eight counters.
   */
  public static LiveApiPlayerEvents read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LiveApiPlayerEvents) identityMap$$1.get(identity$$1);
    } else {
      // The empty instance takes a reserved slot before the counters are read, and is then stored
      // again under the identity from the parcel. A later header with that identity returns this
      // instance.
      int reservation$$0 = identityMap$$1.reserve();
      LiveApiPlayerEvents liveApiPlayerEvents$$2 = new LiveApiPlayerEvents();
      identityMap$$1.put(reservation$$0, liveApiPlayerEvents$$2);
      InjectionUtil.setField(LiveApiPlayerEvents.class, liveApiPlayerEvents$$2, "rigoreParato", parcel$$2.readInt());
      InjectionUtil.setField(LiveApiPlayerEvents.class, liveApiPlayerEvents$$2, "espulsione", parcel$$2.readInt());
      InjectionUtil.setField(LiveApiPlayerEvents.class, liveApiPlayerEvents$$2, "assist", parcel$$2.readInt());
      InjectionUtil.setField(LiveApiPlayerEvents.class, liveApiPlayerEvents$$2, "goalFatto", parcel$$2.readInt());
      InjectionUtil.setField(LiveApiPlayerEvents.class, liveApiPlayerEvents$$2, "rigoreSbagliato", parcel$$2.readInt());
      InjectionUtil.setField(LiveApiPlayerEvents.class, liveApiPlayerEvents$$2, "goalSubito", parcel$$2.readInt());
      InjectionUtil.setField(LiveApiPlayerEvents.class, liveApiPlayerEvents$$2, "ammonizione", parcel$$2.readInt());
      InjectionUtil.setField(LiveApiPlayerEvents.class, liveApiPlayerEvents$$2, "autorete", parcel$$2.readInt());
      identityMap$$1.put(identity$$1, liveApiPlayerEvents$$2);
      return liveApiPlayerEvents$$2;
    }
  }

  public static final Creator<LiveApiPlayerEvents$$Parcelable> CREATOR = new Creator<LiveApiPlayerEvents$$Parcelable>() {
    @Override
    public LiveApiPlayerEvents$$Parcelable createFromParcel(Parcel parcel$$3) {
      // Starts a new IdentityCollection, so identities from a different top-level parcel never
      // match.
      return new LiveApiPlayerEvents$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public LiveApiPlayerEvents$$Parcelable[] newArray(int size) {
      return new LiveApiPlayerEvents$$Parcelable[size];
    }
  };
}
