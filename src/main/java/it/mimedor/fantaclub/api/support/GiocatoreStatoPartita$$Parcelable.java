/*
 * Carries a GiocatoreStatoPartita value through an Android Parcel. It writes an integer identity
 * key and then the constant's name, and it rebuilds the value with Enum.valueOf. writeToParcel and
 * CREATOR each start a fresh IdentityCollection and then call the static write or read. Those two
 * methods can also be called with a shared collection, so a value already seen in the same pass is
 * written as its key alone. read must consume exactly what write produced, in the same order.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GiocatoreStatoPartita$$Parcelable
    implements Parcelable, ParcelWrapper<GiocatoreStatoPartita>
{


    /**
     * CREATOR is the static field Android looks up to rebuild the wrapper, and each
     * createFromParcel call uses its own IdentityCollection.
     */
    public static final Parcelable.Creator<GiocatoreStatoPartita$$Parcelable> CREATOR = new Parcelable.Creator<GiocatoreStatoPartita$$Parcelable>() {


        public GiocatoreStatoPartita$$Parcelable createFromParcel(Parcel parcel) {
            return new GiocatoreStatoPartita$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public GiocatoreStatoPartita$$Parcelable[] newArray(int size) {
            return new GiocatoreStatoPartita$$Parcelable[size] ;
        }

    }
    ;
    private GiocatoreStatoPartita giocatoreStatoPartita$$0;

    public GiocatoreStatoPartita$$Parcelable(GiocatoreStatoPartita giocatoreStatoPartita$$2) {
        this.giocatoreStatoPartita$$0 = giocatoreStatoPartita$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(giocatoreStatoPartita$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * For example, the first write of CASA finds no key (getKey gives -1), so put hands out a key
     * k and the parcel gets k and then "CASA". A later call with the same collection writes only
     * k. A null value is written as a key followed by a null string.
     */
    public static void write(GiocatoreStatoPartita giocatoreStatoPartita$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0 .getKey(giocatoreStatoPartita$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityCollection$$0 .put(giocatoreStatoPartita$$1));
            parcel$$1 .writeString((giocatoreStatoPartita$$1 == null)?(null):giocatoreStatoPartita$$1 .name());
        }
    }

    public GiocatoreStatoPartita getParcel() {
        return giocatoreStatoPartita$$0;
    }

    /**
     * A key already in the collection returns the stored value without reading a string, and a
     * reserved key there throws as an instance loop. Otherwise a null name gives null, and a name
     * matching no constant makes Enum.valueOf throw IllegalArgumentException.
     */
    public static GiocatoreStatoPartita read(Parcel parcel$$3, IdentityCollection identityCollection$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityCollection$$2 .containsKey(identity$$2)) {
            if (identityCollection$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((GiocatoreStatoPartita) identityCollection$$2 .get(identity$$2));
        }
        String name$$0 = parcel$$3 .readString();
        GiocatoreStatoPartita giocatoreStatoPartita$$3;
        giocatoreStatoPartita$$3 = ((name$$0 == null)?(null):Enum.valueOf(GiocatoreStatoPartita.class, name$$0));
        identityCollection$$2 .put(identity$$2, giocatoreStatoPartita$$3);
        return giocatoreStatoPartita$$3;
    }

    public int describeContents() {
        return  0;
    }

}
