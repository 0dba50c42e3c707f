/*
 * Pairs timesUs[i] with offsets[i], so the two arrays must have equal length; a maps a byte
 * position to a time through the index Ep2.f finds in offsets, and g goes the other way for a
 * time.
 */
package unnamed;

/**
 * Seek map backed by sorted arrays of times and byte offsets.
 */
public final class ChunkIndexSeekMap implements tW1 {

  public final long[] offsets;
  public final long[] timesUs;
  public final long durationUs;
  public final long sampleCount;

  public ChunkIndexSeekMap(long[] timesUs, long[] offsets, long durationUs, long sampleCount) {
    this.timesUs = timesUs;
    this.offsets = offsets;
    this.durationUs = durationUs;
    this.sampleCount = sampleCount;
  }

  @Override
  public final long a(long position) {
    int indexFloor = Ep2.f(offsets, position, true);
    return timesUs[indexFloor];
  }

  @Override
  public final long c() {
    return sampleCount;
  }

  @Override
  public final boolean f() {
    return true;
  }

  @Override
  public final mW1 g(long timeUs) {
    int indexFloor = Ep2.f(timesUs, timeUs, true);
    pW1 firstTimeUsSeekPoint = new pW1(timesUs[indexFloor],
        offsets[indexFloor]);
    // One point is returned twice when that entry's time already reaches the target or no later
    // entry exists; otherwise the next entry is added, e.g. times 0, 1000, 2000 with index 1 and
    // target 1500 give points at 1000 and 2000.
    if (timesUs[indexFloor] >= timeUs || indexFloor == timesUs.length - 1) {
      return new mW1(firstTimeUsSeekPoint, firstTimeUsSeekPoint);
    } else {
      pW1 secondTimeUsSeekPoint = new pW1(timesUs[indexFloor + 1],
          offsets[indexFloor + 1]);
      return new mW1(firstTimeUsSeekPoint, secondTimeUsSeekPoint);
    }
  }

  @Override
  public final long h() {
    return durationUs;
  }

}
