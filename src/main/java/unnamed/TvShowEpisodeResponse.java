/*
 * Holds the Jackson-read reply of a TV show episode request: the paged payload comes from the JSON
 * key js, and a text field sits beside it.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

public final class TvShowEpisodeResponse {

   public final PagedData data;
   public final String text;

   @JsonCreator
   public TvShowEpisodeResponse(
         @JsonProperty("js") PagedData data,
         @JsonProperty("text") String text) {
      super();
      this.data = data;
      this.text = text;
   }

   public final TvShowEpisodeResponse copy(
         @JsonProperty("js") PagedData data,
         @JsonProperty("text") String text) {
      return new TvShowEpisodeResponse(data, text);
   }

   @Override
   public final String toString() {
      return "TvShowEpisodeResponse(data=" + this.data + ", text=" + this.text + ")";
   }

   @Override
   public final int hashCode() {
      // data is dereferenced directly and so must be non-null for hashCode to return, while a null
      // text adds 0; the result is data's hash times 31 plus text's hash.
      return this.data.hashCode() * 31 + (this.text == null ? 0 : this.text.hashCode());
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TvShowEpisodeResponse)) {
         return false;
      } else {
         TvShowEpisodeResponse response = (TvShowEpisodeResponse) other;
         if (!kotlin.jvm.internal.Intrinsics.areEqual(this.data, response.data)) {
            return false;
         } else {
            return kotlin.jvm.internal.Intrinsics.areEqual(this.text, response.text);
         }
      }
   }
}
