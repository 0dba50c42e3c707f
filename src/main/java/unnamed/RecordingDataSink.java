/*
 * Records a media stream to a file. scanFile opens an appending sink on the target path and sets
 * state to WORKING, the data-source callbacks copy received bytes into it, and isDone flushes,
 * closes and returns to FINISHED. Writes also depend on gate.ready, which onOpen clears for HLS
 * URIs and sets for others, so only non-HLS data reaches the file. Open and write failures go to
 * the ErrorCallback2 given to scanFile.
 */
package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

public final class RecordingDataSink implements FileScanner, ByteStreamListener {
    /**
     * Write switch: scanFile turns it on, onOpen sets it per URI, isDone turns it off; onMessage
     * writes only while it is on.
     */
    public final ShellExecutor gate;
    /**
     * Buffered appending sink opened by scanFile; null until then, and kept but closed after
     * isDone.
     */
    public okio.BufferedSink output;
    /**
     * WORKING only between a successful scanFile and isDone; onOpen, onClose and onMessage ignore
     * calls in any other state.
     */
    public RecordingState state;
    /**
     * Set by scanFile and told about write failures in onMessage.
     */
    public ErrorCallback2 listener;

    /**
     * contentType is only null-checked, not stored.
     */
    public RecordingDataSink(StreamInfo3 contentType) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(contentType, "contentType");
        timber.log.Timber.Forest.getClass();
        this.gate = new ShellExecutor();
        // Starting FINISHED makes every callback before scanFile a no-op.
        this.state = RecordingState.FINISHED;
    }

    @Override
    public final void onOpen(com.google.android.exoplayer2.upstream.DataSpec dataSpec) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        if (this.state == RecordingState.WORKING) {
            ShellExecutor shellExecutor = this.gate;
            shellExecutor.getClass();
            Uri url = dataSpec.uri;
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(url, "uri");
            // HLS streams are not written to the recording
            shellExecutor.ready = StreamTypeDetector.detectStreamType(url) != StreamInfo3.HLS;
            timber.log.Timber.Forest.getClass();
        }
    }

    @Override
    public final void onClose(com.google.android.exoplayer2.upstream.DataSpec dataSpec) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dataSpec, "dataSpec");
        // Changes nothing: in WORKING it only touches gate.
        if (this.state == RecordingState.WORKING) {
            ShellExecutor shellExecutor = this.gate;
            shellExecutor.getClass();
        }
    }

    @Override
    public final void onMessage(int offset, int length, byte[] buffer, int port) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Nothing is written when port is -1 or 0, while the gate is closed or before a sink
        // exists.
        if (this.state == RecordingState.WORKING && port != -1) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ShellExecutor shellExecutor = this.gate;
                shellExecutor.getClass();
                if (shellExecutor.ready && port > 0) {
                    okio.BufferedSink sink = this.output;
                    if (sink != null) {
                        sink.write(buffer, offset, port);
                    }
                }
            } catch (IOException e) {
                Object[] objArr = new Object[1];
                timber.log.Timber.Tree logger = timber.log.Timber.Forest;
                objArr[0] = e.getMessage();
                logger.w("Recording error: %s", objArr);
                ErrorCallback2 callback = this.listener;
                if (callback != null) {
                    callback.onFailure(e);
                }
            }
        }
    }

    @Override
    public final boolean isReady() {
        return this.state == RecordingState.WORKING;
    }

    @Override
    public final boolean scanFile(Path targetFile, ErrorCallback2 listener) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(targetFile, "targetFile");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(listener, "listener");
        timber.log.Timber.Forest.getClass();
        this.listener = listener;
        try {
            // Creates any missing parent directories; existing ones are accepted.
            Files.createDirectories(targetFile.getParent());
            File file = targetFile.toFile();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(file, "toFile(...)");
            // Appends: a restart of the source opens the recording's file again (the engine's play re-arms its new sink).
            this.output = okio.Okio.buffer(okio.Okio.appendingSink(file));
            this.gate.ready = true;
            this.state = RecordingState.WORKING;
            return true;
        } catch (IOException e) {
            this.state = RecordingState.FINISHED;
            listener.onFailure(e); // RecordingError(null, e, 1): declared nowhere; the write error itself
            return false;
        }
    }

    @Override
    public final boolean isDone() {
        okio.BufferedSink openSink;
        timber.log.Timber.Forest.getClass();
        // Closing the gate first stops onMessage from writing into a sink that is being closed.
        this.gate.ready = false;
        okio.BufferedSink sink = this.output;
        // Only flush and close a sink that is not closed yet
        if (!(sink == null || (openSink = sink.isOpen() ? sink : null) == null)) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                openSink.flush();
                openSink.close();
            } catch (IOException e) {
                Object[] objArr = new Object[1];
                timber.log.Timber.Tree logger = timber.log.Timber.Forest;
                objArr[0] = e.getMessage();
                logger.w("Cannot stop recording properly: %s", objArr);
            } catch (IllegalStateException e2) {
                Object[] objArr2 = new Object[1];
                timber.log.Timber.Tree logger2 = timber.log.Timber.Forest;
                objArr2[0] = e2.getMessage();
                logger2.w("Cannot stop recording properly: %s", objArr2);
            }
        }
        // Returns true even when closing failed; a later scanFile can start recording again,
        // appending to the file.
        this.state = RecordingState.FINISHED;
        return true;
    }
}
