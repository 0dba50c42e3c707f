/*
 * Immutable JSON response pairing a required ModuleConfig, read from the js key into data, with an
 * optional text string; copy rebuilds it with the same non-null rule, and equals, hashCode and
 * toString cover both fields.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class ModulesResponse {

    public final ModuleConfig data;

    public final String text;

    @JsonCreator
    public ModulesResponse(@JsonProperty("js") final ModuleConfig data, @JsonProperty("text") final String text) {
        // A response with js missing or null throws here, so data is never null after
        // construction.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.text = text;
    }

    public final ModulesResponse copy(@JsonProperty("js") final ModuleConfig data, @JsonProperty("text") final String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        return new ModulesResponse(data, text);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ModulesResponse)) {
            return false;
        }
        ModulesResponse other = (ModulesResponse) o;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, other.data)) {
            return false;
        }
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int dataHash = this.data.hashCode() * 31;
        String text = this.text;
        // Example: with text null the hash is data.hashCode() * 31 plus 0.
        return dataHash + (text == null ? 0 : text.hashCode());
    }

    @Override
    public final String toString() {
        // Output starts with GetModulesResponse( rather than the class name.
        return "GetModulesResponse(data=" + this.data + ", text=" + this.text + ")";
    }
}
