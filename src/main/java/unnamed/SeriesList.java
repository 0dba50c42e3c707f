/*
 * Holds series entries in a map and gives the class value semantics: equality, hash and text all
 * come from the map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SeriesList {
    public final Map items;
    public SeriesList(LinkedHashMap mapobject) {
        items = mapobject;
    }
    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = false;
        if(obj instanceof SeriesList)
        {
            // Map equality compares entries, not insertion order, so two lists with the same
            // entries added in a different order are equal.
            if(kotlin.jvm.internal.Intrinsics.areEqual(items, ((SeriesList)obj).items))
                flag = true;
        }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        return items.hashCode();
    }

    @Override
    public final String toString()
    {
        return "SeriesList(items=" + items + ")";
    }
}
