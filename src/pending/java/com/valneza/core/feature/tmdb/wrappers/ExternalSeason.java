/*
 * Immutable season summary, with its episodes, exposed through MediaDetails. Lombok supplies
 * private final fields, getters, equality, toString, an all-args constructor and a builder whose
 * methods start with set. The @NonNull fields make that constructor reject a null name, overview,
 * genre list or episode list.
 */
package com.valneza.core.feature.tmdb.wrappers;

import static lombok.AccessLevel.PRIVATE;

import java.time.LocalDate;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NonNull;
import lombok.ToString;
import lombok.experimental.FieldDefaults;

import org.parceler.Parcel;

import unnamed.MediaDetails;

@ToString
@Getter
@FieldDefaults(level = PRIVATE, makeFinal = true)
@EqualsAndHashCode
@AllArgsConstructor
@Builder(setterPrefix = "set")
@Parcel
public final class ExternalSeason implements MediaDetails {

    private static final long serialVersionUID = 4323398328448460577L;

    long id;
    @NonNull String name;
    int number;
    @NonNull String overview;
    LocalDate airDate;
    String posterUrl;
    @NonNull List<String> genreNames;
    /**
     * No MediaDetails accessor covers episodes, so they are reached only through Lombok's
     * getEpisodes, which returns the stored list whether or not it is empty.
     */
    @NonNull List<ExternalEpisode> episodes;

    @Override
    public LocalDate getDate() {
        return airDate;
    }

    @Override
    public String getDescription() {
        // An empty overview is reported as null.
        return overview.isEmpty() ? null : overview;
    }

    @Override
    public List<String> getGenreNames() {
        // Unlike getEpisodes, this getter reports an empty genre list as null.
        return genreNames.isEmpty() ? null : genreNames;
    }

    @Override
    public String getParentalRating() {
        return null;
    }

    @Override
    public String getPictureUrl() {
        return posterUrl;
    }

    @Override
    public Double getRating() {
        // A season holds no vote fields, so its rating is always null.
        return null;
    }
}
