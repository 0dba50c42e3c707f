/*
 * Callable that records one fatal exception for the current session and returns a Deferred. With
 * no open session it logs an error and returns a task already completed with null. Otherwise it
 * prepares the data collector, writes a "crash" event stamped in seconds, creates an ".ae" marker
 * file named after the millisecond timestamp, updates settings and writes the session files. If
 * the data policy is enabled, the returned task is chained on the current settings task through a
 * SessionContinuation running on the controller's executor; otherwise it completes with null.
 */
package unnamed;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicReference;

public final class FatalExceptionWriter implements Callable {

    /**
     * Milliseconds: the event is stamped with timestamp / 1000, so 12345 becomes 12 seconds, while
     * the marker file name keeps the full 12345.
     */
    public final long timestamp;
    public final CrashController controller;
    public final Throwable exception;
    public final Thread thread;
    public final SettingsProvider settings;
    /**
     * Always false from this constructor; it is passed to writeSessionFiles.
     */
    public final boolean flushAll;

    public FatalExceptionWriter(CrashController controller, long timestamp, Throwable exception, Thread thread, SettingsProvider settings) {
        this.controller = controller;
        this.timestamp = timestamp;
        this.exception = exception;
        this.thread = thread;
        this.settings = settings;
        this.flushAll = false;
    }

    @Override
    public final Object call() {
        long timestamp = this.timestamp;
        long sessionTimeSeconds = timestamp / 1000L;
        CrashController controller = this.controller;
        String sessionPrefix = controller.getCurrentSessionId();
        Deferred task;
        // A null session id means no session is open, so nothing is written.
        if (sessionPrefix == null) {
            Log.e((String)"FirebaseCrashlytics", (String)"Tried to write a fatal exception while no session was open.", (Throwable)null);
            task = DeferredUtils.completedTask((Object)null);
        } else {
            controller.dataCollector.prepare();
            EventWriter fatalEventWriter = controller.eventWriter;
            EventWriter eventWriter = fatalEventWriter;
            Throwable fatal = this.exception;
            Thread thread = this.thread;
            boolean useList = true;
            eventWriter.writeEvent(fatal, thread, sessionPrefix, "crash", sessionTimeSeconds, useList);
            String markerPath;
            try {
                // Write a marker file for the app exception (i.e. a crash) with the corresponding
                // crash timestamp
                markerPath = ".ae" + timestamp;
                MarkerStore markerStore = controller.markerStore;
                File parent = (File)markerStore.directory;
                File file = new File(parent, markerPath);
                // createNewFile returns false when the file already exists, and that case is
                // raised as an IOException. Both that case and real IO failures are swallowed, so
                // the crash write goes on without a marker.
                boolean created = file.createNewFile();
                if (!created) {
                    throw new IOException("Create new file failed.");
                }
            } catch (IOException e) {
                // We were unable to write a marker that indicates when the crash happened.
            }
            SettingsProvider settings = this.settings;
            controller.updateSettings(false, settings);
            new SessionMetadataWriter(controller.sessionDirectory);
            AppMetadataCollector appMetadataCollector = SessionMetadataWriter.DEFAULT_FILTER;
            boolean flushAll = this.flushAll;
            CrashController.writeSessionFiles(controller, appMetadataCollector, flushAll);

            // A disabled policy still writes the event and session files; only the continuation
            // step is skipped.
            if (!controller.dataPolicy.isEnabled()) {
                task = DeferredUtils.completedTask((Object)null);
            } else {
                Executor executor = (Executor) controller.executorHolder.executor;
                // The settings task is read from the AtomicReference at call time, and the
                // continuation runs only if that task succeeds.
                task = ((DeferredSource) ((AtomicReference) settings.settingsTask).get()).deferred.thenOnSuccess(executor, new SessionContinuation(this, executor, sessionPrefix, 8, false));
            }
        }

        return task;
    }
}
