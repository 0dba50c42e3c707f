/*
 * Immutable holder for movie, season and episode data; no field is null-checked, so any of them
 * may be null.
 */
package com.valneza.core.feature.tmdb.wrappers;

import com.valneza.core.feature.tmdb.wrappers.Builder;
import lombok.Value;

import org.parceler.Parcel;

@Value
@Parcel
@Builder
public class ExternalDataInfo {
	ExternalMovie movie;
	ExternalSeason season;
	ExternalEpisode episode;

	public ExternalDataInfo(ExternalMovie movie, ExternalSeason season, ExternalEpisode episode) {
		this.movie = movie;
		this.season = season;
		this.episode = episode;
	}

	/**
	 * A null movie yields false, so missing data never counts as a series.
	 */
	public boolean isSeries() {
		return movie != null && !movie.isMovie();
	}
}
