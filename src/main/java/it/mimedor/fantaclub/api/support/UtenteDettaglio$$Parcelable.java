/*
 * Copies a UtenteDettaglio into an Android Parcel and rebuilds it from one. This covers the fields
 * it declares itself and the fields that UtenteInfo and UtenteDesc declare, which are reached
 * through InjectionUtil with each declaring class. The profile image is passed to
 * Immagine$$Parcelable with the same flags and identity map, so an image shared with other objects
 * in one write is written once. writeToParcel and the CREATOR start a new IdentityCollection each
 * time. read must take every value in exactly the order write emits it: own fields, then the
 * UtenteInfo fields, the image, and finally the UtenteDesc fields.
 */
package it.mimedor.fantaclub.api.support;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.InjectionUtil;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class UtenteDettaglio$$Parcelable
    implements Parcelable, ParcelWrapper<it.mimedor.fantaclub.api.support.UtenteDettaglio>
{

  private it.mimedor.fantaclub.api.support.UtenteDettaglio utenteDettaglio$$0;

  public UtenteDettaglio$$Parcelable(it.mimedor.fantaclub.api.support.UtenteDettaglio utenteDettaglio$$3)
  {
    utenteDettaglio$$0 = utenteDettaglio$$3;
  }

  public final static Parcelable.Creator<it.mimedor.fantaclub.api.support.UtenteDettaglio$$Parcelable> CREATOR = new Parcelable.Creator<it.mimedor.fantaclub.api.support.UtenteDettaglio$$Parcelable>() {


    public it.mimedor.fantaclub.api.support.UtenteDettaglio$$Parcelable createFromParcel(android.os.Parcel parcel$$4)
    {
      // The new identity map created here is also used for the nested Immagine read.
      return new it.mimedor.fantaclub.api.support.UtenteDettaglio$$Parcelable(read(parcel$$4, new IdentityCollection()));
    }

    public it.mimedor.fantaclub.api.support.UtenteDettaglio$$Parcelable[] newArray(int size$$0)
    {
      return new it.mimedor.fantaclub.api.support.UtenteDettaglio$$Parcelable[size$$0];
    }

  }
;

  public int describeContents()
  {
    // No file descriptors are written, even through the nested image.
    return 0;
  }

  public void writeToParcel(android.os.Parcel parcel$$5, int flags$$1)
  {
    // Starts a new identity map that the nested image write will share.
    write(utenteDettaglio$$0, parcel$$5, flags$$1, new IdentityCollection());
  }

  public static void write(it.mimedor.fantaclub.api.support.UtenteDettaglio utenteDettaglio$$1, android.os.Parcel parcel$$0, int flags$$0, IdentityCollection identityMap$$0)
  {
    // -1 means this object has not yet been written with this map.
    int identity$$0 = identityMap$$0 .getKey(utenteDettaglio$$1);
    if (identity$$0 != -1)     {
      // The key alone lets the reader return the instance it already rebuilt.
      parcel$$0.writeInt(identity$$0);
    }
 else {
      // The key goes first because read takes it before any field.
      parcel$$0.writeInt(identityMap$$0 .put(utenteDettaglio$$1));
      parcel$$0.writeString(InjectionUtil.<String>getField(java.lang.String.class, it.mimedor.fantaclub.api.support.UtenteDettaglio.class, utenteDettaglio$$1, "squadraCuore"));
      parcel$$0.writeInt(InjectionUtil.<Integer>getField(int.class, it.mimedor.fantaclub.api.support.UtenteDettaglio.class, utenteDettaglio$$1, "meseNascita"));
      // giornoNascita is a byte, so it travels with writeByte and must be read back with readByte.
      parcel$$0.writeByte(InjectionUtil.<Byte>getField(byte.class, it.mimedor.fantaclub.api.support.UtenteDettaglio.class, utenteDettaglio$$1, "giornoNascita"));
      // sesso is written as an int: true becomes 1 and false becomes 0.
      parcel$$0.writeInt(InjectionUtil.<Boolean>getField(boolean.class, it.mimedor.fantaclub.api.support.UtenteDettaglio.class, utenteDettaglio$$1, "sesso")?(int) 1: (int) 0);
      parcel$$0.writeInt(InjectionUtil.<Integer>getField(int.class, it.mimedor.fantaclub.api.support.UtenteDettaglio.class, utenteDettaglio$$1, "annoNascita"));
      parcel$$0.writeString(InjectionUtil.<String>getField(java.lang.String.class, it.mimedor.fantaclub.api.support.UtenteDettaglio.class, utenteDettaglio$$1, "provincia"));
      parcel$$0.writeString(InjectionUtil.<String>getField(java.lang.String.class, it.mimedor.fantaclub.api.support.UtenteDettaglio.class, utenteDettaglio$$1, "squadraStadio"));
      parcel$$0.writeString(InjectionUtil.<String>getField(java.lang.String.class, it.mimedor.fantaclub.api.support.UtenteDettaglio.class, utenteDettaglio$$1, "dataIscrizione"));
      // Passing UtenteInfo.class makes InjectionUtil look up the field where UtenteInfo declares
      // it, not on UtenteDettaglio.
      parcel$$0.writeString(InjectionUtil.<String>getField(java.lang.String.class, it.mimedor.fantaclub.api.support.UtenteInfo.class, utenteDettaglio$$1, "cognome"));
      parcel$$0.writeString(InjectionUtil.<String>getField(java.lang.String.class, it.mimedor.fantaclub.api.support.UtenteInfo.class, utenteDettaglio$$1, "nome"));
      parcel$$0.writeInt(InjectionUtil.<Boolean>getField(boolean.class, it.mimedor.fantaclub.api.support.UtenteInfo.class, utenteDettaglio$$1, "nomeVisibile")?(int) 1: (int) 0);
      // Passing the same identityMap lets Immagine$$Parcelable write only a key for an image that
      // was already written in this parcel.
      Immagine$$Parcelable.write(InjectionUtil.<it.mimedor.fantaclub.api.support.Immagine>getField(it.mimedor.fantaclub.api.support.Immagine.class, it.mimedor.fantaclub.api.support.UtenteInfo.class, utenteDettaglio$$1, "fotoProfilo"), parcel$$0, flags$$0, identityMap$$0);
      // The UtenteDesc fields come last, so read must also take them last.
      parcel$$0.writeString(InjectionUtil.<String>getField(java.lang.String.class, it.mimedor.fantaclub.api.support.UtenteDesc.class, utenteDettaglio$$1, "nick"));
      parcel$$0.writeInt(InjectionUtil.<Integer>getField(int.class, it.mimedor.fantaclub.api.support.UtenteDesc.class, utenteDettaglio$$1, "utenteID"));
    }
  }

  public it.mimedor.fantaclub.api.support.UtenteDettaglio getParcel()
  {
    return utenteDettaglio$$0;
  }

  /**
   * Reads the key. A known key returns the stored instance. An unknown key builds a
   * UtenteDettaglio and reads its own fields, the UtenteInfo fields, the nested image and the
   * UtenteDesc fields in write order.
   */
  public static it.mimedor.fantaclub.api.support.UtenteDettaglio read(android.os.Parcel parcel$$1, IdentityCollection identityMap$$2)
  {
    it.mimedor.fantaclub.api.support.UtenteDettaglio utenteDettaglio1;
    int identity$$2 = parcel$$1.readInt();
    if (identityMap$$2 .containsKey(identity$$2))     {
      // A reserved key means the object is still being filled, and this code rejects a reference
      // to it.
      if (identityMap$$2 .isReserved(identity$$2))       {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      utenteDettaglio1 = (it.mimedor.fantaclub.api.support.UtenteDettaglio) identityMap$$2 .get(identity$$2);
    }
 else {
      // Registering the instance before reading its fields lets a nested value refer back to it.
      int reservation$$0 = identityMap$$2 .reserve();
      it.mimedor.fantaclub.api.support.UtenteDettaglio utenteDettaglio$$7 = new it.mimedor.fantaclub.api.support.UtenteDettaglio();
      utenteDettaglio1 = utenteDettaglio$$7;
      identityMap$$2 .put(reservation$$0, utenteDettaglio$$7);
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.UtenteDettaglio.class, utenteDettaglio$$7, "squadraCuore", parcel$$1.readString());
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.UtenteDettaglio.class, utenteDettaglio$$7, "meseNascita", parcel$$1.readInt());
      // Reads one byte, matching the writeByte call for giornoNascita.
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.UtenteDettaglio.class, utenteDettaglio$$7, "giornoNascita", parcel$$1.readByte());
      // Only the int 1 gives true; any other value gives false.
      boolean boolean$$0 = parcel$$1.readInt() == 1;
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.UtenteDettaglio.class, utenteDettaglio$$7, "sesso", boolean$$0);
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.UtenteDettaglio.class, utenteDettaglio$$7, "annoNascita", parcel$$1.readInt());
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.UtenteDettaglio.class, utenteDettaglio$$7, "provincia", parcel$$1.readString());
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.UtenteDettaglio.class, utenteDettaglio$$7, "squadraStadio", parcel$$1.readString());
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.UtenteDettaglio.class, utenteDettaglio$$7, "dataIscrizione", parcel$$1.readString());
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.UtenteInfo.class, utenteDettaglio$$7, "cognome", parcel$$1.readString());
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.UtenteInfo.class, utenteDettaglio$$7, "nome", parcel$$1.readString());
      boolean boolean$$1 = parcel$$1.readInt() == 1;
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.UtenteInfo.class, utenteDettaglio$$7, "nomeVisibile", boolean$$1);
      // The nested read shares this identity map, so an image key seen earlier in the parcel
      // returns the same Immagine object.
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.UtenteInfo.class, utenteDettaglio$$7, "fotoProfilo", Immagine$$Parcelable.read(parcel$$1, identityMap$$2));
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.UtenteDesc.class, utenteDettaglio$$7, "nick", parcel$$1.readString());
      InjectionUtil.setField(it.mimedor.fantaclub.api.support.UtenteDesc.class, utenteDettaglio$$7, "utenteID", parcel$$1.readInt());
      // Records the instance under the parcel's key for later references in this read.
      identityMap$$2 .put(identity$$2, utenteDettaglio$$7);
    }
    return utenteDettaglio1;
  }

}
