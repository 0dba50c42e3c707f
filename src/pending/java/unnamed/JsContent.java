package unnamed;

import com.fasterxml.jackson.annotation.JsonCreator;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

public final class JsContent {
   public final List jsList;

   @JsonCreator
   public JsContent(@JsonProperty("js") List<JsEntry> js, @JsonProperty("text") String text) {
      List items = js;
      // A missing or null "js" falls back to ge0.INSTANCE; "text" is read but not stored.
      if (js == null) {
         items = ge0.INSTANCE;
      }

      this.jsList = items;
   }
}
