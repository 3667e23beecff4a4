/*
 * Serializes a PlayerWithRoleContainerGiocatoreDettagli into an Android Parcel and rebuilds it by
 * setting its fields directly. The layout begins with an int identity. A first occurrence then
 * writes the map size or -1, and each key with its list size or -1 and its players through
 * GiocatoreDettagli$$Parcelable. After the map come isNoRole and withTrequartista, each as -1 for
 * null or as 1 followed by 0 or 1. Nested players share the same IdentityCollection, so a player
 * referenced twice is written once and read back as one instance. read must consume exactly what
 * write produced, in the same order.
 */
package it.mimedor.fantaclub.consegna_formazione.data;

import android.os.Parcelable;

import org.parceler.ParcelWrapper;

public class PlayerWithRoleContainerGiocatoreDettagli$$Parcelable implements Parcelable, ParcelWrapper<PlayerWithRoleContainerGiocatoreDettagli> {
  private PlayerWithRoleContainerGiocatoreDettagli playerWithRoleContainerGiocatoreDettagli$$1;
  public static final Parcelable.Creator<PlayerWithRoleContainerGiocatoreDettagli$$Parcelable> CREATOR = new Parcelable.Creator<PlayerWithRoleContainerGiocatoreDettagli$$Parcelable>() {
    @SuppressWarnings({

    })
    @Override
    public PlayerWithRoleContainerGiocatoreDettagli$$Parcelable createFromParcel(android.os.Parcel parcel$$2) {
      return new PlayerWithRoleContainerGiocatoreDettagli$$Parcelable(read(parcel$$2, new org.parceler.IdentityCollection()));
    }

    @SuppressWarnings({

    })
    @Override
    public PlayerWithRoleContainerGiocatoreDettagli$$Parcelable[] newArray(int size) {
      return new PlayerWithRoleContainerGiocatoreDettagli$$Parcelable[size];
    }
  };
  public PlayerWithRoleContainerGiocatoreDettagli$$Parcelable(PlayerWithRoleContainerGiocatoreDettagli playerWithRoleContainerGiocatoreDettagli$$3) {
    playerWithRoleContainerGiocatoreDettagli$$1 = playerWithRoleContainerGiocatoreDettagli$$3;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$4, int flags) {
    write(playerWithRoleContainerGiocatoreDettagli$$1, parcel$$4, flags, new org.parceler.IdentityCollection());
  }

  @SuppressWarnings({
      "unchecked",
      "null",
  })
  public static void write(PlayerWithRoleContainerGiocatoreDettagli playerWithRoleContainerGiocatoreDettagli$$2, android.os.Parcel parcel$$5, int flags$$1, org.parceler.IdentityCollection identityMap$$12) {
    // A container already written in this collection is emitted as its identity only.
    int identity$$12 = identityMap$$12.getKey(playerWithRoleContainerGiocatoreDettagli$$2);
    if (identity$$12 != -1) {
      parcel$$5.writeInt(identity$$12);
    } else {
      parcel$$5.writeInt(identityMap$$12.put(playerWithRoleContainerGiocatoreDettagli$$2));
      // -1 marks a null map so that read restores null; an empty map writes 0 and no entries.
      if (playerWithRoleContainerGiocatoreDettagli$$2.playersMap == null) {
        parcel$$5.writeInt(-1);
      } else {
        parcel$$5.writeInt(playerWithRoleContainerGiocatoreDettagli$$2.playersMap.size());
        for (java.util.Map.Entry<java.lang.String, java.util.List<it.mimedor.fantaclub.api.support.GiocatoreDettagli>> object$$1 : playerWithRoleContainerGiocatoreDettagli$$2.playersMap.entrySet()) {
          parcel$$5.writeString(object$$1.getKey());
          if (object$$1.getValue() == null) {
            parcel$$5.writeInt(-1);
          } else {
            // Each list is prefixed by its size: "POR" holding two players writes "POR", then 2,
            // then both players.
            parcel$$5.writeInt(((java.util.List) object$$1.getValue()).size());
            for (it.mimedor.fantaclub.api.support.GiocatoreDettagli object$$3 : object$$1.getValue()) {
              it.mimedor.fantaclub.api.support.GiocatoreDettagli$$Parcelable.write(object$$3, parcel$$5, flags$$1, identityMap$$12);
            }
          }
        }
      }
      // isNoRole false writes 1 then 0, while a null Boolean writes only -1.
      if (playerWithRoleContainerGiocatoreDettagli$$2.isNoRole == null) {
        parcel$$5.writeInt(-1);
      } else {
        parcel$$5.writeInt(1);
        parcel$$5.writeInt(playerWithRoleContainerGiocatoreDettagli$$2.isNoRole ? 1 : 0);
      }
      if (playerWithRoleContainerGiocatoreDettagli$$2.withTrequartista == null) {
        parcel$$5.writeInt(-1);
      } else {
        parcel$$5.writeInt(1);
        parcel$$5.writeInt(playerWithRoleContainerGiocatoreDettagli$$2.withTrequartista ? 1 : 0);
      }
    }
  }

  @Override
  public PlayerWithRoleContainerGiocatoreDettagli getParcel() {
    return playerWithRoleContainerGiocatoreDettagli$$1;
  }

  @SuppressWarnings({
      "unchecked",
      "null",
  })
  public static PlayerWithRoleContainerGiocatoreDettagli read(android.os.Parcel parcel$$6, org.parceler.IdentityCollection identityMap$$13) {
    // A seen identity returns the instance already built; a reserved one means an object still
    // under construction was reached, and it cannot be resolved.
    int identity$$15 = parcel$$6.readInt();
    if (identityMap$$13.containsKey(identity$$15)) {
      if (identityMap$$13.isReserved(identity$$15)) {
        throw new org.parceler.ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (PlayerWithRoleContainerGiocatoreDettagli) identityMap$$13.get(identity$$15);
    }
    // A slot is reserved and filled with the empty container before any nested player is read; the
    // writer's identity is registered with the finished object at the end.
    int reservation$$15 = identityMap$$13.reserve();
    // The no-argument constructor runs no grouping logic; every field is then assigned straight
    // from the parcel.
    PlayerWithRoleContainerGiocatoreDettagli playerWithRoleContainerGiocatoreDettagli$$9 = new PlayerWithRoleContainerGiocatoreDettagli();
    identityMap$$13.put(reservation$$15, playerWithRoleContainerGiocatoreDettagli$$9);
    java.util.Map<java.lang.String, java.util.List<it.mimedor.fantaclub.api.support.GiocatoreDettagli>> playersMap$3;
    // A negative count restores a null map; otherwise a HashMap sized for mapSize entries is
    // filled in the order written.
    int mapSize = parcel$$6.readInt();
    if (mapSize < 0) {
      playersMap$3 = null;
    } else {
      playersMap$3 = new java.util.HashMap<java.lang.String, java.util.List<it.mimedor.fantaclub.api.support.GiocatoreDettagli>>(org.parceler.MapsUtil.initialHashMapCapacity(mapSize));
      for (int i$3 = 0; i$3 < mapSize; i$3++) {
        java.lang.String key$2 = parcel$$6.readString();
        java.util.List<it.mimedor.fantaclub.api.support.GiocatoreDettagli> value$2;
        int listSize = parcel$$6.readInt();
        // A negative list size restores a null list for that key, which is kept distinct from an
        // empty list.
        if (listSize < 0) {
          value$2 = null;
        } else {
          value$2 = new java.util.ArrayList<it.mimedor.fantaclub.api.support.GiocatoreDettagli>(listSize);
          for (int i$4 = 0; i$4 < listSize; i$4++) {
            // Players are read through the shared identity map, so a player written in two lists
            // comes back as the same object in both.
            value$2.add((it.mimedor.fantaclub.api.support.GiocatoreDettagli) it.mimedor.fantaclub.api.support.GiocatoreDettagli$$Parcelable.read(parcel$$6, identityMap$$13));
          }
        }
        ((java.util.Map<java.lang.String, java.util.List<it.mimedor.fantaclub.api.support.GiocatoreDettagli>>) playersMap$3).put(key$2, value$2);
      }
    }
    playerWithRoleContainerGiocatoreDettagli$$9.playersMap = playersMap$3;
    // The first int is the presence marker; the second, read only when the marker is not negative,
    // is the value, where 1 means true and anything else false.
    Boolean isNoRole$2 = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt() == 1;
    playerWithRoleContainerGiocatoreDettagli$$9.isNoRole = isNoRole$2;
    Boolean withTrequartista$2 = parcel$$6.readInt() < 0 ? null : parcel$$6.readInt() == 1;
    playerWithRoleContainerGiocatoreDettagli$$9.withTrequartista = withTrequartista$2;
    // Storing the container under the writer's identity lets later references in this parcel
    // resolve to it.
    identityMap$$13.put(identity$$15, playerWithRoleContainerGiocatoreDettagli$$9);
    return playerWithRoleContainerGiocatoreDettagli$$9;
  }

  @Override
  public int describeContents() {
    return 0;
  }
}
