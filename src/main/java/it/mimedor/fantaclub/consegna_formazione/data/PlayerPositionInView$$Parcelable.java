/*
 * Writes and reads a PlayerPositionInView through an Android Parcel. Each value is written as an
 * int identity. The first time a value is seen in a collection, its constant name, or null,
 * follows the identity. Later references carry only the identity. createFromParcel and
 * writeToParcel each start a fresh IdentityCollection, while the static write and read take one
 * from an enclosing serializer so that it can share its own.
 */
package it.mimedor.fantaclub.consegna_formazione.data;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class PlayerPositionInView$$Parcelable implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.consegna_formazione.data.PlayerPositionInView> {
  private it.mimedor.fantaclub.consegna_formazione.data.PlayerPositionInView playerPositionInView$$1;
  public static final android.os.Parcelable.Creator<PlayerPositionInView$$Parcelable> CREATOR = new android.os.Parcelable.Creator<PlayerPositionInView$$Parcelable>() {
    @SuppressWarnings({

    })
    @Override
    public PlayerPositionInView$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new PlayerPositionInView$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
    }

    @SuppressWarnings({

    })
    @Override
    public PlayerPositionInView$$Parcelable[] newArray(int size) {
      return new PlayerPositionInView$$Parcelable[size];
    }
  };
  public PlayerPositionInView$$Parcelable(it.mimedor.fantaclub.consegna_formazione.data.PlayerPositionInView playerPositionInView$$3) {
    playerPositionInView$$1 = playerPositionInView$$3;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$4, int flags) {
    write(playerPositionInView$$1, parcel$$4, flags, new org.parceler.IdentityCollection());
  }

  @SuppressWarnings({
      "unchecked",
      "null",
  })
  public static void write(it.mimedor.fantaclub.consegna_formazione.data.PlayerPositionInView playerPositionInView$$2, android.os.Parcel parcel$$5, int flags$$1, org.parceler.IdentityCollection identityMap$$12) {
    
    // getKey gives -1 for a value not yet written in this collection; otherwise only the earlier
    // identity is written, so a second FIELD costs one int.
    int identity$$12 = identityMap$$12.getKey(playerPositionInView$$2);
    if (identity$$12 != -1) {
      parcel$$5.writeInt(identity$$12);
    } else {
      parcel$$5.writeInt(identityMap$$12.put(playerPositionInView$$2));
      // The name is stored rather than the ordinal, so the reader resolves the constant by name; a
      // null value is written as a null string.
      parcel$$5.writeString(playerPositionInView$$2 == null ? null : (playerPositionInView$$2.name()));
    }
  }

  @Override
  public it.mimedor.fantaclub.consegna_formazione.data.PlayerPositionInView getParcel() {
    return playerPositionInView$$1;
  }

  @SuppressWarnings({
      "unchecked",
      "null",
  })
  public static it.mimedor.fantaclub.consegna_formazione.data.PlayerPositionInView read(android.os.Parcel parcel$$6, org.parceler.IdentityCollection identityMap$$13) {
    
    // An identity already in the map was read earlier in this parcel, so that instance is returned
    // without reading a name.
    int moject$1$$identity = parcel$$6.readInt();
    if (identityMap$$13.containsKey(moject$1$$identity)) {
      // A reserved identity belongs to an object still being built, so reading stops with an
      // exception rather than return an incomplete value.
      if (identityMap$$13.isReserved(moject$1$$identity)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (it.mimedor.fantaclub.consegna_formazione.data.PlayerPositionInView) identityMap$$13.get(moject$1$$identity);
    }
    String string$$1 = parcel$$6.readString();
    it.mimedor.fantaclub.consegna_formazione.data.PlayerPositionInView playerPositionInView$$5;
    // Enum.valueOf throws IllegalArgumentException when the name matches no constant, so renaming
    // a constant breaks parcels that hold the old name.
    playerPositionInView$$5 = string$$1 == null ? null : (it.mimedor.fantaclub.consegna_formazione.data.PlayerPositionInView) Enum.valueOf(it.mimedor.fantaclub.consegna_formazione.data.PlayerPositionInView.class, string$$1);
    identityMap$$13.put(moject$1$$identity, playerPositionInView$$5);
    return playerPositionInView$$5;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
