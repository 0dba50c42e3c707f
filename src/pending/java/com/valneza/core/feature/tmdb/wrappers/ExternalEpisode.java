/*
 * Immutable episode record that answers MediaMetadata queries with nullable values: no rating
 * without votes, no genres or description when empty, and never a parental rating.
 */
package com.valneza.core.feature.tmdb.wrappers;

import java.time.LocalDate;
import java.util.List;

import com.valneza.core.feature.tmdb.wrappers.Builder;
import lombok.NonNull;
import lombok.Value;

import org.parceler.Parcel;

import unnamed.MediaMetadata;

@Value
@Parcel
@Builder
public class ExternalEpisode implements MediaMetadata {
	private static final long serialVersionUID = 6649879880204448365L;
	long id;
	@NonNull
	String name;
	@NonNull
	String overview;
	int seasonNumber;
	int episodeNumber;
	LocalDate airDate;
	String posterUrl;
	@NonNull
	List<String> genreNames;
	double voteAverage;
	int voteCount;

	public ExternalEpisode(long id, @NonNull String name, @NonNull String overview, int seasonNumber,
			int episodeNumber, LocalDate airDate, String posterUrl, @NonNull List<String> genreNames,
			double voteAverage, int voteCount) {
		this.id = id;
		this.name = name;
		this.overview = overview;
		this.seasonNumber = seasonNumber;
		this.episodeNumber = episodeNumber;
		this.airDate = airDate;
		this.posterUrl = posterUrl;
		this.genreNames = genreNames;
		this.voteAverage = voteAverage;
		this.voteCount = voteCount;
	}

	@Override
	public LocalDate getDate() {
		return airDate;
	}

	@Override
	public String getPictureUrl() {
		return posterUrl;
	}

	@Override
	public String getParentalRating() {
		return null;
	}

	@Override
	public Double getRating() {
		// With voteCount 0, an average of 7.5 still gives null; with voteCount 12, it gives 7.5
		// boxed to Double.
		return voteCount > 0 ? voteAverage : null;
	}

	@Override
	public List<String> getGenreNames() {
		// Returning null for an empty list is what makes the Parcelable writer emit -1.
		return genreNames.isEmpty() ? null : genreNames;
	}

	@Override
	public String getDescription() {
		return overview.isEmpty() ? null : overview;
	}
}
