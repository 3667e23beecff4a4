/*
 * Converts a CalendarioPartita to Parcel data and back. write sends an identity int and, for an
 * instance not seen before in the shared IdentityCollection, its scalar fields and then its two
 * SquadraEntry objects through SquadraEntry$$Parcelable with that same collection. A team reached
 * from several matches in one transfer is therefore written once and read back as one instance.
 * read undoes each step in the same order, so changing the order or the set of fields in one
 * method but not the other shifts every value after the change.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CalendarioPartita$$Parcelable implements Parcelable, ParcelWrapper<CalendarioPartita> {

private CalendarioPartita calendarioPartita$$0;

public CalendarioPartita$$Parcelable(CalendarioPartita calendarioPartita$$2) {
  calendarioPartita$$0 = calendarioPartita$$2;
}

@Override
public void writeToParcel(Parcel parcel$$0, int flags) {
  write(calendarioPartita$$0, parcel$$0, flags, new IdentityCollection());
}

public static void write(CalendarioPartita calendarioPartita$$1, Parcel parcel$$1, int flags$$0, IdentityCollection identityMap$$0) {
  int identity$$0 = identityMap$$0.getKey(calendarioPartita$$1);
  // A key other than -1 means this match was already written in this transfer, so only its id is
  // sent and read hands back the earlier instance.
  if (identity$$0 != -1) {
    parcel$$1.writeInt(identity$$0);
  } else {
    parcel$$1.writeInt(identityMap$$0.put(calendarioPartita$$1));
    parcel$$1.writeInt(InjectionUtil.getField(int.class, CalendarioPartita.class, calendarioPartita$$1, "matchID2"));
    parcel$$1.writeDouble(InjectionUtil.getField(double.class, CalendarioPartita.class, calendarioPartita$$1, "punti1"));
    parcel$$1.writeInt(InjectionUtil.getField(int.class, CalendarioPartita.class, calendarioPartita$$1, "goal2"));
    // A boolean travels as an int, 1 for true and 0 for false; read treats only 1 as true.
    parcel$$1.writeInt(InjectionUtil.getField(boolean.class, CalendarioPartita.class, calendarioPartita$$1, "giocata") ? 1 : 0);
    parcel$$1.writeInt(InjectionUtil.getField(int.class, CalendarioPartita.class, calendarioPartita$$1, "goal1"));
    parcel$$1.writeDouble(InjectionUtil.getField(double.class, CalendarioPartita.class, calendarioPartita$$1, "punti2"));
    // The char is sent as a one-element array, and read takes element 0 of createCharArray to get
    // it back.
    parcel$$1.writeCharArray(new char[] {InjectionUtil.getField(char.class, CalendarioPartita.class, calendarioPartita$$1, "risultato")});
    // The teams use identityMap$$0, the same map as the match, so ids stay unique across the whole
    // object tree.
    SquadraEntry$$Parcelable.write((SquadraEntry) InjectionUtil.getField(SquadraEntry.class, CalendarioPartita.class, calendarioPartita$$1, "squadra1"), parcel$$1, flags$$0, identityMap$$0);
    SquadraEntry$$Parcelable.write((SquadraEntry) InjectionUtil.getField(SquadraEntry.class, CalendarioPartita.class, calendarioPartita$$1, "squadra2"), parcel$$1, flags$$0, identityMap$$0);
    parcel$$1.writeInt(InjectionUtil.getField(int.class, CalendarioPartita.class, calendarioPartita$$1, "matchID"));
  }
}

@Override
public CalendarioPartita getParcel() {
  return calendarioPartita$$0;
}

public static final Parcelable.Creator<CalendarioPartita$$Parcelable> CREATOR = new Parcelable.Creator<CalendarioPartita$$Parcelable>() {
    public CalendarioPartita$$Parcelable createFromParcel(Parcel parcel$$4) {
      return new CalendarioPartita$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }
    
    public CalendarioPartita$$Parcelable[] newArray(int size) {
      return new CalendarioPartita$$Parcelable[size];
    }
};

public static CalendarioPartita read(Parcel parcel$$5, IdentityCollection identityMap$$3) {
  // The first int is the identity that write sent; a known id returns the instance already
  // rebuilt, and a reserved one means a cycle is still under construction.
  int identity$$3 = parcel$$5.readInt();
  if (identityMap$$3.containsKey(identity$$3)) {
    if (identityMap$$3.isReserved(identity$$3)) {
      throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
    }
    return (CalendarioPartita) identityMap$$3.get(identity$$3);
  } else {
    // Reserving before the teams are read makes a nested reference back to this match throw,
    // rather than return an object whose fields are not yet set.
    int key$$1 = identityMap$$3.reserve();
    CalendarioPartita calendarioPartita;
    calendarioPartita = new CalendarioPartita();
    identityMap$$3.put(key$$1, calendarioPartita);
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartita, "matchID2", parcel$$5.readInt());
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartita, "punti1", parcel$$5.readDouble());
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartita, "goal2", parcel$$5.readInt());
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartita, "giocata", parcel$$5.readInt() == 1);
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartita, "goal1", parcel$$5.readInt());
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartita, "punti2", parcel$$5.readDouble());
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartita, "risultato", parcel$$5.createCharArray()[0]);
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartita, "squadra1", SquadraEntry$$Parcelable.read(parcel$$5, identityMap$$3));
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartita, "squadra2", SquadraEntry$$Parcelable.read(parcel$$5, identityMap$$3));
    InjectionUtil.setField(CalendarioPartita.class, calendarioPartita, "matchID", parcel$$5.readInt());
    // Registering the object under the id from the parcel lets a later reference with the same int
    // return this instance.
    identityMap$$3.put(identity$$3, calendarioPartita);
    return calendarioPartita;
  }
}

@Override
public int describeContents() {
  return 0;
}

}
