/*
 * Moves an Immagine into and out of an Android Parcel. The object is written as an id from the
 * IdentityCollection, followed by its url the first time it appears. read rebuilds it, or returns
 * the instance already built for a repeated id. The url field is reached by name through
 * InjectionUtil, so it must keep that name in Immagine.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Immagine$$Parcelable implements Parcelable, ParcelWrapper<Immagine> {

    private Immagine immagine$$0;

    public Immagine$$Parcelable(Immagine immagine$$2) {
        immagine$$0 = immagine$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(immagine$$0, parcel$$0, flags, new IdentityCollection());
    }

    public static void write(Immagine immagine$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
        int identity$$0 = identityMap$$0.getKey(immagine$$1);
        // An object already written in this pass is sent as its id alone, with no url after it.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            parcel$$1.writeInt(identityMap$$0.put(immagine$$1));
            // A null url is written and read back as null.
            parcel$$1.writeString((String) InjectionUtil.getField(String.class, Immagine.class, immagine$$1, "url"));
        }
    }

    @Override
    public Immagine getParcel() {
        return immagine$$0;
    }

    public static Immagine read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
        int identity$$1 = parcel$$2.readInt();
        if (identityMap$$1.containsKey(identity$$1)) {
            // An id that is still reserved belongs to an object being built, so the data points
            // back into itself.
            if (identityMap$$1.isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Immagine) identityMap$$1.get(identity$$1);
        }
        int reservation$$0 = identityMap$$1.reserve();
        Immagine immagine$$3 = new Immagine();
        // The object is stored before its url is read, so it sits under both the reservation and
        // the parcel's id.
        identityMap$$1.put(reservation$$0, immagine$$3);
        InjectionUtil.setField(Immagine.class, immagine$$3, "url", parcel$$2.readString());
        identityMap$$1.put(identity$$1, immagine$$3);
        return immagine$$3;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Immagine$$Parcelable> CREATOR = new Parcelable.Creator<Immagine$$Parcelable>() {

        @Override
        public Immagine$$Parcelable createFromParcel(Parcel parcel$$3) {
            // Each read starts its own id map.
            return new Immagine$$Parcelable(read(parcel$$3, new IdentityCollection()));
        }

        @Override
        public Immagine$$Parcelable[] newArray(int size) {
            return new Immagine$$Parcelable[size];
        }
    };
}
