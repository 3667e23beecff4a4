/*
 * Converts a CalendarioPartitaLive, together with the fields it inherits from CalendarioPartita,
 * to Parcel data and back. write sends an identity int and, for an instance new to the
 * IdentityCollection, first the six league fields declared in CalendarioPartitaLive. It then sends
 * the ten inherited values in the same order CalendarioPartita$$Parcelable uses, passing the two
 * teams to SquadraEntry$$Parcelable over the shared collection. read mirrors that sequence
 * exactly. Because of the six leading fields, a parcel written here cannot be read by
 * CalendarioPartita$$Parcelable, and one written there cannot be read here.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CalendarioPartitaLive$$Parcelable implements Parcelable, ParcelWrapper<CalendarioPartitaLive> {

private CalendarioPartitaLive calendarioPartitaLive$$0;

public CalendarioPartitaLive$$Parcelable(CalendarioPartitaLive calendarioPartitaLive$$2) {
  calendarioPartitaLive$$0 = calendarioPartitaLive$$2;
}

@Override
public void writeToParcel(Parcel parcel$$0, int flags) {
  write(calendarioPartitaLive$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(CalendarioPartitaLive calendarioPartitaLive$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
  int identity$$0 = identityMap$$0.getKey(calendarioPartitaLive$$1);
  // A key other than -1 means this object was already sent in this transfer, so only its id is
  // written.
  if (identity$$0 != -1) {
    parcel$$1.writeInt(identity$$0);
  } else {
    parcel$$1.writeInt(identityMap$$0.put(calendarioPartitaLive$$1));
    parcel$$1.writeInt(InjectionUtil.getField(int.class, CalendarioPartitaLive.class, calendarioPartitaLive$$1, "giornataCampionato"));
    parcel$$1.writeInt(InjectionUtil.getField(int.class, CalendarioPartitaLive.class, calendarioPartitaLive$$1, "legaId"));
    parcel$$1.writeInt(InjectionUtil.getField(int.class, CalendarioPartitaLive.class, calendarioPartitaLive$$1, "squadraUtenteId"));
    parcel$$1.writeString((String)InjectionUtil.getField(String.class, CalendarioPartitaLive.class, calendarioPartitaLive$$1, "nomelega"));
    parcel$$1.writeInt(InjectionUtil.getField(int.class, CalendarioPartitaLive.class, calendarioPartitaLive$$1, "giornataLega"));
    // The boolean is written as 1 or 0, and read rebuilds it as true only when the int is 1.
    parcel$$1.writeInt(InjectionUtil.getField(boolean.class, CalendarioPartitaLive.class, calendarioPartitaLive$$1, "risultatoFinale") ? 1 : 0);
    // The remaining fields are declared in CalendarioPartita, so the reflective lookup names that
    // class while passing this object as the target.
    parcel$$1.writeInt(InjectionUtil.getField(int.class, CalendarioPartita.class, calendarioPartitaLive$$1, "matchID2"));
    parcel$$1.writeDouble(InjectionUtil.getField(double.class, CalendarioPartita.class, calendarioPartitaLive$$1, "punti1"));
    parcel$$1.writeInt(InjectionUtil.getField(int.class, CalendarioPartita.class, calendarioPartitaLive$$1, "goal2"));
    parcel$$1.writeInt(InjectionUtil.getField(boolean.class, CalendarioPartita.class, calendarioPartitaLive$$1, "giocata") ? 1 : 0);
    parcel$$1.writeInt(InjectionUtil.getField(int.class, CalendarioPartita.class, calendarioPartitaLive$$1, "goal1"));
    parcel$$1.writeDouble(InjectionUtil.getField(double.class, CalendarioPartita.class, calendarioPartitaLive$$1, "punti2"));
    // The result char goes out as a one-element array, which read unwraps with
    // createCharArray()[0].
    parcel$$1.writeCharArray(new char[] {InjectionUtil.getField(char.class, CalendarioPartita.class, calendarioPartitaLive$$1, "risultato")});
    // Sharing identityMap$$0 with the team writes means a team already sent in this transfer, even
    // by another match, is written again only as its id.
    SquadraEntry$$Parcelable.write((SquadraEntry) InjectionUtil.getField(SquadraEntry.class, CalendarioPartita.class, calendarioPartitaLive$$1, "squadra1"), parcel$$1, flags$$0, identityMap$$0);
    SquadraEntry$$Parcelable.write((SquadraEntry) InjectionUtil.getField(SquadraEntry.class, CalendarioPartita.class, calendarioPartitaLive$$1, "squadra2"), parcel$$1, flags$$0, identityMap$$0);
    parcel$$1.writeInt(InjectionUtil.getField(int.class, CalendarioPartita.class, calendarioPartitaLive$$1, "matchID"));
  }
}

@Override
public CalendarioPartitaLive getParcel() {
  return calendarioPartitaLive$$0;
}

public static final Parcelable.Creator<CalendarioPartitaLive$$Parcelable> CREATOR = new Parcelable.Creator<CalendarioPartitaLive$$Parcelable>() {
    public CalendarioPartitaLive$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new CalendarioPartitaLive$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }
    
    public CalendarioPartitaLive$$Parcelable[] newArray(int size) {
      return new CalendarioPartitaLive$$Parcelable[size];
    }
};

public static CalendarioPartitaLive read(Parcel parcel$$5, IdentityCollection identityMap$$3) {
  int identity$$3 = parcel$$5.readInt();
  // A known id returns the earlier instance; if that id is still only reserved, the object is
  // partly built, so a ParcelerRuntimeException stops the read.
  if (identityMap$$3.containsKey(identity$$3)) {
    if (identityMap$$3.isReserved(identity$$3)) {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
    return (CalendarioPartitaLive) identityMap$$3.get(identity$$3);
  } else {
    // The key is reserved and the empty object stored under it before any field is read, so nested
    // team reads that loop back to it are caught by isReserved.
    int key$$1 = identityMap$$3.reserve();
    CalendarioPartitaLive calendarioPartitaLive;
    calendarioPartitaLive = new CalendarioPartitaLive();
    identityMap$$3.put(key$$1, calendarioPartitaLive);
    // Reads follow write's order one value at a time: the six league fields first, then the
    // inherited ones ending with matchID. Any mismatch would place each later value into the wrong
    // field.
    InjectionUtil.setField(CalendarioPartitaLive.class, calendarioPartitaLive, "giornataCampionato", parcel$$5.readInt());
    InjectionUtil.setField(CalendarioPartitaLive.class, calendarioPartitaLive, "legaId", parcel$$5.readInt());
    InjectionUtil.setField(CalendarioPartitaLive.class, calendarioPartitaLive, "squadraUtenteId", parcel$$5.readInt());
    InjectionUtil.setField(CalendarioPartitaLive.class, calendarioPartitaLive, "nomelega", parcel$$5.readString());
    InjectionUtil.setField(CalendarioPartitaLive.class, calendarioPartitaLive, "giornataLega", parcel$$5.readInt());
    InjectionUtil.setField(CalendarioPartitaLive.class, calendarioPartitaLive, "risultatoFinale", parcel$$5.readInt() == 1);
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartitaLive, "matchID2", parcel$$5.readInt());
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartitaLive, "punti1", parcel$$5.readDouble());
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartitaLive, "goal2", parcel$$5.readInt());
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartitaLive, "giocata", parcel$$5.readInt() == 1);
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartitaLive, "goal1", parcel$$5.readInt());
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartitaLive, "punti2", parcel$$5.readDouble());
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartitaLive, "risultato", parcel$$5.createCharArray()[0]);
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartitaLive, "squadra1", SquadraEntry$$Parcelable.read(parcel$$5, identityMap$$3));
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartitaLive, "squadra2", SquadraEntry$$Parcelable.read(parcel$$5, identityMap$$3));
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartitaLive, "matchID", parcel$$5.readInt());
    // Storing the finished object under the id read from the parcel lets later references with
    // that id return this same instance.
    identityMap$$3.put(identity$$3, calendarioPartitaLive);
    return calendarioPartitaLive;
  }
}

@Override
public int describeContents() {
  return 0;
}

}
