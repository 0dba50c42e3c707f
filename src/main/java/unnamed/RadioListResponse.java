/*
 * Immutable Jackson-mapped response that pairs a required PagedData, read from the JSON property
 * "js", with optional text. Equality and hashing both use the two fields.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class RadioListResponse {

    public final PagedData data;
    public final String text;

    @JsonCreator
    public RadioListResponse(@JsonProperty("js") PagedData data, @JsonProperty("text") String text) {
        // A null data is rejected at once by the Kotlin check, so data is never null after
        // construction and hashCode can call it directly.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.text = text;
    }

    /**
     * Both values must be passed explicitly; no field is taken over from this instance.
     */
    public final RadioListResponse copy(@JsonProperty("js") PagedData data, @JsonProperty("text") String text) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        return new RadioListResponse(data, text);
    }

    @Override
    public final String toString() {
        return "GetRadioListResponse(data=" + this.data + ", text=" + this.text + ")";
    }

    @Override
    public final int hashCode() {
        // For example, a data hash of 5 with null text gives 5 * 31 + 0 = 155.
        int dataHash = this.data.hashCode();
        String text = this.text;
        int textHash;
        if (text == null) {
            textHash = 0;
        } else {
            textHash = text.hashCode();
        }

        return dataHash * 31 + textHash;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof RadioListResponse)) {
            return false;
        } else {
            RadioListResponse response = (RadioListResponse)other;
            // areEqual is null-safe, so two responses with null text compare equal when their data
            // matches.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, response.data)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, response.text)) {
                return false;
            }

            return true;
        }
    }
}
