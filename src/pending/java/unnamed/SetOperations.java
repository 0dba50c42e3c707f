/*
 * Builds new sets from a set plus or minus some elements. LinkedHashSet results keep the input's
 * iteration order, with added elements placed after the existing ones. Capacities are taken from
 * MapCapacity.T of the expected size.
 */
package unnamed;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

public abstract class SetOperations extends ApkInstaller {
    public static Set minus(Set set, Iterable iterable) {
        Intrinsics.o(set, "<this>");
        Intrinsics.o(iterable, "elements");
        // A non-Collection iterable is materialized first so it can be tested for emptiness and
        // membership.
        Collection toRemove = (Collection) (iterable instanceof Collection ? iterable : ListUtils.A0(iterable));
        // With nothing to remove, the result comes from ListUtils.E0 instead of a filtering pass.
        if (toRemove.isEmpty()) {
            return ListUtils.E0(set);
        }
        // A Set argument is probed with contains per element; any other collection goes through
        // removeAll on a copy.
        if (toRemove instanceof Set) {
            LinkedHashSet linkedHashSet = new LinkedHashSet();
            for (Object obj : set) {
                if (!toRemove.contains(obj)) {
                    linkedHashSet.add(obj);
                }
            }
            return linkedHashSet;
        }
        LinkedHashSet linkedHashSet2 = new LinkedHashSet(set);
        linkedHashSet2.removeAll(toRemove);
        return linkedHashSet2;
    }

    // Removes only the first element equal to obj
    public static LinkedHashSet minusElement(Set set, Object obj) {
        Intrinsics.o(set, "<this>");
        // Capacity is derived from the input size, since the result never grows past it.
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapCapacity.T(set.size()));
        boolean removed = false;
        for (Object obj2 : set) {
            boolean keep = true;
            // Once one match has been removed, later elements are kept without comparing.
            if (!removed && Intrinsics.d(obj2, obj)) {
                removed = true;
                keep = false;
            }
            if (keep) {
                linkedHashSet.add(obj2);
            }
        }
        return linkedHashSet;
    }

    public static LinkedHashSet plusElement(Set set, Object obj) {
        Intrinsics.o(set, "<this>");
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapCapacity.T(set.size() + 1));
        linkedHashSet.addAll(set);
        // obj goes last, or leaves the order untouched if it is already present.
        linkedHashSet.add(obj);
        return linkedHashSet;
    }

    public static LinkedHashSet plus(Set set, Iterable iterable) {
        Intrinsics.o(set, "<this>");
        Intrinsics.o(iterable, "elements");
        // When the element count is unknown, capacity assumes twice the set size: a 10-element set
        // gives T(20).
        Integer size = iterable instanceof Collection ? Integer.valueOf(((Collection) iterable).size()) : null;
        LinkedHashSet linkedHashSet = new LinkedHashSet(MapCapacity.T(size != null ? set.size() + size.intValue() : set.size() * 2));
        linkedHashSet.addAll(set);
        bI.N(iterable, linkedHashSet);
        return linkedHashSet;
    }
}
