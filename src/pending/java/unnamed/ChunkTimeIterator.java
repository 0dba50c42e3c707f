/*
 * Iterates over a range of indices and reports the start and end time of the current one. It reads
 * the times from either a segment index holder or a chunk list, as chosen by the constructor.
 */
package unnamed;

public final class ChunkTimeIterator extends LongRangeIterator {
   // 0: source is a SegmentIndexHolder, 1: source is a StreamChunkList.
   public final int type;
   public final Object source;

   /**
    * Covers the range from first through the last chunk, chunkCount - 1; a list with no chunks
    * gives a last index of -1.
    */
   public ChunkTimeIterator(StreamChunkList source, int first) {
      super(first, source.chunkCount - 1);
      this.type = 1;
      this.source = source;
   }

   public ChunkTimeIterator(SegmentIndexHolder source, long first, long last) {
      super(first, last);
      this.type = 0;
      this.source = source;
   }

   @Override
   public final long getEndTime() {
      switch (this.type) {
         case 0: {
            this.checkCurrent();
            long index = this.current;
            return ((SegmentIndexHolder) this.source).getSegmentEndTime(index);
         }
         default: {
            // The end is the start plus the chunk duration; for example, a start of 4000 and a
            // duration of 2000 give 6000. The current-index check runs inside getStartTime.
            long startTime = this.getStartTime();
            int index = (int) this.current;
            return ((StreamChunkList) this.source).getChunkDuration(index) + startTime;
         }
      }
   }

   @Override
   public final long getStartTime() {
      switch (this.type) {
         case 0: {
            this.checkCurrent();
            long index = this.current;
            return ((SegmentIndexHolder) this.source).getSegmentStartTime(index);
         }
         default: {
            this.checkCurrent();
            int index = (int) this.current;
            return ((StreamChunkList) this.source).chunkStartTimes[index];
         }
      }
   }
}
