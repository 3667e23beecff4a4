/*
 * Moves a LiveApiEventInfo through an Android Parcel using Parceler. Its own fields and those it
 * inherits from LiveApiPlayerDesc are read and written by reflection. write emits an identity key
 * and then eight values in a fixed order; read rebuilds the object from that same sequence. Enums
 * travel as their constant names, and a shared IdentityCollection maps repeated instances to a
 * single key.
 */
package it.mimedor.fantaclub.api.live;

import android.os.Parcel;
import android.os.Parcelable;

import it.mimedor.fantaclub.api.support.GiocatoreRuolo;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveApiEventInfo$$Parcelable implements Parcelable, ParcelWrapper<LiveApiEventInfo> {

    private LiveApiEventInfo liveApiEventInfo$$0;

    public LiveApiEventInfo$$Parcelable(LiveApiEventInfo liveApiEventInfo$$2) {
        liveApiEventInfo$$0 = liveApiEventInfo$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$5, int flags) {
        // Each top-level write starts a new IdentityCollection, so keys are only meaningful within
        // this one parcel write.
        write(liveApiEventInfo$$0, parcel$$5, flags, new IdentityCollection());
    }

    public static void write(LiveApiEventInfo liveApiEventInfo$$3, Parcel parcel$$6, int flags, IdentityCollection identity$$3) {
        // A key of -1 means this instance is new to the collection. A known instance is written as
        // its key alone.
        int key = identity$$3.getKey(liveApiEventInfo$$3);
        if (key != -1) {
            parcel$$6.writeInt(key);
        } else {
            int key0 = identity$$3.put(liveApiEventInfo$$3);
            parcel$$6.writeInt(key0);
            // An enum is stored as its name() string, and null is stored as a null string, so both
            // cases round-trip.
            LiveApiEventType type$$ = (LiveApiEventType) InjectionUtil.getField(LiveApiEventType.class, LiveApiEventInfo.class, liveApiEventInfo$$3, "tipo");
            parcel$$6.writeString(type$$ == null ? null : type$$.name());
            // minuto is an int field. Reflection returns it boxed as an Integer, which is unboxed
            // for writeInt.
            parcel$$6.writeInt((Integer) InjectionUtil.getField(int.class, LiveApiEventInfo.class, liveApiEventInfo$$3, "minuto"));
            // From here on, the fields are declared on LiveApiPlayerDesc, so reflection looks them
            // up on that class rather than on the subclass.
            GiocatoreRuolo role$$ = (GiocatoreRuolo) InjectionUtil.getField(GiocatoreRuolo.class, LiveApiPlayerDesc.class, liveApiEventInfo$$3, "ruolo");
            parcel$$6.writeString(role$$ == null ? null : role$$.name());
            parcel$$6.writeString((String) InjectionUtil.getField(String.class, LiveApiPlayerDesc.class, liveApiEventInfo$$3, "foto"));
            parcel$$6.writeString((String) InjectionUtil.getField(String.class, LiveApiPlayerDesc.class, liveApiEventInfo$$3, "squadraLogo"));
            parcel$$6.writeString((String) InjectionUtil.getField(String.class, LiveApiPlayerDesc.class, liveApiEventInfo$$3, "squadra"));
            parcel$$6.writeString((String) InjectionUtil.getField(String.class, LiveApiPlayerDesc.class, liveApiEventInfo$$3, "nome"));
            // The full sequence is key, tipo, minuto, ruolo, foto, squadraLogo, squadra, nome, id.
            // Any change here needs the same change in read.
            parcel$$6.writeInt((Integer) InjectionUtil.getField(int.class, LiveApiPlayerDesc.class, liveApiEventInfo$$3, "id"));
        }
    }

    @Override
    public LiveApiEventInfo getParcel() {
        return liveApiEventInfo$$0;
    }

    public static LiveApiEventInfo read(Parcel parcel$$7, IdentityCollection identity$$4) {
        int key = parcel$$7.readInt();
        if (identity$$4.containsKey(key)) {
            // A reserved key belongs to an object still being read, so seeing it again means an
            // instance loop.
            if (identity$$4.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (LiveApiEventInfo) identity$$4.get(key);
        }
        // The empty instance is registered under a reserved key before any field is read. Only
        // after all fields are set is it also stored under the parcel's key.
        int key0 = identity$$4.reserve();
        LiveApiEventInfo liveApiEventInfo$$1 = new LiveApiEventInfo();
        identity$$4.put(key0, liveApiEventInfo$$1);
        String s$$ = parcel$$7.readString();
        // Enum.valueOf throws IllegalArgumentException when the name matches no constant, so the
        // parcel must be read with the same LiveApiEventType constants it was written with.
        LiveApiEventType type$$0 = s$$ == null ? null : (LiveApiEventType) Enum.valueOf(LiveApiEventType.class, s$$);
        InjectionUtil.setField(LiveApiEventInfo.class, liveApiEventInfo$$1, "tipo", type$$0);
        InjectionUtil.setField(LiveApiEventInfo.class, liveApiEventInfo$$1, "minuto", parcel$$7.readInt());
        String s$$0 = parcel$$7.readString();
        // GiocatoreRuolo follows the same rule: a null string gives null, and an unknown name
        // throws.
        GiocatoreRuolo role$$0 = s$$0 != null ? (GiocatoreRuolo) Enum.valueOf(GiocatoreRuolo.class, s$$0) : null;
        InjectionUtil.setField(LiveApiPlayerDesc.class, liveApiEventInfo$$1, "ruolo", role$$0);
        InjectionUtil.setField(LiveApiPlayerDesc.class, liveApiEventInfo$$1, "foto", parcel$$7.readString());
        InjectionUtil.setField(LiveApiPlayerDesc.class, liveApiEventInfo$$1, "squadraLogo", parcel$$7.readString());
        InjectionUtil.setField(LiveApiPlayerDesc.class, liveApiEventInfo$$1, "squadra", parcel$$7.readString());
        InjectionUtil.setField(LiveApiPlayerDesc.class, liveApiEventInfo$$1, "nome", parcel$$7.readString());
        InjectionUtil.setField(LiveApiPlayerDesc.class, liveApiEventInfo$$1, "id", parcel$$7.readInt());
        identity$$4.put(key, liveApiEventInfo$$1);
        return liveApiEventInfo$$1;
    }

    @Override
    public int describeContents() {
        // Returning 0 declares that the parcel holds no file descriptors.
        return 0;
    }

    /**
     * Android finds this static field by its name and uses it to rebuild the wrapper from a
     * Parcel.
     */
    public static final Parcelable.Creator<LiveApiEventInfo$$Parcelable> CREATOR = new Parcelable.Creator<LiveApiEventInfo$$Parcelable>() {

        @Override
        public LiveApiEventInfo$$Parcelable createFromParcel(Parcel parcel$$8) {
            return new LiveApiEventInfo$$Parcelable(read(parcel$$8, new IdentityCollection()));
        }

        @Override
        public LiveApiEventInfo$$Parcelable[] newArray(int size) {
            return new LiveApiEventInfo$$Parcelable[size];
        }

    };

}
