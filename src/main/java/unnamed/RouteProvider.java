/*
 * Supplies ExoPlayer extractors. Unless routesFor is overridden, it ignores the URI and map and
 * returns routes().
 */
package unnamed;

import android.net.Uri;

import java.util.Map;

public interface RouteProvider {
    com.google.android.exoplayer2.extractor.Extractor[] routes();

    default com.google.android.exoplayer2.extractor.Extractor[] routesFor(Uri uri, Map map) {
        return routes();
    }
}
