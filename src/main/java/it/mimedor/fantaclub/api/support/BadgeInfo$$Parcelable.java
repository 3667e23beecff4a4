/*
 * Turns a BadgeInfo into Parcel data and back through the Parceler runtime. write puts an identity
 * int first and, for an object not yet seen in the IdentityCollection, follows it with its three
 * string fields read by reflection. read takes that int and either returns the instance already
 * built for it or creates a new one and fills the fields in the same order. writeToParcel and the
 * CREATOR each start a fresh IdentityCollection for one top-level transfer.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BadgeInfo$$Parcelable implements Parcelable, ParcelWrapper<BadgeInfo> {

private BadgeInfo badgeInfo$$0;

public BadgeInfo$$Parcelable(BadgeInfo badgeInfo$$2) {
  badgeInfo$$0 = badgeInfo$$2;
}

@Override
public void writeToParcel(Parcel parcel$$0, int flags) {
  write(badgeInfo$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(BadgeInfo badgeInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
  // getKey gives -1 for an object not yet written in this transfer; any other value means only
  // that id is sent, so an instance reached twice is written once.
  int identity$$0 = identityMap$$0.getKey(badgeInfo$$1);
  if (identity$$0 != -1) {
    parcel$$1.writeInt(identity$$0);
  } else {
    parcel$$1.writeInt(identityMap$$0.put(badgeInfo$$1));
    // These three writes must stay in the same order as the three reads in read, since the parcel
    // carries no field names.
    parcel$$1.writeString((String)InjectionUtil.getField(String.class, BadgeInfo.class, badgeInfo$$1, "giornataAssegnazione"));
    parcel$$1.writeString((String)InjectionUtil.getField(String.class, BadgeInfo.class, badgeInfo$$1, "description"));
    parcel$$1.writeString((String)InjectionUtil.getField(String.class, BadgeInfo.class, badgeInfo$$1, "urlImmagine"));
  }
}

@Override
public BadgeInfo getParcel() {
  return badgeInfo$$0;
}

public static final Parcelable.Creator<BadgeInfo$$Parcelable> CREATOR = new Parcelable.Creator<BadgeInfo$$Parcelable>() {
    public BadgeInfo$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new BadgeInfo$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }
    
    public BadgeInfo$$Parcelable[] newArray(int size) {
      return new BadgeInfo$$Parcelable[size];
    }
};

public static BadgeInfo read(Parcel parcel$$5, IdentityCollection identityMap$$3) {
  int identity$$3 = parcel$$5.readInt();
  if (identityMap$$3.containsKey(identity$$3)) {
    if (identityMap$$3.isReserved(identity$$3)) {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
    return (BadgeInfo) identityMap$$3.get(identity$$3);
  } else {
    // The slot is reserved before the fields are read, so a nested read that comes back to this id
    // while it is still being built hits the isReserved check and throws.
    int key$$1 = identityMap$$3.reserve();
    BadgeInfo badgeInfo;
    badgeInfo = new BadgeInfo();
    identityMap$$3.put(key$$1, badgeInfo);
    InjectionUtil.setField(BadgeInfo.class, badgeInfo, "giornataAssegnazione", parcel$$5.readString());
    InjectionUtil.setField(BadgeInfo.class, badgeInfo, "description", parcel$$5.readString());
    InjectionUtil.setField(BadgeInfo.class, badgeInfo, "urlImmagine", parcel$$5.readString());
    identityMap$$3.put(identity$$3, badgeInfo);
    return badgeInfo;
  }
}

@Override
public int describeContents() {
  return 0;
}

}
