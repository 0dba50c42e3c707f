/*
 * Timestamped source backed by a list of entries in which only the first entry counts. Payload,
 * timestamp and state all come from that first entry, while equality, hashing and the text form
 * use the whole list.
 */
package unnamed;

import java.time.Instant;
import java.util.List;

public final class MultiUrlSource implements TimestampedSource {
    public final List urls;

    public MultiUrlSource(List urls) {
        this.urls = urls;
    }

    /**
     * Throws IllegalArgumentException when the list is empty; the constructor does not call it
     * itself.
     */
    public static void validateUrls(List urls) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(urls, "urls");
        if (!!urls.isEmpty()) {
            throw new IllegalArgumentException("URL list not set".toString());
        }
    }

    @Override // unnamed.TimestampedSource
    public final StreamInfo3 getPayload() {
        // first throws NoSuchElementException on an empty list, and the cast fails unless the
        // first element is a SourceEntry; the same holds for the two getters below.
        return ((SourceEntry) kotlin.collections.CollectionsKt.first(this.urls)).getPayload();
    }

    @Override // unnamed.TimestampedSource
    public final Instant getTimestamp() {
        return ((SourceEntry) kotlin.collections.CollectionsKt.first(this.urls)).getTimestamp();
    }

    @Override // unnamed.TimestampedSource
    public final SourceEntry getState() {
        return (SourceEntry) kotlin.collections.CollectionsKt.first(this.urls);
    }

    @Override
    public final boolean equals(Object other) {
        boolean isSame;
        if (other instanceof MultiUrlSource) {
            List list = ((MultiUrlSource) other).urls;
            List list2 = this.urls;
            isSame = kotlin.jvm.internal.Intrinsics.areEqual(list2, list);
        } else {
            isSame = false;
        }
        return isSame;
    }

    @Override
    public final int hashCode() {
        return this.urls.hashCode();
    }

    @Override
    public final String toString() {
        return "Multi(urls=" + this.urls + ")";
    }
}
