/*
 * An AttachableHandle that never attaches: attach and detach do nothing, it has no tags and no
 * output, and its id is a fixed constant; only the WorkSpec given at construction is returned.
 */
package unnamed;

import java.util.UUID;

public final class NoOpSession implements AttachableHandle {

   public final WorkSpec owner;

   public NoOpSession(WorkSpec owner) {
      super();
      this.owner = owner;
   }

   @Override
   public final boolean isAttached() {
      return false;
   }

   @Override
   public final void attach(WorkCallback callback) {
   }

   @Override
   public final void detach(WorkCallback callback) {
   }

   @Override
   public final UUID getId() {
      return Constants.EMPTY_UUID;
   }

   @Override
   public final boolean hasTag(String tag) {
      return false;
   }

   @Override
   public final WorkSpec getSpec() {
      return this.owner;
   }

   /**
    * Always reports the fixed state code 1, whatever calls came before.
    */
   @Override
   public final int getState() {
      return 1;
   }

   @Override
   public final Tagged getOutput() {
      return null;
   }
}
