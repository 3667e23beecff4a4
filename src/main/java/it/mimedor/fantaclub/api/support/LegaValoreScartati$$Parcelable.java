/*
 * Lets a LegaValoreScartati travel through an Android Parcel by writing an identity int followed,
 * for first occurrences only, by the constant's name. read consumes the same sequence, reusing an
 * instance already recorded under that identity or else rebuilding it with Enum.valueOf and
 * recording it. The IdentityCollection passed between write and read calls is what lets repeated
 * references share one slot.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LegaValoreScartati$$Parcelable implements Parcelable, ParcelWrapper<LegaValoreScartati> {

	/**
	 * A new IdentityCollection per parcel keeps identities from leaking between separate unparcel
	 * calls.
	 */
	public static final Parcelable.Creator<LegaValoreScartati$$Parcelable> CREATOR = new Parcelable.Creator<LegaValoreScartati$$Parcelable>() {
		@SuppressWarnings("unchecked")
		@Override
		public LegaValoreScartati$$Parcelable createFromParcel(Parcel parcel) {
			return new LegaValoreScartati$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public LegaValoreScartati$$Parcelable[] newArray(int size) {
			return new LegaValoreScartati$$Parcelable[size];
		}
	};
	private LegaValoreScartati legaValoreScartati$$0;

	public LegaValoreScartati$$Parcelable(LegaValoreScartati legaValoreScartati) {
		legaValoreScartati$$0 = legaValoreScartati;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(legaValoreScartati$$0, parcel, flags, new IdentityCollection());
	}

	public static void write(LegaValoreScartati legaValoreScartati, Parcel parcel, int flags, IdentityCollection identityCollection) {
		int identity = identityCollection.getKey(legaValoreScartati);
		// getKey returns -1 for unseen values, so only the first occurrence pays for the name
		// string and later ones cost a single int.
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// put assigns the next identity, and that number is written before the name, matching
			// the order in which read consumes them.
			parcel.writeInt(identityCollection.put(legaValoreScartati));
			parcel.writeString(legaValoreScartati == null ? null : legaValoreScartati.name());
		}
	}

	@Override
	public LegaValoreScartati getParcel() {
		return legaValoreScartati$$0;
	}

	public static LegaValoreScartati read(Parcel parcel, IdentityCollection identityCollection) {
		int identity = parcel.readInt();
		if (identityCollection.containsKey(identity)) {
			// A reserved identity means its object is still under construction, so reading cannot
			// continue and throws.
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (LegaValoreScartati) identityCollection.get(identity);
		} else {
			String name = parcel.readString();
			// A null name gives null, and a name that matches no constant makes Enum.valueOf throw
			// IllegalArgumentException.
			LegaValoreScartati legaValoreScartati = name == null ? null : Enum.valueOf(LegaValoreScartati.class, name);
			// The rebuilt value is recorded so that later references to the same identity return
			// it.
			identityCollection.put(identity, legaValoreScartati);
			return legaValoreScartati;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}
}
