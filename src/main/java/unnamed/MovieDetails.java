/*
 * Immutable movie record that Jackson builds from snake_case JSON keys through the annotated
 * constructor, with ten text and list fields required non-null and the rest optional. As a
 * PlaybackSource it exposes its videos through getTimeline and its credits through
 * getStateMachine. toMovie turns it into an ExternalMovie for list display, resolving poster,
 * backdrop and logo paths to URLs through a DataSourceHolder and flattening genres to their names.
 * equals, hashCode, toString and copy all cover every field, giving the record value semantics.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MovieDetails implements PlaybackSource {
    public final boolean adult;
    public final String backdropPath;
    /**
     * Not null-checked, so it may be null; hashCode counts it as 0 in that case.
     */
    public final MovieCollection belongsToCollection;
    public final int budget;
    /**
     * Optional image bundle; toMovie reads only its logos, to pick a logo URL.
     */
    public final ImageSet images;
    public final Credits credits;
    /**
     * Raw list, but the constructor only accepts List<NamedItem2> and toMovie casts each element
     * to NamedItem2 to read its name.
     */
    public final List genres;
    /**
     * Unchecked and optional, like imdbId and the image paths; hashCode treats a null here as 0.
     */
    public final String homepage;
    public final String imdbId;
    public final String originalLanguage;
    public final String originalTitle;
    public final String overview;
    public final double popularity;
    public final String posterPath;
    /**
     * Company, country and language entries are kept as untyped List<Object> elements and take
     * part only in equality, hashing, printing and copy.
     */
    public final List productionCompanies;
    public final List productionCountries;
    public final long revenue;
    public final int runtime;
    /**
     * May be null; toMovie passes it to ExternalMovie unchanged.
     */
    public final LocalDate releaseDate;
    public final String status;
    public final List originCountry;
    public final String tagline;
    public final String title;
    public final double voteAverage;
    public final int voteCount;
    public final List spokenLanguages;
    public final boolean video;
    /**
     * Returned as the timeline by getTimeline; may be null.
     */
    public final VideoList videos;
    /**
     * Filled from the JSON key id, and printed by toString under the label id.
     */
    public final long movieId;

    @JsonCreator
    public MovieDetails(@JsonProperty("id") long movieId, @JsonProperty("title") String title, @JsonProperty("original_title") String originalTitle, @JsonProperty("overview") String overview, @JsonProperty("original_language") String originalLanguage, @JsonProperty("status") String status, @JsonProperty("homepage") String homepage, @JsonProperty("adult") boolean adult, @JsonProperty("backdrop_path") String backdropPath, @JsonProperty("belongs_to_collection") MovieCollection belongsToCollection, @JsonProperty("budget") int budget, @JsonProperty("genres") List<NamedItem2> genres, @JsonProperty("imdb_id") String imdbId, @JsonProperty("origin_country") List<String> originCountry, @JsonProperty("poster_path") String posterPath, @JsonProperty("production_companies") List<Object> productionCompanies, @JsonProperty("production_countries") List<Object> productionCountries, @JsonProperty("revenue") long revenue, @JsonProperty("runtime") int runtime, @JsonProperty("spoken_languages") List<Object> spokenLanguages, @JsonProperty("tagline") String tagline, @JsonProperty("video") boolean video, @JsonProperty("release_date") LocalDate releaseDate, @JsonProperty("popularity") double popularity, @JsonProperty("vote_average") double voteAverage, @JsonProperty("vote_count") int votecount, @JsonProperty("images") ImageSet imageSet, @JsonProperty("credits") Credits credits, @JsonProperty("videos") VideoList videos) {
        // Ten reference parameters must be non-null and each check throws naming its parameter, so
        // JSON that omits or nulls title, originalTitle, overview, originalLanguage, status,
        // tagline or one of the four lists fails construction; every other reference may be null.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalTitle, "originalTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overview, "overview");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalLanguage, "originalLanguage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genres, "genres");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productionCompanies, "productionCompanies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productionCountries, "productionCountries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spokenLanguages, "spokenLanguages");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tagline, "tagline");
        this.movieId = movieId;
        this.title = title;
        this.originalTitle = originalTitle;
        this.overview = overview;
        this.originalLanguage = originalLanguage;
        this.status = status;
        this.homepage = homepage;
        this.adult = adult;
        this.backdropPath = backdropPath;
        this.belongsToCollection = belongsToCollection;
        this.budget = budget;
        this.genres = genres;
        this.imdbId = imdbId;
        this.originCountry = originCountry;
        this.posterPath = posterPath;
        this.productionCompanies = productionCompanies;
        this.productionCountries = productionCountries;
        this.revenue = revenue;
        this.runtime = runtime;
        this.spokenLanguages = spokenLanguages;
        this.tagline = tagline;
        this.video = video;
        this.releaseDate = releaseDate;
        this.popularity = popularity;
        this.voteAverage = voteAverage;
        // The vote_count parameter is spelled votecount but is stored in voteCount.
        this.voteCount = votecount;
        this.images = imageSet;
        this.credits = credits;
        this.videos = videos;
    }

    /**
     * Exposes videos, possibly null, as the PlaybackSource timeline.
     */
    @Override // unnamed.PlaybackSource
    public final VideoList getTimeline() {
        return this.videos;
    }

    /**
     * Builds the list-facing movie from this record. The provider must be a DataSourceHolder, and
     * any other implementation fails the cast with ClassCastException.
     */
    public final ExternalMovie toMovie(DataSourceHolder imageProvider) {
        // A null provider fails here, before any field is read.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(imageProvider, "provider");
        String str = this.overview;
        // isBlank is true for an empty or whitespace-only overview, which ExternalMovie then
        // receives as null; for example "  " becomes null while "A heist" is kept.
        boolean hasOverview = !kotlin.text.StringsKt.isBlank(str);
        String str2 = null;
        if (!hasOverview) {
            str = null;
        }
        DataSourceHolder tmdbImageProvider = (DataSourceHolder) imageProvider;
        // The poster is resolved at the original size and the backdrop at w1280; a null path goes
        // to resolveUrl as is, so resolveUrl decides what a missing image yields.
        String strResolveUrl = tmdbImageProvider.resolveUrl("original", this.posterPath);
        String strResolveUrl2 = tmdbImageProvider.resolveUrl("w1280", this.backdropPath);
        Object next = null;
        ImageSet imageSet = this.images;
        // A null image set or a null logos list leaves next null and skips the search, so no logo
        // URL is produced.
        List<ImageItem> list = imageSet != null ? imageSet.logos : null;
        if (list != null) {
            // first logo at least 300 wide, else the first one
            Iterator it = list.iterator();
            // Linear scan that stops at the first logo at least 300 wide; on exhaustion next is
            // reset to null so the fallback below can run. With widths 200, 500 and 320 it stops
            // at 500.
            while (true) {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
                if (((ImageItem) next).width >= 300) {
                    break;
                }
            }
            next = (ImageItem) next;
            // With widths 120 and 200 no logo qualifies and the first one, width 120, is used; an
            // empty list gives null from firstOrNull.
            if (next == null) {
                next = kotlin.collections.CollectionsKt.firstOrNull(list);
            }
        }
        ImageItem logo = (ImageItem) next;
        if (logo != null) {
            // Only a chosen logo gets a URL, at w300; otherwise the logo URL stays null.
            str2 = tmdbImageProvider.resolveUrl("w300", logo.filePath);
        }
        Iterable iterable = this.genres;
        // The result list is presized to the genres' size, which collectionSizeOrDefault uses for
        // any Collection and replaces with 10 otherwise.
        ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it2 = iterable.iterator();
        while (it2.hasNext()) {
            // Names keep the genre order, and duplicate names are kept as well.
            arrayList.add(((NamedItem2) it2.next()).name);
        }
        // Passes id, true, title, the overview or null, the poster, backdrop and logo URLs, the
        // genre names, vote average, vote count and release date in that order; five of these are
        // Strings, so a swap among them still compiles.
        return new ExternalMovie(this.movieId, true, this.title, str, strResolveUrl, strResolveUrl2, str2, arrayList, this.voteAverage, this.voteCount, this.releaseDate);
    }

    /**
     * Builds a new record from the given values with the same null checks as the constructor;
     * there are no defaults, so changing one field means passing all the others from this
     * instance.
     */
    public final MovieDetails copy(@JsonProperty("id") long movieId, @JsonProperty("title") String title, @JsonProperty("original_title") String originalTitle, @JsonProperty("overview") String overview, @JsonProperty("original_language") String originalLanguage, @JsonProperty("status") String status, @JsonProperty("homepage") String homepage, @JsonProperty("adult") boolean adult, @JsonProperty("backdrop_path") String backdropPath, @JsonProperty("belongs_to_collection") MovieCollection belongsToCollection, @JsonProperty("budget") int budget, @JsonProperty("genres") List<NamedItem2> genres, @JsonProperty("imdb_id") String imdbId, @JsonProperty("origin_country") List<String> originCountry, @JsonProperty("poster_path") String posterPath, @JsonProperty("production_companies") List<Object> productionCompanies, @JsonProperty("production_countries") List<Object> productionCountries, @JsonProperty("revenue") long revenue, @JsonProperty("runtime") int runtime, @JsonProperty("spoken_languages") List<Object> spokenLanguages, @JsonProperty("tagline") String tagline, @JsonProperty("video") boolean video, @JsonProperty("release_date") LocalDate releaseDate, @JsonProperty("popularity") double popularity, @JsonProperty("vote_average") double voteAverage, @JsonProperty("vote_count") int voteCount, @JsonProperty("images") ImageSet images, @JsonProperty("credits") Credits credits, @JsonProperty("videos") VideoList videos) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(title, "title");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalTitle, "originalTitle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(overview, "overview");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(originalLanguage, "originalLanguage");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(status, "status");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(genres, "genres");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productionCompanies, "productionCompanies");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(productionCountries, "productionCountries");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(spokenLanguages, "spokenLanguages");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(tagline, "tagline");
        return new MovieDetails(movieId, title, originalTitle, overview, originalLanguage, status, homepage, adult, backdropPath, belongsToCollection, budget, genres, imdbId, originCountry, posterPath, productionCompanies, productionCountries, revenue, runtime, spokenLanguages, tagline, video, releaseDate, popularity, voteAverage, voteCount, images, credits, videos);
    }

    /**
     * Two records are equal only when every field matches, starting with movieId so that differing
     * ids fail fast.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MovieDetails)) {
            return false;
        }
        MovieDetails movieDetails = (MovieDetails) other;
        // Double.compare makes NaN equal to NaN and keeps 0.0 and -0.0 apart for popularity and
        // voteAverage, while areEqual compares references null-safely.
        return this.movieId == movieDetails.movieId && kotlin.jvm.internal.Intrinsics.areEqual(this.title, movieDetails.title) && kotlin.jvm.internal.Intrinsics.areEqual(this.originalTitle, movieDetails.originalTitle) && kotlin.jvm.internal.Intrinsics.areEqual(this.overview, movieDetails.overview) && kotlin.jvm.internal.Intrinsics.areEqual(this.originalLanguage, movieDetails.originalLanguage) && kotlin.jvm.internal.Intrinsics.areEqual(this.status, movieDetails.status) && kotlin.jvm.internal.Intrinsics.areEqual(this.homepage, movieDetails.homepage) && this.adult == movieDetails.adult && kotlin.jvm.internal.Intrinsics.areEqual(this.backdropPath, movieDetails.backdropPath) && kotlin.jvm.internal.Intrinsics.areEqual(this.belongsToCollection, movieDetails.belongsToCollection) && this.budget == movieDetails.budget && kotlin.jvm.internal.Intrinsics.areEqual(this.genres, movieDetails.genres) && kotlin.jvm.internal.Intrinsics.areEqual(this.imdbId, movieDetails.imdbId) && kotlin.jvm.internal.Intrinsics.areEqual(this.originCountry, movieDetails.originCountry) && kotlin.jvm.internal.Intrinsics.areEqual(this.posterPath, movieDetails.posterPath) && kotlin.jvm.internal.Intrinsics.areEqual(this.productionCompanies, movieDetails.productionCompanies) && kotlin.jvm.internal.Intrinsics.areEqual(this.productionCountries, movieDetails.productionCountries) && this.revenue == movieDetails.revenue && this.runtime == movieDetails.runtime && kotlin.jvm.internal.Intrinsics.areEqual(this.spokenLanguages, movieDetails.spokenLanguages) && kotlin.jvm.internal.Intrinsics.areEqual(this.tagline, movieDetails.tagline) && this.video == movieDetails.video && kotlin.jvm.internal.Intrinsics.areEqual(this.releaseDate, movieDetails.releaseDate) && Double.compare(this.popularity, movieDetails.popularity) == 0 && Double.compare(this.voteAverage, movieDetails.voteAverage) == 0 && this.voteCount == movieDetails.voteCount && kotlin.jvm.internal.Intrinsics.areEqual(this.images, movieDetails.images) && kotlin.jvm.internal.Intrinsics.areEqual(this.credits, movieDetails.credits) && kotlin.jvm.internal.Intrinsics.areEqual(this.videos, movieDetails.videos);
    }

    /**
     * Folds every field into the hash in the same order that equals checks them, multiplying by 31
     * between steps, so a field added to equals must be added here too.
     */
    @Override
    public final int hashCode() {
        // Starts from movieId and chains the six leading required strings through hashWithString.
        int iHashWithString = unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.hashWithString(Long.hashCode(this.movieId) * 31, 31, this.title), 31, this.originalTitle), 31, this.overview), 31, this.originalLanguage), 31, this.status);
        String str2 = this.homepage;
        // Nullable fields add 0 when null, as homepage does here, before the next multiplication
        // by 31.
        int iHashCode = unnamed.DataClassHelpers.hashWithBoolean((iHashWithString + (str2 == null ? 0 : str2.hashCode())) * 31, 31, this.adult);
        String str3 = this.backdropPath;
        int iHashCode2 = (iHashCode + (str3 == null ? 0 : str3.hashCode())) * 31;
        MovieCollection movieCollection = this.belongsToCollection;
        int iHashCode3 = (iHashCode2 + (movieCollection == null ? 0 : movieCollection.hashCode())) * 31;
        // budget and then genres are mixed in through the helpers before imdbId.
        int iHashWithList = unnamed.DataClassHelpers.mixObject(this.genres, unnamed.DataClassHelpers.hashCombine(this.budget, iHashCode3, 31), 31);
        String str4 = this.imdbId;
        int iHashCode4 = (iHashWithList + (str4 == null ? 0 : str4.hashCode())) * 31;
        List list = this.originCountry;
        int iHashCode5 = (iHashCode4 + (list == null ? 0 : list.hashCode())) * 31;
        String str5 = this.posterPath;
        // posterPath is added inline, then productionCompanies, productionCountries and revenue
        // are folded in through the helpers.
        int iHashWithList2 = DataClassHelpers.hashWithLong(unnamed.DataClassHelpers.mixObject(this.productionCountries, DataClassHelpers.mixObject(this.productionCompanies, (iHashCode5 + (str5 == null ? 0 : str5.hashCode())) * 31, 31), 31), this.revenue, 31);
        int iHashWithBoolean = unnamed.DataClassHelpers.hashWithBoolean(unnamed.DataClassHelpers.hashWithString(unnamed.DataClassHelpers.mixObject(this.spokenLanguages, unnamed.DataClassHelpers.hashCombine(this.runtime, iHashWithList2, 31), 31), 31, this.tagline), 31, this.video);
        LocalDate localDate = this.releaseDate;
        int iHashCode6 = (iHashWithBoolean + (localDate == null ? 0 : localDate.hashCode())) * 31;
        int iHashCode7 = (iHashCode6 + Double.hashCode(this.popularity)) * 31;
        // Both doubles go through Double.hashCode, which agrees with the Double.compare test in
        // equals.
        int iHashCombine = unnamed.DataClassHelpers.hashCombine(this.voteCount, (iHashCode7 + Double.hashCode(this.voteAverage)) * 31, 31);
        ImageSet imageSet = this.images;
        int iHashCode8 = (iHashCombine + (imageSet == null ? 0 : imageSet.hashCode())) * 31;
        Credits credits = this.credits;
        int iHashCode9 = (iHashCode8 + (credits == null ? 0 : credits.hashCode())) * 31;
        VideoList videoList = this.videos;
        // The last field, videos, is added without a trailing multiplication.
        return iHashCode9 + (videoList != null ? videoList.hashCode() : 0);
    }

    /**
     * Prints every field in constructor order, labelling movieId as id; lists and nested objects
     * use their own toString, and nulls print as null.
     */
    @Override
    public final String toString() {
        long j = this.movieId;
        String str = this.title;
        String str2 = this.originalTitle;
        String str3 = this.overview;
        String str4 = this.originalLanguage;
        String str5 = this.status;
        String str6 = this.homepage;
        boolean z = this.adult;
        String str7 = this.backdropPath;
        MovieCollection movieCollection = this.belongsToCollection;
        int i = this.budget;
        List list = this.genres;
        String str8 = this.imdbId;
        List list2 = this.originCountry;
        String str9 = this.posterPath;
        List list3 = this.productionCompanies;
        List list4 = this.productionCountries;
        long j2 = this.revenue;
        int i2 = this.runtime;
        List list5 = this.spokenLanguages;
        String str10 = this.tagline;
        boolean z2 = this.video;
        LocalDate localDate = this.releaseDate;
        double d = this.popularity;
        double d2 = this.voteAverage;
        int i3 = this.voteCount;
        ImageSet imageSet = this.images;
        Credits credits = this.credits;
        VideoList videoList = this.videos;
        // Output has the form MovieDetails(id=42, title=..., videos=null).
        StringBuilder sb = new StringBuilder("MovieDetails(id=");
        sb.append(j);
        sb.append(", title=");
        sb.append(str);
        sb.append(", originalTitle=");
        sb.append(str2);
        sb.append(", overview=");
        sb.append(str3);
        sb.append(", originalLanguage=");
        sb.append(str4);
        sb.append(", status=");
        sb.append(str5);
        sb.append(", homepage=");
        sb.append(str6);
        sb.append(", adult=");
        sb.append(z);
        sb.append(", backdropPath=");
        sb.append(str7);
        sb.append(", belongsToCollection=");
        sb.append(movieCollection);
        sb.append(", budget=");
        sb.append(i);
        sb.append(", genres=");
        sb.append(list);
        sb.append(", imdbId=");
        sb.append(str8);
        sb.append(", originCountry=");
        sb.append(list2);
        sb.append(", posterPath=");
        sb.append(str9);
        sb.append(", productionCompanies=");
        sb.append(list3);
        sb.append(", productionCountries=");
        sb.append(list4);
        sb.append(", revenue=");
        sb.append(j2);
        sb.append(", runtime=");
        sb.append(i2);
        sb.append(", spokenLanguages=");
        sb.append(list5);
        sb.append(", tagline=");
        sb.append(str10);
        sb.append(", video=");
        sb.append(z2);
        sb.append(", releaseDate=");
        sb.append(localDate);
        sb.append(", popularity=");
        sb.append(d);
        sb.append(", voteAverage=");
        sb.append(d2);
        sb.append(", voteCount=");
        sb.append(i3);
        sb.append(", images=");
        sb.append(imageSet);
        sb.append(", credits=");
        sb.append(credits);
        sb.append(", videos=");
        sb.append(videoList);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Exposes credits, possibly null, to PlaybackSource callers.
     */
    @Override // unnamed.PlaybackSource
    public final Credits getStateMachine() {
        return this.credits;
    }
}
