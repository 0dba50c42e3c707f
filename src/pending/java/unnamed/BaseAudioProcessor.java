/*
 * Base class for an audio processor: configure sets the formats, subclasses write output into a
 * buffer obtained from replaceOutputBuffer, and a consumer drains it with getOutput.
 * queueEndOfStream marks the input ended, and isEnded turns true once the last output has been
 * taken. flush drops pending output and clears the end flag while keeping the formats. reset runs
 * a flush, then returns every format to NOT_SET and drops the reusable buffer. Subclasses hook in
 * through onConfigure and the three empty callbacks.
 */
package unnamed;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class BaseAudioProcessor implements AudioBufferProcessor {
    public boolean inputEnded;

    public AudioStreamFormat inputFormat;
    public AudioStreamFormat outputFormat;
    /**
     * Output waiting for the consumer; EMPTY_BUFFER, compared by identity, means none.
     */
    public ByteBuffer outputBuffer;
    /**
     * Reusable backing storage owned by this processor; replaceOutputBuffer grows it only when it
     * is too small.
     */
    public ByteBuffer buffer;

    public AudioStreamFormat pendingInputFormat;
    public AudioStreamFormat pendingOutputFormat;

    public BaseAudioProcessor() {
        ByteBuffer byteBuffer = AudioBufferProcessor.EMPTY_BUFFER;
        this.outputBuffer = byteBuffer;
        this.buffer = byteBuffer;

        AudioStreamFormat format = AudioStreamFormat.NOT_SET;
        this.inputFormat = format;
        this.outputFormat = format;
        this.pendingInputFormat = format;
        this.pendingOutputFormat = format;
    }

    @Override // unnamed.AudioBufferProcessor
    public boolean isActive() {
        return this.outputFormat != AudioStreamFormat.NOT_SET;
    }

    @Override // unnamed.AudioBufferProcessor
    public ByteBuffer getOutput() {
        ByteBuffer byteBuffer = this.outputBuffer;
        this.outputBuffer = AudioBufferProcessor.EMPTY_BUFFER;
        return byteBuffer;
    }

    @Override // unnamed.AudioBufferProcessor
    public final AudioStreamFormat configure(AudioStreamFormat format) throws UnsupportedFormatException {
        this.inputFormat = format;
        this.outputFormat = onConfigure(format);
        return isActive() ? this.outputFormat : AudioStreamFormat.NOT_SET;
    }

    public abstract AudioStreamFormat onConfigure(AudioStreamFormat format) throws UnsupportedFormatException;

    @Override // unnamed.AudioBufferProcessor
    public final void queueEndOfStream() {
        this.inputEnded = true;
        onQueueEndOfStream();
    }

    @Override // unnamed.AudioBufferProcessor
    public boolean isEnded() {
        return this.inputEnded && this.outputBuffer == AudioBufferProcessor.EMPTY_BUFFER;
    }

    @Override // unnamed.AudioBufferProcessor
    public final void flush() {
        this.outputBuffer = AudioBufferProcessor.EMPTY_BUFFER;
        this.inputEnded = false;
        this.pendingInputFormat = this.inputFormat;
        this.pendingOutputFormat = this.outputFormat;
        onFlush();
    }

    @Override // unnamed.AudioBufferProcessor
    public final void reset() {
        flush();
        this.buffer = AudioBufferProcessor.EMPTY_BUFFER;
        AudioStreamFormat format = AudioStreamFormat.NOT_SET;
        this.inputFormat = format;
        this.outputFormat = format;
        this.pendingInputFormat = format;
        this.pendingOutputFormat = format;
        onReset();
    }

    public void onQueueEndOfStream() {
    }

    public void onFlush() {
    }

    public void onReset() {
    }

    /**
     * Example: with 4096 bytes of capacity, a request for 8192 allocates a new direct buffer in
     * native byte order, while a request for 1024 clears and reuses the old one, whose limit is
     * then its full 4096 capacity rather than 1024.
     */
    public final ByteBuffer replaceOutputBuffer(int i) {
        ByteBuffer buffer = this.buffer;
        if (buffer.capacity() < i) {
            this.buffer = ByteBuffer.allocateDirect(i).order(ByteOrder.nativeOrder());
        } else {
            ((Buffer) buffer).clear();
        }
        this.outputBuffer = this.buffer;
        return this.outputBuffer;
    }
}
