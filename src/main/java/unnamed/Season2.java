/*
 * Immutable value describing one season of a series: identifiers, numbering and naming, episode
 * data, timestamps, ratings, genres and links. The constructor takes every field plus a mask whose
 * set bits replace selected arguments with defaults, then enforces non-null rules before storing
 * them. equals, hashCode and toString each cover all twenty instance fields in declaration order,
 * so two instances are equal only when every field matches. A field added here must be added to
 * all three to keep them consistent.
 */
package unnamed;

import java.io.Serializable;
import java.time.LocalDateTime;
import java.util.List;
import java.util.Set;

public final class Season2 implements Serializable {
    public static final Season2Companion Companion = new Season2Companion();
    /**
     * Java serialization identity; changing it makes previously serialized seasons fail to
     * deserialize.
     */
    private static final long serialVersionUID = 5255869090381744566L;
    /**
     * Compared and hashed as a plain int; the constructor places no range on it.
     */
    private final int type;
    private final String categoryId;
    /**
     * The only identifier not checked for null; getId and getSeasonId both return it.
     */
    private final String id;
    private final String videoId;
    private final int seasonNumber;
    private final String seasonName;
    private final String seasonOriginalName;
    private final int episodesCount;
    /**
     * Nullable and not tied to episodesCount: the constructor stores both as given, so the count
     * can differ from the list size.
     */
    private final List<String> episodes;
    /**
     * Nullable timestamps; toString prints them in LocalDateTime's ISO-8601 form.
     */
    private final LocalDateTime dateAdd;
    private final LocalDateTime dateModify;
    private final String name;
    private final boolean isSeason;
    private final Float rating;
    private final List<String> genres;
    private final Set<MovieRating> ratings;
    private final String url;
    private final String pictureUrl;
    private final String description;
    private final String parentalRating;

    /**
     * Bit i of mask stands for the i-th parameter counted from zero, and only bits 3, 8, 13, 14,
     * 15, 17 and 19 are read. For example, mask 16392 (bits 3 and 14) stores videoId as null and
     * genres as an empty list whatever was passed, and keeps every other argument.
     */
    public Season2(int type, String categoryId, String id, String videoId, int seasonNumber, String seasonName, String seasonOriginalName, int episodesCount, List episodes, LocalDateTime dateAdd, LocalDateTime dateModify, String name, boolean isSeason, Float rating, List genres, Set ratings, String url, String pictureUrl, String description, String parentalRating, int mask) {
        // Defaults for genres and ratings are chosen before the null checks, so with bit 14 or 15
        // set a null argument passes. The defaults are the shared immutable collections from
        // Collections, so mutating them throws UnsupportedOperationException.
        List genresOrDefault = (mask & 16384) != 0 ? java.util.Collections.EMPTY_LIST : genres;
        Set ratingsOrDefault = (mask & 32768) != 0 ? java.util.Collections.EMPTY_SET : ratings;
        // categoryId, seasonName, name, genres, ratings and url must be non-null, or the Kotlin
        // check throws naming the parameter. id, seasonOriginalName, the dates and description are
        // accepted as null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(categoryId, "categoryId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seasonName, "seasonName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genresOrDefault, "genres");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ratingsOrDefault, "ratings");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(url, "url");
        // Bits 3, 8, 13 and 17 force videoId, episodes, rating and pictureUrl to null instead of
        // supplying a default.
        String videoIdOrNull = (mask & 8) != 0 ? null : videoId;
        List episodesOrNull = (mask & 256) != 0 ? null : episodes;
        Float ratingOrNull = (mask & 8192) != 0 ? null : rating;
        String pictureUrlOrNull = (131072 & mask) != 0 ? null : pictureUrl;
        // Bit 19 (0x80000, 524288) works the same way for parentalRating, tested with the opposite
        // comparison.
        String parentalRatingOrNull = (mask & 0x80000) == 0 ?
                parentalRating : null;

        this.type = type;
        this.categoryId = categoryId;
        this.id = id;
        this.videoId = videoIdOrNull;
        this.seasonNumber = seasonNumber;
        this.seasonName = seasonName;
        this.seasonOriginalName = seasonOriginalName;
        this.episodesCount = episodesCount;
        // Lists and the set are stored by reference, so later changes to the caller's collections
        // show through the getters and alter equals and hashCode.
        this.episodes = episodesOrNull;
        this.dateAdd = dateAdd;
        this.dateModify = dateModify;
        this.name = name;
        this.isSeason = isSeason;
        this.rating = ratingOrNull;
        this.genres = genresOrDefault;
        this.ratings = ratingsOrDefault;
        this.url = url;
        this.pictureUrl = pictureUrlOrNull;
        this.description = description;
        this.parentalRating = parentalRatingOrNull;
    }

    public final LocalDateTime getDateAdd() {
        return this.dateAdd;
    }

    /**
     * Returns null when bit 8 was set or null was passed.
     */
    public final List getEpisodes() {
        return this.episodes;
    }

    public final int getEpisodesCount() {
        return this.episodesCount;
    }

    public final String getId() {
        return this.id;
    }

    /**
     * Null when bit 13 was set or no rating was given.
     */
    public final Float getRating() {
        return this.rating;
    }

    /**
     * instanceof rejects null and other types. Each later test returns false at the first
     * differing field, comparing primitives with != and objects with Intrinsics.areEqual, which
     * counts two nulls as equal.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Season2)) {
            return false;
        }
        Season2 season2 = (Season2) other;
        if (this.type != season2.type) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.categoryId, season2.categoryId)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, season2.id)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.videoId, season2.videoId)) {
            return false;
        }
        if (this.seasonNumber != season2.seasonNumber) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seasonName, season2.seasonName)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.seasonOriginalName, season2.seasonOriginalName)) {
            return false;
        }
        if (this.episodesCount != season2.episodesCount) {
            return false;
        }
        // Lists are compared with List.equals, so equal elements in the same order match whatever
        // the list class.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.episodes, season2.episodes)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateAdd, season2.dateAdd)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.dateModify, season2.dateModify)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.name, season2.name)) {
            return false;
        }
        if (this.isSeason != season2.isSeason) {
            return false;
        }
        // Compared through Float.equals, so 0.0f and -0.0f are unequal while two NaN ratings are
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.rating, season2.rating)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.genres, season2.genres)) {
            return false;
        }
        // Compared with Set.equals: the same elements in any order.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ratings, season2.ratings)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.url, season2.url)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.pictureUrl, season2.pictureUrl)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.description, season2.description)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.parentalRating, season2.parentalRating)) {
            return false;
        }
        return true;
    }

    /**
     * Never null; the shared immutable empty set when bit 15 was set.
     */
    public final Set getRatings() {
        return this.ratings;
    }

    public final String getSeasonName() {
        return this.seasonName;
    }

    public final String getDescription() {
        return this.description;
    }

    public final String getName() {
        return this.name;
    }

    public final String getParentalRating() {
        return this.parentalRating;
    }

    public final String getPictureUrl() {
        return this.pictureUrl;
    }

    public final int getType() {
        return this.type;
    }

    public final int getSeasonNumber() {
        return this.seasonNumber;
    }

    @Override
    public final int hashCode() {
        // Starts from type times 31 and folds in the fields in equals order. In the inline steps
        // each field's hash is added and the sum multiplied by 31, with a null field adding 0.
        int typeHash = Integer.hashCode(this.type) * 31;
        String categoryId = this.categoryId;
        int categoryIdHash = unnamed.DataClassHelpers.hashWithString(typeHash, 31, categoryId);
        String id = this.id;
        // Example: with categoryIdHash 100 and id null, idHash is (100 + 0) * 31 = 3100.
        int idHash = (categoryIdHash + (id == null ? 0 : id.hashCode())) * 31;
        String videoId = this.videoId;
        int videoIdHash = (idHash + (videoId == null ? 0 : videoId.hashCode())) * 31;
        int seasonNumberHash = unnamed.DataClassHelpers.hashCombine(this.seasonNumber, videoIdHash, 31);
        String seasonName = this.seasonName;
        int seasonNameHash = unnamed.DataClassHelpers.hashWithString(seasonNumberHash, 31, seasonName);
        String seasonOriginalName = this.seasonOriginalName;
        int episodesCountHash = unnamed.DataClassHelpers.hashCombine(this.episodesCount, (seasonNameHash + (seasonOriginalName == null ? 0 : seasonOriginalName.hashCode())) * 31, 31);
        List<String> episodes = this.episodes;
        int episodesHash = (episodesCountHash + (episodes == null ? 0 : episodes.hashCode())) * 31;
        LocalDateTime dateAdd = this.dateAdd;
        int dateAddHash = (episodesHash + (dateAdd == null ? 0 : dateAdd.hashCode())) * 31;
        LocalDateTime dateModify = this.dateModify;
        int dateModifyHash = (dateAddHash + (dateModify != null ? dateModify.hashCode() : 0)) * 31;
        String name = this.name;
        int isSeasonHash = unnamed.DataClassHelpers.hashWithBoolean(unnamed.DataClassHelpers.hashWithString(dateModifyHash, 31, name), 31, this.isSeason);
        Float rating = this.rating;
        int genresHash = unnamed.DataClassHelpers.mixObject(this.genres, (isSeasonHash + (rating == null ? 0 : rating.hashCode())) * 31, 31);
        // Hashed without a null guard because the constructor rejects null ratings.
        int ratingsHash = this.ratings.hashCode();
        // ratingsHash is added to genresHash before url, matching ratings' place after genres in
        // equals.
        int urlHash = unnamed.DataClassHelpers.hashWithString((ratingsHash + genresHash) * 31, 31, this.url);
        String pictureUrl = this.pictureUrl;
        int descriptionHash = unnamed.DataClassHelpers.hashWithString((urlHash + (pictureUrl == null ? 0 : pictureUrl.hashCode())) * 31, 31, this.description);
        String parentalRating = this.parentalRating;
        // The last field, parentalRating, is added without a final multiplication; int overflow
        // wraps around.
        return descriptionHash + (parentalRating != null ? parentalRating.hashCode() : 0);
    }

    public final String getUrl() {
        return this.url;
    }

    /**
     * Never null; an empty immutable list when bit 14 was set.
     */
    public final List getGenres() {
        return this.genres;
    }

    /** The names another version reads these fields by (MultiTypeHandler 27, the rows of a node's seasons or episodes). */
    public final int getEpisodeCount() { return this.episodesCount; }
    public final List getEpisodeList() { return this.episodes; }
    public final String getSeasonId() { return this.id; }
    public final int getNumber() { return this.seasonNumber; }
    public final String getTitle() { return this.seasonName; }
    public final LocalDateTime getReleaseDate() { return this.dateAdd; }
    public final String getStreamUrl() { return this.url; }

    @Override
    public final String toString() {
        int type = this.type;
        String categoryId = this.categoryId;
        String id = this.id;
        String videoId = this.videoId;
        int seasonNumber = this.seasonNumber;
        String seasonName = this.seasonName;
        String seasonOriginalName = this.seasonOriginalName;
        int episodesCount = this.episodesCount;
        List<String> episodes = this.episodes;
        LocalDateTime dateAdd = this.dateAdd;
        LocalDateTime dateModify = this.dateModify;
        String name = this.name;
        boolean isSeason = this.isSeason;
        Float rating = this.rating;
        List<String> genres = this.genres;
        Set<MovieRating> ratings = this.ratings;
        String url = this.url;
        String pictureUrl = this.pictureUrl;
        String description = this.description;
        String parentalRating = this.parentalRating;
        // The label reads Season, not the class name, and each field follows as name=value in
        // declaration order; null fields print as null.
        StringBuilder sb = new StringBuilder("Season(type=");
        sb.append(type);
        sb.append(", categoryId=");
        sb.append(categoryId);
        sb.append(", id=");
        unnamed.DataClassHelpers.appendAll(sb, id, ", videoId=", videoId, ", seasonNumber=");
        sb.append(seasonNumber);
        sb.append(", seasonName=");
        sb.append(seasonName);
        sb.append(", seasonOriginalName=");
        sb.append(seasonOriginalName);
        sb.append(", episodesCount=");
        sb.append(episodesCount);
        sb.append(", episodes=");
        sb.append(episodes);
        sb.append(", dateAdd=");
        sb.append(dateAdd);
        sb.append(", dateModify=");
        sb.append(dateModify);
        sb.append(", name=");
        sb.append(name);
        sb.append(", isSeason=");
        sb.append(isSeason);
        sb.append(", rating=");
        sb.append(rating);
        sb.append(", genres=");
        sb.append(genres);
        sb.append(", ratings=");
        sb.append(ratings);
        sb.append(", url=");
        unnamed.DataClassHelpers.appendAll(sb, url, ", pictureUrl=", pictureUrl, ", description=");
        sb.append(description);
        sb.append(", parentalRating=");
        sb.append(parentalRating);
        sb.append(")");
        return sb.toString();
    }
}
