/*
 * Wraps a LiveApiMatchStatus constant for an Android Parcel by writing an identity header followed
 * by the constant's name, and reads it back with valueOf. As in the other wrappers, write and read
 * share an IdentityCollection within one top-level operation, so a repeated value is written once
 * and then referred to by number.
 */
package it.mimedor.fantaclub.api.live;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveApiMatchStatus$$Parcelable implements Parcelable, ParcelWrapper<LiveApiMatchStatus> {

  private LiveApiMatchStatus liveApiMatchStatus$$0;

  public LiveApiMatchStatus$$Parcelable(LiveApiMatchStatus liveApiMatchStatus$$2) {
    liveApiMatchStatus$$0 = liveApiMatchStatus$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(liveApiMatchStatus$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * A value already in identityMap$$0 is written as its identity only. Otherwise a new identity is
   * written, then name() or null.
   */
  public static void write(LiveApiMatchStatus liveApiMatchStatus$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(liveApiMatchStatus$$1);
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      parcel$$1.writeInt(identityMap$$0.put(liveApiMatchStatus$$1));
      parcel$$1.writeString(liveApiMatchStatus$$1 == null ? null : liveApiMatchStatus$$1.name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public LiveApiMatchStatus getParcel() {
    return liveApiMatchStatus$$0;
  }

  public static LiveApiMatchStatus read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    LiveApiMatchStatus enumObject$$0;
    int identity$$1 = parcel$$2.readInt();
    // Unlike the object wrappers, no slot is reserved before reading, since an enum has no fields
    // that could refer back to it.
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LiveApiMatchStatus) identityMap$$1.get(identity$$1);
    } else {
      String string$$1 = parcel$$2.readString();
      // A null string restores null; an unknown name makes valueOf throw IllegalArgumentException.
      enumObject$$0 = string$$1 == null ? null : LiveApiMatchStatus.valueOf(string$$1);
      identityMap$$1.put(identity$$1, enumObject$$0);
      return enumObject$$0;
    }
  }

  public static final Creator<LiveApiMatchStatus$$Parcelable> CREATOR = new Creator<LiveApiMatchStatus$$Parcelable>() {
    @Override
    public LiveApiMatchStatus$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new LiveApiMatchStatus$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public LiveApiMatchStatus$$Parcelable[] newArray(int size) {
      return new LiveApiMatchStatus$$Parcelable[size];
    }
  };
}
