/*
 * Immutable pair, built by Jackson, of an untyped js value and a text string, compared, hashed and
 * printed by both fields. Neither field is checked, so either may be null.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class TvSetLastIdResponse {
    public final Object js;
    public final String text;

    @JsonCreator
    public TvSetLastIdResponse(@JsonProperty("js") Object obj, @JsonProperty("text") String str) {
        this.js = obj;
        this.text = str;
    }

    /**
     * Returns a fresh instance with the given values, again without null checks.
     */
    public final TvSetLastIdResponse copy(@JsonProperty("js") Object obj, @JsonProperty("text") String str) {
        return new TvSetLastIdResponse(obj, str);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TvSetLastIdResponse)) {
            return false;
        }
        TvSetLastIdResponse tvSetLastIdResponse = (TvSetLastIdResponse) obj;
        // areEqual treats two nulls as equal, so two responses with both fields null compare
        // equal.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.js, tvSetLastIdResponse.js)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, tvSetLastIdResponse.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode;
        int i = 0;
        // A null field contributes 0, and the result is the js hash times 31 plus the text hash.
        // For example, js null and text "a" give 0 * 31 + 97 = 97.
        Object obj = this.js;
        if (obj == null) {
            hashCode = 0;
        } else {
            hashCode = obj.hashCode();
        }
        int i2 = hashCode * 31;
        String str = this.text;
        if (str != null) {
            i = str.hashCode();
        }
        return i2 + i;
    }

    @Override
    public final String toString() {
        return "TvSetLastIdResponse(js=" + this.js + ", text=" + this.text + ")";
    }
}
