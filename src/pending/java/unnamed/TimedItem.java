package unnamed;

/**
 * Immutable holder pairing a Timeline with an index and a time value.
 */
public final class TimedItem {

   public final Timeline item;
   public final int index;
   public final long timeUs;

   public TimedItem(Timeline item, int index, long timeUs) {
      super();
      this.item = item;
      this.index = index;
      this.timeUs = timeUs;
   }
}
