/*
 * Parcels a CoppaInfo for Android through Parceler. After an identity int, the static write
 * flattens titolo, visualizzaDefault, id and attiva in that order. The static read rebuilds a
 * CoppaInfo in the same order, setting its private fields by reflection. writeToParcel and CREATOR
 * supply a fresh IdentityCollection each time. Other wrappers can call write and read with a
 * shared one, so a CoppaInfo referenced twice is sent once and restored as one instance.
 */
package it.mimedor.fantaclub.api.support;

public class CoppaInfo$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<it.mimedor.fantaclub.api.support.CoppaInfo> {

    /**
     * The wrapped object, kept as passed in and returned by getParcel.
     */
    private it.mimedor.fantaclub.api.support.CoppaInfo coppaInfo$$0;

    public CoppaInfo$$Parcelable(it.mimedor.fantaclub.api.support.CoppaInfo coppaInfo$$2) {
        coppaInfo$$0 = coppaInfo$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new collection per call, so identity sharing covers this write only.
        write(coppaInfo$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    public static void write(it.mimedor.fantaclub.api.support.CoppaInfo coppaInfo$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(coppaInfo$$1);
        // A key other than -1 means this CoppaInfo was already written in this collection: with
        // key 2 only the int 2 goes out and no fields follow.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Assigns the key that read will see as the first int.
            int identity$$1 = identityCollection$$0.put(coppaInfo$$1);
            parcel$$1.writeInt(identity$$1);
            // This sequence is the wire format; read must take the values in the same order or
            // every later value shifts.
            parcel$$1.writeString(org.parceler.InjectionUtil.getField(java.lang.String.class, it.mimedor.fantaclub.api.support.CoppaInfo.class, coppaInfo$$1, "titolo"));
            // Booleans are sent as 1 or 0.
            parcel$$1.writeInt(((boolean) (org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.CoppaInfo.class, coppaInfo$$1, "visualizzaDefault")) ? 1 : 0));
            parcel$$1.writeInt(((int) (org.parceler.InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.CoppaInfo.class, coppaInfo$$1, "id"))));
            parcel$$1.writeInt(((boolean) (org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.CoppaInfo.class, coppaInfo$$1, "attiva")) ? 1 : 0));
        }
    }

    @Override
    public int describeContents() {
        // Reports no file descriptors or other special contents.
        return 0;
    }

    @Override
    public it.mimedor.fantaclub.api.support.CoppaInfo getParcel() {
        return coppaInfo$$0;
    }

    public static final android.os.Parcelable.Creator<CoppaInfo$$Parcelable> CREATOR = new android.os.Parcelable.Creator<CoppaInfo$$Parcelable>() {
        @Override
        public CoppaInfo$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            // A fresh collection means keys from one parcel never resolve against another.
            return new CoppaInfo$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public CoppaInfo$$Parcelable[] newArray(int size) {
            return new CoppaInfo$$Parcelable[size];
        }
    };

    public static it.mimedor.fantaclub.api.support.CoppaInfo read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$2 = parcel$$4.readInt();
        if (identityCollection$$1.containsKey(identity$$2)) {
            // Stops with an exception when the key is reserved but no instance has been stored for
            // it yet.
            if (identityCollection$$1.isReserved(identity$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (it.mimedor.fantaclub.api.support.CoppaInfo) identityCollection$$1.get(identity$$2);
        }
        it.mimedor.fantaclub.api.support.CoppaInfo coppaInfo$$3 = null;
        // Reserving and then storing the empty CoppaInfo before any field is read registers it;
        // this needs CoppaInfo's no-argument constructor.
        int identity$$3 = identityCollection$$1.reserve();
        coppaInfo$$3 = new it.mimedor.fantaclub.api.support.CoppaInfo();
        identityCollection$$1.put(identity$$3, coppaInfo$$3);
        java.lang.String titolo$$2 = parcel$$4.readString();
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.CoppaInfo.class, coppaInfo$$3, "titolo", titolo$$2);
        // Only 1 reads as true; 0 or any other value gives false.
        boolean visualizzaDefault$$2 = (parcel$$4.readInt() == 1);
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.CoppaInfo.class, coppaInfo$$3, "visualizzaDefault", visualizzaDefault$$2);
        int id$$2 = parcel$$4.readInt();
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.CoppaInfo.class, coppaInfo$$3, "id", id$$2);
        boolean attiva$$2 = (parcel$$4.readInt() == 1);
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.CoppaInfo.class, coppaInfo$$3, "attiva", attiva$$2);
        // Stores the instance under the key from the parcel for later references to it.
        identityCollection$$1.put(identity$$2, coppaInfo$$3);
        return coppaInfo$$3;
    }

}
