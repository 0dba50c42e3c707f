package unnamed;

/**
 * Entries without flag 4 sort first; entries alike in that flag are ordered by
 * sortKey, then by seqNumber.
 */
public final class SortableEntry extends SortableBase implements Comparable {

  public long seqNumber;

  @Override
  public final int compareTo(Object o) {
    SortableEntry other = (SortableEntry) o;
    final boolean thisFlag = this.hasFlag(4);
    final boolean otherFlag = other.hasFlag(4);
    int cmp = -1;
    // When the flags differ, the entry without flag 4 is smaller: -1 here, otherwise it falls
    // through to 1.
    if (thisFlag != otherFlag) {
      if (!this.hasFlag(4)) {
        return cmp;
      }
    } else {
      // Only the sign is used. For example, sortKey 10 against 7 gives 1. The keys must differ by
      // less than the long range.
      long diff = this.sortKey - other.sortKey;
      if (diff == 0L) {
        diff = seqNumber - other.seqNumber;
        if (diff == 0L) {
          return 0;
        }
      }
      if (diff <= 0L) {
        return cmp;
      }
    }
    return 1;
  }
}
