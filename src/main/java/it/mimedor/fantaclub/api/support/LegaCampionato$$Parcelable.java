/*
 * Moves a LegaCampionato constant through an Android Parcel as an identity key plus the constant's
 * name, using the same scheme as the other enum wrapper here. The static write and read can share
 * one IdentityCollection with other wrappers, while writeToParcel and createFromParcel each start
 * a new one.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LegaCampionato$$Parcelable
    implements Parcelable, ParcelWrapper<LegaCampionato>
{


    public static final Parcelable.Creator<LegaCampionato$$Parcelable> CREATOR = new Parcelable.Creator<LegaCampionato$$Parcelable>() {


        public LegaCampionato$$Parcelable createFromParcel(Parcel parcel) {
            return new LegaCampionato$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public LegaCampionato$$Parcelable[] newArray(int size) {
            return new LegaCampionato$$Parcelable[size] ;
        }

    }
    ;
    private LegaCampionato legaCampionato$$0;

    public LegaCampionato$$Parcelable(LegaCampionato legaCampionato$$2) {
        this.legaCampionato$$0 = legaCampionato$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(legaCampionato$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * For example, SERIE_B not yet seen in this collection is written as a fresh key plus
     * "SERIE_B". If it is seen again, only its key is written, so one key may stand for many
     * occurrences.
     */
    public static void write(LegaCampionato legaCampionato$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0 .getKey(legaCampionato$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityCollection$$0 .put(legaCampionato$$1));
            parcel$$1 .writeString((legaCampionato$$1 == null)?(null):legaCampionato$$1 .name());
        }
    }

    public LegaCampionato getParcel() {
        return legaCampionato$$0;
    }

    /**
     * Mirrors write. A known key returns the stored value and a reserved key throws. Otherwise the
     * name is read and turned back into a constant, with null staying null, and the result is
     * stored under the key that was read.
     */
    public static LegaCampionato read(Parcel parcel$$3, IdentityCollection identityCollection$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityCollection$$2 .containsKey(identity$$2)) {
            if (identityCollection$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((LegaCampionato) identityCollection$$2 .get(identity$$2));
        }
        String name$$0 = parcel$$3 .readString();
        LegaCampionato legaCampionato$$3;
        legaCampionato$$3 = ((name$$0 == null)?(null):Enum.valueOf(LegaCampionato.class, name$$0));
        identityCollection$$2 .put(identity$$2, legaCampionato$$3);
        return legaCampionato$$3;
    }

    /**
     * Zero means the parcel holds no file descriptors, only ints and strings.
     */
    public int describeContents() {
        return  0;
    }

}
