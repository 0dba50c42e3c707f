package androidx.work.multiprocess;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.futures.SettableFuture;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for androidx.work.multiprocess.RemoteCoroutineWorker: androidx.work:work-multiprocess is served
 * by no registry here. Holds only what the callers use: the job of the remote work and the future of its
 * result (the callers cancel the job once the future is cancelled).
 */
public abstract class RemoteCoroutineWorker extends RemoteListenableWorker {
    public final CompletableJob job = JobKt.Job(null);
    public final SettableFuture<ListenableWorker.Result> future = SettableFuture.create();

    public RemoteCoroutineWorker(Context context, WorkerParameters workerParameters) {
        super(context, workerParameters);
    }
}
