/*
 * Copies every private field of a LegaDatiIcone into an Android Parcel and back, getting and
 * setting each field by its name string through InjectionUtil. write emits an identity key and
 * then the twenty-six fields in one fixed order, handing the nested stadio to
 * StadioInfo$$Parcelable.write with the same IdentityCollection. read replays that order to fill a
 * new instance. The two sequences must stay identical, or values land in the wrong fields. The
 * name strings must also match the fields declared in LegaDatiIcone.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LegaDatiIcone$$Parcelable
    implements Parcelable, ParcelWrapper<LegaDatiIcone>
{


    /**
     * CREATOR lets Android rebuild the wrapper. Each createFromParcel starts its own
     * IdentityCollection, so shared references are only recognised within one parcel read.
     */
    public static final Parcelable.Creator<LegaDatiIcone$$Parcelable> CREATOR = new Parcelable.Creator<LegaDatiIcone$$Parcelable>() {


        public LegaDatiIcone$$Parcelable createFromParcel(Parcel parcel) {
            return new LegaDatiIcone$$Parcelable(read(parcel, new IdentityCollection()));
        }

        public LegaDatiIcone$$Parcelable[] newArray(int size) {
            return new LegaDatiIcone$$Parcelable[size] ;
        }

    }
    ;
    private LegaDatiIcone legaDatiIcone$$0;

    public LegaDatiIcone$$Parcelable(LegaDatiIcone legaDatiIcone$$2) {
        this.legaDatiIcone$$0 = legaDatiIcone$$2;
    }

    /**
     * A new IdentityCollection per call means an instance repeated across separate writeToParcel
     * calls is written in full each time.
     */
    public void writeToParcel(Parcel parcel$$0, int flags) {
        write(legaDatiIcone$$0, parcel$$0, flags, new IdentityCollection());
    }

    /**
     * If the instance already has a key in this collection, only that key is written and read
     * returns the instance it stored earlier. Otherwise put assigns a key, which is written first,
     * and all fields follow.
     */
    public static void write(LegaDatiIcone legaDatiIcone$$1, Parcel parcel$$1, int flags, IdentityCollection identityCollection$$0) {
        int identity$$0 = identityCollection$$0 .getKey(legaDatiIcone$$1);
        if (identity$$0 != -1) {
            parcel$$1 .writeInt(identity$$0);
        } else {
            // The key is assigned before the fields, so a reference back to this same instance
            // from inside a nested value would be written as this key rather than as another full
            // copy.
            parcel$$1 .writeInt(identityCollection$$0 .put(legaDatiIcone$$1));
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, LegaDatiIcone.class, legaDatiIcone$$1, "campionatoIndex" ));
            // Booleans go out as 1 or 0, and read turns only 1 back into true.
            parcel$$1 .writeInt(InjectionUtil.getField(boolean.class, LegaDatiIcone.class, legaDatiIcone$$1, "consegnaAperta" )?1 :0);
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, LegaDatiIcone.class, legaDatiIcone$$1, "oreScadenzaMercato" ));
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, LegaDatiIcone.class, legaDatiIcone$$1, "liveNumGoal" ));
            parcel$$1 .writeInt(InjectionUtil.getField(boolean.class, LegaDatiIcone.class, legaDatiIcone$$1, "mercatoAperto" )?1 :0);
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, LegaDatiIcone.class, legaDatiIcone$$1, "ultimaPartitaGoal2" ));
            // Doubles use writeDouble, so read must call readDouble at the same position. Reading
            // an int here instead would shift every later field.
            parcel$$1 .writeDouble(InjectionUtil.getField(double.class, LegaDatiIcone.class, legaDatiIcone$$1, "ultimoPunteggio" ));
            parcel$$1 .writeInt(InjectionUtil.getField(boolean.class, LegaDatiIcone.class, legaDatiIcone$$1, "calciatore" )?1 :0);
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, LegaDatiIcone.class, legaDatiIcone$$1, "ultimaPartitaGoal1" ));
            parcel$$1 .writeInt(InjectionUtil.getField(boolean.class, LegaDatiIcone.class, legaDatiIcone$$1, "nessunaSquadra" )?1 :0);
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, LegaDatiIcone.class, legaDatiIcone$$1, "girone" ));
            parcel$$1 .writeInt(InjectionUtil.getField(boolean.class, LegaDatiIcone.class, legaDatiIcone$$1, "liveAttivi" )?1 :0);
            // The nested StadioInfo shares this IdentityCollection, so the same StadioInfo
            // instance reached twice in one write is sent once and afterwards by key.
            StadioInfo$$Parcelable.write(InjectionUtil.getField(StadioInfo.class, LegaDatiIcone.class, legaDatiIcone$$1, "stadio" ), parcel$$1, flags, identityCollection$$0);
            parcel$$1 .writeInt(InjectionUtil.getField(boolean.class, LegaDatiIcone.class, legaDatiIcone$$1, "consegnataGiornataCorrente" )?1 :0);
            parcel$$1 .writeDouble(InjectionUtil.getField(double.class, LegaDatiIcone.class, legaDatiIcone$$1, "liveStimaPunti" ));
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, LegaDatiIcone.class, legaDatiIcone$$1, "utenteId" ));
            parcel$$1 .writeInt(InjectionUtil.getField(boolean.class, LegaDatiIcone.class, legaDatiIcone$$1, "calendarioLega" )?1 :0);
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, LegaDatiIcone.class, legaDatiIcone$$1, "giornataCampionato" ));
            parcel$$1 .writeInt(InjectionUtil.getField(boolean.class, LegaDatiIcone.class, legaDatiIcone$$1, "presenzaTornei" )?1 :0);
            // Strings may be null, since Parcel.writeString and readString carry null through.
            parcel$$1 .writeString(InjectionUtil.getField(String.class, LegaDatiIcone.class, legaDatiIcone$$1, "scadenzaConsegna" ));
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, LegaDatiIcone.class, legaDatiIcone$$1, "posizioneClassifica" ));
            parcel$$1 .writeString(InjectionUtil.getField(String.class, LegaDatiIcone.class, legaDatiIcone$$1, "maglietta" ));
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, LegaDatiIcone.class, legaDatiIcone$$1, "idAmministratore" ));
            parcel$$1 .writeInt(InjectionUtil.getField(int.class, LegaDatiIcone.class, legaDatiIcone$$1, "squadraId" ));
            parcel$$1 .writeString(InjectionUtil.getField(String.class, LegaDatiIcone.class, legaDatiIcone$$1, "nomeSquadra" ));
            parcel$$1 .writeString(InjectionUtil.getField(String.class, LegaDatiIcone.class, legaDatiIcone$$1, "magliettaQuadrata" ));
        }
    }

    /**
     * Returns the instance given to the constructor, which is the one rebuilt by read when the
     * wrapper came from createFromParcel.
     */
    public LegaDatiIcone getParcel() {
        return legaDatiIcone$$0;
    }

    /**
     * Returns the instance already stored under a known key and throws if that key is only
     * reserved. Otherwise it builds a new LegaDatiIcone with its no-argument constructor and fills
     * it field by field.
     */
    public static LegaDatiIcone read(Parcel parcel$$3, IdentityCollection identityCollection$$2) {
        int identity$$2 = parcel$$3 .readInt();
        if (identityCollection$$2 .containsKey(identity$$2)) {
            if (identityCollection$$2 .isReserved(identity$$2)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((LegaDatiIcone) identityCollection$$2 .get(identity$$2));
        }
        // The empty instance is stored under a freshly reserved key before any field is read. The
        // collection therefore already holds it while the nested StadioInfo read runs, just as
        // write had put this object before writing its fields.
        int key$$0 = identityCollection$$2 .reserve();
        LegaDatiIcone legaDatiIcone$$3;
        legaDatiIcone$$3 = new LegaDatiIcone();
        identityCollection$$2 .put(key$$0, legaDatiIcone$$3);
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "campionatoIndex" , parcel$$3 .readInt());
        // Any stored int other than 1, including 0, reads as false.
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "consegnaAperta" , (parcel$$3 .readInt()==1));
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "oreScadenzaMercato" , parcel$$3 .readInt());
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "liveNumGoal" , parcel$$3 .readInt());
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "mercatoAperto" , (parcel$$3 .readInt()==1));
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "ultimaPartitaGoal2" , parcel$$3 .readInt());
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "ultimoPunteggio" , parcel$$3 .readDouble());
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "calciatore" , (parcel$$3 .readInt()==1));
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "ultimaPartitaGoal1" , parcel$$3 .readInt());
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "nessunaSquadra" , (parcel$$3 .readInt()==1));
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "girone" , parcel$$3 .readInt());
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "liveAttivi" , (parcel$$3 .readInt()==1));
        // Read at the same point in the sequence where write called StadioInfo$$Parcelable.write.
        // It uses the shared collection, so a repeated StadioInfo resolves to one instance.
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "stadio" , StadioInfo$$Parcelable.read(parcel$$3, identityCollection$$2));
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "consegnataGiornataCorrente" , (parcel$$3 .readInt()==1));
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "liveStimaPunti" , parcel$$3 .readDouble());
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "utenteId" , parcel$$3 .readInt());
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "calendarioLega" , (parcel$$3 .readInt()==1));
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "giornataCampionato" , parcel$$3 .readInt());
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "presenzaTornei" , (parcel$$3 .readInt()==1));
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "scadenzaConsegna" , parcel$$3 .readString());
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "posizioneClassifica" , parcel$$3 .readInt());
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "maglietta" , parcel$$3 .readString());
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "idAmministratore" , parcel$$3 .readInt());
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "squadraId" , parcel$$3 .readInt());
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "nomeSquadra" , parcel$$3 .readString());
        InjectionUtil.setField(LegaDatiIcone.class, legaDatiIcone$$3, "magliettaQuadrata" , parcel$$3 .readString());
        // Registers the finished instance under the key taken from the parcel, so later
        // occurrences of that key in the same read return it.
        identityCollection$$2 .put(identity$$2, legaDatiIcone$$3);
        return legaDatiIcone$$3;
    }

    /**
     * Zero means no file descriptors are written, only primitives, strings and nested values.
     */
    public int describeContents() {
        return  0;
    }

}
