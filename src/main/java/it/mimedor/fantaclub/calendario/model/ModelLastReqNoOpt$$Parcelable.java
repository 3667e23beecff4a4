/*
 * Lets a ModelLastReqNoOpt travel in an Android Parcel by writing and reading its four int fields
 * in one fixed order. write records each instance in an IdentityCollection, so a repeat of the
 * same object is written as just its key. read does the reverse: it reserves a key before it fills
 * a new object, so a loop back to an instance that is still being built is detected. The field
 * order in write and read must match, or values land in the wrong fields.
 */
package it.mimedor.fantaclub.calendario.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ModelLastReqNoOpt$$Parcelable implements Parcelable, ParcelWrapper<ModelLastReqNoOpt> {

  private ModelLastReqNoOpt modelLastReqNoOpt$$0;

  public ModelLastReqNoOpt$$Parcelable(ModelLastReqNoOpt modelLastReqNoOpt) {
    this.modelLastReqNoOpt$$0 = modelLastReqNoOpt;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(modelLastReqNoOpt$$0, parcel, flags, new IdentityCollection());
  }

  public static void write(ModelLastReqNoOpt modelLastReqNoOpt, Parcel parcel, int flags, IdentityCollection identityMap) {
    // A key other than -1 means this instance was already written to this parcel, so only its key
    // is written.
    int key = identityMap.getKey(modelLastReqNoOpt);
    if (key != -1) {
      parcel.writeInt(key);
    } else {
      // The new key goes first so read can tell a new instance from a back-reference before it
      // reads any field.
      parcel.writeInt(identityMap.put(modelLastReqNoOpt));
      // Order is legaID, girone, giornata, torneoID, and read must take them back in the same
      // order.
      parcel.writeInt(modelLastReqNoOpt.legaID);
      parcel.writeInt(modelLastReqNoOpt.girone);
      parcel.writeInt(modelLastReqNoOpt.giornata);
      parcel.writeInt(modelLastReqNoOpt.torneoID);
    }
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public ModelLastReqNoOpt getParcel() {
    return modelLastReqNoOpt$$0;
  }

  public static final Parcelable.Creator<ModelLastReqNoOpt$$Parcelable> CREATOR = new Parcelable.Creator<ModelLastReqNoOpt$$Parcelable>() {
    @Override
    public ModelLastReqNoOpt$$Parcelable createFromParcel(Parcel parcel) {
      // Each parcel gets a fresh identity map, so keys refer only to instances within that parcel.
      return new ModelLastReqNoOpt$$Parcelable(read(parcel, new IdentityCollection()));
    }

    @Override
    public ModelLastReqNoOpt$$Parcelable[] newArray(int size) {
      return new ModelLastReqNoOpt$$Parcelable[size];
    }
  };

  public static ModelLastReqNoOpt read(Parcel parcel, IdentityCollection identityMap) {
    int key = parcel.readInt();
    if (identityMap.containsKey(key)) {
      // A reserved key belongs to an instance still being filled, and meeting it again would be a
      // loop.
      if (identityMap.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (ModelLastReqNoOpt) identityMap.get(key);
    } else {
      // The slot is reserved and the empty object is stored before the fields are read, which is
      // what lets the loop check above work.
      int reservedKey = identityMap.reserve();
      ModelLastReqNoOpt modelLastReqNoOpt = new ModelLastReqNoOpt();
      identityMap.put(reservedKey, modelLastReqNoOpt);
      modelLastReqNoOpt.legaID = parcel.readInt();
      modelLastReqNoOpt.girone = parcel.readInt();
      modelLastReqNoOpt.giornata = parcel.readInt();
      modelLastReqNoOpt.torneoID = parcel.readInt();
      // The object is also stored under the parcel's own key, so later back-references with that
      // key resolve to it.
      identityMap.put(key, modelLastReqNoOpt);
      return modelLastReqNoOpt;
    }
  }
}
