/*
 * Wraps a LiveApiMatchInfo so it can travel in an Android Parcel. It writes the fields in one
 * fixed order and reads them back in the same order into a fresh instance. Nested values (start
 * date, player lists, event arrays, match description) go to their own wrappers' static write and
 * read. Those calls share one IdentityCollection, so an object reached twice is written once and
 * afterwards referred to by its identity number. Fields are reached by their string names through
 * InjectionUtil, so renaming a field in LiveApiMatchInfo only fails when this code runs.
 */
package it.mimedor.fantaclub.api.live;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveApiMatchInfo$$Parcelable implements Parcelable, ParcelWrapper<LiveApiMatchInfo> {

  /**
   * The wrapped instance; writeToParcel serializes it and getParcel returns it unchanged.
   */
  private LiveApiMatchInfo liveApiMatchInfo$$0;

  public LiveApiMatchInfo$$Parcelable(LiveApiMatchInfo liveApiMatchInfo$$2) {
    liveApiMatchInfo$$0 = liveApiMatchInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // A new IdentityCollection per top-level write, so identity numbers are shared only within
    // this one parcel operation.
    write(liveApiMatchInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Writes an identity header and then, only for an instance not yet seen in identityMap$$0, all
   * of its fields. A caller nesting this inside another object's write passes its own
   * identityMap$$0, so shared instances keep one identity across the whole parcel.
   */
  public static void write(LiveApiMatchInfo liveApiMatchInfo$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(liveApiMatchInfo$$1);
    // A known instance (getKey not -1) is written as its identity number alone, and no fields
    // follow. The reader sees an identity it already holds and returns that instance without
    // reading anything else.
    if (identity$$0 != -1) {
      parcel$$1.writeInt(identity$$0);
    } else {
      // put registers the instance and returns its new identity. That identity is written before
      // the fields so the reader can register the instance before reading them.
      parcel$$1.writeInt(identityMap$$0.put(liveApiMatchInfo$$1));
      // The field order from here on is the parcel format. read must consume the values in exactly
      // this sequence, so adding, removing or reordering a field means changing both methods
      // together.
      LiveApiEventData$$Parcelable.write(InjectionUtil.getField(LiveApiEventData.class, LiveApiMatchInfo.class, liveApiMatchInfo$$1, "dataInizioPartita"), parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeInt(InjectionUtil.getField(int.class, LiveApiMatchInfo.class, liveApiMatchInfo$$1, "goalFuori"));
      parcel$$1.writeString((String) InjectionUtil.getField(String.class, LiveApiMatchInfo.class, liveApiMatchInfo$$1, "dataInizioPartitaString"));
      // Nested list encoding: the outer size, or -1 for null, then for each inner list its size or
      // -1, then its players. For example [[a, b], null] writes 2, 2, a, b, -1, and read rebuilds
      // the inner null as null.
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<List<LiveApiPlayerInfo>>>(), LiveApiMatchInfo.class, liveApiMatchInfo$$1, "squadraOspite") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<List<LiveApiPlayerInfo>>>(), LiveApiMatchInfo.class, liveApiMatchInfo$$1, "squadraOspite").size());
        for (List<LiveApiPlayerInfo> liveApiPlayerInfoList$$0 : InjectionUtil.getField(new InjectionUtil.GenericType<List<List<LiveApiPlayerInfo>>>(), LiveApiMatchInfo.class, liveApiMatchInfo$$1, "squadraOspite")) {
          if (liveApiPlayerInfoList$$0 == null) {
            parcel$$1.writeInt(-1);
          } else {
            parcel$$1.writeInt(liveApiPlayerInfoList$$0.size());
            for (LiveApiPlayerInfo liveApiPlayerInfo$$0 : liveApiPlayerInfoList$$0) {
              LiveApiPlayerInfo$$Parcelable.write(liveApiPlayerInfo$$0, parcel$$1, flags$$0, identityMap$$0);
            }
          }
        }
      }
      parcel$$1.writeInt(InjectionUtil.getField(int.class, LiveApiMatchInfo.class, liveApiMatchInfo$$1, "minutiGiocati"));
      parcel$$1.writeString((String) InjectionUtil.getField(String.class, LiveApiMatchInfo.class, liveApiMatchInfo$$1, "canaleTv"));
      // Arrays use the same length-or-minus-one header, and each element goes through
      // LiveApiEventInfo$$Parcelable.write with the shared identity map.
      if (InjectionUtil.getField(LiveApiEventInfo[].class, LiveApiMatchInfo.class, liveApiMatchInfo$$1, "eventiSquadraCasa") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(InjectionUtil.getField(LiveApiEventInfo[].class, LiveApiMatchInfo.class, liveApiMatchInfo$$1, "eventiSquadraCasa").length);
        for (LiveApiEventInfo liveApiEventInfo$$0 : InjectionUtil.getField(LiveApiEventInfo[].class, LiveApiMatchInfo.class, liveApiMatchInfo$$1, "eventiSquadraCasa")) {
          LiveApiEventInfo$$Parcelable.write(liveApiEventInfo$$0, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      if (InjectionUtil.getField(LiveApiEventInfo[].class, LiveApiMatchInfo.class, liveApiMatchInfo$$1, "eventiSquadraFuori") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(InjectionUtil.getField(LiveApiEventInfo[].class, LiveApiMatchInfo.class, liveApiMatchInfo$$1, "eventiSquadraFuori").length);
        for (LiveApiEventInfo liveApiEventInfo$$1 : InjectionUtil.getField(LiveApiEventInfo[].class, LiveApiMatchInfo.class, liveApiMatchInfo$$1, "eventiSquadraFuori")) {
          LiveApiEventInfo$$Parcelable.write(liveApiEventInfo$$1, parcel$$1, flags$$0, identityMap$$0);
        }
      }
      LiveApiMatchDesc$$Parcelable.write(InjectionUtil.getField(LiveApiMatchDesc.class, LiveApiMatchInfo.class, liveApiMatchInfo$$1, "match"), parcel$$1, flags$$0, identityMap$$0);
      parcel$$1.writeInt(InjectionUtil.getField(int.class, LiveApiMatchInfo.class, liveApiMatchInfo$$1, "goalCasa"));
      if (InjectionUtil.getField(new InjectionUtil.GenericType<List<List<LiveApiPlayerInfo>>>(), LiveApiMatchInfo.class, liveApiMatchInfo$$1, "squadraCasa") == null) {
        parcel$$1.writeInt(-1);
      } else {
        parcel$$1.writeInt(InjectionUtil.getField(new InjectionUtil.GenericType<List<List<LiveApiPlayerInfo>>>(), LiveApiMatchInfo.class, liveApiMatchInfo$$1, "squadraCasa").size());
        for (List<LiveApiPlayerInfo> liveApiPlayerInfoList$$1 : InjectionUtil.getField(new InjectionUtil.GenericType<List<List<LiveApiPlayerInfo>>>(), LiveApiMatchInfo.class, liveApiMatchInfo$$1, "squadraCasa")) {
          if (liveApiPlayerInfoList$$1 == null) {
            parcel$$1.writeInt(-1);
          } else {
            parcel$$1.writeInt(liveApiPlayerInfoList$$1.size());
            for (LiveApiPlayerInfo liveApiPlayerInfo$$1 : liveApiPlayerInfoList$$1) {
              LiveApiPlayerInfo$$Parcelable.write(liveApiPlayerInfo$$1, parcel$$1, flags$$0, identityMap$$0);
            }
          }
        }
      }
      // The enum is stored as its constant name, or null. read turns it back with Enum.valueOf, so
      // renaming a constant makes names written earlier unreadable.
      LiveApiMatchStatus liveApiMatchStatus$$0 = InjectionUtil.getField(LiveApiMatchStatus.class, LiveApiMatchInfo.class, liveApiMatchInfo$$1, "status");
      parcel$$1.writeString(liveApiMatchStatus$$0 == null ? null : liveApiMatchStatus$$0.name());
    }
  }

  @Override
  public int describeContents() {
    // Zero: no special contents such as file descriptors are flagged.
    return 0;
  }

  @Override
  public LiveApiMatchInfo getParcel() {
    return liveApiMatchInfo$$0;
  }

  /**
   * Reads one identity header. It then either returns an instance already built in this pass, or
   * builds a new one from the fields that follow, in the order write produced them.
   */
  public static LiveApiMatchInfo read(Parcel parcel$$2, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2.readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // A slot that is still only reserved means the identity points to an object whose
      // construction has not finished, so it cannot be returned and the read throws.
      if (identityMap$$1.isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (LiveApiMatchInfo) identityMap$$1.get(identity$$1);
    } else {
      // The new instance goes into the reserved slot before any field is read, so a nested value
      // that points back to it resolves to this same object instead of looping.
      int reservation$$0 = identityMap$$1.reserve();
      LiveApiMatchInfo liveApiMatchInfo$$2 = new LiveApiMatchInfo();
      identityMap$$1.put(reservation$$0, liveApiMatchInfo$$2);
      // Each nested wrapper's read consumes its own identity header before its fields, mirroring
      // the nested write calls.
      InjectionUtil.setField(LiveApiMatchInfo.class, liveApiMatchInfo$$2, "dataInizioPartita", LiveApiEventData$$Parcelable.read(parcel$$2, identityMap$$1));
      InjectionUtil.setField(LiveApiMatchInfo.class, liveApiMatchInfo$$2, "goalFuori", parcel$$2.readInt());
      InjectionUtil.setField(LiveApiMatchInfo.class, liveApiMatchInfo$$2, "dataInizioPartitaString", parcel$$2.readString());
      int int$$0 = parcel$$2.readInt();
      List<List<LiveApiPlayerInfo>> list$$0;
      // Any negative count, as written for null, restores null rather than an empty list; a count
      // of 0 gives an empty list.
      if (int$$0 < 0) {
        list$$0 = null;
      } else {
        list$$0 = new ArrayList<>(int$$0);
        for (int int$$1 = 0; int$$1 < int$$0; int$$1++) {
          int int$$2 = parcel$$2.readInt();
          List<LiveApiPlayerInfo> list$$1;
          if (int$$2 < 0) {
            list$$1 = null;
          } else {
            list$$1 = new ArrayList<>(int$$2);
            for (int int$$3 = 0; int$$3 < int$$2; int$$3++) {
              LiveApiPlayerInfo liveApiPlayerInfo$$2;
              liveApiPlayerInfo$$2 = LiveApiPlayerInfo$$Parcelable.read(parcel$$2, identityMap$$1);
              list$$1.add(liveApiPlayerInfo$$2);
            }
          }
          list$$0.add(list$$1);
        }
      }
      InjectionUtil.setField(LiveApiMatchInfo.class, liveApiMatchInfo$$2, "squadraOspite", list$$0);
      InjectionUtil.setField(LiveApiMatchInfo.class, liveApiMatchInfo$$2, "minutiGiocati", parcel$$2.readInt());
      InjectionUtil.setField(LiveApiMatchInfo.class, liveApiMatchInfo$$2, "canaleTv", parcel$$2.readString());
      int int$$4 = parcel$$2.readInt();
      LiveApiEventInfo[] liveApiEventInfoArray$$0;
      // Same rule for arrays: -1 gives a null array, otherwise an array of exactly that length
      // filled in order.
      if (int$$4 < 0) {
        liveApiEventInfoArray$$0 = null;
      } else {
        liveApiEventInfoArray$$0 = new LiveApiEventInfo[int$$4];
        for (int int$$5 = 0; int$$5 < int$$4; int$$5++) {
          LiveApiEventInfo liveApiEventInfo$$2;
          liveApiEventInfo$$2 = LiveApiEventInfo$$Parcelable.read(parcel$$2, identityMap$$1);
          liveApiEventInfoArray$$0[int$$5] = liveApiEventInfo$$2;
        }
      }
      InjectionUtil.setField(LiveApiMatchInfo.class, liveApiMatchInfo$$2, "eventiSquadraCasa", liveApiEventInfoArray$$0);
      int int$$6 = parcel$$2.readInt();
      LiveApiEventInfo[] liveApiEventInfoArray$$1;
      if (int$$6 < 0) {
        liveApiEventInfoArray$$1 = null;
      } else {
        liveApiEventInfoArray$$1 = new LiveApiEventInfo[int$$6];
        for (int int$$7 = 0; int$$7 < int$$6; int$$7++) {
          LiveApiEventInfo liveApiEventInfo$$3;
          liveApiEventInfo$$3 = LiveApiEventInfo$$Parcelable.read(parcel$$2, identityMap$$1);
          liveApiEventInfoArray$$1[int$$7] = liveApiEventInfo$$3;
        }
      }
      InjectionUtil.setField(LiveApiMatchInfo.class, liveApiMatchInfo$$2, "eventiSquadraFuori", liveApiEventInfoArray$$1);
      InjectionUtil.setField(LiveApiMatchInfo.class, liveApiMatchInfo$$2, "match", LiveApiMatchDesc$$Parcelable.read(parcel$$2, identityMap$$1));
      InjectionUtil.setField(LiveApiMatchInfo.class, liveApiMatchInfo$$2, "goalCasa", parcel$$2.readInt());
      int int$$8 = parcel$$2.readInt();
      List<List<LiveApiPlayerInfo>> list$$2;
      if (int$$8 < 0) {
        list$$2 = null;
      } else {
        list$$2 = new ArrayList<>(int$$8);
        for (int int$$9 = 0; int$$9 < int$$8; int$$9++) {
          int int$$10 = parcel$$2.readInt();
          List<LiveApiPlayerInfo> list$$3;
          if (int$$10 < 0) {
            list$$3 = null;
          } else {
            list$$3 = new ArrayList<>(int$$10);
            for (int int$$11 = 0; int$$11 < int$$10; int$$11++) {
              LiveApiPlayerInfo liveApiPlayerInfo$$3;
              liveApiPlayerInfo$$3 = LiveApiPlayerInfo$$Parcelable.read(parcel$$2, identityMap$$1);
              list$$3.add(liveApiPlayerInfo$$3);
            }
          }
          list$$2.add(list$$3);
        }
      }
      InjectionUtil.setField(LiveApiMatchInfo.class, liveApiMatchInfo$$2, "squadraCasa", list$$2);
      String string$$0 = parcel$$2.readString();
      // Enum.valueOf throws IllegalArgumentException if the string matches no LiveApiMatchStatus
      // constant, which aborts the whole read.
      LiveApiMatchStatus liveApiMatchStatus$$1 = string$$0 == null ? null : (LiveApiMatchStatus) Enum.valueOf(LiveApiMatchStatus.class, string$$0);
      InjectionUtil.setField(LiveApiMatchInfo.class, liveApiMatchInfo$$2, "status", liveApiMatchStatus$$1);
      // Also records the instance under the identity number read from the parcel, so later headers
      // with that number return it.
      identityMap$$1.put(identity$$1, liveApiMatchInfo$$2);
      return liveApiMatchInfo$$2;
    }
  }

  public static final Creator<LiveApiMatchInfo$$Parcelable> CREATOR = new Creator<LiveApiMatchInfo$$Parcelable>() {
    @Override
    public LiveApiMatchInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
      // A new IdentityCollection per top-level read, matching the new one used by writeToParcel.
      return new LiveApiMatchInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public LiveApiMatchInfo$$Parcelable[] newArray(int size) {
      // An array of empty slots of the requested size, as Parcelable.Creator expects.
      return new LiveApiMatchInfo$$Parcelable[size];
    }
  };
}
