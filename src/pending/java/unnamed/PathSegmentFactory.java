/*
 * Builds AsciiSegment objects from path segment strings, marking segments that start with ':' as
 * parameter segments. It also exposes a US-ASCII charset and an encoder.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.BitSet;

public abstract class PathSegmentFactory {

    public static final Charset usAsciiCharset;
    public static final Base64Codec encoder;

    static {
        usAsciiCharset = Charset.forName("US-ASCII");
        encoder = ob1.e;
    }

    public static AsciiSegment createSegment(String segment, SegmentOptions options) {
        // An empty string gives false without calling charAt(0).
        boolean isParamParser = segment.length() > 0 && segment.charAt(0) == ':';
        // reading the allowed characters makes sure SegmentBase is initialized first
        BitSet allowedChars = SegmentBase.allowedChars;
        return new AsciiSegment(segment, isParamParser, options);
    }
}
