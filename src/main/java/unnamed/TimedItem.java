package unnamed;

/**
 * Immutable holder pairing a com.google.android.exoplayer2.Timeline with an index and a time value.
 */
public final class TimedItem {

   public final com.google.android.exoplayer2.Timeline item;
   public final int index;
   public final long timeUs;

   public TimedItem(com.google.android.exoplayer2.Timeline item, int index, long timeUs) {
      super();
      this.item = item;
      this.index = index;
      this.timeUs = timeUs;
   }
}
