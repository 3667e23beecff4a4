/*
 * Parceler wrapper that writes a GiocatoreDesc into an Android Parcel and rebuilds it. write and
 * read move the same fields in the same fixed order through InjectionUtil, which reaches the
 * private fields by name. An IdentityCollection, shared with the nested Immagine and
 * LiveApiPlayerInfo wrappers, assigns each object an integer key. An object already seen is
 * written as its key alone, so shared references come back as one instance.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import it.mimedor.fantaclub.api.live.LiveApiPlayerInfo;
import it.mimedor.fantaclub.api.live.LiveApiPlayerInfo$$Parcelable;
import it.mimedor.fantaclub.risultati.model.PlayerBackgroundState;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class GiocatoreDesc$$Parcelable
    implements Parcelable, ParcelWrapper<GiocatoreDesc>
{

    private GiocatoreDesc giocatoreDesc$$0;
    /**
     * Each top-level unmarshal starts a fresh IdentityCollection, so identity keys are meaningful
     * only within one parcel.
     */
    public final static Creator<GiocatoreDesc$$Parcelable> CREATOR = new Creator<GiocatoreDesc$$Parcelable>() {


        @Override
        public GiocatoreDesc$$Parcelable createFromParcel(Parcel parcel) {
            return new GiocatoreDesc$$Parcelable(read(parcel, new IdentityCollection()));
        }

        @Override
        public GiocatoreDesc$$Parcelable[] newArray(int size) {
            return new GiocatoreDesc$$Parcelable[size] ;
        }
    }
    ;

    public GiocatoreDesc$$Parcelable(GiocatoreDesc giocatoreDesc$$2) {
        giocatoreDesc$$0 = giocatoreDesc$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(giocatoreDesc$$0, parcel, flags, new IdentityCollection());
    }

    public static void write(GiocatoreDesc giocatoreDesc, Parcel parcel, int flags, IdentityCollection identityCollection) {
        int identity = identityCollection.getKey(giocatoreDesc);

        // Already written in this pass: only the key goes out, and read returns the instance it
        // built for that key.
        if (identity != (-1)) {
            parcel.writeInt(identity);
        } else {
            // New object: put registers it and returns the key, which is written first, followed
            // by every field in an order that read must mirror exactly.
            parcel.writeInt(identityCollection.put(giocatoreDesc));
            // Field names are passed as strings, so they must stay in step with the private field
            // names declared in GiocatoreDesc. Enums are written as name(), or as null when the
            // field is null.
            GiocatoreDesc.PlayerEnterExit playerEnterExit$$0 = (GiocatoreDesc.PlayerEnterExit)((GiocatoreDesc.PlayerEnterExit) InjectionUtil.getField(GiocatoreDesc.PlayerEnterExit.class, GiocatoreDesc.class, giocatoreDesc, "entratoUscito"));
            parcel.writeString(((playerEnterExit$$0 == null) ? (null) : (playerEnterExit$$0.name())));
            parcel.writeString(((String) InjectionUtil.getField(String.class, GiocatoreDesc.class, giocatoreDesc, "statusConsegna")));
            // Booleans are written as 1 or 0; read turns only 1 back into true.
            parcel.writeInt((((boolean)((boolean) InjectionUtil.getField(boolean.class, GiocatoreDesc.class, giocatoreDesc, "isCapitano")))?1:0));
            parcel.writeString(((String) InjectionUtil.getField(String.class, GiocatoreDesc.class, giocatoreDesc, "nome")));
            // Nested objects go through their own wrappers with the same identityCollection, so an
            // image shared between objects is written once across the whole graph.
            Immagine$$Parcelable.write(((Immagine) InjectionUtil.getField(Immagine.class, GiocatoreDesc.class, giocatoreDesc, "logoSquadra")), parcel, flags, identityCollection);
            GiocatoreRuoloSpeciale giocatoreRuoloSpeciale$$0 = ((GiocatoreRuoloSpeciale)((GiocatoreRuoloSpeciale) InjectionUtil.getField(GiocatoreRuoloSpeciale.class, GiocatoreDesc.class, giocatoreDesc, "ruoloSpeciale")));
            parcel.writeString(((giocatoreRuoloSpeciale$$0 == null) ? (null) : (giocatoreRuoloSpeciale$$0.name())));
            parcel.writeInt((((boolean)((boolean) InjectionUtil.getField(boolean.class, GiocatoreDesc.class, giocatoreDesc, "hideData")))?1:0));
            GiocatoreRuolo giocatoreRuolo$$0 = ((GiocatoreRuolo)((GiocatoreRuolo) InjectionUtil.getField(GiocatoreRuolo.class, GiocatoreDesc.class, giocatoreDesc, "ruolo")));
            parcel.writeString(((giocatoreRuolo$$0 == null) ? (null) : (giocatoreRuolo$$0.name())));
            parcel.writeInt((((boolean)((boolean) InjectionUtil.getField(boolean.class, GiocatoreDesc.class, giocatoreDesc, "obsoleto")))?1:0));
            parcel.writeInt(((int) InjectionUtil.getField(int.class, GiocatoreDesc.class, giocatoreDesc, "indiceTitolarita")));
            Immagine$$Parcelable.write(((Immagine) InjectionUtil.getField(Immagine.class, GiocatoreDesc.class, giocatoreDesc, "foto")), parcel, flags, identityCollection);
            parcel.writeInt(((int) InjectionUtil.getField(int.class, GiocatoreDesc.class, giocatoreDesc, "giocatoreID")));
            parcel.writeString(((String) InjectionUtil.getField(String.class, GiocatoreDesc.class, giocatoreDesc, "squadra")));
            PlayerBackgroundState playerBackgroundState$$0 = ((PlayerBackgroundState)((PlayerBackgroundState) InjectionUtil.getField(PlayerBackgroundState.class, GiocatoreDesc.class, giocatoreDesc, "playerPosition")));
            parcel.writeString(((playerBackgroundState$$0 == null) ? (null) : (playerBackgroundState$$0.name())));
            LiveApiPlayerInfo$$Parcelable.write(((LiveApiPlayerInfo) InjectionUtil.getField(LiveApiPlayerInfo.class, GiocatoreDesc.class, giocatoreDesc, "livePlayerInfo")), parcel, flags, identityCollection);
        }
    }

    /**
     * Zero: the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return  0;
    }

    @Override
    public GiocatoreDesc getParcel() {
        return giocatoreDesc$$0;
    }

    /**
     * Reverses write field by field. Any change to the order here must be matched in write, or
     * later values are read from the wrong slots.
     */
    public static GiocatoreDesc read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();

        // A known key returns the instance built earlier. If the key is still only reserved,
        // Parceler treats the reference as an instance loop and throws.
        if (identityCollection.containsKey(identity)) {
            if (identityCollection.isReserved(identity)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (GiocatoreDesc)identityCollection.get(identity);
        } else {
            // Reserves a slot and registers a blank instance from the no-argument constructor
            // before any nested object is read. Its random ID and default name are overwritten by
            // the fields read below.
            int key$$2 = identityCollection.reserve();
            GiocatoreDesc giocatoreDesc = new GiocatoreDesc();
            identityCollection.put(key$$2, giocatoreDesc);
            String name$$0 = parcel.readString();
            // Enum.valueOf throws IllegalArgumentException if the stored name matches no current
            // constant, for example after a constant is renamed.
            GiocatoreDesc.PlayerEnterExit playerEnterExit$$1 = ((name$$0 == null) ? null : Enum.valueOf(GiocatoreDesc.PlayerEnterExit.class, name$$0));
            InjectionUtil.setField(GiocatoreDesc.class, giocatoreDesc, "entratoUscito", playerEnterExit$$1);
            InjectionUtil.setField(GiocatoreDesc.class, giocatoreDesc, "statusConsegna", parcel.readString());
            InjectionUtil.setField(GiocatoreDesc.class, giocatoreDesc, "isCapitano", (((parcel.readInt() == 1))?true:false));
            InjectionUtil.setField(GiocatoreDesc.class, giocatoreDesc, "nome", parcel.readString());
            InjectionUtil.setField(GiocatoreDesc.class, giocatoreDesc, "logoSquadra", Immagine$$Parcelable.read(parcel, identityCollection));
            String name$$1 = parcel.readString();
            GiocatoreRuoloSpeciale giocatoreRuoloSpeciale$$1 = ((name$$1 == null) ? null : Enum.valueOf(GiocatoreRuoloSpeciale.class, name$$1));
            InjectionUtil.setField(GiocatoreDesc.class, giocatoreDesc, "ruoloSpeciale", giocatoreRuoloSpeciale$$1);
            InjectionUtil.setField(GiocatoreDesc.class, giocatoreDesc, "hideData", (((parcel.readInt() == 1))?true:false));
            String name$$2 = parcel.readString();
            GiocatoreRuolo giocatoreRuolo$$1 = ((name$$2 == null) ? null : Enum.valueOf(GiocatoreRuolo.class, name$$2));
            InjectionUtil.setField(GiocatoreDesc.class, giocatoreDesc, "ruolo", giocatoreRuolo$$1);
            InjectionUtil.setField(GiocatoreDesc.class, giocatoreDesc, "obsoleto", (((parcel.readInt() == 1))?true:false));
            InjectionUtil.setField(GiocatoreDesc.class, giocatoreDesc, "indiceTitolarita", parcel.readInt());
            InjectionUtil.setField(GiocatoreDesc.class, giocatoreDesc, "foto", Immagine$$Parcelable.read(parcel, identityCollection));
            InjectionUtil.setField(GiocatoreDesc.class, giocatoreDesc, "giocatoreID", parcel.readInt());
            InjectionUtil.setField(GiocatoreDesc.class, giocatoreDesc, "squadra", parcel.readString());
            String name$$3 = parcel.readString();
            PlayerBackgroundState playerBackgroundState$$1 = ((name$$3 == null) ? null : Enum.valueOf(PlayerBackgroundState.class, name$$3));
            InjectionUtil.setField(GiocatoreDesc.class, giocatoreDesc, "playerPosition", playerBackgroundState$$1);
            InjectionUtil.setField(GiocatoreDesc.class, giocatoreDesc, "livePlayerInfo", LiveApiPlayerInfo$$Parcelable.read(parcel, identityCollection));
            // Registers the finished object under the key read from the parcel, so later
            // occurrences of that key resolve to this same instance.
            identityCollection.put(identity, giocatoreDesc);
            return giocatoreDesc;
        }
    }


}
