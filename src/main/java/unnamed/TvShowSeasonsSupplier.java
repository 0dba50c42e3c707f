/*
 * Captures a provider, category, show, sort option and page, and on get() asks the provider's vod
 * service for that page of seasons, passing the category id and sort field through the provider's
 * static formatting helpers. The session token is read from the provider when get() runs, not when
 * the supplier is built.
 */
package unnamed;

import com.quatetia.getbuzz.core.stb.api.impl.stalker.http.VodService;

import java.util.function.Supplier;

/**
 * com.google.android.gms.tasks.Task fetch of one page of TV show seasons. page is zero-based here, and no request runs
 * until get() is called.
 */
public final class TvShowSeasonsSupplier implements Supplier {
    public final StalkerProvider owner;
    public final String categoryId;
    public final String tvShowId;
    public final SortOption sortOption;
    public final int page;

    public TvShowSeasonsSupplier(StalkerProvider stalkerProvider, String str, String str2, SortOption sortOption, int i) {
        this.owner = stalkerProvider;
        this.categoryId = str;
        this.tvShowId = str2;
        this.sortOption = sortOption;
        this.page = i;
    }

    @Override // java.util.function.Supplier
    public final Object get() {
        StalkerProvider stalkerProvider = this.owner;
        String str = this.categoryId;
        String str2 = this.tvShowId;
        SortOption sortOption = this.sortOption;
        // Null captured values are caught here, when get() runs, since the constructor does not
        // check them.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(stalkerProvider, "this$0");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str, "$categoryId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(str2, "$tvShowId");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sortOption, "$sortOption");
        String strNormalizeCategoryId = StalkerProvider.formatCategoryId(str);
        // The service counts pages from 1.
        int i = this.page + 1;
        VodService vodService = stalkerProvider.vodService;
        // vodService is read at call time; if the provider has not set it yet, get() throws an
        // uninitialized-property exception instead of making a request.
        if (vodService != null) {
            return vodService.getTvShowSeasons(stalkerProvider.getToken(), strNormalizeCategoryId, str2, StalkerProvider.formatSortOrder(sortOption.sortField), i, new RequestTag(ContentType.VOD, RequestSubtag.VOD_GET_SEASONS, false));
        }
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("vodService");
        throw null;
    }
}
