/*
 * Immutable value holding a payload and a text string, built by Jackson from a JSON object whose
 * payload key is "js"; equality, hashing and the string form all use both fields.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class DataTableResponse {

    public final DataTablePayload data;
    public final String text;

    /**
     * Jackson calls this constructor directly, and a property missing from the JSON leaves its
     * field null.
     */
    @JsonCreator
    public DataTableResponse(@JsonProperty("js") DataTablePayload data, @JsonProperty("text") String text) {
        this.data = data;
        this.text = text;
    }

    /**
     * Returns a new instance instead of changing this one, since both fields are final.
     */
    public final DataTableResponse copy(@JsonProperty("js") DataTablePayload data, @JsonProperty("text") String text) {
       return new DataTableResponse(data, text);
    }

    @Override
    public final boolean equals(Object other) {
       if (this == other) {
          return true;
       } else if (!(other instanceof DataTableResponse)) {
          return false;
       } else {
          DataTableResponse that = (DataTableResponse)other;
          // Kotlin's Intrinsics.areEqual treats two nulls as equal, so two responses with all
          // fields null are equal.
          if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, that.data)) {
             return false;
          } else {
             return kotlin.jvm.internal.Intrinsics.areEqual(this.text, that.text);
          }
       }
    }

    @Override
    public final int hashCode() {
       // Null fields hash to 0; for example data null and text "a" gives 0 * 31 + "a".hashCode() =
       // 97.
       int result = this.data == null ? 0 : this.data.hashCode();
       return result * 31 + (this.text == null ? 0 : this.text.hashCode());
    }

    @Override
    public final String toString() {
       return "DataTableResponse(data=" + this.data + ", text=" + this.text + ')';
    }
}
