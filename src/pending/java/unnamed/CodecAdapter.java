/*
 * Declares a MediaCodec-style buffer interface. Input buffers are dequeued by index, filled via
 * getInputBuffer and queued back with a timestamp. Output buffers are dequeued into a BufferInfo,
 * read via getOutputBuffer and released with or without rendering.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Surface;

import java.nio.ByteBuffer;

public interface CodecAdapter {

	int dequeueInputBufferIndex();

	int dequeueOutputBufferIndex(MediaCodec.BufferInfo bufferInfo);

	MediaFormat getOutputFormat();

	ByteBuffer getInputBuffer(int index);

	void setOutputSurface(Surface surface);

	void setParameters(Bundle parameters);

	ByteBuffer getOutputBuffer(int index);

	/**
	 * The timestamp comes first here, while queueSecureInputBuffer takes the index first.
	 */
	void queueInputBuffer(long presentationTimeUs, int index, int size, int flags);

	void queueSecureInputBuffer(int index, SampleCryptoInfo cryptoInfo, long presentationTimeUs);

	void setOutputPresentationTime(int index, long timeNs);

	void releaseBuffer(int index);

	void releaseOutputBuffer(int index, boolean render);

	void flush();

	void setOnFrameRenderedListener(PlayerMessageHandler listener, Handler handler);

	void release();
}
