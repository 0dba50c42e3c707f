/*
 * Map for protobuf-style map fields that can be frozen. Mutating calls run checkMutable first, and
 * put and putAll reject null keys and values. equals and hashCode compare and hash byte[] values
 * by content. One shared frozen empty instance is returned by getEmpty.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class ProtoMap extends LinkedHashMap {
    /**
     * Frozen in the static block, so any mutating call on it throws UnsupportedOperationException.
     */
    private static final ProtoMap EMPTY_INSTANCE;
    private boolean mutable;

    private ProtoMap() {
        this.mutable = true;
    }

    public final void checkMutable() {
        if (!this.mutable) {
            throw new UnsupportedOperationException();
        }
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void clear() {
        checkMutable();
        super.clear();
    }

    @Override // java.util.LinkedHashMap, java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Set entrySet() {
        // The empty case returns the library's immutable empty set.
        return isEmpty() ? Collections.emptySet() : super.entrySet();
    }

    /**
     * byte[] values compare by content with Arrays.equals; any other value by equals. A missing
     * key or a size difference means unequal.
     */
    @Override // java.util.AbstractMap, java.util.Map
    public final boolean equals(Object obj) {
        boolean equals;
        if (obj instanceof Map) {
            Map map = (Map) obj;
            if (this != map) {
                if (size() == map.size()) {
                    Iterator it = entrySet().iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            equals = true;
                            break;
                        }
                        Map.Entry entry = (Map.Entry) it.next();
                        if (!map.containsKey(entry.getKey())) {
                            equals = false;
                            break;
                        }
                        Object value = entry.getValue();
                        Object obj2 = map.get(entry.getKey());
                        if (!(value instanceof byte[]) || !(obj2 instanceof byte[])) {
                            if (!value.equals(obj2)) {
                                equals = false;
                                break;
                            }
                        } else {
                            equals = Arrays.equals((byte[]) value, (byte[]) obj2);
                            if (!equals) {
                                break;
                            }
                        }
                    }
                } else {
                    equals = false;
                }
            } else {
                equals = true;
            }
            return equals;
        }
        return false;
    }

    @Override // java.util.AbstractMap, java.util.Map
    public final int hashCode() {
        // Sums key hash XOR value hash over all entries, so the result does not depend on
        // insertion order.
        int i = 0;
        Iterator it = entrySet().iterator();
        while (true) {
            int i2 = i;
            if (!it.hasNext()) {
                return i2;
            }
            Map.Entry entry = (Map.Entry) it.next();
            i = i2 + (hashCodeOf(entry.getKey()) ^ hashCodeOf(entry.getValue()));
        }
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object put(Object obj, Object obj2) {
        checkMutable();
        Charset charset = ProtoInternal.UTF_8;
        // getClass on a null key or value throws NullPointerException before anything is stored.
        obj.getClass();
        obj2.getClass();
        return super.put(obj, obj2);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final void putAll(Map map) {
        checkMutable();
        // Every key and value is checked before any is inserted, so a null anywhere leaves this
        // map unchanged.
        for (Object obj : map.keySet()) {
            Charset charset = ProtoInternal.UTF_8;
            obj.getClass();
            map.get(obj).getClass();
        }
        super.putAll(map);
    }

    @Override // java.util.HashMap, java.util.AbstractMap, java.util.Map
    public final Object remove(Object obj) {
        checkMutable();
        return super.remove(obj);
    }

    /**
     * Copies the entries but leaves mutable at its default false; mutableCopy sets it to true
     * afterwards.
     */
    public ProtoMap(Map map) {
        super(map);
    }

    static {
        ProtoMap instance = new ProtoMap();
        EMPTY_INSTANCE = instance;
        instance.mutable = false;
    }

    /**
     * byte[] hashes by content: start from the length, then h = h*31 + b for each signed byte,
     * e.g. {1,2} gives 2, 63, 1955; a result of 0, as for an empty array, becomes 1. Marker3
     * values throw UnsupportedOperationException.
     */
    public static int hashCodeOf(Object obj) {
        if (!(obj instanceof byte[])) {
            if (obj instanceof Marker3) {
                throw new UnsupportedOperationException();
            }
            return obj.hashCode();
        }
        Charset charset = ProtoInternal.UTF_8;
        byte[] bArr = (byte[]) obj;
        int hashCode = bArr.length;
        for (int i = 0; i < bArr.length; i++) {
            hashCode = (hashCode * 31) + bArr[i];
        }
        return hashCode == 0 ? 1 : hashCode;
    }

    public static ProtoMap getEmpty() {
        return EMPTY_INSTANCE;
    }

    /**
     * The empty case builds a fresh map instead of copying; either way the result is mutable and
     * separate from this one.
     */
    public final ProtoMap mutableCopy() {
        if (isEmpty()) {
            return new ProtoMap();
        }
        ProtoMap copy = new ProtoMap(this);
        copy.mutable = true;
        return copy;
    }

    public final boolean isMutable() {
        return this.mutable;
    }

    /**
     * Irreversible: no method sets mutable back to true on an existing instance.
     */
    public final void makeImmutable() {
        this.mutable = false;
    }
}
