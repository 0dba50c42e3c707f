/*
 * Request built from a URL list and a time range. A positive range end yields a RangedUri from
 * start to end as the response handler and no payload. Otherwise the handler is null and the
 * payload is a MultiTypeHandler wrapping RangedUri(0, -1) with 17. getName always returns null.
 */
package unnamed;

import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

public final class StreamItem2 extends RequestBase {
    public final RangedUri dataSource;
    public final MultiTypeHandler fallbackSource;
    public final String sourceUrl;

    public StreamItem2(long length, ConfigKey configKey, List<UrlEntry> list, TimeRangeSource timeRangeSource, ArrayList arrayList) {
        super(configKey, list, timeRangeSource, arrayList);
        RangedUri rangedUri;
        // list.get(0) requires at least one URL entry; an empty list throws
        // IndexOutOfBoundsException.
        Uri.parse(list.get(0).url);
        long end = timeRangeSource.endUs2;
        if (end <= 0) {
            rangedUri = null;
        } else {
            rangedUri = new RangedUri(timeRangeSource.startUs2, end, null);
        }
        this.dataSource = rangedUri;
        this.sourceUrl = null;
        this.fallbackSource = rangedUri == null ? new MultiTypeHandler(new RangedUri(0L, -1L, null), 17) : null;
    }

    @Override
    public final String getName() {
        return this.sourceUrl;
    }

    @Override
    public final Payload getPayload() {
        return this.fallbackSource;
    }

    @Override
    public final RangedUri getResponseHandler() {
        return this.dataSource;
    }
}
