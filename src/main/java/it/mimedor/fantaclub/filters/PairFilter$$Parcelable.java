/*
 * Parceler wrapper that writes and reads a PairFilter through InjectionUtil reflection on its
 * private key and value fields. Each object is written as an identity int. The first time an
 * object appears, its fields follow the int; a repeat writes only the int. The Integer value is
 * preceded by a marker so that null survives the round trip. Read rebuilds the object in the same
 * order and shares instances through an IdentityCollection.
 */
package it.mimedor.fantaclub.filters;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class PairFilter$$Parcelable implements Parcelable, ParcelWrapper<PairFilter> {

  private PairFilter pairFilter$$0;

  public static final Parcelable.Creator<PairFilter$$Parcelable> CREATOR = new Parcelable.Creator<PairFilter$$Parcelable>() {
    @Override
    public PairFilter$$Parcelable createFromParcel(Parcel parcel) {
      // A new IdentityCollection per top-level read keeps instance sharing within one parcel.
      return new PairFilter$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public PairFilter$$Parcelable[] newArray(int size) {
      return new PairFilter$$Parcelable[size];
    }
  };

  public PairFilter$$Parcelable(PairFilter filter) {
    pairFilter$$0 = filter;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(pairFilter$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(PairFilter filter, Parcel parcel, int flags, IdentityCollection identityMap) {
    int identity = identityMap.getKey(filter);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityMap.put(filter));
      // A null value writes only -1; otherwise 1 is written and then the value, so value 5 writes
      // 1, 5.
      if (InjectionUtil.getField(java.lang.Integer.class, PairFilter.class, filter, "value") == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(1);
        parcel.writeInt(InjectionUtil.getField(java.lang.Integer.class, PairFilter.class, filter, "value"));
      }
      // key goes after value, and read must take them in the same order.
      parcel.writeString(InjectionUtil.getField(java.lang.String.class, PairFilter.class, filter, "key"));
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public PairFilter getParcel() {
    return pairFilter$$0;
  }

  public static PairFilter read(Parcel parcel, IdentityCollection identityMap) {
    int identity = parcel.readInt();
    if (identityMap.containsKey(identity)) {
      // A reserved id means the instance is still under construction, so a loop was found and
      // reading stops.
      if (identityMap.isReserved(identity)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PairFilter) identityMap.get(identity);
    } else {
      // The new filter is registered before its fields are read, and again under the parcel's id
      // afterwards so later repeats resolve to it.
      int key = identityMap.reserve();
      PairFilter filter = new PairFilter();
      identityMap.put(key, filter);
      Integer value;
      // a negative marker means the value was null
      if (parcel.readInt() < 0) {
        value = null;
      } else {
        value = parcel.readInt();
      }
      InjectionUtil.setField(PairFilter.class, filter, "value", value);
      InjectionUtil.setField(PairFilter.class, filter, "key", parcel.readString());
      identityMap.put(identity, filter);
      return filter;
    }
  }

}
