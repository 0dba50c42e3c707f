/*
 * Deferred request whose get runs one of three provider calls, chosen by kind. Kind 0 adds a
 * series favourite and kind 1 removes one through the Xtream Codes service; any other value
 * fetches TV-show episode info through the Stalker VOD service. Each branch casts owner and
 * argument to the types its call needs. Each branch fails with an uninitialised-property error
 * when the provider's service field has not been set.
 */
package unnamed;

import com.quatetia.getbuzz.core.stb.api.impl.stalker.http.VodService;
import com.quatetia.getbuzz.core.stb.api.impl.xtreamcodes.XtreamCodesApiService;

import java.util.function.Supplier;

public final class SeriesSupplier implements Supplier {
    /**
     * A String series id for kinds 0 and 1, and an EpisodeInfoRequest for any other kind.
     */
    public final Object argument;
    public final int kind;
    /**
     * Declared as StalkerProvider but cast to XtreamTvProvider for kinds 0 and 1, so those kinds
     * need an owner of that subtype or the cast fails.
     */
    public final StalkerProvider owner;

    public SeriesSupplier(StalkerProvider stalkerProvider, Object obj, int i) {
        this.kind = i;
        this.owner = stalkerProvider;
        this.argument = obj;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        switch (this.kind) {
            case 0:
                XtreamTvProvider xtreamTvProvider = (XtreamTvProvider) this.owner;
                String str = (String) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(xtreamTvProvider, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$id");
                XtreamCodesApiService xtreamCodesApiService = xtreamTvProvider.getService();
                if (xtreamCodesApiService == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("service");
                    // throwUninitializedPropertyAccessException always throws; the throw null only
                    // ends the branch for the compiler's flow analysis.
                    throw null;
                }
                String portalId = xtreamTvProvider.getToken();
                RequestSubtag subTag = RequestSubtag.NONE;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subTag, "subtag");
                // Tagged as a TV-series request with no subtag and the boolean set to false; the
                // remove branch below sends no tag at all.
                RequestTag requestTag = new RequestTag(ContentType.TV_SERIES, subTag, false);
                return xtreamCodesApiService.addFavoriteSeries(portalId, str, requestTag);
            case 1:
                XtreamTvProvider xtreamTvProvider2 = (XtreamTvProvider) this.owner;
                String str2 = (String) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(xtreamTvProvider2, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "$id");
                XtreamCodesApiService xtreamCodesApiService2 = xtreamTvProvider2.getService();
                if (xtreamCodesApiService2 != null) {
                    // Uses the provider's token as the portal id, the same as the add branch.
                    return xtreamCodesApiService2.delFavoriteSeries(xtreamTvProvider2.getToken(), str2);
                }
                kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("service");
                throw null;
            default:
                StalkerProvider stalkerProvider = this.owner;
                EpisodeInfoRequest request = (EpisodeInfoRequest) this.argument;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stalkerProvider, "this$0");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(request, "$request");
                VodService vodService = stalkerProvider.vodService;
                if (vodService == null) {
                    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vodService");
                    throw null;
                }
                String portalId2 = stalkerProvider.getToken();
                int i = request.categoryType;
                // Category type 2 maps to "vod" and 3 to "series"; any other type, for example 4,
                // yields null and throws below with the type number in the message.
                String type = i != 2 ? i != 3 ? null : "series" : "vod";
                if (type == null) {
                    throw new IllegalArgumentException(MiscHelpers.concatWithInt(i, "Unsupported category type "));
                }
                // Only the category id is reformatted, by formatCategoryId; the movie, season and
                // episode ids pass through unchanged.
                String categoryId = StalkerProvider.formatCategoryId(request.categoryId);
                String movieId = request.movieId;
                String seasonId = request.seasonId;
                String episodeId = request.episodeId;
                RequestSubtag subTag2 = RequestSubtag.VOD_GET_EPISODE_INFO;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(subTag2, "subtag");
                // Tagged as VOD with the episode-info subtag, even when the type sent is "series".
                RequestTag requestTag2 = new RequestTag(ContentType.VOD, subTag2, false);
                return vodService.getTvShowEpisodeInfo(portalId2, type, categoryId, movieId, seasonId, episodeId, 1, requestTag2);
        }
    }
}
