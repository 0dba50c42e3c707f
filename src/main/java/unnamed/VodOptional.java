/*
 * Jackson-mapped value with an optional list of strings under "js" and optional text under "text".
 * Either field may be null, and equals, hashCode and toString all handle null.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public final class VodOptional {
    public final List js;
    public final String text;

    @JsonCreator
    public VodOptional() {
        this(null, null);
    }

    /**
     * Builds a new instance from the given values; the receiver's own fields are not used.
     */
    public final VodOptional copy(@JsonProperty("js") List<String> js, @JsonProperty("text") String text) {
        return new VodOptional(js, text);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VodOptional)) {
            return false;
        }
        VodOptional tvPlayLogResponse = (VodOptional) obj;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.js, tvPlayLogResponse.js) || !kotlin.jvm.internal.Intrinsics.areEqual(this.text, tvPlayLogResponse.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        List list = this.js;
        // A null list or null text contributes 0, so an instance with both fields empty hashes to
        // 0.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        String str = this.text;
        return hashCode + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        List list = this.js;
        String str = this.text;
        StringBuilder sb = new StringBuilder("VodOptional(js=");
        sb.append(list);
        sb.append(", text=");
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    @JsonCreator
    public VodOptional(@JsonProperty("js") List<String> list, @JsonProperty("text") String str) {
        this.js = list;
        this.text = str;
    }
}
