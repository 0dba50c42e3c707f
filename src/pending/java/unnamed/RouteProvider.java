package unnamed;

import android.net.Uri;

import java.util.Map;

public interface RouteProvider {
    Route2[] routes();

    /**
     * The default ignores both the URI and the map and returns the full route list.
     */
    default Route2[] routesFor(Uri uri, Map map) {
        return routes();
    }
}
