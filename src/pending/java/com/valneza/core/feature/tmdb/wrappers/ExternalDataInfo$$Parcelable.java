/*
 * Turns an ExternalDataInfo into Android Parcel data and back. write emits an identity number and,
 * only the first time an instance is met, its movie, season and episode through their own
 * Parcelable helpers. read consumes the same sequence in the same order. One ParcelIdentityMap is
 * threaded through all nested calls of a pass, so an object reached twice is written once and read
 * back as one shared instance.
 */
package com.valneza.core.feature.tmdb.wrappers;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelIdentityMap;
import unnamed.ParcelableWrapper;
import unnamed.ParcelingException;

@SuppressWarnings("ALL")
public class ExternalDataInfo$$Parcelable
		implements Parcelable, ParcelableWrapper<ExternalDataInfo> {
	private ExternalDataInfo externalDataInfo;

	public ExternalDataInfo$$Parcelable(ExternalDataInfo externalDataInfo) {
		this.externalDataInfo = externalDataInfo;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(externalDataInfo, parcel, flags, new ParcelIdentityMap());
	}

	public static void write(ExternalDataInfo externalDataInfo, Parcel parcel, int flags,
			ParcelIdentityMap identityCollection) {
		// getKey yields -1 for an instance not yet written; any other value is a back reference,
		// so only the number is emitted.
		int identity = identityCollection.getKey(externalDataInfo);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityCollection.add(externalDataInfo));
			// The movie, season, episode order here must match the argument order of the
			// constructor call in read, or values land in the wrong slots.
			ExternalMovie$$Parcelable.write(externalDataInfo.getMovie(), parcel, flags, identityCollection);
			ExternalSeason$$Parcelable.write(externalDataInfo.getSeason(), parcel, flags, identityCollection);
			ExternalEpisode$$Parcelable.write(externalDataInfo.getEpisode(), parcel, flags, identityCollection);
		}
	}

	@Override
	public ExternalDataInfo getParcel() {
		return externalDataInfo;
	}

	public static final Creator<ExternalDataInfo$$Parcelable> CREATOR = new Creator<ExternalDataInfo$$Parcelable>() {
		public ExternalDataInfo$$Parcelable createFromParcel(Parcel parcel) {
			return new ExternalDataInfo$$Parcelable(read(parcel, new ParcelIdentityMap()));
		}

		public ExternalDataInfo$$Parcelable[] newArray(int size) {
			return new ExternalDataInfo$$Parcelable[size];
		}
	};

	public static ExternalDataInfo read(Parcel parcel, ParcelIdentityMap identityCollection) {
		int identity = parcel.readInt();
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelingException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ExternalDataInfo) identityCollection.get(identity);
		}
		// The slot is reserved before the children are read because the constructor needs them
		// first. If a child leads back to this identity, isReserved is true and the loop exception
		// is thrown.
		int setIdentity = identityCollection.reserve();
		ExternalDataInfo externalDataInfo = new ExternalDataInfo(
				ExternalMovie$$Parcelable.read(parcel, identityCollection),
				ExternalSeason$$Parcelable.read(parcel, identityCollection),
				ExternalEpisode$$Parcelable.read(parcel, identityCollection));
		identityCollection.put(setIdentity, externalDataInfo);
		identityCollection.put(identity, externalDataInfo);
		return externalDataInfo;
	}
}
