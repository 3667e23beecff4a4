/*
 * Moves a VotoGiocatore through an Android Parcel by copying its private fields directly, first
 * the match statistics declared in VotoGiocatore and then the player fields declared in
 * GiocatoreDesc. Doubles, ints and strings use the matching Parcel calls, booleans become 1 or 0,
 * enums travel as their name or null, and the nested Immagine and LiveApiPlayerInfo objects go
 * through their own wrappers. The static write and read share one IdentityCollection per parcel,
 * so a repeated object is stored once and restored as the same instance. The read sequence must
 * mirror the write sequence value for value.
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

@SuppressWarnings("unchecked")
public class VotoGiocatore$$Parcelable
    implements Parcelable, ParcelWrapper<VotoGiocatore>
{

    /**
     * Object held by the wrapper; writeToParcel serializes it and getParcel hands it back.
     */
    private VotoGiocatore votoGiocatore$$0;
    /**
     * Android calls this to rebuild the wrapper, and starting a new IdentityCollection here keeps
     * ids scoped to one parcel.
     */
    public final static Parcelable.Creator<VotoGiocatore$$Parcelable> CREATOR = new Parcelable.Creator<VotoGiocatore$$Parcelable>() {


        public VotoGiocatore$$Parcelable createFromParcel(Parcel parcel$$7) {
            return new VotoGiocatore$$Parcelable(read(parcel$$7, new IdentityCollection()));
        }

        // Only allocates an array of nulls of the requested size, as Parcelable.Creator requires.
        public VotoGiocatore$$Parcelable[] newArray(int size) {
            return new VotoGiocatore$$Parcelable[size] ;
        }

    }
    ;

    public VotoGiocatore$$Parcelable(VotoGiocatore votoGiocatore$$2) {
        votoGiocatore$$0 = votoGiocatore$$2;
    }

    public void writeToParcel(Parcel parcel$$7, int flags) {
        // A fresh identity map per top-level write means no identity state carries over between
        // parcels.
        write(votoGiocatore$$0, parcel$$7, flags, new IdentityCollection());
    }

    public static void write(VotoGiocatore votoGiocatore$$3, Parcel parcel$$8, int flags$$1, IdentityCollection identityMap$$2) {
        // -1 means the object has not been seen in this stream. Any other value is its existing
        // id, and writing just that id lets read return the instance it already built. For
        // example, the same VotoGiocatore listed twice becomes one full record plus one int.
        int identity$$2 = (identityMap$$2 .getKey(votoGiocatore$$3));
        if (identity$$2 != (-1)) {
            parcel$$8 .writeInt(identity$$2);
            return ;
        }
        // The id from put comes before the fields so read can register the object before its
        // nested reads run.
        parcel$$8 .writeInt(identityMap$$2 .put(votoGiocatore$$3));
        // This order is not the field declaration order; it is the contract with read, which takes
        // the same sequence from goalSquadraFatti through goalSquadraSubiti.
        parcel$$8 .writeInt(InjectionUtil.getField(int.class, VotoGiocatore.class, votoGiocatore$$3, "goalSquadraFatti"));
        parcel$$8 .writeInt(InjectionUtil.getField(int.class, VotoGiocatore.class, votoGiocatore$$3, "rigoreParato"));
        // voto and votoPagella go through writeDouble and come back through readDouble, so the
        // stored value survives at full precision.
        parcel$$8 .writeDouble(InjectionUtil.getField(double.class, VotoGiocatore.class, votoGiocatore$$3, "voto"));
        parcel$$8 .writeDouble(InjectionUtil.getField(double.class, VotoGiocatore.class, votoGiocatore$$3, "votoPagella"));
        parcel$$8 .writeInt(InjectionUtil.getField(int.class, VotoGiocatore.class, votoGiocatore$$3, "goalDecisivoVittoria"));
        parcel$$8 .writeInt(InjectionUtil.getField(int.class, VotoGiocatore.class, votoGiocatore$$3, "assistFermo"));
        parcel$$8 .writeInt(InjectionUtil.getField(int.class, VotoGiocatore.class, votoGiocatore$$3, "minutiGioco"));
        parcel$$8 .writeString(InjectionUtil.getField(String.class, VotoGiocatore.class, votoGiocatore$$3, "partitaDesc"));
        parcel$$8 .writeInt(InjectionUtil.getField(int.class, VotoGiocatore.class, votoGiocatore$$3, "goalDecisivoPareggio"));
        parcel$$8 .writeInt(InjectionUtil.getField(int.class, VotoGiocatore.class, votoGiocatore$$3, "espulsione"));
        parcel$$8 .writeInt(InjectionUtil.getField(int.class, VotoGiocatore.class, votoGiocatore$$3, "goalRigore"));
        parcel$$8 .writeInt(InjectionUtil.getField(int.class, VotoGiocatore.class, votoGiocatore$$3, "assist"));
        parcel$$8 .writeInt(InjectionUtil.getField(int.class, VotoGiocatore.class, votoGiocatore$$3, "goalFatto"));
        parcel$$8 .writeInt(InjectionUtil.getField(int.class, VotoGiocatore.class, votoGiocatore$$3, "rigoreSbagliato"));
        parcel$$8 .writeInt(InjectionUtil.getField(int.class, VotoGiocatore.class, votoGiocatore$$3, "goalSubito"));
        parcel$$8 .writeInt(InjectionUtil.getField(int.class, VotoGiocatore.class, votoGiocatore$$3, "ammonizione"));
        parcel$$8 .writeInt(InjectionUtil.getField(int.class, VotoGiocatore.class, votoGiocatore$$3, "autorete"));
        parcel$$8 .writeInt(InjectionUtil.getField(int.class, VotoGiocatore.class, votoGiocatore$$3, "goalSquadraSubiti"));
        // From here on the fields belong to GiocatoreDesc, so the declaring class passed to
        // InjectionUtil changes.
        GiocatoreDesc.PlayerEnterExit entratoUscito = InjectionUtil.getField(GiocatoreDesc.PlayerEnterExit.class, GiocatoreDesc.class, votoGiocatore$$3, "entratoUscito");
        // Enums are written by name, and null is kept as a null string. read maps the name back
        // with Enum.valueOf, which throws IllegalArgumentException for a name the enum does not
        // have, so both sides must see the same constant names.
        parcel$$8 .writeString(((entratoUscito == null)?null:entratoUscito.name()));
        parcel$$8 .writeString(InjectionUtil.getField(String.class, GiocatoreDesc.class, votoGiocatore$$3, "statusConsegna"));
        // isCapitano, hideData and obsoleto travel as 1 for true and 0 for false.
        parcel$$8 .writeInt((InjectionUtil.getField(boolean.class, GiocatoreDesc.class, votoGiocatore$$3, "isCapitano")? 1 : 0));
        parcel$$8 .writeString(InjectionUtil.getField(String.class, GiocatoreDesc.class, votoGiocatore$$3, "nome"));
        // Nested images share the identity map, so if logoSquadra and foto are the same Immagine
        // object it is written once and the second becomes a back-reference.
        Immagine$$Parcelable.write(InjectionUtil.getField(Immagine.class, GiocatoreDesc.class, votoGiocatore$$3, "logoSquadra"), parcel$$8, flags$$1, identityMap$$2);
        GiocatoreRuoloSpeciale ruoloSpeciale = InjectionUtil.getField(GiocatoreRuoloSpeciale.class, GiocatoreDesc.class, votoGiocatore$$3, "ruoloSpeciale");
        parcel$$8 .writeString(((ruoloSpeciale == null)?null:ruoloSpeciale.name()));
        parcel$$8 .writeInt((InjectionUtil.getField(boolean.class, GiocatoreDesc.class, votoGiocatore$$3, "hideData")? 1 : 0));
        GiocatoreRuolo ruolo = InjectionUtil.getField(GiocatoreRuolo.class, GiocatoreDesc.class, votoGiocatore$$3, "ruolo");
        parcel$$8 .writeString(((ruolo == null)?null:ruolo.name()));
        parcel$$8 .writeInt((InjectionUtil.getField(boolean.class, GiocatoreDesc.class, votoGiocatore$$3, "obsoleto")? 1 : 0));
        parcel$$8 .writeInt(InjectionUtil.getField(int.class, GiocatoreDesc.class, votoGiocatore$$3, "indiceTitolarita"));
        Immagine$$Parcelable.write(InjectionUtil.getField(Immagine.class, GiocatoreDesc.class, votoGiocatore$$3, "foto"), parcel$$8, flags$$1, identityMap$$2);
        parcel$$8 .writeInt(InjectionUtil.getField(int.class, GiocatoreDesc.class, votoGiocatore$$3, "giocatoreID"));
        parcel$$8 .writeString(InjectionUtil.getField(String.class, GiocatoreDesc.class, votoGiocatore$$3, "squadra"));
        PlayerBackgroundState playerPosition = InjectionUtil.getField(PlayerBackgroundState.class, GiocatoreDesc.class, votoGiocatore$$3, "playerPosition");
        // Same null-or-name rule as the other enums, with the test written the other way round.
        parcel$$8 .writeString(((playerPosition != null)?playerPosition.name():null));
        // livePlayerInfo is handed to its own wrapper with the same flags and identity map; it is
        // the last value written, so read must take it last too.
        LiveApiPlayerInfo$$Parcelable.write(InjectionUtil.getField(LiveApiPlayerInfo.class, GiocatoreDesc.class, votoGiocatore$$3, "livePlayerInfo"), parcel$$8, flags$$1, identityMap$$2);
    }

    public VotoGiocatore getParcel() {
        return votoGiocatore$$0;
    }

    public int describeContents() {
        return 0;
    }

    public static VotoGiocatore read(Parcel parcel$$6, IdentityCollection identityMap$$1) {
        // The first int is always the identity id, because write emits it in both of its branches.
        int identity$$1 = (parcel$$6 .readInt());
        // A known id returns the existing instance. A known id that is still only reserved means
        // the object refers back to itself before it is complete, and reading aborts.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((VotoGiocatore) identityMap$$1 .get(identity$$1));
        }
        // Reserving and storing the empty object before reading fields lets the nested Immagine
        // and LiveApiPlayerInfo reads run with this object already tracked.
        int reservation$$2 = (identityMap$$1 .reserve());
        // Built with the no-argument constructor, so the values below come straight from the
        // parcel, and the Risposta.round calls in the full constructor are not applied again.
        VotoGiocatore votoGiocatore$$1 = new VotoGiocatore();
        identityMap$$1 .put(reservation$$2, votoGiocatore$$1);
        InjectionUtil.setField(VotoGiocatore.class, votoGiocatore$$1, "goalSquadraFatti", (parcel$$6 .readInt()));
        InjectionUtil.setField(VotoGiocatore.class, votoGiocatore$$1, "rigoreParato", (parcel$$6 .readInt()));
        InjectionUtil.setField(VotoGiocatore.class, votoGiocatore$$1, "voto", (parcel$$6 .readDouble()));
        InjectionUtil.setField(VotoGiocatore.class, votoGiocatore$$1, "votoPagella", (parcel$$6 .readDouble()));
        InjectionUtil.setField(VotoGiocatore.class, votoGiocatore$$1, "goalDecisivoVittoria", (parcel$$6 .readInt()));
        InjectionUtil.setField(VotoGiocatore.class, votoGiocatore$$1, "assistFermo", (parcel$$6 .readInt()));
        InjectionUtil.setField(VotoGiocatore.class, votoGiocatore$$1, "minutiGioco", (parcel$$6 .readInt()));
        InjectionUtil.setField(VotoGiocatore.class, votoGiocatore$$1, "partitaDesc", (parcel$$6 .readString()));
        InjectionUtil.setField(VotoGiocatore.class, votoGiocatore$$1, "goalDecisivoPareggio", (parcel$$6 .readInt()));
        InjectionUtil.setField(VotoGiocatore.class, votoGiocatore$$1, "espulsione", (parcel$$6 .readInt()));
        InjectionUtil.setField(VotoGiocatore.class, votoGiocatore$$1, "goalRigore", (parcel$$6 .readInt()));
        InjectionUtil.setField(VotoGiocatore.class, votoGiocatore$$1, "assist", (parcel$$6 .readInt()));
        InjectionUtil.setField(VotoGiocatore.class, votoGiocatore$$1, "goalFatto", (parcel$$6 .readInt()));
        InjectionUtil.setField(VotoGiocatore.class, votoGiocatore$$1, "rigoreSbagliato", (parcel$$6 .readInt()));
        InjectionUtil.setField(VotoGiocatore.class, votoGiocatore$$1, "goalSubito", (parcel$$6 .readInt()));
        InjectionUtil.setField(VotoGiocatore.class, votoGiocatore$$1, "ammonizione", (parcel$$6 .readInt()));
        InjectionUtil.setField(VotoGiocatore.class, votoGiocatore$$1, "autorete", (parcel$$6 .readInt()));
        InjectionUtil.setField(VotoGiocatore.class, votoGiocatore$$1, "goalSquadraSubiti", (parcel$$6 .readInt()));
        String entratoUscito = parcel$$6 .readString();
        // A null string restores a null enum; any other string must be a constant name of
        // PlayerEnterExit.
        InjectionUtil.setField(GiocatoreDesc.class, votoGiocatore$$1, "entratoUscito", ((entratoUscito == null)?null:Enum.valueOf(GiocatoreDesc.PlayerEnterExit.class, entratoUscito)));
        InjectionUtil.setField(GiocatoreDesc.class, votoGiocatore$$1, "statusConsegna", (parcel$$6 .readString()));
        // Any int other than 1 reads as false.
        InjectionUtil.setField(GiocatoreDesc.class, votoGiocatore$$1, "isCapitano", ((parcel$$6 .readInt()) == 1));
        InjectionUtil.setField(GiocatoreDesc.class, votoGiocatore$$1, "nome", (parcel$$6 .readString()));
        InjectionUtil.setField(GiocatoreDesc.class, votoGiocatore$$1, "logoSquadra", (Immagine$$Parcelable.read(parcel$$6, identityMap$$1)));
        String ruoloSpeciale = parcel$$6 .readString();
        InjectionUtil.setField(GiocatoreDesc.class, votoGiocatore$$1, "ruoloSpeciale", ((ruoloSpeciale == null)?null:Enum.valueOf(GiocatoreRuoloSpeciale.class, ruoloSpeciale)));
        InjectionUtil.setField(GiocatoreDesc.class, votoGiocatore$$1, "hideData", ((parcel$$6 .readInt()) == 1));
        String ruolo = parcel$$6 .readString();
        InjectionUtil.setField(GiocatoreDesc.class, votoGiocatore$$1, "ruolo", ((ruolo == null)?null:Enum.valueOf(GiocatoreRuolo.class, ruolo)));
        InjectionUtil.setField(GiocatoreDesc.class, votoGiocatore$$1, "obsoleto", ((parcel$$6 .readInt()) == 1));
        InjectionUtil.setField(GiocatoreDesc.class, votoGiocatore$$1, "indiceTitolarita", (parcel$$6 .readInt()));
        InjectionUtil.setField(GiocatoreDesc.class, votoGiocatore$$1, "foto", (Immagine$$Parcelable.read(parcel$$6, identityMap$$1)));
        InjectionUtil.setField(GiocatoreDesc.class, votoGiocatore$$1, "giocatoreID", (parcel$$6 .readInt()));
        InjectionUtil.setField(GiocatoreDesc.class, votoGiocatore$$1, "squadra", (parcel$$6 .readString()));
        // The last two values are playerPosition and then the nested live info, mirroring the end
        // of write.
        String playerPosition = parcel$$6 .readString();
        InjectionUtil.setField(GiocatoreDesc.class, votoGiocatore$$1, "playerPosition", ((playerPosition != null)?Enum.valueOf(PlayerBackgroundState.class, playerPosition):null));
        InjectionUtil.setField(GiocatoreDesc.class, votoGiocatore$$1, "livePlayerInfo", (LiveApiPlayerInfo$$Parcelable.read(parcel$$6, identityMap$$1)));
        // The object is stored under the stream id only after every field is set, so
        // back-references later in the parcel get the finished object.
        identityMap$$1 .put(identity$$1, votoGiocatore$$1);
        return votoGiocatore$$1;
    }

}
