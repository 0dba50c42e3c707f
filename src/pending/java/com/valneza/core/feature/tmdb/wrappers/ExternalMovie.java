/*
 * Immutable media summary exposed through the MediaDetails accessors below, several of which
 * report empty or unrated values as null. Lombok supplies private final fields, getters,
 * equals/hashCode, toString, an all-args constructor and a builder whose methods start with set.
 * The @NonNull fields make that constructor reject a null name, overview or genre list.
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
public final class ExternalMovie implements MediaDetails {

    private static final long serialVersionUID = -6136770531363415936L;

    long id;
    boolean movie;
    @NonNull String name;
    @NonNull String overview;
    String posterUrl;
    String backdropImage;
    @NonNull List<String> genreNames;
    double voteAverage;
    int voteCount;
    LocalDate releaseDate;

    @Override
    public LocalDate getDate() {
        return releaseDate;
    }

    @Override
    public String getDescription() {
        // An empty overview is reported as null rather than as an empty string.
        return overview.isEmpty() ? null : overview;
    }

    @Override
    public List<String> getGenreNames() {
        // Replaces the Lombok getter, so an empty genre list is reported as null.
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
        // The vote count is the guard, not the average. With voteCount 0 and voteAverage 7.5 the
        // result is null; with voteCount 12 it is 7.5 boxed.
        return voteCount > 0 ? voteAverage : null;
    }
}
