/*
 * Function object that registers a select clause as a receiver on a ChannelCore. Each pass of the
 * loop claims a receive slot by atomically incrementing the receivers counter, finds the segment
 * holding that slot, and tries to update its cell. A closed channel sets the select result to
 * CHANNEL_CLOSED. SUSPEND hands the segment and index to invokeOnCancellation when the select is a
 * Waiter. FAILED claims a new slot, and any other value calls segment.release and becomes the
 * select result. It returns Unit after every outcome except a retry.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLongFieldUpdater;

public final class SelectReceiveRegistrar extends FunctionReferenceImpl implements Function3 {

    public static final SelectReceiveRegistrar INSTANCE = new SelectReceiveRegistrar();

    public SelectReceiveRegistrar() {
        // Function-reference metadata for ChannelCore.registerSelectForReceive, arity 3.
        super(3, ChannelCore.class, "registerSelectForReceive",
                "registerSelectForReceive(Lkotlinx/coroutines/selects/SelectInstance;Ljava/lang/Object;)V", 0);
    }

    @Override
    public final Object registerSelect(Object p1, Object p2, Object p3) {
        ChannelCore channel = (ChannelCore) p1;
        SelectInstance select = (SelectInstance) p2;
        AtomicLongFieldUpdater senders = ChannelCore.SENDERS;
        // Starts from the channel's current receive segment and is replaced below when the claimed
        // slot lies in another segment.
        ChannelSegment segment = (ChannelSegment) ChannelCore.RECEIVE_SEGMENT.get(channel);
        while (true) {
            if (channel.isClosedForReceive()) {
                Symbol closed = ChannelSymbols.CHANNEL_CLOSED;
                ((SelectImplementation) select).result = closed;
            } else {
                long receiveId = ChannelCore.RECEIVERS.getAndIncrement(channel);
                long segmentSize = ChannelSymbols.SEGMENT_SIZE;
                // For example, with a SEGMENT_SIZE of 32, receiveId 70 gives segment 2 and index
                // 6.
                long segmentId = receiveId / segmentSize;
                int index = (int) (receiveId % segmentSize);
                if (segment.id != segmentId) {
                    ChannelSegment found = channel.findSegmentReceive(segmentId, segment);
                    if (found == null) {
                        // When no segment comes back for that id, the loop claims a fresh
                        // receiveId.
                        continue;
                    }
                    segment = found;
                }
                Object result = channel.updateCellReceive(segment, index, receiveId, select);
                if (result == ChannelSymbols.SUSPEND) {
                    Waiter waiter;
                    if (select instanceof Waiter) {
                        waiter = (Waiter) select;
                    } else {
                        waiter = null;
                    }
                    if (waiter != null) {
                        waiter.invokeOnCancellation(segment, index);
                    }
                } else {
                    // the cell could not be used, retry with the next index
                    if (result == ChannelSymbols.FAILED) {
                        // release is called only when receiveId is below sendersCount; either way
                        // the loop retries with a new slot.
                        if (receiveId < channel.sendersCount()) {
                            segment.release();
                        }
                        continue;
                    }
                    if (result == ChannelSymbols.NO_WAITER) {
                        // A NO_WAITER result is rejected with IllegalStateException.
                        throw new IllegalStateException("unexpected".toString());
                    }
                    segment.release();
                    ((SelectImplementation) select).result = result;
                }
            }
            // Reached after the closed case and every non-retry cell outcome; continue is the only
            // path back into the loop.
            return Unit.INSTANCE;
        }
    }
}
