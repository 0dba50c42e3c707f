/*
 * Map factory whose maps are TreeMaps ordered by the comparator given at construction.
 */
package unnamed;

import java.util.Comparator;
import java.util.Map;
import java.util.TreeMap;

public final class SortedMapFactory extends StreamFormatUtil {
    public final Comparator comparator;

    public SortedMapFactory(Comparator comparator) {
        this.comparator = comparator;
    }

    @Override
    public final Map createMap() {
        // Each call returns a new, empty map that shares the same comparator.
        return new TreeMap(this.comparator);
    }
}
