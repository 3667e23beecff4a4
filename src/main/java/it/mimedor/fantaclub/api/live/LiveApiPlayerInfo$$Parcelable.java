/*
 * Moves a LiveApiPlayerInfo through an Android Parcel for the Parceler library. It reads and
 * writes the object's private fields by reflection through InjectionUtil, including those declared
 * on LiveApiPlayerDesc. The static write and read share an IdentityCollection, so an object met
 * again in the same pass is sent as a key only and is read back as the same instance. The nested
 * events object is handled by LiveApiPlayerEvents$$Parcelable with that same collection. write and
 * read must list the fields in exactly the same order, because a Parcel carries no field names.
 */
package it.mimedor.fantaclub.api.live;

import android.os.Parcel;
import android.os.Parcelable;

import it.mimedor.fantaclub.api.support.GiocatoreRuolo;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class LiveApiPlayerInfo$$Parcelable
    implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.api.live.LiveApiPlayerInfo>
{

  /**
   * The wrapped instance; writeToParcel serialises it and getParcel hands it back.
   */
  private LiveApiPlayerInfo liveApiPlayerInfo$$0;

  public LiveApiPlayerInfo$$Parcelable(LiveApiPlayerInfo liveApiPlayerInfo$$2) {
    liveApiPlayerInfo$$0 = liveApiPlayerInfo$$2;
  }

  @Override
  public void writeToParcel(Parcel parcel$$0, int flags) {
    // Each top-level write starts a fresh IdentityCollection, so shared references are collapsed
    // only within one parcel, not across separate writes.
    write(liveApiPlayerInfo$$0, parcel$$0, flags, new IdentityCollection());
  }

  /**
   * Enclosing objects call this directly with their own IdentityCollection instead of going
   * through writeToParcel, so a whole object graph shares one key space.
   */
  public static void write(final LiveApiPlayerInfo liveApiPlayerInfo$$1, final Parcel parcel$$1, final int flags, final IdentityCollection identityMap$$0) {
    int identity$$0 = identityMap$$0.getKey(liveApiPlayerInfo$$1);
    // getKey gives -1 for an object not yet in the collection. Any other value means the object
    // was already written in this pass, so only its key goes out and read resolves it to the
    // earlier instance.
    if (identity$$0 != -1) {
      parcel$$1 .writeInt(identity$$0);
    } else {
      // put registers the object and returns its new key. That key is written ahead of the fields
      // so read can tell a full record from a back-reference.
      identity$$0 = identityMap$$0 .put(liveApiPlayerInfo$$1);
      // CHECKSTYLE:OFF
      parcel$$1 .writeInt(identity$$0);
      // CHECKSTYLE:ON
      LiveApiPlayerStatus liveApiPlayerStatus$$0 = (LiveApiPlayerStatus) InjectionUtil.getField(LiveApiPlayerStatus.class, LiveApiPlayerInfo.class, liveApiPlayerInfo$$1, "statusGiocatoreCorrente");
      // Enums travel as their name() string, and null is written as a null string; renaming a
      // constant changes the string that read must find.
      parcel$$1 .writeString(liveApiPlayerStatus$$0 == null ?(java.lang.String) null:(java.lang.String) liveApiPlayerStatus$$0.name());
      // CHECKSTYLE:OFF
      parcel$$1 .writeDouble(InjectionUtil.getField(double.class, LiveApiPlayerInfo.class, liveApiPlayerInfo$$1, "stimaVoto").doubleValue());
      // CHECKSTYLE:ON
      LiveApiPlayerEvents$$Parcelable.write(InjectionUtil.getField(LiveApiPlayerEvents.class, LiveApiPlayerInfo.class, liveApiPlayerInfo$$1, "eventi"), parcel$$1, flags, identityMap$$0);
      // CHECKSTYLE:OFF
      parcel$$1 .writeInt(InjectionUtil.getField(int.class, LiveApiPlayerInfo.class, liveApiPlayerInfo$$1, "minutiSostituzione").intValue());
      // CHECKSTYLE:ON
      // CHECKSTYLE:OFF
      parcel$$1 .writeDouble(InjectionUtil.getField(double.class, LiveApiPlayerInfo.class, liveApiPlayerInfo$$1, "stimaVotoPagella").doubleValue());
      // CHECKSTYLE:ON
      LiveApiPlayerStatus liveApiPlayerStatus$$1 = (LiveApiPlayerStatus) InjectionUtil.getField(LiveApiPlayerStatus.class, LiveApiPlayerInfo.class, liveApiPlayerInfo$$1, "statusGiocatoreIniziale");
      parcel$$1 .writeString(liveApiPlayerStatus$$1 == null ?(java.lang.String) null:(java.lang.String) liveApiPlayerStatus$$1.name());
      LiveApiMatchStatus liveApiMatchStatus$$0 = (LiveApiMatchStatus) InjectionUtil.getField(LiveApiMatchStatus.class, LiveApiPlayerInfo.class, liveApiPlayerInfo$$1, "statusPartita");
      // statusPartita is the last enum of this class. votoReale follows as an int, 1 for true and
      // 0 for false, and read maps only 1 back to true.
      parcel$$1 .writeString(liveApiMatchStatus$$0 == null ?(java.lang.String) null:(java.lang.String) liveApiMatchStatus$$0.name());
      // CHECKSTYLE:OFF
      parcel$$1 .writeInt(InjectionUtil.getField(boolean.class, LiveApiPlayerInfo.class, liveApiPlayerInfo$$1, "votoReale").booleanValue()? 1 : 0);
      // CHECKSTYLE:ON
      it.mimedor.fantaclub.api.support.GiocatoreRuolo giocatoreRuolo$$0 = (it.mimedor.fantaclub.api.support.GiocatoreRuolo) InjectionUtil.getField(GiocatoreRuolo.class, LiveApiPlayerDesc.class, liveApiPlayerInfo$$1, "ruolo");
      // ruolo and the strings after it are declared on LiveApiPlayerDesc, hence the different
      // class passed to getField. They come after this class's own fields in both write and read.
      parcel$$1 .writeString(giocatoreRuolo$$0 != null ? giocatoreRuolo$$0.name() : (java.lang.String) null);
      // CHECKSTYLE:OFF
      parcel$$1 .writeString(InjectionUtil.getField(String.class, LiveApiPlayerDesc.class, liveApiPlayerInfo$$1, "foto"));
      // CHECKSTYLE:ON
      // CHECKSTYLE:OFF
      parcel$$1 .writeString(InjectionUtil.getField(String.class, LiveApiPlayerDesc.class, liveApiPlayerInfo$$1, "squadraLogo"));
      // CHECKSTYLE:ON
      // CHECKSTYLE:OFF
      parcel$$1 .writeString(InjectionUtil.getField(String.class, LiveApiPlayerDesc.class, liveApiPlayerInfo$$1, "squadra"));
      // CHECKSTYLE:ON
      // CHECKSTYLE:OFF
      parcel$$1 .writeString(InjectionUtil.getField(String.class, LiveApiPlayerDesc.class, liveApiPlayerInfo$$1, "nome"));
      // CHECKSTYLE:ON
      // CHECKSTYLE:OFF
      parcel$$1 .writeInt(InjectionUtil.getField(int.class, LiveApiPlayerDesc.class, liveApiPlayerInfo$$1, "id").intValue());
      // CHECKSTYLE:ON
    }
  }

  /**
   * 0 declares that the parcel holds no file descriptors, as the Parcelable contract requires.
   */
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public LiveApiPlayerInfo getParcel() {
    return liveApiPlayerInfo$$0;
  }

  /**
   * Mirrors write: the first int is either a key seen earlier in this pass or a new key followed
   * by the full field record.
   */
  public static it.mimedor.fantaclub.api.live.LiveApiPlayerInfo read(Parcel parcel$$2, final IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$2 .readInt();
    if (identityMap$$1.containsKey(identity$$1)) {
      // isReserved marks a key whose object is still being built. Meeting such a key here means a
      // cycle the reader cannot resolve, so reading stops with ParcelerRuntimeException.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      // Returning the stored instance keeps shared references shared after reading, matching the
      // key-only case in write.
      return (LiveApiPlayerInfo) identityMap$$1 .get(identity$$1);
    } else {
      // The new empty instance is stored under a freshly reserved key before nested reads such as
      // eventi run, and those reads use the same collection.
      int key$$3 = identityMap$$1 .reserve();
      LiveApiPlayerInfo liveApiPlayerInfo$$3 = new LiveApiPlayerInfo();
      identityMap$$1 .put(key$$3 , liveApiPlayerInfo$$3);
      String string$$0 = parcel$$2 .readString();
      // Enum.valueOf throws IllegalArgumentException when the string names no LiveApiPlayerStatus
      // constant, while a null string leaves the field null.
      it.mimedor.fantaclub.api.live.LiveApiPlayerStatus liveApiPlayerStatus$$2 = string$$0 == null ?(LiveApiPlayerStatus) null:(LiveApiPlayerStatus) Enum.valueOf(LiveApiPlayerStatus.class, string$$0);
      InjectionUtil.setField(LiveApiPlayerInfo.class, liveApiPlayerInfo$$3, "statusGiocatoreCorrente", liveApiPlayerStatus$$2);
      // CHECKSTYLE:OFF
      InjectionUtil.setField(LiveApiPlayerInfo.class, liveApiPlayerInfo$$3, "stimaVoto", parcel$$2 .readDouble());
      // CHECKSTYLE:ON
      InjectionUtil.setField(LiveApiPlayerInfo.class, liveApiPlayerInfo$$3, "eventi", LiveApiPlayerEvents$$Parcelable.read(parcel$$2, identityMap$$1));
      // CHECKSTYLE:OFF
      InjectionUtil.setField(LiveApiPlayerInfo.class, liveApiPlayerInfo$$3, "minutiSostituzione", parcel$$2 .readInt());
      // CHECKSTYLE:ON
      // CHECKSTYLE:OFF
      InjectionUtil.setField(LiveApiPlayerInfo.class, liveApiPlayerInfo$$3, "stimaVotoPagella", parcel$$2 .readDouble());
      // CHECKSTYLE:ON
      String string$$1 = parcel$$2 .readString();
      it.mimedor.fantaclub.api.live.LiveApiPlayerStatus liveApiPlayerStatus$$3 = string$$1 == null ?(LiveApiPlayerStatus) null:(LiveApiPlayerStatus) Enum.valueOf(LiveApiPlayerStatus.class, string$$1);
      InjectionUtil.setField(LiveApiPlayerInfo.class, liveApiPlayerInfo$$3, "statusGiocatoreIniziale", liveApiPlayerStatus$$3);
      String string$$2 = parcel$$2 .readString();
      it.mimedor.fantaclub.api.live.LiveApiMatchStatus liveApiMatchStatus$$1 = string$$2 == null ?(LiveApiMatchStatus) null:(LiveApiMatchStatus) Enum.valueOf(LiveApiMatchStatus.class, string$$2);
      InjectionUtil.setField(LiveApiPlayerInfo.class, liveApiPlayerInfo$$3, "statusPartita", liveApiMatchStatus$$1);
      // CHECKSTYLE:OFF
      InjectionUtil.setField(LiveApiPlayerInfo.class, liveApiPlayerInfo$$3, "votoReale", parcel$$2 .readInt()==1);
      // CHECKSTYLE:ON
      String string$$3 = parcel$$2 .readString();
      // Same rule for GiocatoreRuolo: a null string gives null, and an unknown name makes
      // Enum.valueOf throw.
      it.mimedor.fantaclub.api.support.GiocatoreRuolo giocatoreRuolo$$1 = string$$3 != null ? (GiocatoreRuolo) Enum.valueOf(GiocatoreRuolo.class, string$$3) : (it.mimedor.fantaclub.api.support.GiocatoreRuolo) null;
      // From ruolo to id, the fields are set on LiveApiPlayerDesc, the class that declares them,
      // in the order write sent them.
      InjectionUtil.setField(LiveApiPlayerDesc.class, liveApiPlayerInfo$$3, "ruolo", giocatoreRuolo$$1);
      // CHECKSTYLE:OFF
      InjectionUtil.setField(LiveApiPlayerDesc.class, liveApiPlayerInfo$$3, "foto", parcel$$2 .readString());
      // CHECKSTYLE:ON
      // CHECKSTYLE:OFF
      InjectionUtil.setField(LiveApiPlayerDesc.class, liveApiPlayerInfo$$3, "squadraLogo", parcel$$2 .readString());
      // CHECKSTYLE:ON
      // CHECKSTYLE:OFF
      InjectionUtil.setField(LiveApiPlayerDesc.class, liveApiPlayerInfo$$3, "squadra", parcel$$2 .readString());
      // CHECKSTYLE:ON
      // CHECKSTYLE:OFF
      InjectionUtil.setField(LiveApiPlayerDesc.class, liveApiPlayerInfo$$3, "nome", parcel$$2 .readString());
      // CHECKSTYLE:ON
      // CHECKSTYLE:OFF
      InjectionUtil.setField(LiveApiPlayerDesc.class, liveApiPlayerInfo$$3, "id", parcel$$2 .readInt());
      // CHECKSTYLE:ON
      identityMap$$1 .put(identity$$1, liveApiPlayerInfo$$3);
      // Before returning, the instance is also stored under the key read from the parcel, which is
      // the number later back-references in this pass carry.
      return liveApiPlayerInfo$$3;
    }
  }

  /**
   * Android's Parcelable entry point. createFromParcel reads one record with a fresh
   * IdentityCollection and wraps the result, and newArray only allocates an empty array.
   */
  public static final Parcelable.Creator<LiveApiPlayerInfo$$Parcelable> CREATOR = new Parcelable.Creator<LiveApiPlayerInfo$$Parcelable>() {


    @Override
    public LiveApiPlayerInfo$$Parcelable createFromParcel(Parcel parcel$$3) {
      return new LiveApiPlayerInfo$$Parcelable(read(parcel$$3, new IdentityCollection()));
    }

    @Override
    public LiveApiPlayerInfo$$Parcelable[] newArray(int size) {
      return new LiveApiPlayerInfo$$Parcelable[size];
    }

  };

}
