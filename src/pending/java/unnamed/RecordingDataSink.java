package unnamed;

import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

/**
 * Writes received bytes to a file between scanFile and isDone. Bytes are written only while state
 * is WORKING and the gate is enabled.
 */
public final class RecordingDataSink implements FileScanner, ByteStreamListener {
    public final ShellExecutor gate;
    public wG1 output;
    public RecordingState state;
    public ErrorCallback2 listener;

    public RecordingDataSink(StreamInfo3 contentType) {
        fM0.o(contentType, "contentType");
        LogHolder.logger.getClass();
        this.gate = new ShellExecutor();
        // Starts FINISHED, so nothing is written until scanFile opens an output.
        this.state = RecordingState.FINISHED;
    }

    @Override
    public final void onOpen(V10 dataSpec) {
        fM0.o(dataSpec, "dataSpec");
        // The gate is re-evaluated for every opened data spec, so one stream type can switch
        // writing off until the next open.
        if (this.state == RecordingState.WORKING) {
            ShellExecutor shellExecutor = this.gate;
            shellExecutor.getClass();
            Uri url = dataSpec.a;
            fM0.n(url, "uri");
            // HLS streams are not written to the recording
            shellExecutor.enabled = StreamTypeDetector.detectStreamType(url) != StreamInfo3.HLS;
            LogHolder.logger.getClass();
        }
    }

    @Override
    public final void onClose(V10 dataSpec) {
        fM0.o(dataSpec, "dataSpec");
        if (this.state == RecordingState.WORKING) {
            ShellExecutor shellExecutor = this.gate;
            shellExecutor.getClass();
        }
    }

    @Override
    public final void onMessage(int offset, int length, byte[] buffer, int port) {
        fM0.o(buffer, "buffer");
        // Calls with port -1 are ignored.
        if (this.state == RecordingState.WORKING && port != -1) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                ShellExecutor shellExecutor = this.gate;
                shellExecutor.getClass();
                // Writes only when the Hu0.p check passes and an output exists.
                if (shellExecutor.enabled && Hu0.p(offset, buffer, port)) {
                    wG1 sink = this.output;
                    if (sink != null) {
                        sink.K(offset, buffer, port);
                    }
                }
            } catch (IOException e) {
                // A write failure is logged and reported, but state stays WORKING, so later chunks
                // are still attempted.
                Object[] objArr = new Object[1];
                Logger3 logger = LogHolder.logger;
                objArr[0] = e.getMessage();
                logger.log("Recording error: %s", objArr);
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
        fM0.o(targetFile, "targetFile");
        fM0.o(listener, "listener");
        LogHolder.logger.getClass();
        this.listener = listener;
        try {
            // Parent directories must exist before the file is opened. Any IOException leaves
            // state FINISHED, reports a RecordingError and returns false.
            Files.createDirectories(targetFile.getParent());
            File file = targetFile.toFile();
            fM0.n(file, "toFile(...)");
            this.output = Hu0.d(Hu0.b(file));
            this.gate.enabled = true;
            // State is switched last, so onMessage only sees WORKING once output has been
            // assigned.
            this.state = RecordingState.WORKING;
            return true;
        } catch (IOException e) {
            this.state = RecordingState.FINISHED;
            listener.onFailure(new RecordingError(null, e, 1));
            return false;
        }
    }

    @Override
    public final boolean isDone() {
        wG1 openSink;
        LogHolder.logger.getClass();
        // Disable the gate first so no further bytes reach the sink while it closes.
        this.gate.enabled = false;
        wG1 sink = this.output;
        // Only flush and close a sink that is not closed yet
        if (!(sink == null || (openSink = !sink.e ? sink : null) == null)) {
            try {
                if (false) {
                    throw (IOException) null;
                }
                openSink.flush();
                openSink.close();
            } catch (IOException e) {
                Object[] objArr = new Object[1];
                Logger3 logger = LogHolder.logger;
                objArr[0] = e.getMessage();
                logger.log("Cannot stop recording properly: %s", objArr);
            } catch (IllegalStateException e2) {
                Object[] objArr2 = new Object[1];
                Logger3 logger2 = LogHolder.logger;
                objArr2[0] = e2.getMessage();
                logger2.log("Cannot stop recording properly: %s", objArr2);
            }
        }
        // Always ends FINISHED and returns true, even if flushing or closing failed.
        this.state = RecordingState.FINISHED;
        return true;
    }
}
