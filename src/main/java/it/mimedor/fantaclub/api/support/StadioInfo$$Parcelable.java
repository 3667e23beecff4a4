/*
 * Carries a StadioInfo, which holds stadium details and a linked CalendarioPartita, through an
 * Android Parcel with Parceler. write sends an identity key and then the name, capacity, image
 * URL, link and attendance, and hands the match to CalendarioPartita$$Parcelable with the same
 * IdentityCollection. read consumes the values in the same order and registers objects in that
 * collection, so a repeated instance in one parcel comes back shared.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class StadioInfo$$Parcelable
    implements Parcelable, ParcelWrapper<StadioInfo>
{

    private StadioInfo info$$0;
    /**
     * A new IdentityCollection per createFromParcel keeps keys scoped to one parcel.
     */
    public final static Creator<StadioInfo$$Parcelable> CREATOR = new Creator<StadioInfo$$Parcelable>() {


        public StadioInfo$$Parcelable createFromParcel(Parcel parcel) {
            return new StadioInfo$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public StadioInfo$$Parcelable[] newArray(int size) {
            return new StadioInfo$$Parcelable[size] ;
        }

    }
    ;

    public StadioInfo$$Parcelable(StadioInfo info$$2) {
        info$$0 = info$$2;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        write(info$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(StadioInfo info$$1, Parcel parcel$$0, int flags, IdentityCollection identity) {
        // A key other than -1 means this StadioInfo was already written in this pass, so only that
        // key is sent.
        int object$$2 = identity.getKey(info$$1);
        if (object$$2 != -1) {
            parcel$$0 .writeInt(object$$2);
            return ;
        } else {
            // The new key goes out before the fields so read can tell whether field data follows.
            parcel$$0 .writeInt(identity.put(info$$1));
            parcel$$0 .writeString(((String)InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.StadioInfo.class, info$$1, "nomeStadio")));
            // The two ints, capienza and spettatori, are not next to each other in the layout.
            // read must take them in the positions used here.
            parcel$$0 .writeInt(((InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.StadioInfo.class, info$$1, "capienza")).intValue()));
            parcel$$0 .writeString(((String)InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.StadioInfo.class, info$$1, "imageUrl")));
            parcel$$0 .writeString(((String)InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.StadioInfo.class, info$$1, "link")));
            parcel$$0 .writeInt(((InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.StadioInfo.class, info$$1, "spettatori")).intValue()));
            // Passing the same identity lets a CalendarioPartita already written elsewhere in this
            // parcel collapse to its key.
            it.mimedor.fantaclub.api.support.CalendarioPartita$$Parcelable.write(InjectionUtil.getField(it.mimedor.fantaclub.api.support.CalendarioPartita.class, it.mimedor.fantaclub.api.support.StadioInfo.class, info$$1, "partita"), parcel$$0, flags, identity);
            return ;
        }
    }

    public StadioInfo getParcel() {
        return info$$0;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * The order of reads mirrors write exactly, so changing one side alone corrupts every field
     * after the change.
     */
    public static StadioInfo read(Parcel parcel$$2, IdentityCollection identity) {
        int object$$0 = parcel$$2 .readInt();
        if (!identity.containsKey(object$$0)) {
            // The empty StadioInfo is registered under a reserved key before its fields, and its
            // nested match, are read.
            int id$$0 = identity.reserve();
            StadioInfo info$$3 = new StadioInfo();
            identity.put(id$$0, info$$3);
            InjectionUtil.setField(StadioInfo.class, info$$3, "nomeStadio", (parcel$$2 .readString()));
            InjectionUtil.setField(StadioInfo.class, info$$3, "capienza", (parcel$$2 .readInt()));
            InjectionUtil.setField(StadioInfo.class, info$$3, "imageUrl", (parcel$$2 .readString()));
            InjectionUtil.setField(StadioInfo.class, info$$3, "link", (parcel$$2 .readString()));
            InjectionUtil.setField(StadioInfo.class, info$$3, "spettatori", (parcel$$2 .readInt()));
            // The nested reader shares this identity, so a match already rebuilt from this parcel
            // is returned as that same instance.
            InjectionUtil.setField(StadioInfo.class, info$$3, "partita", (it.mimedor.fantaclub.api.support.CalendarioPartita$$Parcelable.read(parcel$$2, identity)));
            // Maps the key from the parcel to the finished object for any later back-reference in
            // the same parcel.
            identity.put(object$$0, info$$3);
            return info$$3;
        } else {
            // The key is known but still only reserved, meaning its object never finished
            // building, so reading aborts.
            if (identity.isReserved(object$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return ((StadioInfo)identity.get(object$$0));
        }
    }

}
