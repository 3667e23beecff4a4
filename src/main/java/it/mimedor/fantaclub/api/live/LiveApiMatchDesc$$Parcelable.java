/*
 * Moves a LiveApiMatchDesc through an Android Parcel using Parceler. write emits an identity key,
 * then each of the two names, each followed by its logo. The logos are handed to Immagine's own
 * wrapper with the same IdentityCollection, so shared instances stay shared across the whole
 * object graph. read consumes the values in the same order and rebuilds the object, filling its
 * fields by reflection.
 */
package it.mimedor.fantaclub.api.live;

import android.os.Parcel;
import android.os.Parcelable;

import it.mimedor.fantaclub.api.support.Immagine;
import it.mimedor.fantaclub.api.support.Immagine$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveApiMatchDesc$$Parcelable implements Parcelable, ParcelWrapper<LiveApiMatchDesc> {

    private LiveApiMatchDesc liveApiMatchDesc$$0;

    public LiveApiMatchDesc$$Parcelable(LiveApiMatchDesc liveApiMatchDesc$$2) {
        liveApiMatchDesc$$0 = liveApiMatchDesc$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$5, int flags) {
        // A new IdentityCollection is used for each top-level write, and it is passed down to the
        // nested logo writes.
        write(liveApiMatchDesc$$0, parcel$$5, flags, new IdentityCollection());
    }

    public static void write(LiveApiMatchDesc liveApiMatchDesc$$3, Parcel parcel$$6, int flags, IdentityCollection identity$$5) {
        int key = identity$$5.getKey(liveApiMatchDesc$$3);
        // An instance already in the collection is written as its key alone, and its fields are
        // not repeated.
        if (key != -1) {
            parcel$$6.writeInt(key);
        } else {
            int key0 = identity$$5.put(liveApiMatchDesc$$3);
            parcel$$6.writeInt(key0);
            parcel$$6.writeString((String) InjectionUtil.getField(String.class, LiveApiMatchDesc.class, liveApiMatchDesc$$3, "nomeSquadraOspite"));
            // If both logo fields hold the same Immagine instance, the second is written as a key
            // only and is read back as that same instance.
            Immagine$$Parcelable.write((Immagine) InjectionUtil.getField(Immagine.class, LiveApiMatchDesc.class, liveApiMatchDesc$$3, "logoSquadraOspite"), parcel$$6, flags, identity$$5);
            parcel$$6.writeString((String) InjectionUtil.getField(String.class, LiveApiMatchDesc.class, liveApiMatchDesc$$3, "nomeSquadraCasa"));
            Immagine$$Parcelable.write((Immagine) InjectionUtil.getField(Immagine.class, LiveApiMatchDesc.class, liveApiMatchDesc$$3, "logoSquadraCasa"), parcel$$6, flags, identity$$5);
        }
    }

    @Override
    public LiveApiMatchDesc getParcel() {
        return liveApiMatchDesc$$0;
    }

    public static LiveApiMatchDesc read(Parcel parcel$$7, IdentityCollection identity$$6) {
        int key = parcel$$7.readInt();
        // A reserved key that appears again means an object refers back to one still under
        // construction, and reading stops with an exception.
        if (identity$$6.containsKey(key)) {
            if (identity$$6.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LiveApiMatchDesc) identity$$6.get(key);
        }
        // The instance is reserved and registered before the nested Immagine reads, so any
        // reference back to it can be resolved during those reads.
        int key0 = identity$$6.reserve();
        LiveApiMatchDesc liveApiMatchDesc$$1 = new LiveApiMatchDesc();
        identity$$6.put(key0, liveApiMatchDesc$$1);
        InjectionUtil.setField(LiveApiMatchDesc.class, liveApiMatchDesc$$1, "nomeSquadraOspite", parcel$$7.readString());
        // The read order must match the write order exactly: nomeSquadraOspite, logoSquadraOspite,
        // nomeSquadraCasa, logoSquadraCasa.
        InjectionUtil.setField(LiveApiMatchDesc.class, liveApiMatchDesc$$1, "logoSquadraOspite", Immagine$$Parcelable.read(parcel$$7, identity$$6));
        InjectionUtil.setField(LiveApiMatchDesc.class, liveApiMatchDesc$$1, "nomeSquadraCasa", parcel$$7.readString());
        InjectionUtil.setField(LiveApiMatchDesc.class, liveApiMatchDesc$$1, "logoSquadraCasa", Immagine$$Parcelable.read(parcel$$7, identity$$6));
        // The finished object is also stored under the key read from the parcel, so later
        // references to that key return this instance.
        identity$$6.put(key, liveApiMatchDesc$$1);
        return liveApiMatchDesc$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android finds this static field by its name and uses it to rebuild the wrapper from a
     * Parcel.
     */
    public static final Parcelable.Creator<LiveApiMatchDesc$$Parcelable> CREATOR = new Parcelable.Creator<LiveApiMatchDesc$$Parcelable>() {

        @Override
        public LiveApiMatchDesc$$Parcelable createFromParcel(Parcel parcel$$8) {
            return new LiveApiMatchDesc$$Parcelable(read(parcel$$8, new IdentityCollection()));
        }

        @Override
        public LiveApiMatchDesc$$Parcelable[] newArray(int size) {
            return new LiveApiMatchDesc$$Parcelable[size];
        }

    };

}
