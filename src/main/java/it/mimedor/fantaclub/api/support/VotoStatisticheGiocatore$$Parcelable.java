/*
 * Carries a VotoStatisticheGiocatore across an Android Parcel. writeToParcel hands the wrapped
 * object to the static write, and CREATOR.createFromParcel rebuilds it with the static read. Each
 * pass gets a fresh IdentityCollection, so an instance met twice in the object graph is written in
 * full once and then only as its integer key. Fields are written as voto, statistiche, diffValore,
 * and read must consume them in exactly that order. Private fields are reached by name through
 * InjectionUtil, so renaming a field in VotoStatisticheGiocatore breaks both directions without a
 * compile error.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class VotoStatisticheGiocatore$$Parcelable
    implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore>
{

  private it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore votoStatisticheGiocatore$$0;

  /**
   * Android looks up this static CREATOR field by name to rebuild the wrapper from a Parcel.
   */
  public static final Parcelable.Creator<VotoStatisticheGiocatore$$Parcelable> CREATOR = new Parcelable.Creator<VotoStatisticheGiocatore$$Parcelable>() {


    public VotoStatisticheGiocatore$$Parcelable createFromParcel(Parcel parcel$$0) {
      return new VotoStatisticheGiocatore$$Parcelable(read(parcel$$0, new IdentityCollection()));
    }


    public VotoStatisticheGiocatore$$Parcelable[] newArray(int size) {
      return new VotoStatisticheGiocatore$$Parcelable[size];
    }

  }
  ;

  public VotoStatisticheGiocatore$$Parcelable(it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore votoStatisticheGiocatore$$2) {
    votoStatisticheGiocatore$$0 = votoStatisticheGiocatore$$2;
  }


  public void writeToParcel(Parcel parcel$$1, int flags) {
    write(votoStatisticheGiocatore$$0, parcel$$1, flags, new IdentityCollection());
  }

  public static void write(it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore votoStatisticheGiocatore$$3, Parcel parcel$$2, int flags$$0, IdentityCollection identityMap$$0) {
    // getKey returns -1 for an instance not yet written; otherwise only its key is written, so
    // writing the same object twice in one pass costs one int the second time.
    int identity$$0 = identityMap$$0 .getKey(votoStatisticheGiocatore$$3);
    if (identity$$0 != -1) {
      parcel$$2 .writeInt(identity$$0);
    } else {
      // The new key is written before the fields so the reader can register the instance before it
      // descends into nested objects.
      parcel$$2 .writeInt(identityMap$$0 .put(votoStatisticheGiocatore$$3));
      // Nested objects are written through their own wrappers with the same identity map, so
      // sharing is tracked across the whole graph.
      VotoGiocatore$$Parcelable.write((it.mimedor.fantaclub.api.support.VotoGiocatore) InjectionUtil.getField(it.mimedor.fantaclub.api.support.VotoGiocatore.class, it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore.class, votoStatisticheGiocatore$$3 , "voto"), parcel$$2, flags$$0, identityMap$$0);
      GiocatoreDettagli$$Parcelable.write((it.mimedor.fantaclub.api.support.GiocatoreDettagli) InjectionUtil.getField(it.mimedor.fantaclub.api.support.GiocatoreDettagli.class, it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore.class, votoStatisticheGiocatore$$3 , "statistiche"), parcel$$2, flags$$0, identityMap$$0);
      // diffValore is a primitive int, so it goes straight into the parcel with no identity key.
      parcel$$2 .writeInt((int)InjectionUtil.getField(int.class, it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore.class, votoStatisticheGiocatore$$3 , "diffValore"));
    }
  }

  public it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore getParcel() {
    return votoStatisticheGiocatore$$0;
  }

  public static it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore read(Parcel parcel$$3, IdentityCollection identityMap$$1) {
    int identity$$1 = parcel$$3 .readInt();
    // A key already in the map means this object was read earlier in this pass, so the same
    // instance is returned instead of a copy.
    if (identityMap$$1 .containsKey(identity$$1)) {
      // A key that is still reserved but not filled means a construction cycle, which this reader
      // cannot resolve.
      if (identityMap$$1 .isReserved(identity$$1)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return ((it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore) identityMap$$1 .get(identity$$1));
    } else {
      // The instance is registered under a reserved slot before its fields are read, so a nested
      // object that points back to it finds the partly built instance rather than recursing.
      int reservation$$0 = identityMap$$1 .reserve();
      it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore votoStatisticheGiocatore$$1 = new it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore();
      identityMap$$1 .put(reservation$$0, votoStatisticheGiocatore$$1);
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore.class, votoStatisticheGiocatore$$1, "voto", VotoGiocatore$$Parcelable.read(parcel$$3, identityMap$$1));
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore.class, votoStatisticheGiocatore$$1, "statistiche", GiocatoreDettagli$$Parcelable.read(parcel$$3, identityMap$$1));
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.VotoStatisticheGiocatore.class, votoStatisticheGiocatore$$1, "diffValore", (int)parcel$$3 .readInt());
      // The finished object is also stored under the key read from the parcel, so later references
      // in the stream resolve to it.
      identityMap$$1 .put(identity$$1, votoStatisticheGiocatore$$1);
      return votoStatisticheGiocatore$$1;
    }
  }

  /**
   * Zero signals that the parcel holds no file descriptors.
   */
  public int describeContents() {
    return  0;
  }

}
