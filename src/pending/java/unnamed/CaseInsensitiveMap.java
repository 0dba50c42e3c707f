/*
 * Header map owned by an HttpResponse. Every put also records the value under a lowercased key in
 * that response's lowerCaseHeaders, so headers can be looked up without regard to case.
 */
package unnamed;

import java.util.HashMap;

public final class CaseInsensitiveMap extends HashMap {
    final HttpResponse this$0;

    public CaseInsensitiveMap(HttpResponse httpResponse) {
        super();
        this.this$0 = httpResponse;
    }

    @Override
    public final Object put(Object obj, Object obj2) {
        String str = (String) obj;
        String value = (String) obj2;
        // A null key is passed through unchanged instead of being lowercased.
        String str2 = str == null ? str : str.toLowerCase();
        this.this$0.lowerCaseHeaders.put(str2, value);
        // This map keeps the key in its original case; only the mirrored copy is lowercased.
        return (String) super.put(str, value);
    }
}
