/*
 * A node in a circular doubly linked list of byte segments, where data[pos, limit) holds the
 * readable bytes. push links a segment right after this one. pop unlinks this one and returns its
 * successor, or null if it was the only node. sharedCopy lets two segments read one array, and
 * writeTo moves bytes into an owned sink, compacting the sink when its tail lacks room.
 */
package unnamed;

public final class Segment2 {
    public final byte[] data;
    /**
     * True only for segments that allocated their own 8192-byte array, and only such a segment may
     * receive bytes through writeTo.
     */
    public final boolean owner;
    public int limit;
    public Segment2 next;
    public Segment2 prev;
    public int pos;
    /**
     * Set once the array is visible to another segment. A shared sink is never compacted, because
     * moving its bytes would change what the other segment reads.
     */
    public boolean shared;

    public Segment2() {
        this.data = new byte[8192];
        this.owner = true;
        this.shared = false;
    }

    public Segment2(byte[] data, int pos, int limit, boolean shared) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(data, "data");
        this.data = data;
        this.pos = pos;
        this.limit = limit;
        this.shared = shared;
        this.owner = false;
    }

    public final Segment2 pop() {
        Segment2 result;
        Segment2 nextSegment = this.next;
        // A node that points to itself is alone in the ring, so there is no successor to return.
        if (nextSegment == this) {
            result = null;
        } else {
            result = nextSegment;
        }
        Segment2 prevSegment = this.prev;
        // pop requires this segment to be linked; on a detached segment the null check fails.
        kotlin.jvm.internal.Intrinsics.checkNotNull(prevSegment);
        prevSegment.next = this.next;
        Segment2 currentNext = this.next;
        kotlin.jvm.internal.Intrinsics.checkNotNull(currentNext);
        currentNext.prev = this.prev;
        this.next = null;
        this.prev = null;
        return result;
    }

    public final void push(Segment2 segment) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(segment, "segment");
        segment.prev = this;
        segment.next = this.next;
        Segment2 nextSegment = this.next;
        kotlin.jvm.internal.Intrinsics.checkNotNull(nextSegment);
        nextSegment.prev = segment;
        this.next = segment;
    }

    public final Segment2 sharedCopy() {
        // Marks this segment shared as well, so neither side can later be compacted as a sink.
        this.shared = true;
        int pos = this.pos;
        int limit = this.limit;
        return new Segment2(this.data, pos, limit, true);
    }

    public final void writeTo(Segment2 sink, int byteCount) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sink, "sink");
        if (sink.owner) {
            int sinkLimit = sink.limit;
            if (sinkLimit + byteCount > 8192) {
                // Not enough room at the end: shift the sink's bytes to the front first.
                if (!sink.shared) {
                    int sinkPos = sink.pos;
                    // Example: sink pos 3000, limit 8000 and byteCount 2000 give 10000 > 8192, but
                    // 10000 - 3000 = 7000 fits, so the 5000 live bytes move to offset 0 and limit
                    // becomes 5000.
                    if ((sinkLimit + byteCount) - sinkPos <= 8192) {
                        byte[] sinkData = sink.data;
                        kotlin.collections.ArraysKt.copyInto(sinkData, sinkData, 0, sinkPos, sinkLimit);
                        sink.limit -= sink.pos;
                        sink.pos = 0;
                    } else {
                        throw new IllegalArgumentException();
                    }
                } else {
                    throw new IllegalArgumentException();
                }
            }
            // Copies byteCount bytes from this segment's read position, so the caller keeps
            // byteCount within limit - pos.
            kotlin.collections.ArraysKt.copyInto(this.data, sink.data, sink.limit, this.pos, this.pos + byteCount);
            sink.limit += byteCount;
            this.pos += byteCount;
            return;
        }
        throw new IllegalStateException("only owner can write".toString());
    }
}
