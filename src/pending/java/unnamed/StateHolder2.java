package unnamed;

/**
 * Holds one WorkId through a final reference that is never checked for null.
 */
public final class StateHolder2 {
   public final WorkId state;

   public StateHolder2(WorkId state) {
      this.state = state;
   }
}
