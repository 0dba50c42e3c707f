/*
 * Converts a set of MovieRating values to one JSON string and back with a shared Jackson mapper.
 * fromJson never returns null: null input, a JSON null or a parse failure each yield a new empty
 * HashSet. toJson logs a serialization failure and returns null.
 */
package com.quatetia.getbuzz.core.db.impl.room.converters;

import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.json.JsonMapper;

import java.util.HashSet;
import java.util.Set;

import unnamed.MovieRating;

public final class MovieRatingConverter {

    public static final ObjectMapper objectMapper = JsonMapper.builder()
            .build();

    public static String toJson(final Set<MovieRating> value) {
        try {
            return objectMapper.writeValueAsString(value);
        } catch (JsonProcessingException e) {
            timber.log.Timber.Forest.e(e);
            return null;
        }
    }

    public static Set<MovieRating> fromJson(final String value) {
        if (value == null)
            return new HashSet<>();
        try {
            // The anonymous TypeReference keeps the generic element type, so Jackson builds
            // MovieRating objects rather than maps.
            final Set<MovieRating> result = objectMapper.readValue(value, new TypeReference<Set<MovieRating>>(){ });
            return result == null ? new HashSet<>() : result;
        } catch (final JsonProcessingException e) {
            e.getMessage();
            return new HashSet<>();
        }
    }

}
