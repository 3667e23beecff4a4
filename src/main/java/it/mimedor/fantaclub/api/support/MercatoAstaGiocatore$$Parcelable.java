/*
 * Moves a MercatoAstaGiocatore through an Android Parcel by reaching its private offerte and
 * giocatore fields with InjectionUtil, since the class has no setters. The stream holds an
 * identity int, then the offerte length (or -1 for null) followed by each entry, then the
 * giocatore, and read consumes exactly that order. Nested entries and the player go through their
 * own wrappers with the same IdentityCollection, so shared references are written once and
 * resolved back to one instance.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class MercatoAstaGiocatore$$Parcelable implements Parcelable, ParcelWrapper<MercatoAstaGiocatore> {

	public static final Parcelable.Creator<MercatoAstaGiocatore$$Parcelable> CREATOR = new Parcelable.Creator<MercatoAstaGiocatore$$Parcelable>() {
		@SuppressWarnings("unchecked")
		@Override
		public MercatoAstaGiocatore$$Parcelable createFromParcel(Parcel parcel) {
			return new MercatoAstaGiocatore$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public MercatoAstaGiocatore$$Parcelable[] newArray(int size) {
			return new MercatoAstaGiocatore$$Parcelable[size];
		}
	};
	private MercatoAstaGiocatore mercatoAstaGiocatore$$0;

	public MercatoAstaGiocatore$$Parcelable(MercatoAstaGiocatore mercatoAstaGiocatore) {
		mercatoAstaGiocatore$$0 = mercatoAstaGiocatore;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(mercatoAstaGiocatore$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * On the first occurrence, offerte is always written before giocatore, and changing that order
	 * breaks read.
	 */
	public static void write(MercatoAstaGiocatore mercatoAstaGiocatore, Parcel parcel, int flags, IdentityCollection identityCollection) {
		int identity = identityCollection.getKey(mercatoAstaGiocatore);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityCollection.put(mercatoAstaGiocatore));
			// A null array is written as length -1, which keeps it distinct from an empty array
			// written as length 0.
			if (InjectionUtil.getField(MercatoAstaGiocatoreEntry[].class, MercatoAstaGiocatore.class, mercatoAstaGiocatore, "offerte") == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(InjectionUtil.getField(MercatoAstaGiocatoreEntry[].class, MercatoAstaGiocatore.class, mercatoAstaGiocatore, "offerte").length);
				// The array is fetched through reflection again here, so each entry is written
				// after the length that was read from the same field.
				for (MercatoAstaGiocatoreEntry entry : InjectionUtil.getField(MercatoAstaGiocatoreEntry[].class, MercatoAstaGiocatore.class, mercatoAstaGiocatore, "offerte")) {
					MercatoAstaGiocatoreEntry$$Parcelable.write(entry, parcel, flags, identityCollection);
				}
			}
			// The player is written even when null, and its wrapper then records it under its own
			// identity.
			GiocatoreDettagli$$Parcelable.write(InjectionUtil.getField(GiocatoreDettagli.class, MercatoAstaGiocatore.class, mercatoAstaGiocatore, "giocatore"), parcel, flags, identityCollection);
		}
	}

	@Override
	public MercatoAstaGiocatore getParcel() {
		return mercatoAstaGiocatore$$0;
	}

	/**
	 * Rebuilds the object with its no-argument constructor and fills its private fields by
	 * reflection, so MercatoAstaGiocatore must keep that constructor and those field names.
	 */
	public static MercatoAstaGiocatore read(Parcel parcel, IdentityCollection identityCollection) {
		int identity = parcel.readInt();
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (MercatoAstaGiocatore) identityCollection.get(identity);
		} else {
			// The reservation slot holds the new object while its fields are read, so nested reads
			// that meet a reserved identity throw instead of recursing.
			int reservation = identityCollection.reserve();
			MercatoAstaGiocatore mercatoAstaGiocatore = new MercatoAstaGiocatore();
			identityCollection.put(reservation, mercatoAstaGiocatore);
			MercatoAstaGiocatoreEntry[] offerte;
			int length = parcel.readInt();
			// A length of -1 gives null, and a length of 0 gives an empty array, mirroring write.
			// For example, a stream of 2 then two entries yields a two-element array.
			if (length < 0) {
				offerte = null;
			} else {
				offerte = new MercatoAstaGiocatoreEntry[length];
				for (int i = 0; i < length; i++)
					offerte[i] = MercatoAstaGiocatoreEntry$$Parcelable.read(parcel, identityCollection);

			}
			InjectionUtil.setField(MercatoAstaGiocatore.class, mercatoAstaGiocatore, "offerte", offerte);
			InjectionUtil.setField(MercatoAstaGiocatore.class, mercatoAstaGiocatore, "giocatore", GiocatoreDettagli$$Parcelable.read(parcel, identityCollection));
			// The object is recorded under the identity written in the parcel only after both
			// fields are set, so later references to it reuse this instance.
			identityCollection.put(identity, mercatoAstaGiocatore);
			return mercatoAstaGiocatore;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
