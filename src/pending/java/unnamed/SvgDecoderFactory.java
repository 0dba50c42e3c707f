/*
 * Decides whether an image source is SVG and, if so, returns a decoder with useViewBounds, which
 * is always true. A source tagged image/svg+xml is accepted at once. Otherwise the first bytes
 * must match a header prefix and a search tag must start early in the data, or null declines.
 */
package unnamed;

public final class SvgDecoderFactory implements DecoderFactory {
    public final boolean useViewBounds;

    public SvgDecoderFactory() {
        useViewBounds = true;
    }

    @Override
    public final SuspendBlock create(CacheKey cacheKey, DecodeOptions options) {
        if (!Intrinsics.areEqual(cacheKey.tag, "image/svg+xml")) {
            BufferedByteSource bufferedByteSource = cacheKey.key.source();

            if (!bufferedByteSource.rangeEquals(0L, SvgMarkers.HEADER_PREFIX)) {
                return null;
            }

            // Look for the tag within the first 1024 bytes.
            long matchIndex = -1;
            ByteString bytes = SvgMarkers.SEARCH_TAG;
            long contentStart = 0;
            long toIndex = (long) 1024;

            int fragmentLength = bytes.size();
            if (fragmentLength <= 0) {
                throw new IllegalArgumentException("bytes is empty".toString());
            }
            byte firstByte = bytes.getByte(0);
            // The scan stops before toIndex minus the tag length, so a 4-byte tag must begin
            // before offset 1020 to be found.
            long searchEnd = toIndex - (long) fragmentLength;
            while (contentStart < searchEnd) {
                // Finds a candidate by its first byte, then compares the whole tag there. On a
                // mismatch the scan resumes one byte later.
                long fragmentIndex = bufferedByteSource.indexOf(firstByte, contentStart, searchEnd);
                if (fragmentIndex == -1L) {
                    break;
                }
                if (bufferedByteSource.rangeEquals(fragmentIndex, bytes)) {
                    matchIndex = fragmentIndex;
                    break;
                }
                contentStart = fragmentIndex + 1L;
            }

            if (matchIndex == -1L) {
                return null;
            }
        }
        return new SvgImageDecoder(cacheKey.key, options, this.useViewBounds);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof SvgDecoderFactory) {
            // Equality and hash depend only on useViewBounds, so all instances are equal to each
            // other.
            if (this.useViewBounds == ((SvgDecoderFactory) obj).useViewBounds) {
                return true;
            }
        }

        return false;
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.useViewBounds);
    }
}
