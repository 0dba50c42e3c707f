/*
 * Immutable wrapper that Jackson builds from a JSON object with one required "data" field holding
 * a MessageData. Equality, hashing and copying all depend on that single field.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class JsPayload2 {
    public final MessageData data;

    /**
     * Jackson binds the "data" property to this parameter; a null or missing value fails Kotlin's
     * null check with an exception.
     */
    @JsonCreator
    public JsPayload2(@JsonProperty("data") MessageData data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
    }

    /**
     * Builds a new wrapper around the given data; this instance is not changed.
     */
    public final JsPayload2 copy(@JsonProperty("data") MessageData data) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        return new JsPayload2(data);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof JsPayload2)) {
            return false;
        } else {
            JsPayload2 payload = (JsPayload2) other;
            // Null-safe equality on the wrapped data, so two wrappers are equal exactly when their
            // data are equal.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, payload.data)) {
                return false;
            }
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Matches equals, so equal wrappers hash alike when they are used as set or map keys.
        return this.data.hashCode();
    }

    @Override
    public final String toString() {
        return "Js(data=" + this.data + ")";
    }
}
