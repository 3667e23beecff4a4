/*
 * Writes a ToolPair to an Android Parcel and reads it back, using Parceler's IdentityCollection.
 * An instance already written is stored only as its key, and on reading that key maps back to the
 * same object. Each entry holds an identity int, then the player written by
 * VotoStatisticheGiocatore$$Parcelable, then a null marker and, if the price is present, the
 * price.
 */
package it.mimedor.fantaclub.strumenti;

import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ToolPair$$Parcelable
    implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.strumenti.ToolPair>
{

  private it.mimedor.fantaclub.strumenti.ToolPair toolPair;

  public ToolPair$$Parcelable(it.mimedor.fantaclub.strumenti.ToolPair pair) {
    toolPair = pair;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel, int flags) {
    ToolPair$$Parcelable.write(toolPair, parcel, flags, new IdentityCollection());
  }

  /**
   * Example: a pair not seen before writes a new key, the player, then 1 and the price (for
   * example 25). A pair already written writes only its existing key.
   */
  public static void write(it.mimedor.fantaclub.strumenti.ToolPair pair, android.os.Parcel parcel, int flags, IdentityCollection identityMap) {
    // getKey returns -1 for a pair that has not been written yet.
    int identity = identityMap.getKey(pair);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(pair));
      it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore$$Parcelable.write(pair.first, parcel, flags, identityMap);
      // -1 marks a null value, 1 a present one
      if (pair.second == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(pair.second);
      }
    }
  }

  @Override
  public it.mimedor.fantaclub.strumenti.ToolPair getParcel() {
    return toolPair;
  }

  public static it.mimedor.fantaclub.strumenti.ToolPair read(android.os.Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    // A known key means the pair is reused. A key that is only reserved means that pair is still
    // being built, which is an instance loop.
    if (identityMap.containsKey(identity)) {
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (it.mimedor.fantaclub.strumenti.ToolPair)identityMap.get(identity);
    }
    // The slot is reserved and the new object is stored before the player is read, so nested reads
    // that reach this pair find the slot.
    int reservation = identityMap.reserve();
    it.mimedor.fantaclub.strumenti.ToolPair pair = new it.mimedor.fantaclub.strumenti.ToolPair();
    identityMap.put(reservation, pair);
    pair.first = it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore$$Parcelable.read(parcel, identityMap);
    int nullMarker = parcel.readInt();
    // A marker of -1 gives a null price and no further int is read. A marker of 1 is followed by
    // the price.
    pair.second = nullMarker < 0 ? null : parcel.readInt();
    identityMap.put(identity, pair);
    return pair;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  public static final Parcelable.Creator<it.mimedor.fantaclub.strumenti.ToolPair$$Parcelable> CREATOR = new Parcelable.Creator<it.mimedor.fantaclub.strumenti.ToolPair$$Parcelable>()
  {
    @Override
    public it.mimedor.fantaclub.strumenti.ToolPair$$Parcelable createFromParcel(android.os.Parcel parcel) {
      // Each top-level read starts with an empty identity collection.
      return new it.mimedor.fantaclub.strumenti.ToolPair$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public it.mimedor.fantaclub.strumenti.ToolPair$$Parcelable[] newArray(int size) {
      return new it.mimedor.fantaclub.strumenti.ToolPair$$Parcelable[size];
    }
  };
}
