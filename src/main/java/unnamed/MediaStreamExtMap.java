package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A portal configuration's stream extensions: the content-type overrides of its categories
 * (DelegatingHandler's kind-8 role, which PortalConfiguration holds as mediaStreamExtConfig and
 * StartMoviePlaybackCoroutine names MediaStreamExtMap). Channel overrides are always empty.
 */
public final class MediaStreamExtMap {
    public final List contentTypeOverrides;
    public final List channelContentTypeOverrides;

    /**
     * Bit 0 of mask marks a defaulted argument: when set, the passed list is replaced by the
     * empty list.
     */
    public MediaStreamExtMap(int mask, List contentTypeOverrides) {
        if ((mask & 1) != 0) {
            contentTypeOverrides = kotlin.collections.CollectionsKt.emptyList();
        }
        List channelOverrides = kotlin.collections.CollectionsKt.emptyList();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentTypeOverrides, "contentTypeOverrides");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(channelOverrides, "channelContentTypeOverrides");
        this.contentTypeOverrides = contentTypeOverrides;
        this.channelContentTypeOverrides = channelOverrides;
    }

    /**
     * The overrides of the given category type, in their order; empty when none matches.
     */
    public final ArrayList filterByType(int categoryType) {
        ArrayList result = new ArrayList();
        for (Object item : (Iterable) this.contentTypeOverrides) {
            if (((ServerContentTypeOverride) item).categoryType == categoryType) {
                result.add(item);
            }
        }
        return result;
    }
}
