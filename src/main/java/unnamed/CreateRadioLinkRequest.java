/*
 * Immutable value holder for a radio link request. It has a required realId, a stream source entry
 * and a content type, with equality, hashing and a string form built from all three.
 */
package unnamed;

public final class CreateRadioLinkRequest
{
    public final String realId;
    public final SourceEntry streamUrl;
    public final StreamInfo3 contentType;
    
    public CreateRadioLinkRequest(final String realId, final SourceEntry streamUrl, final StreamInfo3 contentType) {
        // Only realId is checked for null. streamUrl and contentType are stored as given.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(realId, "realId");
        this.realId = realId;
        this.streamUrl = streamUrl;
        this.contentType = contentType;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CreateRadioLinkRequest)) {
            return false;
        }
        final CreateRadioLinkRequest createRadioLinkRequest = (CreateRadioLinkRequest)o;
        // realId and streamUrl use null-aware equality. contentType is compared with ==, so two
        // requests match only when they hold the same StreamInfo3 reference.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.realId, createRadioLinkRequest.realId) && kotlin.jvm.internal.Intrinsics.areEqual(this.streamUrl, createRadioLinkRequest.streamUrl) && this.contentType == createRadioLinkRequest.contentType;
    }
    
    @Override
    public final int hashCode() {
        final int hashCode = this.realId.hashCode();
        final int hashCode2 = this.streamUrl.hashCode();
        final StreamInfo3 contentType = this.contentType;
        int hashCode3;
        if (contentType == null) {
            hashCode3 = 0;
        }
        else {
            hashCode3 = contentType.hashCode();
        }
        // This combines the three hashes with a multiplier of 31. For field hashes 1, 2 and 3 the
        // result is (1*31+2)*31+3 = 1026. A null contentType adds 0.
        return (hashCode * 31 + hashCode2) * 31 + hashCode3;
    }
    
    @Override
    public final String toString() {
        return "CreateRadioLinkRequest(realId=" + this.realId + ", streamUrl=" + this.streamUrl + ", contentType=" + this.contentType + ")";
    }
}
