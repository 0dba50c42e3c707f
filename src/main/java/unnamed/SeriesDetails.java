/*
 * Immutable record of one series, bound from JSON by Jackson through the annotated constructor,
 * which throws on null for any of its seventeen required reference parameters before assigning
 * anything. It supplies value equality, hashing, a readable string and a copy factory, exposes
 * credits and videos through the PlaybackSource getters, and flattens genres to their names.
 * toSeriesItem converts it into an ExternalMovie, turning raw image paths into sized URLs through
 * a DataSourceHolder and picking a single logo from the image set. Nothing in it changes after
 * construction.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

/**
 * Series details as read from the JSON response.
 */
public final class SeriesDetails implements PlaybackSource {
    /**
     * Bound from JSON key "id"; it is the first value compared in equals and the seed of hashCode,
     * and toSeriesItem passes it first to ExternalMovie.
     */
    public final long seriesId;
    /**
     * Required: the constructor and copy both throw if it is null, so hashCode can hash it without
     * a guard.
     */
    public final String name;
    /**
     * Nullable, since no check covers it; hashCode folds a null here in as 0.
     */
    public final String backdropPath;
    /**
     * Required list whose elements are typed only as Object, so nothing about their shape is
     * checked here.
     */
    public final List createdBy;
    public final List episodeRunTime;
    /**
     * Nullable; toSeriesItem hands it to ExternalMovie unchanged.
     */
    public final LocalDate firstAirDate;
    /**
     * Every element must be a NamedItem2: getGenreNames and toSeriesItem cast each one, so a wrong
     * element type fails there with ClassCastException rather than at construction.
     */
    public final List genres;
    public final String homepage;
    public final boolean inProduction;
    public final List languages;
    public final LocalDate lastAirDate;
    /**
     * Nullable; compared and hashed with null treated as equal to null and hashing to 0.
     */
    public final EpisodeToAir lastEpisodeToAir;
    /**
     * Held with the static type Serializable, so users must cast it to read anything from it; may
     * be null.
     */
    public final Serializable nextEpisodeToAir;
    public final List networks;
    public final int numberOfEpisodes;
    public final int numberOfSeasons;
    public final List originCountry;
    public final String originalLanguage;
    public final String originalName;
    /**
     * Required but may be empty or blank, which toSeriesItem checks separately.
     */
    public final String overview;
    /**
     * Nullable raw path; it reaches a caller only after resolveUrl in toSeriesItem.
     */
    public final String posterPath;
    public final List productionCompanies;
    public final List productionCountries;
    /**
     * Constructor parameter type declares the elements as EpisodeInfo2, although the field itself
     * is a raw List.
     */
    public final List seasons;
    public final List spokenLanguages;
    public final String status;
    public final String tagline;
    public final String type;
    /**
     * Compared with Double.compare in equals, so NaN equals NaN and 0.0 differs from -0.0,
     * matching Double.hashCode in hashCode.
     */
    public final double popularity;
    /**
     * Passed through to ExternalMovie with voteCount; same Double.compare equality as popularity.
     */
    public final double voteAverage;
    public final int voteCount;
    /**
     * Nullable; when it or its logos list is null, toSeriesItem produces no logo URL.
     */
    public final ImageSet images;
    /**
     * Nullable; getStateMachine returns it as is.
     */
    public final Credits credits;
    /**
     * Nullable; getTimeline returns it as is.
     */
    public final VideoList videos;
    /**
     * Last component of both equals and hashCode, keeping them over the same thirty-five fields.
     */
    public final boolean adult;

    @JsonCreator
    public SeriesDetails(@JsonProperty("id") long seriesId, @JsonProperty("name") String name, @JsonProperty("backdrop_path") String backdropPath, @JsonProperty("created_by") List<Object> createdBy, @JsonProperty("episode_run_time") List<Integer> episodeRunTime, @JsonProperty("first_air_date") LocalDate firstAirDate, @JsonProperty("genres") List<NamedItem2> genres, @JsonProperty("homepage") String homepage, @JsonProperty("in_production") boolean inProduction, @JsonProperty("languages") List<String> languages, @JsonProperty("last_air_date") LocalDate lastAirDate, @JsonProperty("last_episode_to_air") EpisodeToAir lastEpisodeToAir, @JsonProperty("next_episode_to_air") Serializable nextEpisodeToAir, @JsonProperty("networks") List<Object> networks, @JsonProperty("number_of_episodes") int numberOfEpisodes, @JsonProperty("number_of_seasons") int numberOfSeasons, @JsonProperty("origin_country") List<String> originCountry, @JsonProperty("original_language") String originalLanguage, @JsonProperty("original_name") String originalName, @JsonProperty("overview") String overview, @JsonProperty("poster_path") String posterPath, @JsonProperty("production_companies") List<Object> productionCompanies, @JsonProperty("production_countries") List<Object> productionCountries, @JsonProperty("seasons") List<EpisodeInfo2> seasons, @JsonProperty("spoken_languages") List<Object> spokenLanguages, @JsonProperty("status") String status, @JsonProperty("tagline") String tagline, @JsonProperty("type") String type, @JsonProperty("popularity") double popularity, @JsonProperty("vote_average") double voteAverage, @JsonProperty("vote_count") int voteCount, @JsonProperty("images") ImageSet images, @JsonProperty("credits") Credits credits, @JsonProperty("videos") VideoList videos, @JsonProperty("adult") boolean adult) {
        // All null checks run before any field is written, so a missing required value throws here
        // and no instance is produced; the ten unchecked reference parameters are exactly the
        // nullable fields.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodeRunTime, "episodeRunTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genres, "genres");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languages, "languages");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networks, "networks");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originCountry, "originCountry");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalLanguage, "originalLanguage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalName, "originalName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overview, "overview");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productionCompanies, "productionCompanies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productionCountries, "productionCountries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seasons, "seasons");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spokenLanguages, "spokenLanguages");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tagline, "tagline");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        this.seriesId = seriesId;
        this.name = name;
        this.backdropPath = backdropPath;
        this.createdBy = createdBy;
        this.episodeRunTime = episodeRunTime;
        this.firstAirDate = firstAirDate;
        this.genres = genres;
        this.homepage = homepage;
        this.inProduction = inProduction;
        this.languages = languages;
        this.lastAirDate = lastAirDate;
        this.lastEpisodeToAir = lastEpisodeToAir;
        this.nextEpisodeToAir = nextEpisodeToAir;
        this.networks = networks;
        this.numberOfEpisodes = numberOfEpisodes;
        this.numberOfSeasons = numberOfSeasons;
        this.originCountry = originCountry;
        this.originalLanguage = originalLanguage;
        this.originalName = originalName;
        this.overview = overview;
        this.posterPath = posterPath;
        this.productionCompanies = productionCompanies;
        this.productionCountries = productionCountries;
        this.seasons = seasons;
        this.spokenLanguages = spokenLanguages;
        this.status = status;
        this.tagline = tagline;
        this.type = type;
        this.popularity = popularity;
        this.voteAverage = voteAverage;
        this.voteCount = voteCount;
        this.images = images;
        this.credits = credits;
        this.videos = videos;
        this.adult = adult;
    }

    /**
     * Satisfies PlaybackSource by returning credits, which can be null.
     */
    @Override
    public final Credits getStateMachine() {
        return this.credits;
    }

    /**
     * Satisfies PlaybackSource by returning videos, which can be null.
     */
    @Override
    public final VideoList getTimeline() {
        return this.videos;
    }

    /**
     * Builds a new list holding each genre's name in list order; for genres Drama and Crime it
     * returns ["Drama", "Crime"], and an empty genres list gives an empty result.
     */
    public final List getGenreNames() {
        Iterable genreItems = this.genres;
        // collectionSizeOrDefault presizes the result to the genre count, using 10 only when the
        // iterable is not a Collection.
        ArrayList names = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(genreItems, 10));
        for (Object item : genreItems) {
            NamedItem2 genre = (NamedItem2) item;
            names.add(genre.name);
        }
        return names;
    }

    /**
     * Builds a fresh instance purely from the arguments, ignoring this object's fields; it repeats
     * the constructor's seventeen null checks, and the constructor then runs them once more.
     */
    public final SeriesDetails copy(@JsonProperty("id") long seriesId, @JsonProperty("name") String name, @JsonProperty("backdrop_path") String backdropPath, @JsonProperty("created_by") List<Object> createdBy, @JsonProperty("episode_run_time") List<Integer> episodeRunTime, @JsonProperty("first_air_date") LocalDate firstAirDate, @JsonProperty("genres") List<NamedItem2> genres, @JsonProperty("homepage") String homepage, @JsonProperty("in_production") boolean inProduction, @JsonProperty("languages") List<String> languages, @JsonProperty("last_air_date") LocalDate lastAirDate, @JsonProperty("last_episode_to_air") EpisodeToAir lastEpisodeToAir, @JsonProperty("next_episode_to_air") Serializable nextEpisodeToAir, @JsonProperty("networks") List<Object> networks, @JsonProperty("number_of_episodes") int numberOfEpisodes, @JsonProperty("number_of_seasons") int numberOfSeasons, @JsonProperty("origin_country") List<String> originCountry, @JsonProperty("original_language") String originalLanguage, @JsonProperty("original_name") String originalName, @JsonProperty("overview") String overview, @JsonProperty("poster_path") String posterPath, @JsonProperty("production_companies") List<Object> productionCompanies, @JsonProperty("production_countries") List<Object> productionCountries, @JsonProperty("seasons") List<EpisodeInfo2> seasons, @JsonProperty("spoken_languages") List<Object> spokenLanguages, @JsonProperty("status") String status, @JsonProperty("tagline") String tagline, @JsonProperty("type") String type, @JsonProperty("popularity") double popularity, @JsonProperty("vote_average") double voteAverage, @JsonProperty("vote_count") int voteCount, @JsonProperty("images") ImageSet images, @JsonProperty("credits") Credits credits, @JsonProperty("videos") VideoList videos, @JsonProperty("adult") boolean adult) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(name, "name");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(createdBy, "createdBy");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(episodeRunTime, "episodeRunTime");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genres, "genres");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(languages, "languages");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(networks, "networks");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originCountry, "originCountry");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalLanguage, "originalLanguage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalName, "originalName");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overview, "overview");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productionCompanies, "productionCompanies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productionCountries, "productionCountries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(seasons, "seasons");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spokenLanguages, "spokenLanguages");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tagline, "tagline");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(type, "type");
        return new SeriesDetails(seriesId, name, backdropPath, createdBy, episodeRunTime, firstAirDate, genres, homepage, inProduction, languages, lastAirDate, lastEpisodeToAir, nextEpisodeToAir, networks, numberOfEpisodes, numberOfSeasons, originCountry, originalLanguage, originalName, overview, posterPath, productionCompanies, productionCountries, seasons, spokenLanguages, status, tagline, type, popularity, voteAverage, voteCount, images, credits, videos, adult);
    }

    /**
     * Blank or whitespace-only overview becomes a null description. The provider must be a
     * DataSourceHolder, otherwise the cast throws ClassCastException. The poster is requested
     * at size "original" and the backdrop at "w1280".
     */
    public final ExternalMovie toSeriesItem(DataSourceHolder provider) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(provider, "provider");
        // isBlank is true for an empty string as well as one holding only whitespace.
        String description = !kotlin.text.StringsKt.isBlank(this.overview) ? this.overview : null;
        // The parameter is already declared as DataSourceHolder, so this cast succeeds for any
        // non-null argument.
        DataSourceHolder resolver = (DataSourceHolder) provider;
        String posterUrl = resolver.resolveUrl("original", this.posterPath);
        String backdropUrl = resolver.resolveUrl("w1280", this.backdropPath);
        ImageSet imageSet = this.images;
        List logos;
        ImageItem largeLogo;
        // The assignment inside the condition lets a null ImageSet and a null logos list both fall
        // through to the no-logo branch.
        if (imageSet != null && (logos = imageSet.logos) != null) {
            // first logo at least 300 wide, otherwise the last one
            largeLogo = null;
            // Elements are cast to ImageItem, so the logos list must hold only ImageItem values.
            for (Object item : logos) {
                ImageItem candidate = (ImageItem) item;
                // Widths 200, 500, 320 pick the 500 entry, since it is the first at least 300
                // wide; the search stops there.
                if (candidate.width >= 300) {
                    largeLogo = candidate;
                    break;
                }
            }
            // No logo reached 300: widths 120 and 250 fall back to the 250 entry as the last one,
            // and an empty list leaves no logo.
            if (largeLogo == null) {
                largeLogo = logos.isEmpty() ? null : (ImageItem) logos.get(logos.size() - 1);
            }
        } else {
            largeLogo = null;
        }
        // Only a chosen logo is resolved, at size "w300"; without one the ExternalMovie gets a
        // null logo URL.
        String logoPathUrl = largeLogo != null ? resolver.resolveUrl("w300", largeLogo.filePath) : null;
        // Same genre-to-name mapping as getGenreNames, built again inline.
        Iterable genreItems = this.genres;
        ArrayList genreNames = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(genreItems, 10));
        for (Object item : genreItems) {
            NamedItem2 genre = (NamedItem2) item;
            genreNames.add(genre.name);
        }
        // The second argument is the constant false for every series; name, ratings and
        // firstAirDate pass through unchanged.
        return new ExternalMovie(this.seriesId, false, this.name, description, posterUrl, backdropUrl, logoPathUrl, genreNames, this.voteAverage, this.voteCount, this.firstAirDate);
    }

    @Override
    public final String toString() {
        // Each field is read into a local in declaration order and then concatenated; the id is
        // labelled "id" rather than seriesId, and nulls print as "null".
        long j = this.seriesId;
        String str = this.name;
        String str2 = this.backdropPath;
        List list = this.createdBy;
        List list2 = this.episodeRunTime;
        LocalDate localDate = this.firstAirDate;
        List list3 = this.genres;
        String str3 = this.homepage;
        boolean z = this.inProduction;
        List list4 = this.languages;
        LocalDate localDate2 = this.lastAirDate;
        EpisodeToAir episodeToAir = this.lastEpisodeToAir;
        Serializable serializable = this.nextEpisodeToAir;
        List list5 = this.networks;
        int i = this.numberOfEpisodes;
        int i2 = this.numberOfSeasons;
        List list6 = this.originCountry;
        String str4 = this.originalLanguage;
        String str5 = this.originalName;
        String str6 = this.overview;
        String str7 = this.posterPath;
        List list7 = this.productionCompanies;
        List list8 = this.productionCountries;
        List list9 = this.seasons;
        List list10 = this.spokenLanguages;
        String str8 = this.status;
        String str9 = this.tagline;
        String str10 = this.type;
        double d = this.popularity;
        double d2 = this.voteAverage;
        int i3 = this.voteCount;
        ImageSet imageSet = this.images;
        Credits credits = this.credits;
        VideoList videoSet = this.videos;
        boolean z2 = this.adult;
        // Lists and nested objects appear through their own toString, so output length grows with
        // the list sizes.
        return "SeriesDetails(id=" + j + ", name=" + str + ", backdropPath=" + str2 + ", createdBy=" + list + ", episodeRunTime=" + list2 + ", firstAirDate=" + localDate + ", genres=" + list3 + ", homepage=" + str3 + ", inProduction=" + z + ", languages=" + list4 + ", lastAirDate=" + localDate2 + ", lastEpisodeToAir=" + episodeToAir + ", nextEpisodeToAir=" + serializable + ", networks=" + list5 + ", numberOfEpisodes=" + i + ", numberOfSeasons=" + i2 + ", originCountry=" + list6 + ", originalLanguage=" + str4 + ", originalName=" + str5 + ", overview=" + str6 + ", posterPath=" + str7 + ", productionCompanies=" + list7 + ", productionCountries=" + list8 + ", seasons=" + list9 + ", spokenLanguages=" + list10 + ", status=" + str8 + ", tagline=" + str9 + ", type=" + str10 + ", popularity=" + d + ", voteAverage=" + d2 + ", voteCount=" + i3 + ", images=" + imageSet + ", credits=" + credits + ", videos=" + videoSet + ", adult=" + z2 + ')';
    }

    @Override
    public final int hashCode() {
        // Folds all thirty-five fields in declaration order as result * 31 + fieldHash, starting
        // from Long.hashCode(seriesId), which for an id of 1399 is 1399; int overflow wraps
        // silently and is harmless here.
        int result = Long.hashCode(this.seriesId);
        result = result * 31 + this.name.hashCode();
        // Nullable fields add 0 when null; the required ones are hashed directly because the
        // constructor already rejected null.
        result = result * 31 + (this.backdropPath == null ? 0 : this.backdropPath.hashCode());
        result = result * 31 + this.createdBy.hashCode();
        result = result * 31 + this.episodeRunTime.hashCode();
        result = result * 31 + (this.firstAirDate == null ? 0 : this.firstAirDate.hashCode());
        result = result * 31 + this.genres.hashCode();
        result = result * 31 + (this.homepage == null ? 0 : this.homepage.hashCode());
        result = result * 31 + Boolean.hashCode(this.inProduction);
        result = result * 31 + this.languages.hashCode();
        result = result * 31 + (this.lastAirDate == null ? 0 : this.lastAirDate.hashCode());
        result = result * 31 + (this.lastEpisodeToAir == null ? 0 : this.lastEpisodeToAir.hashCode());
        result = result * 31 + (this.nextEpisodeToAir == null ? 0 : this.nextEpisodeToAir.hashCode());
        result = result * 31 + this.networks.hashCode();
        result = result * 31 + this.numberOfEpisodes;
        result = result * 31 + this.numberOfSeasons;
        result = result * 31 + this.originCountry.hashCode();
        result = result * 31 + this.originalLanguage.hashCode();
        result = result * 31 + this.originalName.hashCode();
        result = result * 31 + this.overview.hashCode();
        result = result * 31 + (this.posterPath == null ? 0 : this.posterPath.hashCode());
        result = result * 31 + this.productionCompanies.hashCode();
        result = result * 31 + this.productionCountries.hashCode();
        result = result * 31 + this.seasons.hashCode();
        result = result * 31 + this.spokenLanguages.hashCode();
        result = result * 31 + this.status.hashCode();
        result = result * 31 + this.tagline.hashCode();
        result = result * 31 + this.type.hashCode();
        // Double.hashCode works from the same bits as Double.compare in equals, so records equal
        // there always hash alike.
        result = result * 31 + Double.hashCode(this.popularity);
        result = result * 31 + Double.hashCode(this.voteAverage);
        result = result * 31 + this.voteCount;
        result = result * 31 + (this.images == null ? 0 : this.images.hashCode());
        result = result * 31 + (this.credits == null ? 0 : this.credits.hashCode());
        result = result * 31 + (this.videos == null ? 0 : this.videos.hashCode());
        return result * 31 + Boolean.hashCode(this.adult);
    }

    @Override
    public final boolean equals(Object other) {
        // Identity shortcut skips the thirty-five field comparisons when both references are the
        // same object.
        if (this == other) {
            return true;
        }
        // False for null and for any other type; the class is final, so no subclass can make the
        // comparison asymmetric.
        if (!(other instanceof SeriesDetails)) {
            return false;
        }
        // Primitive fields compare with ==, doubles with Double.compare, and the && chain stops at
        // the first difference, starting with the cheap id check.
        SeriesDetails seriesDetails = (SeriesDetails) other;
        // kotlin.jvm.internal.Intrinsics.areEqual treats two nulls as equal, which is why the nullable fields need no
        // separate null guard.
        return this.seriesId == seriesDetails.seriesId && kotlin.jvm.internal.Intrinsics.areEqual(this.name, seriesDetails.name) && kotlin.jvm.internal.Intrinsics.areEqual(this.backdropPath, seriesDetails.backdropPath) && kotlin.jvm.internal.Intrinsics.areEqual(this.createdBy, seriesDetails.createdBy) && kotlin.jvm.internal.Intrinsics.areEqual(this.episodeRunTime, seriesDetails.episodeRunTime) && kotlin.jvm.internal.Intrinsics.areEqual(this.firstAirDate, seriesDetails.firstAirDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.genres, seriesDetails.genres) && kotlin.jvm.internal.Intrinsics.areEqual(this.homepage, seriesDetails.homepage) && this.inProduction == seriesDetails.inProduction && kotlin.jvm.internal.Intrinsics.areEqual(this.languages, seriesDetails.languages) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastAirDate, seriesDetails.lastAirDate) && kotlin.jvm.internal.Intrinsics.areEqual(this.lastEpisodeToAir, seriesDetails.lastEpisodeToAir) && kotlin.jvm.internal.Intrinsics.areEqual(this.nextEpisodeToAir, seriesDetails.nextEpisodeToAir) && kotlin.jvm.internal.Intrinsics.areEqual(this.networks, seriesDetails.networks) && this.numberOfEpisodes == seriesDetails.numberOfEpisodes && this.numberOfSeasons == seriesDetails.numberOfSeasons && kotlin.jvm.internal.Intrinsics.areEqual(this.originCountry, seriesDetails.originCountry) && kotlin.jvm.internal.Intrinsics.areEqual(this.originalLanguage, seriesDetails.originalLanguage) && kotlin.jvm.internal.Intrinsics.areEqual(this.originalName, seriesDetails.originalName) && kotlin.jvm.internal.Intrinsics.areEqual(this.overview, seriesDetails.overview) && kotlin.jvm.internal.Intrinsics.areEqual(this.posterPath, seriesDetails.posterPath) && kotlin.jvm.internal.Intrinsics.areEqual(this.productionCompanies, seriesDetails.productionCompanies) && kotlin.jvm.internal.Intrinsics.areEqual(this.productionCountries, seriesDetails.productionCountries) && kotlin.jvm.internal.Intrinsics.areEqual(this.seasons, seriesDetails.seasons) && kotlin.jvm.internal.Intrinsics.areEqual(this.spokenLanguages, seriesDetails.spokenLanguages) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, seriesDetails.status) && kotlin.jvm.internal.Intrinsics.areEqual(this.tagline, seriesDetails.tagline) && kotlin.jvm.internal.Intrinsics.areEqual(this.type, seriesDetails.type) && Double.compare(this.popularity, seriesDetails.popularity) == 0 && Double.compare(this.voteAverage, seriesDetails.voteAverage) == 0 && this.voteCount == seriesDetails.voteCount && kotlin.jvm.internal.Intrinsics.areEqual(this.images, seriesDetails.images) && kotlin.jvm.internal.Intrinsics.areEqual(this.credits, seriesDetails.credits) && kotlin.jvm.internal.Intrinsics.areEqual(this.videos, seriesDetails.videos) && this.adult == seriesDetails.adult;
    }
}
