/*
 * Tracks, for one segment of a linked list, a packed atomic count of pointers and cleaned slots,
 * and decides from it when the segment counts as removed.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public abstract class SlotSegment extends ListNode implements Removable {
  public static final AtomicIntegerFieldUpdater cleanedAndPointersUpdater =
      AtomicIntegerFieldUpdater.newUpdater(SlotSegment.class, "cleanedAndPointers$volatile");

  // Upper 16 bits count pointers to this segment, lower 16 bits count cleaned slots
  private volatile int cleanedAndPointers$volatile;

  public final long segmentId;

  public SlotSegment(long segmentId, SlotSegment prev, int pointers) {
    super(prev);
    this.segmentId = segmentId;
    // A segment starts with no cleaned slots; pointers 2 gives state 2 << 16 = 131072.
    this.cleanedAndPointers$volatile = pointers << 16;
  }

  @Override
  public final boolean isRemoved() {
    // State equal to the segment size means zero pointers and every slot cleaned; a segment with
    // no next is never reported removed.
    return (cleanedAndPointersUpdater.get(this) == getSegmentSize()) && (getNext() != null);
  }

  public final boolean decrementPointers() {
    return (cleanedAndPointersUpdater.addAndGet(this, -65536) == getSegmentSize()) && (getNext() != null);
  }

  public abstract void cancelSlot(int index, CancelHandler handler);

  public abstract int getSegmentSize();

  public final void incrementPointers() {
    // Adds 1 to the low half; when the whole state reaches the segment size, remove() runs.
    if (cleanedAndPointersUpdater.incrementAndGet(this) == getSegmentSize()) {
      remove();
    }
  }

  public final boolean tryIncrementPointers() {

    while (true) {
      final int curState = cleanedAndPointersUpdater.get(this);
      if ((curState == getSegmentSize()) && (getNext() != null)) {
        // Segment is removed
        return false;
      }

      // 65536 is 1 << 16, one unit in the pointer half; a failed compareAndSet means another
      // thread changed the state, so the loop re-reads and retries.
      final int updState = curState + 65536;
      if (cleanedAndPointersUpdater.compareAndSet(this, curState, updState)) {
        // A new pointer successfully added
        return true;
      }

    }
  }
}
