/*
 * Holds one immutable media entry and exposes it through the MediaEntry getters. The mask
 * constructor reads a defaults bit mask and a kind, replaces the flagged arguments with default
 * values, null-checks the required ones, and fixes type at 33 for kind 1 or 16 for any other kind.
 * The second constructor sets kind 2 and type 256 and applies no defaults. Each getter returns one
 * stored field, but getters are not paired with fields by name: for example, isAdult returns
 * watched and getReleaseYear returns runtime.
 */
package unnamed;

import java.time.Instant;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Supplier;

public final class MovieItem implements MediaEntry {
    public final String category;
    public final List episodes;
    public final boolean favorite;
    public final List genres;
    public final String id;
    /**
     * Only the constructors set this: 33 for kind 1, 16 for any other kind passed to the mask
     * constructor, and 256 from the second constructor.
     */
    public final int type;
    /**
     * In the mask constructor this picks which default rules apply. Only 1 is special, and every
     * other value takes the default branch.
     */
    public final int kind;
    public final String date;
    public final String description;
    public final String movieId;
    public final String name;
    public final Supplier pictureUrl;
    public final Instant releaseDate;
    public final Set ratings;
    public final int runtime;
    public final Integer tmdbId;
    public final Supplier thumbnailUrl;
    public final boolean watched;

    // each set bit of defaults replaces the matching argument with its default value
    public MovieItem(String id, String category, String movieId, String name, String description, String date, Supplier pictureUrl, Supplier thumbnailUrl, boolean favorite, List episodes, List genres, HashSet ratings, Instant releaseDate, boolean watched, int runtime, Integer tmdbId, int defaults, int kind) {
        // kind is stored before any defaulting, so it is set whichever branch runs.
        this.kind = kind;
        switch (kind) {
            case 1: {
                // In the kind 1 branch, bit 128 clears thumbnailUrl. Bit 16 has no effect here, so
                // description keeps its argument.
                if ((defaults & 128) != 0) {
                    thumbnailUrl = null;
                }
                if ((defaults & 256) != 0) {
                    favorite = false;
                }
                if ((defaults & 512) != 0) {
                    episodes = java.util.Collections.EMPTY_LIST;
                }
                if ((defaults & 1024) != 0) {
                    genres = java.util.Collections.EMPTY_LIST;
                }
                // Ratings pass through a Set-typed local so that bit 2048 can substitute the
                // shared immutable empty set. Example: defaults 2560 (512 plus 2048) gives empty
                // episodes and empty ratings and keeps every other argument.
                Set ratingSet = ratings;
                if ((defaults & 2048) != 0) {
                    ratingSet = java.util.Collections.EMPTY_SET;
                }
                System.currentTimeMillis();
                if ((16384 & defaults) != 0) {
                    watched = false;
                }
                if ((defaults & 32768) != 0) {
                    runtime = 0;
                }
                if ((defaults & 131072) != 0) {
                    tmdbId = null;
                }
                // These null checks run after defaulting, so a null episodes, genres or ratings
                // argument passes when its default bit is set. Description, date, both URL
                // suppliers, releaseDate and tmdbId may stay null.
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieId, "movieId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodes, "episodes");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genres, "genres");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratingSet, "ratings");
                this.id = id;
                this.category = category;
                this.movieId = movieId;
                this.name = name;
                this.description = description;
                this.date = date;
                this.pictureUrl = pictureUrl;
                this.thumbnailUrl = thumbnailUrl;
                this.favorite = favorite;
                this.episodes = episodes;
                this.genres = genres;
                this.ratings = ratingSet;
                this.releaseDate = releaseDate;
                this.watched = watched;
                this.runtime = runtime;
                this.tmdbId = tmdbId;
                // The type comes from the branch taken and not from any argument.
                this.type = 33;
                return;
            }
            default: {
                // In the default branch, bit 16 replaces description with an empty string. Bit 128
                // is ignored, so thumbnailUrl keeps its argument.
                if ((defaults & 16) != 0) {
                    description = "";
                }
                if ((defaults & 256) != 0) {
                    favorite = false;
                }
                if ((defaults & 512) != 0) {
                    episodes = java.util.Collections.EMPTY_LIST;
                }
                if ((defaults & 1024) != 0) {
                    genres = java.util.Collections.EMPTY_LIST;
                }
                // Unlike kind 1, bit 2048 gives a new mutable HashSet here.
                if ((defaults & 2048) != 0) {
                    ratings = new HashSet();
                }
                System.currentTimeMillis();
                if ((16384 & defaults) != 0) {
                    watched = false;
                }
                if ((defaults & 32768) != 0) {
                    runtime = 0;
                }
                if ((defaults & 131072) != 0) {
                    tmdbId = null;
                }
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(category, "category");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieId, "movieId");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodes, "episodes");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genres, "genres");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratings, "ratings");
                this.id = id;
                this.category = category;
                this.movieId = movieId;
                this.name = name;
                this.description = description;
                this.date = date;
                this.pictureUrl = pictureUrl;
                this.thumbnailUrl = thumbnailUrl;
                this.favorite = favorite;
                this.episodes = episodes;
                this.genres = genres;
                this.ratings = ratings;
                this.releaseDate = releaseDate;
                this.watched = watched;
                this.runtime = runtime;
                this.tmdbId = tmdbId;
                // Any kind other than 1 ends with type 16.
                this.type = 16;
                return;
            }
        }
    }

    /**
     * Returns thumbnailUrl, not pictureUrl.
     */
    @Override
    public final Supplier getBackdropUrl() {
        switch (this.kind) {
        }
        return this.thumbnailUrl;
    }

    /**
     * Returns the category field.
     */
    @Override
    public final String getSubtitle() {
        switch (this.kind) {
        }
        return this.category;
    }

    @Override
    public final String getDate() {
        switch (this.kind) {
        }
        return this.date;
    }

    @Override
    public final String getDescription() {
        switch (this.kind) {
        }
        return this.description;
    }

    @Override
    public final String getId() {
        switch (this.kind) {
        }
        return this.id;
    }

    @Override
    public final String getName() {
        switch (this.kind) {
        }
        return this.name;
    }

    @Override
    public final Supplier getPictureUrl() {
        switch (this.kind) {
        }
        return this.pictureUrl;
    }

    @Override
    public final Integer getTmdbId() {
        switch (this.kind) {
        }
        return this.tmdbId;
    }

    @Override
    public final int getType() {
        switch (this.kind) {
        }
        return this.type;
    }

    @Override
    public final boolean isFavorite() {
        switch (this.kind) {
        }
        return this.favorite;
    }

    @Override
    public final List getGenreIds() {
        switch (this.kind) {
        }
        return this.genres;
    }

    /**
     * Always returns 0, because no field backs this value.
     */
    @Override
    public final int getVoteCount() {
        switch (this.kind) {
        }
        return 0;
    }

    /**
     * Returns the watched flag.
     */
    @Override
    public final boolean isAdult() {
        switch (this.kind) {
        }
        return this.watched;
    }

    /**
     * Returns episodes; getGenreIds returns genres instead.
     */
    @Override
    public final List getGenres() {
        switch (this.kind) {
        }
        return this.episodes;
    }

    /**
     * Returns runtime.
     */
    @Override
    public final int getReleaseYear() {
        switch (this.kind) {
        }
        return this.runtime;
    }

    /**
     * Returns movieId.
     */
    @Override
    public final String getOriginalTitle() {
        switch (this.kind) {
        }
        return this.movieId;
    }

    /**
     * Returns releaseDate.
     */
    @Override
    public final Instant getAddedAt() {
        switch (this.kind) {
        }
        return this.releaseDate;
    }

    /**
     * Returns ratings. This is the immutable empty set when kind 1 was built with bit 2048 set.
     */
    @Override
    public final Set getTags() {
        switch (this.kind) {
        }
        return this.ratings;
    }

    /**
     * Builds a kind 2, type 256 entry with no defaults mask. Category and ratings are not
     * null-checked, and ratings is stored exactly as passed.
     */
    public MovieItem(String id, String category, String movieId, String name, String description, String date, UrlSupplier pictureUrl, UrlSupplier thumbnailUrl, boolean favorite, List episodes, List genres, HashSet ratings, Instant releaseDate, boolean watched, int runtime, Integer tmdbId) {
        this.kind = 2;
        System.currentTimeMillis();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(id, "");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(movieId, "movieId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodes, "episodes");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genres, "genres");
        this.id = id;
        this.category = category;
        this.movieId = movieId;
        this.name = name;
        this.description = description;
        this.date = date;
        this.pictureUrl = pictureUrl;
        this.thumbnailUrl = thumbnailUrl;
        this.favorite = favorite;
        this.episodes = episodes;
        this.genres = genres;
        this.ratings = ratings;
        this.releaseDate = releaseDate;
        this.watched = watched;
        this.runtime = runtime;
        this.tmdbId = tmdbId;
        this.type = 256;
    }
}
