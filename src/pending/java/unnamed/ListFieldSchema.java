/*
 * Manages list fields stored at a raw offset inside a message object, read and written through
 * MemoryAccess. getMutableList replaces an empty, unmodifiable, read-only or frozen list in the
 * field with a writable one that has room for extra elements, and writes it back.
 * makeImmutableListAt freezes or wraps the field's list in place. mergeList appends another
 * message's list at the same offset onto this one.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListFieldSchema extends FieldAccessor {
    /**
     * Runtime class of Collections.unmodifiableList wrappers, used to spot lists that were already
     * wrapped.
     */
    public static final Class UNMODIFIABLE_LIST_CLASS = Collections.unmodifiableList(Collections.emptyList()).getClass();

    public static List getMutableList(long offset, Object message, int extraCapacity) {
        List list = (List) MemoryAccess.ACCESSOR.getObject(offset, message);
        // An empty list is always replaced, even a writable one, by a fresh list of the same
        // family: ExpandableList for ObservableList, a mutable copy for copyable lists, and
        // ArrayList otherwise.
        if (list.isEmpty()) {
            List emptyList;
            if (list instanceof ObservableList) {
                emptyList = new ExpandableList(extraCapacity);
            } else if ((list instanceof CompactCollection) && (list instanceof MutableCopyableList)) {
                emptyList = ((MutableCopyableList) list).mutableCopyWithCapacity(extraCapacity);
            } else {
                emptyList = new ArrayList(extraCapacity);
            }
            MemoryAccess.putObject(offset, message, emptyList);
            return emptyList;
        }
        Class<?> cls = list.getClass();
        // A wrapped list is copied into an ArrayList sized for current plus extra elements, e.g. 3
        // elements with extraCapacity 10 gives capacity 13.
        if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(cls)) {
            ArrayList arrayList = new ArrayList(list.size() + extraCapacity);
            arrayList.addAll(list);
            MemoryAccess.putObject(offset, message, arrayList);
            return arrayList;
        }
        if (list instanceof ReadOnlyStringList) {
            ExpandableList expandableList = new ExpandableList(list.size() + extraCapacity);
            expandableList.addAll((ReadOnlyStringList) list);
            MemoryAccess.putObject(offset, message, expandableList);
            return expandableList;
        }
        // Any other list that is not of both copyable types is returned unchanged.
        if (!(list instanceof CompactCollection) || !(list instanceof MutableCopyableList)) {
            return list;
        }
        MutableCopyableList copyableList = (MutableCopyableList) list;
        // A copyable list that is still mutable is reused; a frozen one is copied with the extra
        // capacity and written back.
        if (((MutabilityList) copyableList).isMutable) {
            return list;
        }
        List mutableCopy = copyableList.mutableCopyWithCapacity(list.size() + extraCapacity);
        MemoryAccess.putObject(offset, message, mutableCopy);
        return mutableCopy;
    }

    @Override
    public final void makeImmutableListAt(long offset, Object message) {
        List unmodifiableList;
        List list = (List) MemoryAccess.ACCESSOR.getObject(offset, message);
        // An ObservableList is replaced by its copy. A list that is already wrapped is left alone.
        // A copyable list is frozen by clearing isMutable rather than wrapped. Anything else is
        // wrapped as unmodifiable.
        if (list instanceof ObservableList) {
            unmodifiableList = ((ObservableList) list).copy();
        } else {
            Class<?> cls = list.getClass();
            if (UNMODIFIABLE_LIST_CLASS.isAssignableFrom(cls)) {
                return;
            }
            if ((list instanceof CompactCollection) && (list instanceof MutableCopyableList)) {
                MutabilityList mutabilityList = (MutabilityList) (MutableCopyableList) list;
                if (mutabilityList.isMutable) {
                    mutabilityList.isMutable = false;
                }
                return;
            }
            unmodifiableList = Collections.unmodifiableList(list);
        }
        MemoryAccess.putObject(offset, message, unmodifiableList);
    }

    @Override
    public final void mergeList(long offset, Object message, Object other) {
        // Room for every element of the other list is reserved before appending.
        List otherList = (List) MemoryAccess.ACCESSOR.getObject(offset, other);
        List mutableList = getMutableList(offset, message, otherList.size());
        int size = mutableList.size();
        int size2 = otherList.size();
        // If both lists have elements, other's are appended and this list is stored. If this list
        // is empty, other's list object itself is stored, so both messages then hold the same
        // list: size 0 with other size 3 stores other's list.
        if (size > 0 && size2 > 0) {
            mutableList.addAll(otherList);
        }
        if (size > 0) {
            otherList = mutableList;
        }
        MemoryAccess.putObject(offset, message, otherList);
    }

    @Override
    public final List mutableListAt(long offset, Object message) {
        // Uses 10 as the extra capacity.
        return getMutableList(offset, message, 10);
    }
}
