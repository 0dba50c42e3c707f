/*
 * Converts an ExternalMovie to and from an Android Parcel as a flat record of its fields.
 * writeToParcel and the CREATOR each create a fresh xe2 and pass it to the static write or read.
 * Those static methods can also be called directly with one xe2 shared across several objects.
 * Every record opens with an int. Read depends on write's exact field order, so the two methods
 * must change together.
 */
package com.valneza.core.feature.tmdb.wrappers;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.LocalDate;
import java.util.ArrayList;

import unnamed.tw4;
import unnamed.xe2;
import unnamed.yo3;

public class ExternalMovie$$Parcelable implements Parcelable, yo3<ExternalMovie> {
	/**
	 * The wrapped movie, which getParcel hands back unchanged.
	 */
	private ExternalMovie externalMovie;

	public ExternalMovie$$Parcelable(ExternalMovie externalMovie) {
		this.externalMovie = externalMovie;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(externalMovie, parcel, flags, new xe2());
	}

	public static void write(ExternalMovie externalMovie, Parcel parcel, int flags, xe2 identitySerializationContext) {
		// If c yields anything but -1, only that int goes into the parcel and the whole field
		// record below is skipped.
		int identity = identitySerializationContext.c(externalMovie);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// The int from e comes first, and the fields follow in a fixed order that read
			// consumes one for one.
			parcel.writeInt(identitySerializationContext.e(externalMovie));
			parcel.writeLong(externalMovie.getId());
			// The boolean is written as 1 or 0, and read treats only 1 as true.
			parcel.writeInt(externalMovie.isMovie() ? 1 : 0);
			parcel.writeString(externalMovie.getName());
			parcel.writeString(externalMovie.getOverview());
			parcel.writeString(externalMovie.getPosterUrl());
			parcel.writeString(externalMovie.getBackdropImage());
			// A null genre list is written as the count -1 instead of a size; read turns any
			// negative count back into null.
			if (externalMovie.getGenreNames() == null) {
				parcel.writeInt(-1);
			} else {
				parcel.writeInt(externalMovie.getGenreNames().size());
				for (String string : externalMovie.getGenreNames()) {
					parcel.writeString(string);
				}
			}
			parcel.writeDouble(externalMovie.getVoteAverage());
			parcel.writeInt(externalMovie.getVoteCount());
			// LocalDate has no Parcel method of its own, so it goes through writeSerializable and
			// is cast back after readSerializable.
			parcel.writeSerializable(externalMovie.getReleaseDate());
		}
	}

	public static final Creator<ExternalMovie$$Parcelable> CREATOR = new Creator<ExternalMovie$$Parcelable>() {
		@Override
		public ExternalMovie$$Parcelable createFromParcel(Parcel parcel) {
			return new ExternalMovie$$Parcelable(read(parcel, new xe2()));
		}

		@Override
		public ExternalMovie$$Parcelable[] newArray(int size) {
			return new ExternalMovie$$Parcelable[size];
		}
	};

	public static ExternalMovie read(Parcel parcel, xe2 identitySerializationContext) {
		int parcelIdentity = parcel.readInt();
		// The leading int is tested with a first. When that passes, no fields follow in the
		// parcel: the object comes from b, unless d holds, in which case tw4 is thrown.
		if (identitySerializationContext.a(parcelIdentity)) {
			if (identitySerializationContext.d(parcelIdentity)) {
				throw new tw4("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ExternalMovie) identitySerializationContext.b(parcelIdentity);
		}
		// g is called before any field is read. Its result and the parcel's own leading int are
		// then both passed to f with the finished movie.
		int identity = identitySerializationContext.g();
		long id = parcel.readLong();
		boolean movie = parcel.readInt() == 1;
		String string = parcel.readString();
		String overview = parcel.readString();
		String posterUrl = parcel.readString();
		String backdropImage = parcel.readString();
		// A count of -1, or any negative value, gives a null list; 0 gives an empty list; 3 reads
		// three strings in order.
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
		double voteAverage = parcel.readDouble();
		int voteCount = parcel.readInt();
		LocalDate localdate = (LocalDate) parcel.readSerializable();
		ExternalMovie externalMovie = new ExternalMovie(id, movie, string, overview, posterUrl, backdropImage, arrayList, voteAverage, voteCount, localdate);
		identitySerializationContext.f(identity, externalMovie);
		identitySerializationContext.f(parcelIdentity, externalMovie);
		return externalMovie;
	}

	@Override
	public ExternalMovie getParcel() {
		return externalMovie;
	}
}
