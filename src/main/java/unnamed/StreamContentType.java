/*
 * Value object pairing a file extension with a StreamInfo3 content type. Two instances are equal
 * when the extensions match by value and the content types are the same reference.
 */
package unnamed;

public final class StreamContentType {
    public final StreamInfo3 contentType;
    public final String extension;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StreamContentType)) {
            return false;
        }
        StreamContentType streamContentType = (StreamContentType) obj;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.extension, streamContentType.extension) && this.contentType == streamContentType.contentType;
    }

    @Override
    public final int hashCode() {
        // Content type hash plus the extension hash times 31, covering the two fields that equals
        // compares.
        return this.contentType.hashCode() + (this.extension.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "StreamContentType(extension=" + this.extension + ", contentType=" + this.contentType + ")";
    }

    public StreamContentType(String str, StreamInfo3 streamInfo3) {
        // Only contentType is null-checked; extension is stored as passed.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(streamInfo3, "contentType");
        this.extension = str;
        this.contentType = streamInfo3;
    }
}
