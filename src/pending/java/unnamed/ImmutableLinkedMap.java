/*
 * A LinkedHashMap that can be frozen. After makeImmutable, clear, put, putAll and remove throw
 * UnsupportedOperationException, and put and putAll reject null keys and values. equals and
 * hashCode compare byte-array values by content rather than identity, so maps holding equal arrays
 * compare equal and hash alike. emptyMap returns one shared frozen instance, and mutableCopy
 * returns an editable copy in the same insertion order.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public final class ImmutableLinkedMap extends LinkedHashMap {

    private static final ImmutableLinkedMap EMPTY_MAP_FIELD;
    private boolean isMutable;

    private ImmutableLinkedMap() {
        super();
        this.isMutable = true;
    }

    /**
     * Byte arrays hash by content: h starts at the length, and each byte gives h = h * 31 + b.
     * Example: {1, 2} gives 2 * 31 + 1 = 63, then 63 * 31 + 2 = 1955. A result of 0 becomes 1.
     * Numbered2 values throw, and anything else uses its own hashCode.
     */
    public static int hashOf(Object value) {
        int h;
        if (value instanceof byte[]) {
            byte[] byteArray = (byte[])value;
            Charset charset = CharsetConstants.UTF_8;
            h = byteArray.length;
            for (byte element: byteArray) {
                h = h * 31 + element;
            }
            if (h == 0)
                h = 1;
        } else if (value instanceof Numbered2) {
            throw new UnsupportedOperationException();
        } else {
            h = value.hashCode();
        }
        return h;
    }

    public static ImmutableLinkedMap emptyMap() {
        return EMPTY_MAP_FIELD;
    }

    public final void checkMutable() {
        if (!this.isMutable) {
            throw new UnsupportedOperationException();
        }
    }

    public void clear() {
        checkMutable();
        super.clear();
    }

    public final boolean isMutable() {
        return this.isMutable;
    }

    /**
     * An empty map returns Collections.emptySet() instead of its own entry view.
     */
    public Set entrySet() {
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    /**
     * Accepts any Map. Sizes must match, and every key here must be present in the other map with
     * an equal value, where byte arrays are compared by content.
     */
    public boolean equals(Object object) {
        if (object instanceof Map) {
            boolean isEqual;

            Map map = (Map)object;
            if (this == map) {
                isEqual = true;
            } else {
                isEqual = true;

                if (size() != map.size()) {
                    isEqual = false;
                } else {
                    Iterator iterator = entrySet().iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }

                        Map.Entry entry = (Map.Entry) iterator.next();

                        if (!map.containsKey(entry.getKey())) {
                            isEqual = false;
                            break;
                        }
                        Object value = entry.getValue();
                        Object map_value = map.get(entry.getKey());

                        if (value instanceof byte[] && map_value instanceof byte[]) {
                            if (!Arrays.equals((byte[])value, (byte[])map_value)) {
                                isEqual = false;
                                break;
                            }
                        } else if (!value.equals(map_value)) {
                            isEqual = false;
                            break;
                        }
                    }
                }
            }
            return isEqual;
        }
        return false;
    }

    public final void makeImmutable() {
        this.isMutable = false;
    }

    /**
     * Sums the value hash XOR the key hash of each entry, so the result does not depend on
     * iteration order.
     */
    public final int hashCode() {
        Iterator<Map.Entry<Object, Object>> it = entrySet().iterator();
        int i = 0;
        while (it.hasNext()) {
            Map.Entry<Object, Object> next = it.next();
            i += hashOf(next.getValue()) ^ hashOf(next.getKey());
        }
        return i;
    }

    /**
     * An empty map gets a fresh mutable instance. Otherwise the copy constructor leaves isMutable
     * false, so the copy is unfrozen explicitly.
     */
    public final ImmutableLinkedMap mutableCopy() {
        ImmutableLinkedMap map;

        if (isEmpty()) {
            map = new ImmutableLinkedMap();
        } else {
            map = new ImmutableLinkedMap(this);
            map.isMutable = true;
        }
        return map;
    }

    public Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = CharsetConstants.UTF_8;
        Objects.requireNonNull(obj);
        Objects.requireNonNull(obj2);
        return super.put(obj, obj2);
    }

    public void putAll(Map map) {
        checkMutable();
        for (Object obj : map.keySet()) {
            Charset charset = CharsetConstants.UTF_8;
            Objects.requireNonNull(obj);
            Objects.requireNonNull(map.get(obj));
        }
        super.putAll(map);
    }

    public Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    /**
     * isMutable is not set here, so a map built this way starts frozen.
     */
    public ImmutableLinkedMap(Map map) {
        super(map);
    }

    static {
        // The shared empty map is built mutable and then frozen, so every later change attempt on
        // it throws.
        ImmutableLinkedMap tmpMap = new ImmutableLinkedMap();
        EMPTY_MAP_FIELD = tmpMap;
        tmpMap.makeImmutable();
    }
}
