/*
 * Builder whose getTaskResult requires name, importance and frames. If any are unset, it throws an
 * IllegalStateException naming all of them, for example "Missing required properties: name
 * frames". Otherwise it returns a CompletedTask built from the three values.
 */
package unnamed;

import java.util.List;

public final class ProfileFrameBuilder extends TaskSource {
   public String name;
   public Integer importance;
   public List frames;

   @Override
   public final CompletedTask getTaskResult() {
       String missing = "";
       if (this.name == null) {
           missing = " name";
       }
       if (this.importance == null) {
           missing = missing + " importance";
       }
       if (this.frames == null) {
           missing = missing + " frames";
       }
       if (!missing.isEmpty()) {
           throw new IllegalStateException("Missing required properties:" + missing);
       } else {
           return new CompletedTask(this.importance, this.name, this.frames);
       }
   }
}
