/*
 * Byte range within a URI, stored as a reference string plus start and length, where a length of
 * -1 is treated as open-ended. toUri and attemptMerge pass the reference with a caller-given base
 * through To2, so two ranges whose stored references differ can still merge when the results
 * match.
 */
package unnamed;

import android.net.Uri;

public final class RangedUri {
    public int hashCodeCache;
    public final String referenceUri;
    public final long start;
    public final long length;

    public RangedUri(long start, long length, String referenceUri) {
        // Null becomes an empty reference so equals and hashCode can call methods on it without a
        // null check.
        if (referenceUri == null) {
            referenceUri = "";
        }
        this.referenceUri = referenceUri;
        this.start = start;
        this.length = length;
    }

    /**
     * Returns null unless both references give the same string and one range ends exactly where
     * the other begins. Example: this (0, 100) and other (100, 50) give (0, 150); if the other's
     * length is -1 the result is (0, -1).
     */
    public final RangedUri attemptMerge(RangedUri rangedUri, String baseUri) {
        String resolved = To2.A(baseUri, this.referenceUri);
        if (rangedUri != null) {
            if (resolved.equals(To2.A(baseUri, rangedUri.referenceUri))) {
                long length = this.length;
                long otherLength = rangedUri.length;
                if (length != -1) {
                    long start = this.start;
                    if (start + length == rangedUri.start) {
                        if (otherLength == -1) {
                            otherLength = -1;
                        } else {
                            otherLength += length;
                        }
                        return new RangedUri(start, otherLength, resolved);
                    }
                }
                // Reverse case: other (0, 100) lying before this (100, 50) also gives (0, 150).
                if (otherLength != -1) {
                    long otherStart = rangedUri.start;
                    if (otherStart + otherLength == this.start) {
                        if (length == -1) {
                            otherLength = -1;
                        } else {
                            otherLength += length;
                        }
                        return new RangedUri(otherStart, otherLength, resolved);
                    }
                }
            }
        }
        return null;
    }

    public final Uri toUri(String baseUri) {
        return To2.B(baseUri, this.referenceUri);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || RangedUri.class != obj.getClass()) {
            return false;
        }
        RangedUri rangedUri = (RangedUri) obj;
        if (this.start != rangedUri.start || this.length != rangedUri.length || !this.referenceUri.equals(rangedUri.referenceUri)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Zero marks "not yet computed", so an object whose hash really is 0 recomputes it on each
        // call, with the same result.
        if (this.hashCodeCache == 0) {
            // start and length are cast to int, dropping their high 32 bits before mixing.
            this.hashCodeCache = this.referenceUri.hashCode() + ((((((int) this.start) + 527) * 31) + ((int) this.length)) * 31);
        }
        return this.hashCodeCache;
    }

    @Override
    public final String toString() {
        return StringBuilderSupport.appendAndBuild(new StringBuilder("RangedUri(referenceUri=").append(this.referenceUri).append(", start=").append(this.start)
                .append(", length="), this.length, ")");
    }
}
