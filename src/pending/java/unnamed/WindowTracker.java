/*
 * Tracks a window of positions, minIndex to maxIndex, walked forward or in reverse according to
 * reversed. delta widens the bounds tests. Subclasses supply the lookups: findFirst, findLast,
 * seekTo, advanceTo and the slot arrays. setCapacity sizes the per-level buffers. trimTo shrinks
 * the window from the top.
 */
package unnamed;

public abstract class WindowTracker {
   public final Object[] tempArgs = new Object[1];
   public VarintBuffer[] levels;
   public int capacity;
   /**
    * -1 in minIndex and maxIndex means the window is empty; isBefore and isAfter test maxIndex
    * alone for this.
    */
   public int minIndex = -1;
   public int maxIndex = -1;
   public int lastIndex = -1;
   public ResourceHolder cursor;
   public boolean reversed;
   public int delta;

   public abstract WorkLogger getNode(int index);

   public abstract boolean seekTo(int index, boolean enabled);

   public abstract VarintBuffer[] newSlots(int start, int end);

   /**
    * Rejects zero or negative sizes; the same size changes nothing, and any other size replaces
    * every buffer, dropping what they held.
    */
   public final void setCapacity(int newCapacity) {
      if (newCapacity <= 0) {
         throw new IllegalArgumentException();
      } else if (this.capacity == newCapacity) {
         return;
      } else {
         this.capacity = newCapacity;
         this.levels = new VarintBuffer[newCapacity];

         for(int i = 0; i < this.capacity; ++i) {
            VarintBuffer[] levels = this.levels;
            VarintBuffer buffer = new VarintBuffer(4, false);
            // round the initial size up to a power of two
            int size = 8;
            if (Integer.bitCount(8) != 1) {
               size = Integer.highestOneBit(7) << 1;
            }

            // With size 8 the limit is 7, one less than the array length.
            buffer.limit = size - 1;
            buffer.data = new int[size];
            levels[i] = buffer;
         }

      }
   }

   public abstract boolean advanceTo(int limit, boolean inclusive);

   public final boolean advance() {
      // The bound is chosen by direction, MAX_VALUE when reversed and MIN_VALUE otherwise, with
      // inclusive set.
      return this.advanceTo(this.reversed ? Integer.MAX_VALUE : Integer.MIN_VALUE, true);
   }

   public final boolean isBefore(int index) {
      boolean result;
      if (this.maxIndex < 0) {
         result = false;
      } else if (this.reversed) {
         // Reversed example: with getLast 12, index 10 and delta 2, the test 12 <= 12 holds and
         // the result is true.
         result = this.getLast(true, null) <= index + this.delta;
      } else {
         // Forward example: with getFirst 8, index 10 and delta 2, the test 8 >= 8 holds and the
         // result is true.
         result = this.getFirst(false, null) >= index - this.delta;
      }

      return result;
   }

   public final boolean isAfter(int index) {
      boolean result;
      if (this.maxIndex < 0) {
         result = false;
      } else if (this.reversed) {
         // Compared with isBefore, the two tests swap between the directions.
         result = this.getFirst(false, null) >= index - this.delta;
      } else {
         result = this.getLast(true, null) <= index + this.delta;
      }

      return result;
   }

   public abstract int findFirst(int index, boolean useDelta, int[] outComb);

   public final int getFirst(boolean useDelta, int[] outComb) {
      // Forward iteration starts the first-lookup from maxIndex, and reversed iteration starts it
      // from minIndex.
      return this.findFirst(this.reversed ? this.minIndex : this.maxIndex, useDelta, outComb);
   }

   public abstract int findLast(int index, boolean useDelta, int[] outComb);

   public final int getLast(boolean useDelta, int[] outComb) {
      return this.findLast(this.reversed ? this.maxIndex : this.minIndex, useDelta, outComb);
   }

   public void onRangeUpdate(int start, int end, ViewState state) {
   }

   /**
    * With min 3 and max 9, trimTo(5) sets max to 4. trimTo(3) gives max 2, which is below 3, so
    * both reset to -1 and lastIndex becomes 3.
    */
   public void trimTo(int maxKeptIndex) {
      // A negative limit leaves every field unchanged.
      if (maxKeptIndex < 0) {
         return;
      }

      if (this.maxIndex >= 0) {
         if (this.maxIndex >= maxKeptIndex) {
            this.maxIndex = maxKeptIndex - 1;
         }

         if (this.maxIndex < this.minIndex) {
            this.maxIndex = -1;
            this.minIndex = -1;
         }

         if (this.minIndex < 0) {
            this.lastIndex = maxKeptIndex;
         }

      }
   }
}
