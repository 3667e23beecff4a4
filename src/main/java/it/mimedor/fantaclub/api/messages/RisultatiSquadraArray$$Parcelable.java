/*
 * Moves a RisultatiSquadraArray into and out of an Android Parcel by reading and writing its
 * private fields through reflection with InjectionUtil, naming each field as a string. The write
 * and read methods must handle the fields in exactly the same order: showAdv, risultati,
 * mostraPuntiGiornata, risultatiProvvisori, risultatiSquadraUtente, then Risposta's errorMessage.
 * An IdentityCollection, new for each top-level write or read, assigns integer keys to objects. An
 * instance met again in the same pass is stored only as its key and comes back as the same object,
 * so shared references survive the round trip.
 */
package it.mimedor.fantaclub.api.messages;

import android.os.Parcel;
import android.os.Parcelable;

import it.mimedor.fantaclub.api.Risposta;
import it.mimedor.fantaclub.api.support.RisultatiSquadraDettagli;
import it.mimedor.fantaclub.api.support.RisultatiSquadraDettagli$$Parcelable;
import it.mimedor.fantaclub.api.support.RisultatiSquadraInfo;
import it.mimedor.fantaclub.api.support.RisultatiSquadraInfo$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class RisultatiSquadraArray$$Parcelable implements Parcelable, ParcelWrapper<RisultatiSquadraArray> {

	/**
	 * The wrapped object; writeToParcel serialises it, and getParcel hands it back after CREATOR
	 * has rebuilt it.
	 */
	private RisultatiSquadraArray risultatiSquadraArray$$0;

	public RisultatiSquadraArray$$Parcelable(RisultatiSquadraArray risultatiSquadraArray$$2) {
		risultatiSquadraArray$$0 = risultatiSquadraArray$$2;
	}

	@Override
	public void writeToParcel(Parcel parcel$$0, int flags) {
		// A fresh IdentityCollection here means shared-reference tracking covers only this one
		// parcel write.
		write(risultatiSquadraArray$$0, parcel$$0, flags, new IdentityCollection());
	}

	public static void write(RisultatiSquadraArray risultatiSquadraArray$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
		// A key other than -1 means this exact instance was already written in this pass, so only
		// its key goes out.
		int identity$$0 = identityMap$$0.getKey(risultatiSquadraArray$$1);
		if (identity$$0 != -1) {
			parcel$$1.writeInt(identity$$0);
		} else {
			// A first sighting writes the new key before the fields; read uses that leading int to
			// tell a back-reference from a full record.
			parcel$$1.writeInt(identityMap$$0.put(risultatiSquadraArray$$1));
			// Booleans go out as 1 or 0; the reader treats only 1 as true.
			parcel$$1.writeInt((((boolean)InjectionUtil.getField(boolean.class, RisultatiSquadraArray.class, risultatiSquadraArray$$1, "showAdv")) ? 1 : 0));
			// A null array is written as length -1 so the reader can tell null apart from an empty
			// array (length 0): three results write 3 followed by three records, and no results
			// write 0 with no records.
			if (InjectionUtil.getField(RisultatiSquadraInfo[].class, RisultatiSquadraArray.class, risultatiSquadraArray$$1, "risultati") == null) {
				parcel$$1.writeInt(-1);
			} else { 
				parcel$$1.writeInt(((RisultatiSquadraInfo[])InjectionUtil.getField(RisultatiSquadraInfo[].class, RisultatiSquadraArray.class, risultatiSquadraArray$$1, "risultati")).length);
				for (RisultatiSquadraInfo risultatiSquadraInfo$$0 : ((RisultatiSquadraInfo[])InjectionUtil.getField(RisultatiSquadraInfo[].class, RisultatiSquadraArray.class, risultatiSquadraArray$$1, "risultati"))) {
					// Nested results go through their own writer with the same IdentityCollection,
					// so an entry that repeats is written once and later only as a key.
					RisultatiSquadraInfo$$Parcelable.write(risultatiSquadraInfo$$0, parcel$$1, flags$$0, identityMap$$0);
				}
			}
			parcel$$1.writeInt((((boolean)InjectionUtil.getField(boolean.class, RisultatiSquadraArray.class, risultatiSquadraArray$$1, "mostraPuntiGiornata")) ? 1 : 0));
			parcel$$1.writeInt((((boolean)InjectionUtil.getField(boolean.class, RisultatiSquadraArray.class, risultatiSquadraArray$$1, "risultatiProvvisori")) ? 1 : 0));
			// The user's own team details are written through the same IdentityCollection; how a
			// null value is encoded is left to that writer.
			RisultatiSquadraDettagli$$Parcelable.write(((RisultatiSquadraDettagli)InjectionUtil.getField(RisultatiSquadraDettagli.class, RisultatiSquadraArray.class, risultatiSquadraArray$$1, "risultatiSquadraUtente")), parcel$$1, flags$$0, identityMap$$0);
			// errorMessage is declared on Risposta, so the field lookup names Risposta.class
			// rather than the subclass.
			parcel$$1.writeString(((String)InjectionUtil.getField(String.class, Risposta.class, risultatiSquadraArray$$1, "errorMessage")));
		}
	}

	@Override
	public int describeContents() {
		// Zero declares that the parcel carries no special objects such as file descriptors.
		return 0;
	}

	@Override
	public RisultatiSquadraArray getParcel() {
		return risultatiSquadraArray$$0;
	}

	@SuppressWarnings("unchecked")
	public static RisultatiSquadraArray read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
		// The first int is always the identity key written by write, whether a full record follows
		// or not.
		int identity$$1 = parcel$$2.readInt();
		if (identityMap$$1.containsKey(identity$$1)) {
			// A key that is known but still only reserved points to an object whose fields are
			// still being read, which this reader cannot resolve.
			if (identityMap$$1.isReserved(identity$$1)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			// A key that is already complete returns the instance read earlier, so references
			// shared on the write side are shared again after reading.
			return (RisultatiSquadraArray)identityMap$$1.get(identity$$1);
		} else {
			// The empty instance is registered under a reserved key before any field is read, so
			// nested reads in the same pass can see that it is under construction.
			int identity$$2 = identityMap$$1.reserve();
			// Needs RisultatiSquadraArray to keep a no-argument constructor, since the fields are
			// filled by reflection afterwards.
			RisultatiSquadraArray risultatiSquadraArray$$3 = new RisultatiSquadraArray();
			identityMap$$1.put(identity$$2, risultatiSquadraArray$$3);
			boolean showAdv$$1 = (parcel$$2.readInt()==1);
			InjectionUtil.setField(RisultatiSquadraArray.class, risultatiSquadraArray$$3, "showAdv", showAdv$$1);
			int length$$0 = parcel$$2.readInt();
			RisultatiSquadraInfo risultati$$0[];
			// A negative length is the marker write uses for a null array; 0 produces an empty
			// array instead.
			if (length$$0<0) {
				risultati$$0 = null;
			} else {
				risultati$$0 = new RisultatiSquadraInfo[length$$0];
				for (int i$$0 = 0; i$$0<length$$0; i$$0++) {
					risultati$$0[i$$0] = (RisultatiSquadraInfo)RisultatiSquadraInfo$$Parcelable.read(parcel$$2, identityMap$$1);
				}
			}
			InjectionUtil.setField(RisultatiSquadraArray.class, risultatiSquadraArray$$3, "risultati", risultati$$0);
			boolean mostraPuntiGiornata$$1 = (parcel$$2.readInt()==1);
			InjectionUtil.setField(RisultatiSquadraArray.class, risultatiSquadraArray$$3, "mostraPuntiGiornata", mostraPuntiGiornata$$1);
			boolean risultatiProvvisori$$1 = (parcel$$2.readInt()==1);
			InjectionUtil.setField(RisultatiSquadraArray.class, risultatiSquadraArray$$3, "risultatiProvvisori", risultatiProvvisori$$1);
			InjectionUtil.setField(RisultatiSquadraArray.class, risultatiSquadraArray$$3, "risultatiSquadraUtente", (RisultatiSquadraDettagli)RisultatiSquadraDettagli$$Parcelable.read(parcel$$2, identityMap$$1));
			// Read last, to match errorMessage being written last.
			InjectionUtil.setField(Risposta.class, risultatiSquadraArray$$3, "errorMessage", parcel$$2.readString());
			// Registers the finished instance under the key read from the parcel, so later
			// back-references to that key return this object.
			identityMap$$1.put(identity$$1, risultatiSquadraArray$$3);
			return risultatiSquadraArray$$3;
		}
	}

	/**
	 * Android looks for this public static field to rebuild the wrapper; each createFromParcel
	 * starts its own IdentityCollection.
	 */
	public static final Parcelable.Creator<RisultatiSquadraArray$$Parcelable> CREATOR = new Parcelable.Creator<RisultatiSquadraArray$$Parcelable>() {
		@Override
		public RisultatiSquadraArray$$Parcelable createFromParcel(Parcel parcel$$1) {
			return new RisultatiSquadraArray$$Parcelable(RisultatiSquadraArray$$Parcelable.read(parcel$$1, new IdentityCollection()));
		}

		@Override
		public RisultatiSquadraArray$$Parcelable[] newArray(int size$$0) {
			return new RisultatiSquadraArray$$Parcelable[size$$0];
		}
	};
}
