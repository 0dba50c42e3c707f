package androidx.work.multiprocess;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

/**
 * Stand-in for androidx.work.multiprocess.RemoteListenableWorker: androidx.work:work-multiprocess is served
 * by no registry here. Holds only what the callers use: the worker's parameters and its log tag (under the
 * short name the callers read). It does not bind to a remote worker service; work that needs one is not
 * run in another process.
 */
public abstract class RemoteListenableWorker extends ListenableWorker {
    /** The log tag. */
    public static final String x = "RemoteListenableWorker";

    public final WorkerParameters r;

    public RemoteListenableWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
        this.r = workerParameters;
    }
}
