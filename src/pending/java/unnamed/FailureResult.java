/*
 * Result type that Jackson builds from the JSON fields "js" and "text", both of which may be null.
 * equals and hashCode compare both fields, and null is matched only by null. hashLazy is created
 * in the constructor but is not used by equals, hashCode or toString.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class FailureResult implements JsonDeserializableType {
    public final Boolean js;
    public final String text;
    public final LazyValue hashLazy;

    @JsonCreator
    public FailureResult(
            @JsonProperty("js")
            Boolean data,
            @JsonProperty("text")
            String text
    ) {
        super();

        this.js = data;
        this.text = text;
        // The lazy value is bound to this instance, and each copy builds its own.
        hashLazy = DiffCallbackBase.lazy(new ActionSupplier(this, 9));
    }

    public final FailureResult copy(
            @JsonProperty("js")
            Boolean data,
            @JsonProperty("text")
            String text
    ) {
        return new FailureResult(data, text);
    }

    @Override
    public final boolean equals(
            Object other
    ) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof FailureResult)) {
            return false;
        }

        FailureResult result = (FailureResult) other;
        if (!RuntimeChecks.areEqual(this.js, result.js)) {
            return false;
        }

        if (!RuntimeChecks.areEqual(this.text, result.text)) {
            return false;
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Boolean js = this.js;
        // The hash is hash(js) * 31 + hash(text), with 0 for a null field, so an instance with
        // both fields null hashes to 0.
        int hash = (js == null ? 0 : js.hashCode()) * 31;
        String text = this.text;
        return hash + (text != null ? text.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The js field is printed under the label "data", the same name as the constructor
        // parameter.
        return "Failure(data=" + this.js + ", text=" + this.text + ")";
    }
}
