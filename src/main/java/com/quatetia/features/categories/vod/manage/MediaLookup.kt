package com.quatetia.features.categories.vod.manage

import unnamed.DataSourceHolder
import unnamed.ExternalMovie
import unnamed.MovieDetails
import unnamed.SeriesDetails

/**
 * A TMDB lookup's details as the media item whose picture the VOD category editor shows
 * (ManageVodCategoriesActivity.loadMoviePicture / loadSeriesPicture: `result.toMedia(tmdbProvider)
 * .pictureUrl`; written from its callers): a movie's details through MovieDetails.toMovie, a
 * series' through SeriesDetails.toSeriesItem, with the client resolving the image paths.
 */
fun Any.toMedia(provider: DataSourceHolder): ExternalMovie =
    if (this is MovieDetails) toMovie(provider) else (this as SeriesDetails).toSeriesItem(provider)
