/*
 * Wraps a ClassificaEntry as an Android Parcelable under Parceler's ParcelWrapper contract.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to the static write
 * and read. Those walk the entry's own punti field plus the fields it inherits from SquadraEntry,
 * reaching private fields by reflection through InjectionUtil. Nested UtenteDesc and Immagine
 * values go through their own wrappers with the same IdentityCollection, so an object referenced
 * twice in one parcel is written once and restored as one shared instance. write and read must
 * keep exactly the same field order and encodings.
 */
package it.mimedor.fantaclub.api.support;

public class ClassificaEntry$$Parcelable implements android.os.Parcelable, org.parceler.ParcelWrapper<it.mimedor.fantaclub.api.support.ClassificaEntry> {

    /**
     * The wrapped entry, stored as passed in and returned unchanged by getParcel.
     */
    private it.mimedor.fantaclub.api.support.ClassificaEntry classificaEntry$$0;

    public ClassificaEntry$$Parcelable(it.mimedor.fantaclub.api.support.ClassificaEntry classificaEntry$$2) {
        classificaEntry$$0 = classificaEntry$$2;
    }

    @Override
    public void writeToParcel(android.os.Parcel parcel$$0, int flags) {
        // A new IdentityCollection per call means repeated objects are collapsed only within this
        // one write, never across separate writes.
        write(classificaEntry$$0, parcel$$0, flags, new org.parceler.IdentityCollection());
    }

    /**
     * Always writes an int identity first. If the entry already has a key in this collection, that
     * int alone stands for it: a repeated entry with key 3 writes just 3. Otherwise it writes a
     * new key and then every field. Other wrappers can call this directly to embed an entry while
     * sharing their collection.
     */
    public static void write(it.mimedor.fantaclub.api.support.ClassificaEntry classificaEntry$$1, android.os.Parcel parcel$$1, int flags$$0, org.parceler.IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0.getKey(classificaEntry$$1);
        // getKey gives -1 when the entry has no key yet, so -1 marks its first occurrence.
        if (identity$$0 != -1) {
            parcel$$1.writeInt(identity$$0);
        } else {
            // Registered before any field is written, so a nested reference back to this entry
            // writes only its key instead of recursing.
            int identity$$1 = identityCollection$$0.put(classificaEntry$$1);
            parcel$$1.writeInt(identity$$1);
            // The field order from here down is the wire format and must match read step for step.
            // punti is looked up on ClassificaEntry.class and the rest on SquadraEntry.class, the
            // class each field is declared in.
            parcel$$1.writeDouble(org.parceler.InjectionUtil.getField(double.class, it.mimedor.fantaclub.api.support.ClassificaEntry.class, classificaEntry$$1, "punti"));
            // Nested objects use their own static write with the same flags and collection, so
            // they share one identity numbering with this entry.
            it.mimedor.fantaclub.api.support.UtenteDesc$$Parcelable.write(org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.UtenteDesc.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$1, "utente"), parcel$$1, flags$$0, identityCollection$$0);
            parcel$$1.writeString(org.parceler.InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$1, "ultimoAggiornamento"));
            parcel$$1.writeString(org.parceler.InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$1, "canaleTv"));
            parcel$$1.writeString(org.parceler.InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$1, "stimaPunti"));
            parcel$$1.writeString(org.parceler.InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$1, "articolo"));
            it.mimedor.fantaclub.api.support.Immagine$$Parcelable.write(org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.Immagine.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$1, "maglietta"), parcel$$1, flags$$0, identityCollection$$0);
            parcel$$1.writeString(org.parceler.InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$1, "dataPartita"));
            parcel$$1.writeString(org.parceler.InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$1, "nome"));
            // Booleans travel as 1 or 0; read turns only 1 back into true.
            parcel$$1.writeInt(((boolean) (org.parceler.InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$1, "ufficiale")) ? 1 : 0));
            parcel$$1.writeInt(((int) (org.parceler.InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$1, "squadraID"))));
            // If magliettaQuadrata is the same Immagine instance as maglietta, only its key is
            // written here, and read returns that one shared instance for both fields.
            it.mimedor.fantaclub.api.support.Immagine$$Parcelable.write(org.parceler.InjectionUtil.getField(it.mimedor.fantaclub.api.support.Immagine.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$1, "magliettaQuadrata"), parcel$$1, flags$$0, identityCollection$$0);
        }
    }

    @Override
    public int describeContents() {
        // 0 declares no special contents such as file descriptors in the flattened data.
        return 0;
    }

    @Override
    public it.mimedor.fantaclub.api.support.ClassificaEntry getParcel() {
        return classificaEntry$$0;
    }

    /**
     * Android finds this static CREATOR to rebuild the wrapper on the receiving side; each
     * createFromParcel uses a fresh IdentityCollection, matching the one in writeToParcel.
     */
    public static final android.os.Parcelable.Creator<ClassificaEntry$$Parcelable> CREATOR = new android.os.Parcelable.Creator<ClassificaEntry$$Parcelable>() {
        @Override
        public ClassificaEntry$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
            return new ClassificaEntry$$Parcelable(read(parcel$$3, new org.parceler.IdentityCollection()));
        }

        @Override
        public ClassificaEntry$$Parcelable[] newArray(int size) {
            // Only allocates the array; every slot stays null.
            return new ClassificaEntry$$Parcelable[size];
        }
    };

    /**
     * Mirrors write. It reads the identity int and returns the instance already built for a known
     * key; otherwise it constructs a new ClassificaEntry and fills it in write's order.
     */
    public static it.mimedor.fantaclub.api.support.ClassificaEntry read(android.os.Parcel parcel$$4, org.parceler.IdentityCollection identityCollection$$1) {
        int identity$$2 = parcel$$4.readInt();
        if (identityCollection$$1.containsKey(identity$$2)) {
            // A key that is only reserved has no instance behind it yet, so the read stops with
            // ParcelerRuntimeException instead of returning nothing.
            if (identityCollection$$1.isReserved(identity$$2)) {
                throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (it.mimedor.fantaclub.api.support.ClassificaEntry) identityCollection$$1.get(identity$$2);
        }
        it.mimedor.fantaclub.api.support.ClassificaEntry classificaEntry$$3 = null;
        // Reserving and then storing the empty instance before any nested read lets a nested
        // reference to this entry resolve to it instead of starting another read.
        int identity$$3 = identityCollection$$1.reserve();
        // ClassificaEntry must keep an accessible no-argument constructor for this line.
        classificaEntry$$3 = new it.mimedor.fantaclub.api.support.ClassificaEntry();
        identityCollection$$1.put(identity$$3, classificaEntry$$3);
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.ClassificaEntry.class, classificaEntry$$3, "punti", parcel$$4.readDouble());
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$3, "utente", it.mimedor.fantaclub.api.support.UtenteDesc$$Parcelable.read(parcel$$4, identityCollection$$1));
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$3, "ultimoAggiornamento", parcel$$4.readString());
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$3, "canaleTv", parcel$$4.readString());
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$3, "stimaPunti", parcel$$4.readString());
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$3, "articolo", parcel$$4.readString());
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$3, "maglietta", it.mimedor.fantaclub.api.support.Immagine$$Parcelable.read(parcel$$4, identityCollection$$1));
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$3, "dataPartita", parcel$$4.readString());
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$3, "nome", parcel$$4.readString());
        // Any int other than 1 becomes false.
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$3, "ufficiale", parcel$$4.readInt() == 1);
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$3, "squadraID", parcel$$4.readInt());
        org.parceler.InjectionUtil.setField(it.mimedor.fantaclub.api.support.SquadraEntry.class, classificaEntry$$3, "magliettaQuadrata", it.mimedor.fantaclub.api.support.Immagine$$Parcelable.read(parcel$$4, identityCollection$$1));
        // Records the instance under the key read from the parcel, which later back-references in
        // the same parcel look up.
        identityCollection$$1.put(identity$$2, classificaEntry$$3);
        return classificaEntry$$3;
    }

}
