/*
 * Immutable response that Jackson builds through the annotated constructor, reading a VodLink from
 * the "js" property and a string from "text". Equality, hashing and toString all cover both fields
 * and accept either being null.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class VodCreateLinkResponse {
    public final VodLink link;
    public final String text;

    @JsonCreator
    public VodCreateLinkResponse(@JsonProperty("js") VodLink vodLink, @JsonProperty("text") String str) {
        this.link = vodLink;
        this.text = str;
    }

    /**
     * Builds a new instance from the arguments alone; neither field of this object is carried
     * over.
     */
    public final VodCreateLinkResponse copy(@JsonProperty("js") VodLink vodLink, @JsonProperty("text") String str) {
        return new VodCreateLinkResponse(vodLink, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodCreateLinkResponse)) {
            return false;
        }
        VodCreateLinkResponse vodCreateLinkResponse = (VodCreateLinkResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal, so responses whose fields are both null
        // compare equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.link, vodCreateLinkResponse.link)) {
            return false;
        }
        return kotlin.jvm.internal.Intrinsics.areEqual(this.text, vodCreateLinkResponse.text);
    }

    @Override
    public final int hashCode() {
        VodLink vodLink = this.link;
        int i = 0;
        // A null field contributes 0. For example, a null link with text "a" gives 0 * 31 +
        // "a".hashCode() = 97.
        int hashCode = (vodLink == null ? 0 : vodLink.hashCode()) * 31;
        String str = this.text;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        // Both fields are printed through string concatenation, so a null field appears as "null".
        return "VodCreateLinkResponse(link=" + this.link + ", text=" + this.text + ')';
    }
}
