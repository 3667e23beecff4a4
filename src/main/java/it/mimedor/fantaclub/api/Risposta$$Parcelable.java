/*
 * Lets a Risposta travel through an Android Parcel using Parceler. write emits an identity key and
 * then errorMessage, and read consumes the same values in the same order. The shared
 * IdentityCollection lets a Risposta met twice in one write be stored once and restored as a
 * single instance.
 */
package it.mimedor.fantaclub.api;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Risposta$$Parcelable implements Parcelable, ParcelWrapper<Risposta> {

    private Risposta risposta$$0;

    public Risposta$$Parcelable(Risposta risposta$$2) {
        risposta$$0 = risposta$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel$$5, int flags) {
        // A fresh IdentityCollection for each top-level write means identity sharing spans only
        // this one call tree.
        write(risposta$$0, parcel$$5, flags, new IdentityCollection());
    }

    public static void write(Risposta risposta$$3, Parcel parcel$$6, int flags, IdentityCollection identity$$3) {
        // A key of -1 means this instance has not been written yet in this collection. Otherwise
        // only its existing key is written and its fields are skipped.
        int key = identity$$3.getKey(risposta$$3);
        if (key != -1) {
            parcel$$6.writeInt(key);
        } else {
            int key0 = identity$$3.put(risposta$$3);
            parcel$$6.writeInt(key0);
            // The field is fetched by name through reflection. read must consume exactly these
            // values, in this order.
            parcel$$6.writeString((String) InjectionUtil.getField(String.class, Risposta.class, risposta$$3, "errorMessage"));
        }
    }

    @Override
    public Risposta getParcel() {
        return risposta$$0;
    }

    public static Risposta read(Parcel parcel$$7, IdentityCollection identity$$4) {
        int key = parcel$$7.readInt();
        if (identity$$4.containsKey(key)) {
            // A reserved key marks an object whose reading has started but not finished. Meeting
            // that key again means a reference cycle that this reader cannot resolve.
            if (identity$$4.isReserved(key)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Risposta) identity$$4.get(key);
        }
        // The new instance is registered under a freshly reserved key before its fields are read.
        // It is then also stored under the key taken from the parcel, so later references to that
        // key return it.
        int key0 = identity$$4.reserve();
        Risposta risposta$$1 = new Risposta();
        identity$$4.put(key0, risposta$$1);
        InjectionUtil.setField(Risposta.class, risposta$$1, "errorMessage", parcel$$7.readString());
        identity$$4.put(key, risposta$$1);
        return risposta$$1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<Risposta$$Parcelable> CREATOR = new Parcelable.Creator<Risposta$$Parcelable>() {

        @Override
        public Risposta$$Parcelable createFromParcel(Parcel parcel$$8) {
            return new Risposta$$Parcelable(read(parcel$$8, new IdentityCollection()));
        }

        @Override
        public Risposta$$Parcelable[] newArray(int size) {
            return new Risposta$$Parcelable[size];
        }

    };

}
