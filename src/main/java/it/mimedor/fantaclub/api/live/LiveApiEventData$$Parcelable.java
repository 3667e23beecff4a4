/*
 * Moves a LiveApiEventData into and out of an Android Parcel. writeToParcel and CREATOR each start
 * a fresh IdentityCollection and hand off to the static write and read. Those tag each object with
 * an int id, so an instance met twice is sent once and rebuilt once. The five int fields are
 * reached by name through InjectionUtil, so they must exist under these names in LiveApiEventData
 * and be read in the same order they are written.
 */
package it.mimedor.fantaclub.api.live;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveApiEventData$$Parcelable implements Parcelable, ParcelWrapper<LiveApiEventData> {

    /**
     * The wrapped object, which getParcel returns as it is.
     */
    private LiveApiEventData liveApiEventData$$0;

    public LiveApiEventData$$Parcelable(LiveApiEventData liveApiEventData$$2) {
        liveApiEventData$$0 = liveApiEventData$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(liveApiEventData$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(LiveApiEventData liveApiEventData$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        // -1 means the object has not been written yet in this pass. Otherwise only its id is
        // written, and read hands back the instance it has already built.
        int identity$$0 = identityMap$$0.getKey(liveApiEventData$$1);
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(liveApiEventData$$1));
            // read expects the order anno, mese, giorno, ora, minuti. Changing the order on one
            // side only would put values into the wrong fields.
            parcel$$1.writeInt(InjectionUtil.getField(int.class, LiveApiEventData.class, liveApiEventData$$1, "anno"));
            parcel$$1.writeInt(InjectionUtil.getField(int.class, LiveApiEventData.class, liveApiEventData$$1, "mese"));
            parcel$$1.writeInt(InjectionUtil.getField(int.class, LiveApiEventData.class, liveApiEventData$$1, "giorno"));
            parcel$$1.writeInt(InjectionUtil.getField(int.class, LiveApiEventData.class, liveApiEventData$$1, "ora"));
            parcel$$1.writeInt(InjectionUtil.getField(int.class, LiveApiEventData.class, liveApiEventData$$1, "minuti"));
        }
    }

    @Override
    public LiveApiEventData getParcel() {
        return liveApiEventData$$0;
    }

    public static LiveApiEventData read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // A reserved id belongs to an object that is still being built, so meeting it again
            // means the data points back into itself.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LiveApiEventData) identityMap$$1.get(identity$$1);
        }
        // The new object is stored under a reserved slot before its fields are read. It is then
        // also stored under the parcel's id, so later references to that id find it.
        int reservation$$0 = identityMap$$1.reserve();
        LiveApiEventData liveApiEventData$$3 = new LiveApiEventData();
        identityMap$$1.put(reservation$$0, liveApiEventData$$3);
        InjectionUtil.setField(LiveApiEventData.class, liveApiEventData$$3, "anno", parcel$$2.readInt());
        InjectionUtil.setField(LiveApiEventData.class, liveApiEventData$$3, "mese", parcel$$2.readInt());
        InjectionUtil.setField(LiveApiEventData.class, liveApiEventData$$3, "giorno", parcel$$2.readInt());
        InjectionUtil.setField(LiveApiEventData.class, liveApiEventData$$3, "ora", parcel$$2.readInt());
        InjectionUtil.setField(LiveApiEventData.class, liveApiEventData$$3, "minuti", parcel$$2.readInt());
        identityMap$$1.put(identity$$1, liveApiEventData$$3);
        return liveApiEventData$$3;
    }

    @Override
    public int describeContents() {
        // The content holds no file descriptors, so this is 0.
        return 0;
    }

    public static final Parcelable.Creator<LiveApiEventData$$Parcelable> CREATOR = new Parcelable.Creator<LiveApiEventData$$Parcelable>() {

        @Override
        public LiveApiEventData$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each parcel read gets its own id map, so ids match only within that parcel.
            return new LiveApiEventData$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public LiveApiEventData$$Parcelable[] newArray(int size) {
            return new LiveApiEventData$$Parcelable[size];
        }
    };
}
