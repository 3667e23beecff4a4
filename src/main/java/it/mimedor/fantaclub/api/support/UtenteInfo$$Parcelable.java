/*
 * Copies a UtenteInfo to and from an Android Parcel by reading and writing its private fields one
 * at a time, including the nick and utenteID inherited from UtenteDesc. The wrapper instance
 * satisfies the Parcelable contract, while the static write and read do the work and can be called
 * by other wrappers that share one IdentityCollection. That collection lets an object met twice in
 * one stream be written once and then referenced by its integer id. read must consume values in
 * exactly the order write produced them.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

@SuppressWarnings("unchecked")
public class UtenteInfo$$Parcelable
    implements Parcelable, ParcelWrapper<UtenteInfo>
{

    /**
     * Wrapped object, set once by the constructor; writeToParcel serializes it and getParcel
     * returns it.
     */
    private UtenteInfo utenteInfo$$0;
    /**
     * Android calls this to rebuild the wrapper, and each createFromParcel starts a fresh
     * IdentityCollection, so ids in one parcel never refer to objects of another.
     */
    public final static Parcelable.Creator<UtenteInfo$$Parcelable> CREATOR = new Parcelable.Creator<UtenteInfo$$Parcelable>() {


        public UtenteInfo$$Parcelable createFromParcel(Parcel parcel$$8) {
            return new UtenteInfo$$Parcelable(read(parcel$$8, new IdentityCollection()));
        }

        public UtenteInfo$$Parcelable[] newArray(int size) {
            return new UtenteInfo$$Parcelable[size] ;
        }

    }
    ;

    public UtenteInfo$$Parcelable(UtenteInfo utenteInfo$$2) {
        utenteInfo$$0 = utenteInfo$$2;
    }

    public void writeToParcel(Parcel parcel$$7, int flags) {
        // A new IdentityCollection per call limits shared-object tracking to this one write,
        // matching the fresh map createFromParcel uses.
        write(utenteInfo$$0, parcel$$7, flags, new IdentityCollection());
    }

    public static void write(UtenteInfo utenteInfo$$3, Parcel parcel$$8, int flags$$1, IdentityCollection identityMap$$2) {
        // A result other than -1 means this object was already written in this stream, so only its
        // id goes out and the fields are skipped; read sees the known id and returns the same
        // instance.
        int identity$$2 = (identityMap$$2 .getKey(utenteInfo$$3));
        if (identity$$2 != (-1)) {
            parcel$$8 .writeInt(identity$$2);
            return ;
        }
        // put registers the object and returns its new id, which is written first so read can
        // recognise later back-references.
        parcel$$8 .writeInt(identityMap$$2 .put(utenteInfo$$3));
        parcel$$8 .writeString(InjectionUtil.getField(String.class, UtenteInfo.class, utenteInfo$$3, "cognome"));
        parcel$$8 .writeString(InjectionUtil.getField(String.class, UtenteInfo.class, utenteInfo$$3, "nome"));
        // Booleans travel as int 1 or 0, and read turns them back with == 1.
        parcel$$8 .writeInt((InjectionUtil.getField(boolean.class, UtenteInfo.class, utenteInfo$$3, "nomeVisibile")? 1 : 0));
        // The profile image is written inline through the same identity map, so an Immagine shared
        // with another object in the stream is stored once.
        Immagine$$Parcelable.write(InjectionUtil.getField(Immagine.class, UtenteInfo.class, utenteInfo$$3, "fotoProfilo"), parcel$$8, flags$$1, identityMap$$2);
        // nick and utenteID are looked up on UtenteDesc because InjectionUtil needs the class that
        // declares the private field.
        parcel$$8 .writeString(InjectionUtil.getField(String.class, UtenteDesc.class, utenteInfo$$3, "nick"));
        parcel$$8 .writeInt(InjectionUtil.getField(int.class, UtenteDesc.class, utenteInfo$$3, "utenteID"));
    }

    public UtenteInfo getParcel() {
        return utenteInfo$$0;
    }

    public int describeContents() {
        return 0;
    }

    public static UtenteInfo read(Parcel parcel$$6, IdentityCollection identityMap$$1) {
        int identity$$1 = (parcel$$6 .readInt());
        // An id already in the map is either a finished object, which is returned as is, or a slot
        // still reserved while its object is being filled; that second case means the stream
        // points back into an unfinished object, and reading stops with an exception.
        if (identityMap$$1 .containsKey(identity$$1)) {
            if (identityMap$$1 .isReserved(identity$$1)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return ((UtenteInfo) identityMap$$1 .get(identity$$1));
        }
        // Reserving a slot and storing the empty object before filling fields marks it as in
        // progress for the nested Immagine read.
        int reservation$$2 = (identityMap$$1 .reserve());
        UtenteInfo utenteInfo$$1 = new UtenteInfo();
        identityMap$$1 .put(reservation$$2, utenteInfo$$1);
        // Fields are read in the order write emitted them: cognome, nome, nomeVisibile,
        // fotoProfilo, nick, utenteID. Changing either side alone shifts every later value.
        InjectionUtil.setField(UtenteInfo.class, utenteInfo$$1, "cognome", (parcel$$6 .readString()));
        InjectionUtil.setField(UtenteInfo.class, utenteInfo$$1, "nome", (parcel$$6 .readString()));
        InjectionUtil.setField(UtenteInfo.class, utenteInfo$$1, "nomeVisibile", ((parcel$$6 .readInt()) == 1));
        InjectionUtil.setField(UtenteInfo.class, utenteInfo$$1, "fotoProfilo", (Immagine$$Parcelable.read(parcel$$6, identityMap$$1)));
        InjectionUtil.setField(UtenteDesc.class, utenteInfo$$1, "nick", (parcel$$6 .readString()));
        InjectionUtil.setField(UtenteDesc.class, utenteInfo$$1, "utenteID", (parcel$$6 .readInt()));
        // Only now is the object stored under the id from the stream, so later back-references in
        // the same parcel resolve to it.
        identityMap$$1 .put(identity$$1, utenteInfo$$1);
        return utenteInfo$$1;
    }

}
