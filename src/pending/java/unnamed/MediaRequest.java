/*
 * Immutable request for a piece of media: a URI with optional label, DRM configuration, language
 * and payload, plus lists of tags and segments. equals and hashCode cover the seven stored fields.
 */
package unnamed;

import android.net.Uri;

import java.util.List;

public final class MediaRequest {
    public final String label;
    public final ReadOnlyList segments;
    public final String language;
    public final DrmConfiguration kind;
    public final Object payload;
    public final List tags;
    public final Uri uri;

    public MediaRequest(Uri uri, String label, DrmConfiguration kind, List tags, String language, ReadOnlyList segments, Object payload) {
        this.uri = uri;
        this.label = label;
        this.kind = kind;
        this.tags = tags;
        this.language = language;
        this.segments = segments;
        ListBuilder builder = ReadOnlyList.builder();
        // segments must be non-null, and every element must be a PlaylistItem2 or the cast throws
        // ClassCastException.
        for (int i = 0; i < segments.size(); i++) {
            ItemHandle handle = ((PlaylistItem2) segments.get(i)).toHandle();
            builder.add(new PlaylistItem2(handle));
        }
        builder.build();
        this.payload = payload;
    }

    @Override
    public final boolean equals(Object o) {
        boolean result = true;
        if (this == o) {
            return true;
        }
        if (!(o instanceof MediaRequest)) {
            return false;
        }
        MediaRequest other = (MediaRequest) o;
        Uri otherUri = other.uri;
        // uri, tags and segments are dereferenced directly, so each must be non-null on the
        // receiver. The areEqual(null, null) term is always true and stands for an extra empty
        // slot in the comparison.
        return !this.uri.equals(otherUri) || !DurationConverter.areEqual(this.label, other.label) || !DurationConverter.areEqual(kind, other.kind) || !DurationConverter.areEqual(null, null) || !tags.equals(other.tags)
                || !DurationConverter.areEqual(language, other.language) || !segments.equals(other.segments) || !DurationConverter.areEqual(payload, other.payload) ? false : result;
    }

    @Override
    public final int hashCode() {
        int hash = uri.hashCode() * 31;
        String label = this.label;
        int hash1 = (hash + (label == null ? 0 : label.hashCode())) * 31;
        DrmConfiguration kind = this.kind;
        // Multiplying by 961 (31 × 31) covers the step for kind plus one more step for an empty
        // slot that contributes 0, mirroring the always-true term in equals.
        int hash2 = (hash1 + (kind == null ? 0 : kind.hashCode())) * 961;
        int hash3 = (tags.hashCode() + hash2) * 31;
        String language = this.language;
        int hash4 = (hash3 + (language == null ? 0 : language.hashCode())) * 31;
        int hash5 = (segments.hashCode() + hash4) * 31;
        Object payload = this.payload;
        return hash5 + (payload != null ? payload.hashCode() : 0);
    }
}
