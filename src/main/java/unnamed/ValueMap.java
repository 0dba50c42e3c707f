/*
 * Raw Map with a Kotlin mapping marker, plus one getValue() accessor.
 */
package unnamed;

import java.util.Map;

public interface ValueMap extends Map, kotlin.jvm.internal.markers.KMappedMarker {
    Object getValue();
}
