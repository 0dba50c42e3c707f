/*
 * Pools input buffers for a decoder and turns them into output once the playback position reaches
 * their time. A caller takes a free input buffer with dequeueInputBuffer, fills it and hands it
 * back with queueInputBuffer, which numbers it and puts it in a priority queue. Only one buffer
 * may be out at a time. dequeueOutputBuffer drains queued buffers whose time is not after the
 * position set by seekTo and recycles each input buffer it takes. flush puts every input buffer
 * back in the free pool.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.PriorityQueue;

public abstract class DecoderInputQueue implements SeekablePlayer {
    public final ArrayDeque freeInputBuffers;
    public final ArrayDeque outputBuffers;
    public final PriorityQueue queuedInputBuffers;
    public SortableEntry currentInputBuffer;

    public long nextSequenceNumber;
    public long playbackPositionUs;

    public DecoderInputQueue() {
        this.freeInputBuffers = new ArrayDeque();
        // Ten input buffers form a fixed pool, and none are created later, so at most ten can be
        // queued or out at once.
        for (int i = 0; i < 10; ++i) {
           this.freeInputBuffers.add(new SortableEntry());
        }
        this.outputBuffers = new ArrayDeque();
        // Two output buffers, each tied to its own BufferOwner. dequeueOutputBuffer takes them and
        // returns null once both are gone.
        for (int i = 0; i < 2; ++i) {
            final BufferOwner handler = new BufferOwner(this, 2);
            final InputBuffer outputBuffer = new InputBuffer(2);
            outputBuffer.owner = handler;
            this.outputBuffers.add(outputBuffer);
        }
        this.queuedInputBuffers = new PriorityQueue();
    }

    @Override
    public final void seekTo(final long playbackPositionUs) {
        this.playbackPositionUs = playbackPositionUs;
    }

    @Override
    public final void queueInputBuffer(final Object obj) {
        final DecoderInput input = (DecoderInput) obj;
        // Only the buffer handed out by the last dequeueInputBuffer may be queued.
        // currentInputBuffer is cleared afterwards so that the next dequeue passes its check.
        CommonUtils2.checkArgument(input == this.currentInputBuffer);
        final SortableEntry buffer = (SortableEntry) input;
        // A buffer with the Integer.MIN_VALUE flag is not queued. It is cleared and goes straight
        // back to the free pool without using up a sequence number.
        if (buffer.hasFlag(Integer.MIN_VALUE)) {
            buffer.clear();
            this.freeInputBuffers.add(buffer);
        }
        else {
            buffer.seqNumber = this.nextSequenceNumber++;
            this.queuedInputBuffers.add(buffer);
        }
        this.currentInputBuffer = null;
    }

    @Override
    public final Object dequeueInputBuffer() {
        // Fails while a buffer is still out, and returns null when no free buffer is left.
        CommonUtils2.checkState(this.currentInputBuffer == null);
        if (this.freeInputBuffers.isEmpty()) {
            return null;
        }
        final SortableEntry buffer = (SortableEntry) this.freeInputBuffers.pollFirst();
        this.currentInputBuffer = buffer;
        return buffer;
    }

    public abstract ComponentBuilder createOutputBuffer();

    public abstract void dropInputBuffer(SortableEntry buffer);

    @Override
    public void flush() {
        // Resets the numbering and the position to zero and returns every queued buffer, and any
        // buffer still out, to the free pool. Output buffers are left as they are.
        this.nextSequenceNumber = 0L;
        this.playbackPositionUs = 0L;
        while (!this.queuedInputBuffers.isEmpty()) {
            final BufferBase buffer = (SortableEntry) this.queuedInputBuffers.poll();
            final int sdkInt = DurationConverter.SDK_INT;
            buffer.clear();
            this.freeInputBuffers.add(buffer);
        }
        final SortableEntry currentInputBuffer = this.currentInputBuffer;
        if (currentInputBuffer != null) {
            currentInputBuffer.clear();
            this.freeInputBuffers.add(currentInputBuffer);
            this.currentInputBuffer = null;
        }
    }

    @Override
    public OutputBuffer dequeueOutputBuffer() {
        if (this.outputBuffers.isEmpty()) {
            return null;
        }
        while (!this.queuedInputBuffers.isEmpty()) {
            final BufferBase buffer = (SortableEntry) this.queuedInputBuffers.peek();
            final int sdkInt = DurationConverter.SDK_INT;
            // The head buffer is held back while its time is later than the playback position. For
            // example, a head at 5000 us with the position at 4000 returns null and leaves the
            // buffer queued.
            if (buffer.timeUs > this.playbackPositionUs) {
                return null;
            }
            final SortableEntry buffer2 = (SortableEntry) this.queuedInputBuffers.poll();
            // Flag 4 is copied onto an output buffer that carries no content, and the input buffer
            // is then recycled.
            if (buffer2.hasFlag(4)) {
                final OutputBuffer outputBuffer = (OutputBuffer)this.outputBuffers.pollFirst();
                outputBuffer.addFlag(4);
                buffer2.clear();
                this.freeInputBuffers.add(buffer2);
                return outputBuffer;
            }
            // Every other buffer goes to dropInputBuffer first. canCreateOutput then decides
            // whether it yields an output buffer stamped with its time, or is only recycled so the
            // loop moves on to the next buffer.
            this.dropInputBuffer(buffer2);
            if (this.canCreateOutput()) {
                final ComponentBuilder decoderOutputBuffer = this.createOutputBuffer();
                final OutputBuffer outputBuffer2 = (OutputBuffer)this.outputBuffers.pollFirst();
                outputBuffer2.setContent(buffer2.timeUs, decoderOutputBuffer, Long.MAX_VALUE);
                buffer2.clear();
                this.freeInputBuffers.add(buffer2);
                return outputBuffer2;
            }
            buffer2.clear();
            this.freeInputBuffers.add(buffer2);
        }
        return null;
    }

    public abstract boolean canCreateOutput();

    @Override
    public void release() {
    }
}
