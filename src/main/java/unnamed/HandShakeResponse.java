/*
 * Models a handshake reply that Jackson deserializes from a JSON object with "js" and "text"
 * fields. The raw, nullable data is kept alongside a non-null substitute for callers, and
 * equality, hashing and printing use only the two JSON fields.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class HandShakeResponse {

    public final HandshakeData data;

    // Never null: falls back to an empty HandshakeData when "js" is missing
    public final HandshakeData safeData;
    public final String text;

    @JsonCreator
    public HandShakeResponse(@JsonProperty("js") HandshakeData data, @JsonProperty("text") String text) {
        this.data = data;
        this.text = text;
        HandshakeData data1 = data;
        if (data1 == null) {
            data1 = new HandshakeData(0);
        }
        this.safeData = data1;
    }

    /**
     * Goes through the constructor, so the copy's safeData is recomputed from the new data.
     */
    public final HandShakeResponse copy(@JsonProperty("js") HandshakeData data, @JsonProperty("text") String text) {
        return new HandShakeResponse(data, text);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof HandShakeResponse)) return false;
        HandShakeResponse otherHandShakeResponse = (HandShakeResponse) other;
        // safeData is left out because it is wholly derived from data.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, otherHandShakeResponse.data)) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.text, otherHandShakeResponse.text)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        HandshakeData dataHash = this.data;
        int hash = 0;
        // Equals 31 * hash(data) + hash(text), with 0 for a null field; for example, a data hash
        // of 2 and a text hash of 5 give 67.
        int result = ((dataHash != null ? dataHash.hashCode() : 0) * 31);
        String strHash = this.text;
        if (strHash != null) {
            hash = strHash.hashCode();
        }
        result += hash;
        return result;
    }

    @Override
    public final String toString() {
        return "HandShakeResponse(_data=" + data + ", text=" + text + ")";
    }
}
