/*
 * Steps through a list of timed entries by index, from 0 to size - 1, using the range iterator it
 * extends. It reports times for the current entry shifted by timeOffset. With offset 1000,
 * startTime 200 and id 50, currentTime gives 1250 and endTime gives 1200.
 */
package unnamed;

import java.util.List;

public final class TimelineIndex extends LongRangeIterator {
   public final long timeOffset;
   public final List segments;

   public TimelineIndex(long timeOffset, List segments) {
      // An empty list gives the range 0 to -1.
      super(0L, (long)(segments.size() - 1));
      this.timeOffset = timeOffset;
      this.segments = segments;
   }

   @Override
   public final long currentTime() {
      // Both accessors call checkCurrent before indexing the list at currentIndex.
      this.checkCurrent();
      TimedEntry entry = (TimedEntry)this.segments.get((int)this.currentIndex);
      return this.timeOffset + entry.startTime + entry.id;
   }

   @Override
   public final long endTime() {
      this.checkCurrent();
      return this.timeOffset + ((TimedEntry)this.segments.get((int)this.currentIndex)).startTime;
   }
}
