/*
 * Presents a Map in one of two modes fixed by the constructor. Mode 1 owns a new HashMap and
 * forwards every call to it. Mode 0 wraps a caller's map and treats a null key as absent:
 * containsKey answers false, get returns null, size leaves that entry out, isEmpty counts a map
 * holding only it as empty, and keySet and entrySet are filtered views. In both modes put, putAll,
 * remove, clear and values reach the delegate unchanged, so a null key can still be stored and its
 * value shows in values. The Internal methods are the unfiltered calls the public ones build on.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MapSwitchWrapper implements Map {

    public final int mode;

    /**
     * In mode 1 this is always the HashMap made by the no-argument constructor, which is why
     * getDelegate and unwrap can cast it.
     */
    public final Map delegate;

    public MapSwitchWrapper() {
        mode = 1;
        delegate = new HashMap<>();
    }

    /**
     * The given map is kept as the delegate itself, so changes through either reference show in
     * both.
     */
    public MapSwitchWrapper(Map delegate) {
        mode = 0;
        this.delegate = delegate;
    }

    public final boolean containsKeyInternal(Object key) {
        return getDelegate().containsKey(key);
    }

    public final boolean containsValueInternal(Object value) {
        return getDelegate().containsValue(value);
    }

    public final Object unwrap() {
        switch (mode) {
            case 0:
                return delegate;
            default:
                return (HashMap) delegate;
        }
    }

    @Override
    public final void clear() {
        getDelegate().clear();
    }

    @Override
    public boolean containsKey(Object key) {
        switch (mode) {
            case 0:
                // A null key answers false even when the delegate holds an entry for it.
                return key != null && containsKeyInternal(key);
            default:
                return containsKeyInternal(key);
        }
    }

    @Override
    public boolean containsValue(Object value) {
        switch (mode) {
            case 0: {
                // Null and non-null targets use separate loops, so equals is only called on a
                // non-null value. Each loop returns true at the first match and false when entries
                // run out.
                Iterator it = ((FilteredSet) entrySet()).iterator();
                it.getClass();
                if (value == null) {
                    do {
                        if (!it.hasNext()) {
                            return false;
                        }
                    } while (((Map.Entry) it.next()).getValue() != null);
                } else {
                    do {
                        if (!it.hasNext()) {
                            return false;
                        }
                    } while (!value.equals(((Map.Entry) it.next()).getValue()));
                }
                return true;
            }
            default:
                return containsValueInternal(value);
        }
    }

    public final Map getDelegate() {
        switch (mode) {
            case 0:
                return delegate;
            default:
                return (HashMap) delegate;
        }
    }

    /**
     * Returns the percentage (0–100) of values whose status check succeeds.
     * Returns 0 if there are no entries.
     */
    public double computeSuccessPercent() {
        // The delegate is cast to HashMap whatever the mode, and every value must be a
        // ProcessInfo. The count includes a value stored under a null key, which size leaves out
        // in mode 0.
        HashMap processes = (HashMap) delegate;
        if (processes.isEmpty()) return 0.0;

        int successfulProcesses = 0;
        int totalProcesses = 0;

        for (ProcessInfo info : (Collection<ProcessInfo>) processes.values()) {
            totalProcesses++;
            if (info.isSuccessful()) {
                successfulProcesses++;
            }
        }
        // The cast to double applies before the division, so it is not integer division. For
        // example, 3 successful values out of 4 give 3.0 / 4 * 100.0 = 75.0.
        return (double) successfulProcesses / totalProcesses * 100.0;
    }

    @Override
    public Set entrySet() {
        switch (mode) {
            case 0:
                return Result5.filter(entrySetInternal(), new NonNullPredicate(1));
            default:
                return entrySetInternal();
        }
    }

    @Override
    public boolean equals(Object other) {
        switch (mode) {
            case 0: {
                return other != null && PropertyAccessor2.mapEquals(this, other);
            }
            default:
                return equalsInternal(other);
        }
    }

    public final Set entrySetInternal() {
        return getDelegate().entrySet();
    }

    @Override
    public Object get(Object key) {
        switch (mode) {
            case 0: {
                if (key == null) {
                    return null;
                }
                // The result is cast to List, so in mode 0 a stored value that is not a List
                // throws ClassCastException.
                return (List) getInternal(key);
            }
            default:
                return getInternal(key);
        }
    }

    public final boolean equalsInternal(Object obj) {
        return obj == this || getDelegate().equals(obj);
    }

    @Override
    public int hashCode() {
        switch (mode) {
            case 0:
                return Result5.hashCodeOf(entrySet());
            default:
                return hashCodeInternal();
        }
    }

    public final Object getInternal(Object key) {
        return getDelegate().get(key);
    }

    @Override
    public boolean isEmpty() {
        switch (mode) {
            case 0:
                // && binds tighter than ||. For example, a delegate holding only the null key has
                // size 1 and contains null, so isEmpty is true.
                return isEmptyInternal() || sizeInternal() == 1 && containsKeyInternal(null);
            default:
                return isEmptyInternal();
        }
    }

    public final int hashCodeInternal() {
        return getDelegate().hashCode();
    }

    public final boolean isEmptyInternal() {
        return getDelegate().isEmpty();
    }

    @Override
    public Set keySet() {
        switch (mode) {
            case 0:
                return Result5.filter(keySetInternal(), new NonNullPredicate(0));
            default:
                return keySetInternal();
        }
    }

    public final Set keySetInternal() {
        return getDelegate().keySet();
    }

    public final int sizeInternal() {
        return getDelegate().size();
    }

    @Override
    public final Object put(Object key, Object value) {
        return getDelegate().put(key, value);
    }

    @Override
    public final void putAll(Map m) {
        getDelegate().putAll(m);
    }

    @Override
    public final Object remove(Object key) {
        return getDelegate().remove(key);
    }

    /**
     * Returns the size corrected for possible null keys in input.
     *
     * @return the size.
     */
    @Override
    public int size() {
        switch (mode) {
            case 0:
                // For example, a delegate of {null=a, k=b} gives 2 - 1 = 1.
                return sizeInternal() - (containsKeyInternal(null) ? 1 : 0);
            default:
                return sizeInternal();
        }
    }

    @Override
    public final String toString() {
        // Prints the delegate itself, so in mode 0 the text includes a null-key entry that size
        // leaves out.
        return unwrap().toString();
    }

    @Override
    public final Collection values() {
        return getDelegate().values();
    }
}
