/*
 * Shared decoders: a UTF-8 CharsetDecoder that reports malformed input instead of replacing it,
 * and one CachedDecoder instance.
 */
package unnamed;

import java.nio.charset.CharsetDecoder;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public abstract class CharsetDecoders {
    public static final CharsetDecoder utf8Decoder = StandardCharsets.UTF_8.newDecoder()
            .onMalformedInput(CodingErrorAction.REPORT);
    public static final CachedDecoder cachedDecoder = new CachedDecoder();
}
