/*
 * Keeps an ordered, unmodifiable map of message encodings, each flagged enabled or not, and
 * precomputes a US-ASCII header of the enabled names joined by commas. Each instance is built from
 * a previous one plus one added or replaced entry, so the static block chains an empty instance
 * through two additions to form DEFAULT_INSTANCE.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

public final class AcceptEncoding {
    public static final AcceptEncoding DEFAULT_INSTANCE;
    public static final CodecDescriptor COMMA_JOINER = new CodecDescriptor(String.valueOf(','));
    public final Map encodings;
    public final byte[] encodedHeader;

    static {
        AcceptEncoding acceptEncoding = new AcceptEncoding();
        Config2 config2 = new Config2(1);
        AcceptEncoding acceptEncoding2 = new AcceptEncoding(config2, true, acceptEncoding);
        Config2 config22 = Config2.IDENTITY;
        // IDENTITY is added with the flag false, so its name is left out of the default header.
        DEFAULT_INSTANCE = new AcceptEncoding(config22, false, acceptEncoding2);
    }

    public AcceptEncoding(Config2 config2, boolean z, AcceptEncoding acceptEncoding) {
        String c = config2.getMessageEncoding();
        // A name containing a comma is checked against here, because commas separate the names in
        // the header.
        CommonUtils3.checkArgumentMessage("Comma is currently not allowed in message encoding", !c.contains(","));
        int size = acceptEncoding.encodings.size();
        if (!acceptEncoding.encodings.containsKey(config2.getMessageEncoding())) {
            size++;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(size);
        for (EncodingEntry encodingEntry : (Collection<EncodingEntry>) acceptEncoding.encodings.values()) {
            String c2 = encodingEntry.config.getMessageEncoding();
            // An existing entry with the new name is skipped, so adding a name again replaces that
            // entry and moves it to the end of the order.
            if (!c2.equals(c)) {
                linkedHashMap.put(c2, new EncodingEntry(encodingEntry.config, encodingEntry.enabled));
            }
        }
        linkedHashMap.put(c, new EncodingEntry(config2, z));
        this.encodings = Collections.unmodifiableMap(linkedHashMap);
        // Enabled names go into a HashSet, so their order in the header follows the set rather
        // than the map's insertion order.
        HashSet hashSet = new HashSet(this.encodings.size());
        for (Map.Entry entry : (Set<Map.Entry>) this.encodings.entrySet()) {
            if (((EncodingEntry) entry.getValue()).enabled) {
                hashSet.add((String) entry.getKey());
            }
        }
        Set unmodifiableSet = Collections.unmodifiableSet(hashSet);
        CodecDescriptor codecDescriptor = COMMA_JOINER;
        codecDescriptor.getClass();
        Iterator it = unmodifiableSet.iterator();
        StringBuilder sb = new StringBuilder();
        codecDescriptor.appendTo(sb, it);
        this.encodedHeader = sb.toString().getBytes(Charset.forName("US-ASCII"));
    }

    public AcceptEncoding() {
        this.encodings = new LinkedHashMap(0);
        this.encodedHeader = new byte[0];
    }
}
