/*
 * Carries a SquadraDettagli through an Android Parcel using the Parceler library. write flattens
 * its own fields and the fields it inherits from SquadraEntry in one fixed sequence, and read
 * rebuilds a new object by consuming the same values in the same sequence. Both methods share an
 * IdentityCollection with the nested UtenteDesc and Immagine writers and readers, so an instance
 * met twice in one graph is sent once and afterwards only by its integer key. Private fields are
 * reached by name through InjectionUtil, so these strings must match the field names in
 * SquadraDettagli and SquadraEntry.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class SquadraDettagli$$Parcelable
    implements Parcelable, ParcelWrapper<SquadraDettagli>
{

    private SquadraDettagli dettagli$$0;
    /**
     * Android uses this to rebuild the wrapper. Each createFromParcel starts a new
     * IdentityCollection, so keys from one parcel are never matched against objects from another.
     */
    public final static Creator<SquadraDettagli$$Parcelable> CREATOR = new Creator<SquadraDettagli$$Parcelable>() {


        public SquadraDettagli$$Parcelable createFromParcel(Parcel parcel) {
            return new SquadraDettagli$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public SquadraDettagli$$Parcelable[] newArray(int size) {
            return new SquadraDettagli$$Parcelable[size] ;
        }

    }
    ;

    public SquadraDettagli$$Parcelable(SquadraDettagli dettagli$$2) {
        dettagli$$0 = dettagli$$2;
    }

    public void writeToParcel(Parcel parcel, int flags) {
        // The write side also gets a fresh collection for each top-level call, so the key
        // numbering starts over for every parcel, just as it does in createFromParcel.
        write(dettagli$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(SquadraDettagli dettagli$$1, Parcel parcel$$0, int flags, IdentityCollection identity) {
        // getKey returns -1 for an object not yet written in this pass. Any other value means this
        // very instance was already flattened earlier in the same parcel.
        int object$$2 = identity.getKey(dettagli$$1);
        if (object$$2 != -1) {
            // For a repeat instance only its key goes out, with no field data after it.
            parcel$$0 .writeInt(object$$2);
            return ;
        } else {
            // put registers the object and returns its new key. The key is written before any
            // field so that read can tell a new object from a back-reference.
            parcel$$0 .writeInt(identity.put(dettagli$$1));
            // Booleans travel as the int 1 or 0. Fields declared in SquadraDettagli name that
            // class here, and the inherited fields further down name SquadraEntry, because each
            // lookup passes the class that declares the field.
            parcel$$0 .writeInt(((InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.SquadraDettagli.class, dettagli$$1, "abbandonata"))? 1 : 0));
            parcel$$0 .writeInt(((InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.SquadraDettagli.class, dettagli$$1, "cambiExtra")).intValue()));
            parcel$$0 .writeInt(((InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.SquadraDettagli.class, dettagli$$1, "cambisessione")).intValue()));
            parcel$$0 .writeInt(((InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.SquadraDettagli.class, dettagli$$1, "creditiRimanenti")).intValue()));
            parcel$$0 .writeInt(((InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.SquadraDettagli.class, dettagli$$1, "cambistagione")).intValue()));
            parcel$$0 .writeString(((String)InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.SquadraDettagli.class, dettagli$$1, "dataIscrizione")));
            parcel$$0 .writeInt(((InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.SquadraDettagli.class, dettagli$$1, "creditiExtra")).intValue()));
            // A nested object goes through its own writer with the same flags and the same
            // identity, so its key shares one numbering with this object.
            it.mimedor.fantaclub.api.support.UtenteDesc$$Parcelable.write(InjectionUtil.getField(it.mimedor.fantaclub.api.support.UtenteDesc.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, dettagli$$1, "utente"), parcel$$0, flags, identity);
            parcel$$0 .writeString(((String)InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, dettagli$$1, "ultimoAggiornamento")));
            parcel$$0 .writeString(((String)InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, dettagli$$1, "canaleTv")));
            parcel$$0 .writeString(((String)InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, dettagli$$1, "stimaPunti")));
            parcel$$0 .writeString(((String)InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, dettagli$$1, "articolo")));
            it.mimedor.fantaclub.api.support.Immagine$$Parcelable.write(InjectionUtil.getField(it.mimedor.fantaclub.api.support.Immagine.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, dettagli$$1, "maglietta"), parcel$$0, flags, identity);
            parcel$$0 .writeString(((String)InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, dettagli$$1, "dataPartita")));
            parcel$$0 .writeString(((String)InjectionUtil.getField(String.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, dettagli$$1, "nome")));
            parcel$$0 .writeInt(((InjectionUtil.getField(boolean.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, dettagli$$1, "ufficiale"))? 1 : 0));
            parcel$$0 .writeInt(((InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, dettagli$$1, "squadraID")).intValue()));
            // Because the identity is shared, if magliettaQuadrata is the same Immagine instance
            // already written for maglietta, only its key is emitted here, and read gives both
            // fields one shared object.
            it.mimedor.fantaclub.api.support.Immagine$$Parcelable.write(InjectionUtil.getField(it.mimedor.fantaclub.api.support.Immagine.class, it.mimedor.fantaclub.api.support.SquadraEntry.class, dettagli$$1, "magliettaQuadrata"), parcel$$0, flags, identity);
            return ;
        }
    }

    public SquadraDettagli getParcel() {
        return dettagli$$0;
    }

    public int describeContents() {
        // Zero tells Android the parcel carries no file descriptors.
        return  0;
    }

    /**
     * Values must be taken in exactly the order write produced them. Moving, adding or dropping a
     * field on one side alone shifts every value that follows it.
     */
    public static SquadraDettagli read(Parcel parcel$$2, IdentityCollection identity) {
        int object$$0 = parcel$$2 .readInt();
        // An unseen key means the full field data follows it. A known key is a back-reference with
        // nothing more to read.
        if (!identity.containsKey(object$$0)) {
            // The new object is stored under a reserved key before any field is read, so it is
            // already in the collection while the nested UtenteDesc and Immagine readers run.
            int id$$0 = identity.reserve();
            SquadraDettagli dettagli$$4 = new SquadraDettagli();
            identity.put(id$$0, dettagli$$4);
            // Only the value 1 reads back as true. A 0, or any other int, gives false.
            boolean b$$1 = (parcel$$2 .readInt() == 1);
            InjectionUtil.setField(SquadraDettagli.class, dettagli$$4, "abbandonata", (b$$1));
            InjectionUtil.setField(SquadraDettagli.class, dettagli$$4, "cambiExtra", (parcel$$2 .readInt()));
            InjectionUtil.setField(SquadraDettagli.class, dettagli$$4, "cambisessione", (parcel$$2 .readInt()));
            InjectionUtil.setField(SquadraDettagli.class, dettagli$$4, "creditiRimanenti", (parcel$$2 .readInt()));
            InjectionUtil.setField(SquadraDettagli.class, dettagli$$4, "cambistagione", (parcel$$2 .readInt()));
            InjectionUtil.setField(SquadraDettagli.class, dettagli$$4, "dataIscrizione", (parcel$$2 .readString()));
            InjectionUtil.setField(SquadraDettagli.class, dettagli$$4, "creditiExtra", (parcel$$2 .readInt()));
            InjectionUtil.setField(SquadraEntry.class, dettagli$$4, "utente", (it.mimedor.fantaclub.api.support.UtenteDesc$$Parcelable.read(parcel$$2, identity)));
            InjectionUtil.setField(SquadraEntry.class, dettagli$$4, "ultimoAggiornamento", (parcel$$2 .readString()));
            InjectionUtil.setField(SquadraEntry.class, dettagli$$4, "canaleTv", (parcel$$2 .readString()));
            InjectionUtil.setField(SquadraEntry.class, dettagli$$4, "stimaPunti", (parcel$$2 .readString()));
            InjectionUtil.setField(SquadraEntry.class, dettagli$$4, "articolo", (parcel$$2 .readString()));
            InjectionUtil.setField(SquadraEntry.class, dettagli$$4, "maglietta", (it.mimedor.fantaclub.api.support.Immagine$$Parcelable.read(parcel$$2, identity)));
            InjectionUtil.setField(SquadraEntry.class, dettagli$$4, "dataPartita", (parcel$$2 .readString()));
            InjectionUtil.setField(SquadraEntry.class, dettagli$$4, "nome", (parcel$$2 .readString()));
            boolean b$$2 = (parcel$$2 .readInt() == 1);
            InjectionUtil.setField(SquadraEntry.class, dettagli$$4, "ufficiale", (b$$2));
            InjectionUtil.setField(SquadraEntry.class, dettagli$$4, "squadraID", (parcel$$2 .readInt()));
            InjectionUtil.setField(SquadraEntry.class, dettagli$$4, "magliettaQuadrata", (it.mimedor.fantaclub.api.support.Immagine$$Parcelable.read(parcel$$2, identity)));
            // Maps the key read from the parcel to the finished object, so any later occurrence of
            // that key in this parcel returns it.
            identity.put(object$$0, dettagli$$4);
            return dettagli$$4;
        } else {
            // A key that is present but still only reserved points at an object whose construction
            // never finished, so reading stops with an exception.
            if (identity.isReserved(object$$0)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.") ;
            }
            return ((SquadraDettagli)identity.get(object$$0));
        }
    }

}
