/*
 * Wraps a LegaModoGioco so it can cross an Android Parcel, storing the constant by its name.
 * Writing emits an identity int from the IdentityCollection and, only on first sight, the name;
 * reading mirrors this, returning the earlier instance when the identity is already known.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LegaModoGioco$$Parcelable implements Parcelable, ParcelWrapper<LegaModoGioco> {

	/**
	 * Each unparcel starts with a new IdentityCollection, so identities are resolved only within a
	 * single parcel.
	 */
	public static final Parcelable.Creator<LegaModoGioco$$Parcelable> CREATOR = new Parcelable.Creator<LegaModoGioco$$Parcelable>() {
		@SuppressWarnings("unchecked")
		@Override
		public LegaModoGioco$$Parcelable createFromParcel(Parcel parcel) {
			return new LegaModoGioco$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public LegaModoGioco$$Parcelable[] newArray(int size) {
			return new LegaModoGioco$$Parcelable[size];
		}
	};
	private LegaModoGioco legaModoGioco$$0;

	public LegaModoGioco$$Parcelable(LegaModoGioco legaModoGioco) {
		legaModoGioco$$0 = legaModoGioco;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(legaModoGioco$$0, parcel, flags, new IdentityCollection());
	}

	/**
	 * A value already in the collection is written as its identity int alone, so the reader must
	 * have seen it earlier in the same stream.
	 */
	public static void write(LegaModoGioco legaModoGioco, Parcel parcel, int flags, IdentityCollection identityCollection) {
		int identity = identityCollection.getKey(legaModoGioco);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityCollection.put(legaModoGioco));
			// A null constant is written as a null string, which read turns back into null.
			parcel.writeString(legaModoGioco == null ? null : legaModoGioco.name());
		}
	}

	@Override
	public LegaModoGioco getParcel() {
		return legaModoGioco$$0;
	}

	public static LegaModoGioco read(Parcel parcel, IdentityCollection identityCollection) {
		int identity = parcel.readInt();
		if (identityCollection.containsKey(identity)) {
			// An identity that is known but still only reserved means the object is still being
			// built, so reading stops with ParcelerRuntimeException.
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (LegaModoGioco) identityCollection.get(identity);
		} else {
			String name = parcel.readString();
			// Enum.valueOf throws IllegalArgumentException if the parcel holds a name this enum
			// does not define, for example after a constant is renamed.
			LegaModoGioco legaModoGioco = name == null ? null : Enum.valueOf(LegaModoGioco.class, name);
			identityCollection.put(identity, legaModoGioco);
			return legaModoGioco;
		}
	}

	@Override
	public int describeContents() {
		// Returns 0, so the parcel is declared to contain no file descriptors.
		return 0;
	}
}
