/*
 * Keeps string attributes in a map capped at 64 entries, trimming both keys and values and cutting
 * them to maxLength characters. put and putAll apply the same capacity rule: once the map holds 64
 * keys, only keys already present can be updated, and new keys are dropped. Both methods are
 * synchronized on the instance, and both store a null value as an empty string.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class BoundedAttributeMap {
    public final HashMap attributes = new HashMap();
    public final int maxLength;
    public final int maxSize;

    public BoundedAttributeMap(int maxLength) {
        this.maxSize = 64;
        this.maxLength = maxLength;
    }

    /**
     * Trims whitespace first and then keeps at most i characters, so i=3 and "  abcd " give "abc";
     * null is returned unchanged.
     */
    public static String truncate(int i, String str) {
        if (str != null) {
            str = str.trim();
            if (str.length() > i) {
                return str.substring(0, i);
            }
        }
        return str;
    }

    /**
     * Returns true only when the stored value actually changes. An equal value, or a new key
     * refused because the map is full, gives false. The values are compared after truncation, so
     * "abcdef" counts as equal to a stored "abc" when maxLength is 3.
     */
    public final synchronized boolean put(String key, String value) {
        boolean z;
        String truncatedKey = truncate(this.maxLength, key);
        if (this.attributes.size() >= this.maxSize) {
            if (!this.attributes.containsKey(truncatedKey)) {
                return false;
            }
        }
        String truncatedValue = truncate(this.maxLength, value);
        String current = (String) this.attributes.get(truncatedKey);
        if (!(current == null ? truncatedValue == null : current.equals(truncatedValue))) {
            HashMap hashMap = this.attributes;
            hashMap.put(truncatedKey, value == null ? "" : truncatedValue);
            z = true;
        } else {
            z = false;
        }
        if (z) {
            return true;
        }
        return false;
    }

    public final synchronized void putAll(Map map) {
        Set<Map.Entry> entrySet = map.entrySet();
        for (Map.Entry entry : entrySet) {
            String key = (String) entry.getKey();
            // Entries earlier in the iteration order have already been stored when this throws, so
            // a bad key leaves the map partly updated.
            if (key == null) {
                throw new IllegalArgumentException("Custom attribute key must not be null.");
            }
            String truncatedKey = truncate(this.maxLength, key);
            // a full map only accepts updates of keys it already holds
            if (this.attributes.size() >= this.maxSize && !this.attributes.containsKey(truncatedKey)) {
                continue;
            }
            HashMap hashMap = this.attributes;
            String value = (String) entry.getValue();
            hashMap.put(truncatedKey, value == null ? "" : truncate(this.maxLength, value));
        }
    }
}
