/*
 * Carries a plain SquadraEntry through an Android Parcel with Parceler. write sends a key and then
 * each field in a fixed order, delegating the user and the two shirt images to their own writers.
 * read reverses this against the same IdentityCollection, so a repeated instance comes back as one
 * shared object. SquadraDettagli$$Parcelable writes its own seven fields before these ones, so a
 * parcel from one writer cannot be read by the other's reader.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SquadraEntry$$Parcelable
    implements Parcelable, ParcelWrapper<SquadraEntry>
{

    private SquadraEntry entry$$0;
    /**
     * Each createFromParcel builds its own IdentityCollection, so back-references resolve only
     * within the parcel being read.
     */
    public final static Creator<SquadraEntry$$Parcelable> CREATOR = new Creator<SquadraEntry$$Parcelable>() {


        public SquadraEntry$$Parcelable createFromParcel(Parcel parcel) {
            return new SquadraEntry$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public SquadraEntry$$Parcelable[] newArray(int size) {
            return new SquadraEntry$$Parcelable[size] ;
        }

    }
    ;

    public SquadraEntry$$Parcelable(SquadraEntry entry$$2) {
        entry$$0 = entry$$2;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // A fresh collection per call makes every top-level write start its key numbering anew.
        write(entry$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SquadraEntry entry$$1, Parcel parcel$$0, int flags, IdentityCollection identity) {
        // -1 means this entry has not been written yet in this pass. Any other key makes the whole
        // entry collapse to that single int.
        int object$$2 = identity.getKey(entry$$1);
        if (object$$2 != -1) {
            parcel$$0 .writeInt(object$$2);
            return ;
        } else {
            // The key comes before the fields so read can decide, from one int, whether field data
            // follows.
            parcel$$0 .writeInt(identity.put(entry$$1));
            // Fields are fetched by their exact names on SquadraEntry, so renaming one there fails
            // only when this code runs.
            it.mimedor.fantaclub.api.support.UtenteDesc$$Parcelable.write(InjectionUtil.getField(it.mimedor.fantaclub.api.support.UtenteDesc.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, entry$$1, "utente"), parcel$$0, flags, identity);
            parcel$$0 .writeString(((String)InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, entry$$1, "ultimoAggiornamento")));
            parcel$$0 .writeString(((String)InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, entry$$1, "canaleTv")));
            parcel$$0 .writeString(((String)InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, entry$$1, "stimaPunti")));
            parcel$$0 .writeString(((String)InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, entry$$1, "articolo")));
            it.mimedor.fantaclub.api.support.Immagine$$Parcelable.write(InjectionUtil.getField(it.mimedor.fantaclub.api.support.Immagine.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, entry$$1, "maglietta"), parcel$$0, flags, identity);
            parcel$$0 .writeString(((String)InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, entry$$1, "dataPartita")));
            parcel$$0 .writeString(((String)InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, entry$$1, "nome")));
            // ufficiale is sent as 1 for true and 0 for false. squadraID follows as a plain int,
            // for example 0 for an entry made with the two-argument constructor.
            parcel$$0 .writeInt(((InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, entry$$1, "ufficiale"))? 1 : 0));
            parcel$$0 .writeInt(((InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, entry$$1, "squadraID")).intValue()));
            // The shared identity lets magliettaQuadrata collapse to a key when it is the same
            // Immagine instance as maglietta.
            it.mimedor.fantaclub.api.support.Immagine$$Parcelable.write(InjectionUtil.getField(it.mimedor.fantaclub.api.support.Immagine.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, entry$$1, "magliettaQuadrata"), parcel$$0, flags, identity);
            return ;
        }
    }

    public SquadraEntry getParcel() {
        return entry$$0;
    }

    public int describeContents() {
        return  0;
    }

    /**
     * Rebuilds an entry by reading values in the same order write emitted them. Any change to the
     * order in write must be mirrored here.
     */
    public static SquadraEntry read(Parcel parcel$$2, IdentityCollection identity) {
        int object$$0 = parcel$$2 .readInt();
        if (!identity.containsKey(object$$0)) {
            // The reserved key is filled with the new, empty entry before nested readers run, so
            // the object is already registered while its UtenteDesc and Immagine are rebuilt.
            int id$$0 = identity.reserve();
            // Needs SquadraEntry's public no-argument constructor. Every field is then set by
            // reflection.
            SquadraEntry entry$$3 = new SquadraEntry();
            identity.put(id$$0, entry$$3);
            InjectionUtil.setField(SquadraEntry.class, entry$$3, "utente", (it.mimedor.fantaclub.api.support.UtenteDesc$$Parcelable.read(parcel$$2, identity)));
            InjectionUtil.setField(SquadraEntry.class, entry$$3, "ultimoAggiornamento", (parcel$$2 .readString()));
            InjectionUtil.setField(SquadraEntry.class, entry$$3, "canaleTv", (parcel$$2 .readString()));
            InjectionUtil.setField(SquadraEntry.class, entry$$3, "stimaPunti", (parcel$$2 .readString()));
            InjectionUtil.setField(SquadraEntry.class, entry$$3, "articolo", (parcel$$2 .readString()));
            InjectionUtil.setField(SquadraEntry.class, entry$$3, "maglietta", (it.mimedor.fantaclub.api.support.Immagine$$Parcelable.read(parcel$$2, identity)));
            InjectionUtil.setField(SquadraEntry.class, entry$$3, "dataPartita", (parcel$$2 .readString()));
            InjectionUtil.setField(SquadraEntry.class, entry$$3, "nome", (parcel$$2 .readString()));
            // A 1 gives true. A 0, or any other int, gives false.
            boolean b$$1 = (parcel$$2 .readInt() == 1);
            InjectionUtil.setField(SquadraEntry.class, entry$$3, "ufficiale", (b$$1));
            InjectionUtil.setField(SquadraEntry.class, entry$$3, "squadraID", (parcel$$2 .readInt()));
            InjectionUtil.setField(SquadraEntry.class, entry$$3, "magliettaQuadrata", (it.mimedor.fantaclub.api.support.Immagine$$Parcelable.read(parcel$$2, identity)));
            // Records the finished entry under the key found in the parcel, so later references to
            // it in this parcel return this instance.
            identity.put(object$$0, entry$$3);
            return entry$$3;
        } else {
            // The key is known but its object was never completed, so deserialization cannot
            // continue.
            if (identity.isReserved(object$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return ((SquadraEntry)identity.get(object$$0));
        }
    }

}
