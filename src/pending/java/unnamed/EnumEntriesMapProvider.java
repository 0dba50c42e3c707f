/*
 * On each invoke it reads itemsHost.enumEntries and keeps the entries whose underlying field is an
 * enum constant. It then returns a LinkedHashMap from each kept entry's name to the entry, in
 * iteration order.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;

/**
 * Builds a map of the entries that are enum constants, keyed by name.
 **/

public final class EnumEntriesMapProvider extends LambdaBase implements BackActionCallback {
    final ItemsHost itemsHost;

    public EnumEntriesMapProvider(ItemsHost itemsHost) {
        super(0);
        this.itemsHost = itemsHost;
    }

    @Override
    public final Object invoke() {
        Iterable enumEntries = (Iterable) this.itemsHost.enumEntries.getValue();
        ArrayList arrayList = new ArrayList();
        Iterator it = enumEntries.iterator();
        while (true) {
            boolean isConstant = true;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Each entry must be a FieldMember, or the cast throws ClassCastException.
            if (!((FieldMember) ((Descriptor) next)).field.isEnumConstant()) {
                isConstant = false;
            }
            if (isConstant) {
                arrayList.add(next);
            }
        }
        // The map is sized for the kept count, with a minimum of 16, so an empty result still gets
        // capacity 16.
        int capacity = MapCapacity.mapCapacity(CollectionSizes.collectionSize(arrayList));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
        for (Object obj : arrayList) {
            // If two entries share a name, the later one replaces the value but keeps the first
            // one's position in the map.
            linkedHashMap.put(((EnumKeyDescriptor) ((Descriptor) obj)).getName(), obj);
        }
        return linkedHashMap;
    }
}
