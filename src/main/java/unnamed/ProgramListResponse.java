/*
 * Jackson-built response whose JSON field "epg_listings" becomes the programs list.
 */
package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public final class ProgramListResponse {
   public final List<XtreamEpgListing> programs;

   @JsonCreator
   public ProgramListResponse(@JsonProperty("epg_listings") List<XtreamEpgListing> programs) {
      // A null list is rejected at construction, so programs is never null.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(programs, "programs");
      this.programs = programs;
   }
}
