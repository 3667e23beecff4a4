/*
 * Sends a LegaEntry through an Android Parcel as an identity key followed by legaID, the logo and
 * nome, and rebuilds it in the same order. The private fields are read and set by name through
 * InjectionUtil. The logo is delegated to Immagine$$Parcelable with the shared IdentityCollection,
 * so one Immagine instance used by several entries in a single write is sent once and restored as
 * one instance.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LegaEntry$$Parcelable
    implements Parcelable, ParcelWrapper<LegaEntry>
{


    public static final Parcelable.Creator<LegaEntry$$Parcelable> CREATOR = new Parcelable.Creator<LegaEntry$$Parcelable>() {


        public LegaEntry$$Parcelable createFromParcel(Parcel parcel) {
            return new LegaEntry$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public LegaEntry$$Parcelable[] newArray(int size) {
            return new LegaEntry$$Parcelable[size] ;
        }

    }
    ;
    private LegaEntry legaEntry$$0;

    public LegaEntry$$Parcelable(LegaEntry legaEntry$$2) {
        this.legaEntry$$0 = legaEntry$$2;
    }

    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(legaEntry$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * An entry already keyed in this collection is written as its key alone. Otherwise a new key
     * goes first, and the three fields follow in the order read expects.
     */
    public static void write(LegaEntry legaEntry$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0 .getKey(legaEntry$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            parcel$$1 .writeInt(identityCollection$$0 .put(legaEntry$$1));
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, LegaEntry.class, legaEntry$$1, "legaID" ));
            // The Immagine sits between the int and the string, so read must call
            // Immagine$$Parcelable.read at the same point.
            Immagine$$Parcelable.write(InjectionUtil.getField(Immagine.class, LegaEntry.class, legaEntry$$1, "logo" ), parcel$$1, flags, identityCollection$$0);
            parcel$$1 .writeString(InjectionUtil.getField(String.class, LegaEntry.class, legaEntry$$1, "nome" ));
        }
    }

    public LegaEntry getParcel() {
        return legaEntry$$0;
    }

    public static LegaEntry read(Parcel parcel$$3, IdentityCollection identityCollection$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityCollection$$2 .containsKey(identity$$2)) {
            if (identityCollection$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((LegaEntry) identityCollection$$2 .get(identity$$2));
        }
        // The new entry is stored under a reserved key before its logo is read, so the collection
        // holds it while the nested Immagine read runs.
        int key$$0 = identityCollection$$2 .reserve();
        LegaEntry legaEntry$$3;
        legaEntry$$3 = new LegaEntry();
        identityCollection$$2 .put(key$$0, legaEntry$$3);
        InjectionUtil.setField(LegaEntry.class, legaEntry$$3, "legaID" , parcel$$3 .readInt());
        InjectionUtil.setField(LegaEntry.class, legaEntry$$3, "logo" , Immagine$$Parcelable.read(parcel$$3, identityCollection$$2));
        InjectionUtil.setField(LegaEntry.class, legaEntry$$3, "nome" , parcel$$3 .readString());
        // Stored again under the parcel's key, so later references to that key return this entry.
        identityCollection$$2 .put(identity$$2, legaEntry$$3);
        return legaEntry$$3;
    }

    public int describeContents() {
        return  0;
    }

}
