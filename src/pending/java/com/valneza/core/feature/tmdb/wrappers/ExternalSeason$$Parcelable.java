/*
 * Writes an ExternalSeason into an Android Parcel and rebuilds it, including its nested episodes.
 * The season's own fields go out first, then the genre list, and finally each episode through
 * ExternalEpisode$$Parcelable. All of them share the one xe2 passed into write or read.
 * writeToParcel and the CREATOR create that xe2, and read must consume everything in exactly
 * write's order.
 */
package com.valneza.core.feature.tmdb.wrappers;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;
import java.util.ArrayList;

import unnamed.tw4;
import unnamed.xe2;
import unnamed.yo3;

public class ExternalSeason$$Parcelable implements Parcelable, yo3<ExternalSeason> {
	private ExternalSeason externalSeason;

	public ExternalSeason$$Parcelable(ExternalSeason externalSeason) {
		this.externalSeason = externalSeason;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(externalSeason, parcel, flags, new xe2());
	}

	public static void write(ExternalSeason externalSeason, Parcel parcel, int flags, xe2 identitySerializationContext) {
		// A c result other than -1 is written alone, with no season fields or episodes after it.
		int identity = identitySerializationContext.c(externalSeason);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			parcel.writeInt(identitySerializationContext.e(externalSeason));
			parcel.writeLong(externalSeason.getId());
			parcel.writeString(externalSeason.getName());
			parcel.writeInt(externalSeason.getNumber());
			parcel.writeString(externalSeason.getOverview());
			// In this record airDate sits between overview and posterUrl, and read takes it from
			// the same position.
			parcel.writeSerializable(externalSeason.getAirDate());
			parcel.writeString(externalSeason.getPosterUrl());
			if (externalSeason.getGenreNames() == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(externalSeason.getGenreNames().size());
				for (String string : externalSeason.getGenreNames()) {
					parcel.writeString(string);
				}
			}
			// Episodes use the same -1 sentinel for a null list. Each episode is then written with
			// the same flags and xe2 instance, so its record appears inline inside the season's
			// record.
			if (externalSeason.getEpisodes() == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(externalSeason.getEpisodes().size());
				for (ExternalEpisode externalEpisode : externalSeason.getEpisodes()) {
					ExternalEpisode$$Parcelable.write(externalEpisode, parcel, flags, identitySerializationContext);
				}
			}
		}
	}

	public static final Creator<ExternalSeason$$Parcelable> CREATOR = new Creator<ExternalSeason$$Parcelable>() {
		@Override
		public ExternalSeason$$Parcelable createFromParcel(Parcel parcel) {
			return new ExternalSeason$$Parcelable(read(parcel, new xe2()));
		}

		@Override
		public ExternalSeason$$Parcelable[] newArray(int size) {
			return new ExternalSeason$$Parcelable[size];
		}
	};

	public static ExternalSeason read(Parcel parcel, xe2 identitySerializationContext) {
		int parcelIdentity = parcel.readInt();
		// When a accepts the leading int, nothing else is read for this season: b supplies it, or
		// tw4 is thrown if d holds.
		if (identitySerializationContext.a(parcelIdentity)) {
			if (identitySerializationContext.d(parcelIdentity)) {
				throw new tw4("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ExternalSeason) identitySerializationContext.b(parcelIdentity);
		}
		// g is taken before any field or episode is read, but f is called for the season only
		// after every episode has been rebuilt.
		int identity = identitySerializationContext.g();
		long id = parcel.readLong();
		String string = parcel.readString();
		int number = parcel.readInt();
		String overview = parcel.readString();
		LocalDate localdate = (LocalDate) parcel.readSerializable();
		String posterUrl = parcel.readString();
		int genreCount = parcel.readInt();
		ArrayList<String> arrayList;
		if (genreCount < 0) {
			arrayList = null;
		} else {
			arrayList = new ArrayList<String>(genreCount);
			for (int index = 0; index < genreCount; index++) {
				arrayList.add(parcel.readString());
			}
		}
		// An episodeCount of 2, for example, makes two nested reads from the current parcel
		// position with the same xe2, and a negative count gives a null list.
		int episodeCount = parcel.readInt();
		ArrayList<ExternalEpisode> episodes;
		if (episodeCount < 0) {
			episodes = null;
		} else {
			episodes = new ArrayList<ExternalEpisode>(episodeCount);
			for (int episodeIndex = 0; episodeIndex < episodeCount; episodeIndex++) {
				episodes.add(ExternalEpisode$$Parcelable.read(parcel, identitySerializationContext));
			}
		}
		ExternalSeason externalSeason = new ExternalSeason(id, string, number, overview, localdate, posterUrl, arrayList, episodes);
		identitySerializationContext.f(identity, externalSeason);
		identitySerializationContext.f(parcelIdentity, externalSeason);
		return externalSeason;
	}

	@Override
	public ExternalSeason getParcel() {
		return externalSeason;
	}
}
