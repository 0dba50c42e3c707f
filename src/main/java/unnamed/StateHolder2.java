package unnamed;

/**
 * Holds one androidx.work.impl.model.WorkGenerationalId through a final reference that is never checked for null.
 */
public final class StateHolder2 {
   public final androidx.work.impl.model.WorkGenerationalId state;

   public StateHolder2(androidx.work.impl.model.WorkGenerationalId state) {
      this.state = state;
   }
}
