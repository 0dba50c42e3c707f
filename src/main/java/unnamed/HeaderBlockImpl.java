/*
 * Wraps a response's headers as a Cronet HeaderBlock: getAsList returns the name-value pairs
 * exactly as given, and getAsMap groups them by name. The map is built on first request and cached
 * in asMapCache, so later calls return the same object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.chromium.net.UrlResponseInfo;

public final class HeaderBlockImpl extends UrlResponseInfo.HeaderBlock {
    public final List<Map.Entry<String, String>> asList;
    public Map<String, List<String>> asMapCache;

    /**
     * The list is stored as passed, not copied, and getAsList returns that same object.
     */
    public HeaderBlockImpl(List<Map.Entry<String, String>> asList) {
        this.asList = asList;
    }

    @Override // org.chromium.net.UrlResponseInfo.HeaderBlock
    public final List<Map.Entry<String, String>> getAsList() {
        return this.asList;
    }

    @Override // org.chromium.net.UrlResponseInfo.HeaderBlock
    public final Map<String, List<String>> getAsMap() {
        if (this.asMapCache != null) {
            return this.asMapCache;
        }
        // Names compare case-insensitively, so Content-Type and content-type share one entry whose
        // key keeps the first spelling seen.
        TreeMap treeMap = new TreeMap(String.CASE_INSENSITIVE_ORDER);
        for (Map.Entry<String, String> entry : this.asList) {
            // Each repeat of a name rebuilds its value list by copying the old one and appending,
            // so order follows the input list; Set-Cookie a then Set-Cookie b gives [a, b].
            ArrayList arrayList = new ArrayList();
            if (treeMap.containsKey(entry.getKey())) {
                arrayList.addAll((Collection) treeMap.get(entry.getKey()));
            }
            arrayList.add(entry.getValue());
            treeMap.put(entry.getKey(), Collections.unmodifiableList(arrayList));
        }
        this.asMapCache = Collections.unmodifiableMap(treeMap);
        return this.asMapCache;
    }
}
