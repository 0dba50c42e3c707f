/*
 * Carries a TmdbArgs through an Android Parcel as four ints in a fixed order. An identity map,
 * fresh for each writeToParcel and CREATOR call, lets write emit only a key for an instance
 * already written and read return the earlier instance for a known key.
 */
package com.quatetia.core.module.vod.activity;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.IdentityMap;
import unnamed.ParcelBuildException;
import unnamed.ParcelHolder;

public class TmdbArgs$$Parcelable implements android.os.Parcelable, ParcelHolder<TmdbArgs> {
  private TmdbArgs tmdbArgs$$0;

  public TmdbArgs$$Parcelable(TmdbArgs tmdbArgs$$2) {
    tmdbArgs$$0 = tmdbArgs$$2;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(android.os.Parcel parcel$$0, int flags$$0) {
    write(tmdbArgs$$0, parcel$$0, flags$$0, new IdentityMap());
  }

  public static void write(TmdbArgs tmdbArgs$$1, android.os.Parcel parcel$$1, int flags$$1, IdentityMap identity$$0) {
    int identityKey$$0 = identity$$0.getKey(tmdbArgs$$1);
    // A key of -1 means the instance is not registered yet; otherwise only its key is written as a
    // back-reference.
    if (identityKey$$0 != -1) {
      parcel$$1.writeInt(identityKey$$0);
    } else {
      int key$$0 = identity$$0.register(tmdbArgs$$1);
      parcel$$1.writeInt(key$$0);
      // This field order must match the reads in read, or ids land in the wrong fields.
      parcel$$1.writeInt(tmdbArgs$$1.getMovieId());
      parcel$$1.writeInt(tmdbArgs$$1.getSeriesId());
      parcel$$1.writeInt(tmdbArgs$$1.getSeasonId());
      parcel$$1.writeInt(tmdbArgs$$1.getEpisodeId());
    }
  }

  public static TmdbArgs read(android.os.Parcel parcel$$2, IdentityMap identity$$1) {
    int resId$$0 = parcel$$2.readInt();
    if (identity$$1.containsKey(resId$$0)) {
      // A reserved key has no finished instance yet, so meeting it again means a cycle.
      if (identity$$1.isReserved(resId$$0)) {
          throw new ParcelBuildException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (TmdbArgs) identity$$1.get(resId$$0);
    }
    // Reserving first marks this instance as in progress for the cycle check above.
    int key$$1 = identity$$1.reserve();
    int movieId$$0 = parcel$$2.readInt();
    int seriesId$$0 = parcel$$2.readInt();
    int seasonId$$0 = parcel$$2.readInt();
    int episodeId$$0 = parcel$$2.readInt();
    TmdbArgs tmdbArgs$$7 = new TmdbArgs(movieId$$0, seriesId$$0, seasonId$$0, episodeId$$0);
    identity$$1.put(key$$1, tmdbArgs$$7);
    // Stored under both keys so later references to either resolve to this same instance.
    identity$$1.put(resId$$0, tmdbArgs$$7);
    return tmdbArgs$$7;
  }

  public static final android.os.Parcelable.Creator<TmdbArgs$$Parcelable> CREATOR = new android.os.Parcelable.Creator<TmdbArgs$$Parcelable>() {
    @Override
    public TmdbArgs$$Parcelable createFromParcel(android.os.Parcel parcel$$3) {
      return new TmdbArgs$$Parcelable(read(parcel$$3, new IdentityMap()));
    }

    @Override
    public TmdbArgs$$Parcelable[] newArray(int size) {
      return new TmdbArgs$$Parcelable[size];
    }
  };

  @Override
  public TmdbArgs getParcel() {
    return tmdbArgs$$0;
  }

}
