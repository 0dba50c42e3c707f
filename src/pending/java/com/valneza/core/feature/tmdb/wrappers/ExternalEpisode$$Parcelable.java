/*
 * Converts an ExternalEpisode to and from an Android Parcel. write emits an identity number and,
 * for an unseen instance, its ten fields in a fixed order. read pulls the same values in that
 * order and rebuilds the object through its constructor. A shared ParcelIdentityMap lets a
 * repeated instance be written as its number alone and read back as the same object.
 */
package com.valneza.core.feature.tmdb.wrappers;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;
import java.util.ArrayList;

import unnamed.ParcelIdentityMap;
import unnamed.ParcelableWrapper;
import unnamed.ParcelingException;

@SuppressWarnings("ALL")
public class ExternalEpisode$$Parcelable
		implements Parcelable, ParcelableWrapper<ExternalEpisode> {
	private ExternalEpisode externalEpisode;

	public ExternalEpisode$$Parcelable(ExternalEpisode externalEpisode) {
		this.externalEpisode = externalEpisode;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(externalEpisode, parcel, flags, new ParcelIdentityMap());
	}

	public static void write(ExternalEpisode externalEpisode, Parcel parcel, int flags,
			ParcelIdentityMap identityCollection) {
		int identity = identityCollection.getKey(externalEpisode);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identityCollection.add(externalEpisode));
			parcel.writeLong(externalEpisode.getId());
			parcel.writeString(externalEpisode.getName());
			parcel.writeString(externalEpisode.getOverview());
			parcel.writeInt(externalEpisode.getSeasonNumber());
			parcel.writeInt(externalEpisode.getEpisodeNumber());
			// A null airDate is allowed, since writeSerializable records a null marker and
			// readSerializable then returns null.
			parcel.writeSerializable(externalEpisode.getAirDate());
			parcel.writeString(externalEpisode.getPosterUrl());
			// The getter reports an empty list as null, so ["Drama", "Crime"] writes 2 followed by
			// two strings, while an empty list writes only -1.
			if (externalEpisode.getGenreNames() == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(externalEpisode.getGenreNames().size());
				for (String item : externalEpisode.getGenreNames()) {
					parcel.writeString(item);
				}
			}
			// The raw average and count are written rather than getRating, so the
			// null-when-no-votes rule is applied again after reading.
			parcel.writeDouble(externalEpisode.getVoteAverage());
			parcel.writeInt(externalEpisode.getVoteCount());
		}
	}

	@Override
	public ExternalEpisode getParcel() {
		return externalEpisode;
	}

	public static final Creator<ExternalEpisode$$Parcelable> CREATOR = new Creator<ExternalEpisode$$Parcelable>() {
		public ExternalEpisode$$Parcelable createFromParcel(Parcel parcel) {
			return new ExternalEpisode$$Parcelable(read(parcel, new ParcelIdentityMap()));
		}

		public ExternalEpisode$$Parcelable[] newArray(int size) {
			return new ExternalEpisode$$Parcelable[size];
		}
	};

	public static ExternalEpisode read(Parcel parcel, ParcelIdentityMap identityCollection) {
		int identity = parcel.readInt();
		if (identityCollection.containsKey(identity)) {
			if (identityCollection.isReserved(identity)) {
				throw new ParcelingException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ExternalEpisode) identityCollection.get(identity);
		}
		int setIdentity = identityCollection.reserve();
		ExternalEpisode externalEpisode;
		// These reads must follow exactly the order of the writes in write. The Parcel carries no
		// field names, so any mismatch silently shifts every later value.
		long id = parcel.readLong();
		String name = parcel.readString();
		String overview = parcel.readString();
		int seasonNumber = parcel.readInt();
		int episodeNumber = parcel.readInt();
		LocalDate airDate = (LocalDate) parcel.readSerializable();
		String posterUrl = parcel.readString();
		ArrayList<String> genreNames;
		int genreNamesSize = parcel.readInt();
		if (genreNamesSize < 0) {
			// An empty genre list is written as -1 because its getter returns null
			genreNames = new ArrayList<String>();
		} else {
			// The size read before the items presizes the list. A negative size gives an empty
			// list, never null, so the constructor's genre check passes.
			genreNames = new ArrayList<String>(genreNamesSize);
			for (int i = 0; i < genreNamesSize; i++) {
				String item;
				item = parcel.readString();
				genreNames.add(item);
			}
		}
		double voteAverage = parcel.readDouble();
		int voteCount = parcel.readInt();
		// Lombok's @NonNull on name, overview and genreNames makes this constructor throw
		// NullPointerException if readString returned null for either string.
		externalEpisode = new ExternalEpisode(id, name, overview, seasonNumber,
				episodeNumber, airDate, posterUrl, genreNames,
				voteAverage, voteCount);
		identityCollection.put(setIdentity, externalEpisode);
		identityCollection.put(identity, externalEpisode);
		return externalEpisode;
	}
}
