/*
 * Carries a LiveApiPlayerStatus value through an Android Parcel using Parceler's identity scheme.
 * write sends an int key and, the first time a value is seen, its name() string; read turns the
 * key and string back into the constant. The IdentityCollection passed between calls lets a value
 * already seen in the same pass travel as its key alone. CREATOR and writeToParcel each start a
 * fresh collection, while the static write and read let an enclosing object share its own.
 */
package it.mimedor.fantaclub.api.live;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveApiPlayerStatus$$Parcelable
    implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.api.live.LiveApiPlayerStatus>
{

  private LiveApiPlayerStatus liveApiPlayerStatus$$0;

  public LiveApiPlayerStatus$$Parcelable(LiveApiPlayerStatus liveApiPlayerStatus$$2) {
    liveApiPlayerStatus$$0 = liveApiPlayerStatus$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    write(liveApiPlayerStatus$$0, parcel$$0, flags, new IdentityCollection());
  }

  public static void write(LiveApiPlayerStatus liveApiPlayerStatus$$1, Parcel parcel$$1, int flags, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0 .getKey(liveApiPlayerStatus$$1);
    // getKey returns -1 for a value not yet written; for any other value, only the earlier key is
    // sent.
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      // put assigns the key that is written ahead of the name; a null status goes out as a null
      // string.
      identity$$0 = identityMap$$0 .put(liveApiPlayerStatus$$1);
      // CHECKSTYLE:OFF
      parcel$$1 .writeInt(identity$$0);
      // CHECKSTYLE:ON
      parcel$$1 .writeString(liveApiPlayerStatus$$1 == null ? (String) null : liveApiPlayerStatus$$1.name());
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public LiveApiPlayerStatus getParcel() {
    return liveApiPlayerStatus$$0;
  }

  public static it.mimedor.fantaclub.api.live.LiveApiPlayerStatus read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LiveApiPlayerStatus) identityMap$$1 .get(identity$$1);
    } else {
      // Unlike LiveApiPlayerInfo$$Parcelable.read, nothing is reserved first, since an enum value
      // holds no nested references. The result is stored under the key taken from the parcel.
      String string$$0 = parcel$$2 .readString();
      // Enum.valueOf throws IllegalArgumentException for a name that matches no constant, and a
      // null string gives null.
      LiveApiPlayerStatus liveApiPlayerStatus$$2 = string$$0 == null ? (LiveApiPlayerStatus) null : (LiveApiPlayerStatus) Enum.valueOf(LiveApiPlayerStatus.class, string$$0);
      identityMap$$1 .put(identity$$1, liveApiPlayerStatus$$2);
      return liveApiPlayerStatus$$2;
    }
  }

  public static final Parcelable.Creator<LiveApiPlayerStatus$$Parcelable> CREATOR = new Parcelable.Creator<LiveApiPlayerStatus$$Parcelable>() {


    @Override
    public LiveApiPlayerStatus$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new LiveApiPlayerStatus$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public LiveApiPlayerStatus$$Parcelable[] newArray(int size) {
      return new LiveApiPlayerStatus$$Parcelable[size];
    }

  };

}
