package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public final class JsContent {
   public final List jsList;

   @JsonCreator
   public JsContent(@JsonProperty("js") List<JsEntry> js, @JsonProperty("text") String text) {
      List items = js;
      // A missing or null "js" falls back to kotlin.collections.CollectionsKt.emptyList(); "text" is read but not stored.
      if (js == null) {
         items = kotlin.collections.CollectionsKt.emptyList();
      }

      this.jsList = items;
   }
}
