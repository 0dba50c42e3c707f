/*
 * Delays subclass whose header map comes solely from MapUtils.emptyMap.
 */
package unnamed;

import java.util.Map;

public final class FontMetadataProvider extends Delays {

    @Override
    public final Map getHeaders() {
        return MapUtils.emptyMap();
    }
}
