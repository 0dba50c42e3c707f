/*
 * Immutable holder of four int ids; Lombok adds getters, builder and all-field constructor.
 */
package com.quatetia.core.module.vod.activity;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Value;

import org.parceler.Parcel;

@Parcel
@Value
@AllArgsConstructor
@Builder(toBuilder = true)
public class TmdbArgs {

	int movieId;
	int seriesId;
	int seasonId;
	int episodeId;
}
