/*
 * Parcels a FormazioneCompetizioni for Android through Parceler. After an identity int, write
 * flattens codice, obbligatorio and desc, and read rebuilds the object in that same order by
 * reflection on its private fields. The parcel order is set here, not by the order the fields are
 * declared (desc, codice, obbligatorio), so both methods must change together. writeToParcel and
 * CREATOR each use a fresh IdentityCollection; other wrappers can pass a shared one so repeated
 * references collapse to one instance.
 */
package it.mimedor.fantaclub.api.support;

public class FormazioneCompetizioni$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<it.mimedor.fantaclub.api.support.FormazioneCompetizioni> {

    /**
     * The wrapped object, stored as given and returned by getParcel.
     */
    private it.mimedor.fantaclub.api.support.FormazioneCompetizioni formazioneCompetizioni$$0;

    public FormazioneCompetizioni$$Parcelable(it.mimedor.fantaclub.api.support.FormazioneCompetizioni formazioneCompetizioni$$2) {
        formazioneCompetizioni$$0 = formazioneCompetizioni$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // Each top-level write starts its own identity numbering.
        write(formazioneCompetizioni$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Writes the identity int, then the fields only on first occurrence; a second reference with
     * key 4 writes just 4.
     */
    public static void write(it.mimedor.fantaclub.api.support.FormazioneCompetizioni formazioneCompetizioni$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(formazioneCompetizioni$$1);
        // -1 from getKey means not yet written in this collection.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Registers the object and takes its new key before the fields are written.
            int identity$$1 = identityCollection$$0.put(formazioneCompetizioni$$1);
            parcel$$1.writeInt(identity$$1);
            // Order codice, obbligatorio, desc must match read exactly.
            parcel$$1.writeInt(((int) (org.parceler.InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.FormazioneCompetizioni.class, formazioneCompetizioni$$1, "codice"))));
            // true is sent as 1 and false as 0.
            parcel$$1.writeInt(((boolean) (org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.FormazioneCompetizioni.class, formazioneCompetizioni$$1, "obbligatorio")) ? 1 : 0));
            parcel$$1.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, it.mimedor.fantaclub.api.support.FormazioneCompetizioni.class, formazioneCompetizioni$$1, "desc"));
        }
    }

    @Override
    public int describeContents() {
        // No special contents such as file descriptors.
        return 0;
    }

    @Override
    public it.mimedor.fantaclub.api.support.FormazioneCompetizioni getParcel() {
        return formazioneCompetizioni$$0;
    }

    public static final android.os.Parcelable.Creator<FormazioneCompetizioni$$Parcelable> CREATOR = new android.os.Parcelable.Creator<FormazioneCompetizioni$$Parcelable>() {
        @Override
        public FormazioneCompetizioni$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // A fresh collection mirrors writeToParcel, so keys resolve only within this parcel.
            return new FormazioneCompetizioni$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public FormazioneCompetizioni$$Parcelable[] newArray(int size) {
            // Returns an array of nulls of the requested size.
            return new FormazioneCompetizioni$$Parcelable[size];
        }
    };

    /**
     * Reads the identity int and returns the known instance, or builds and fills a new one in
     * write's field order.
     */
    public static it.mimedor.fantaclub.api.support.FormazioneCompetizioni read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$2 = parcel$$4.readInt();
        if (identityCollection$$1.containsKey(identity$$2)) {
            // A key that is reserved but has no stored instance aborts the read with
            // ParcelerRuntimeException.
            if (identityCollection$$1.isReserved(identity$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (it.mimedor.fantaclub.api.support.FormazioneCompetizioni) identityCollection$$1.get(identity$$2);
        }
        it.mimedor.fantaclub.api.support.FormazioneCompetizioni formazioneCompetizioni$$3 = null;
        // Reserve, then store the empty instance, so it is registered before its fields are read;
        // this needs a no-argument constructor.
        int identity$$3 = identityCollection$$1.reserve();
        formazioneCompetizioni$$3 = new it.mimedor.fantaclub.api.support.FormazioneCompetizioni();
        identityCollection$$1.put(identity$$3, formazioneCompetizioni$$3);
        int codice$$2 = parcel$$4.readInt();
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.FormazioneCompetizioni.class, formazioneCompetizioni$$3, "codice", codice$$2);
        // Only 1 becomes true; any other int gives false.
        boolean obbligatorio$$2 = (parcel$$4.readInt() == 1);
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.FormazioneCompetizioni.class, formazioneCompetizioni$$3, "obbligatorio", obbligatorio$$2);
        java.lang.String desc$$2 = parcel$$4.readString();
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.FormazioneCompetizioni.class, formazioneCompetizioni$$3, "desc", desc$$2);
        // Stores the instance under the parcel's key for later back-references.
        identityCollection$$1.put(identity$$2, formazioneCompetizioni$$3);
        return formazioneCompetizioni$$3;
    }

}
