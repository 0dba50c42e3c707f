/*
 * Wraps an okio source to count the bytes passing through it and report progress to an owning
 * ResponseBodyWrapper. The constructor's argument order picks the mode. In mode 0, each data read
 * publishes a ProgressUpdate, and the first data read can also store the total size in the
 * download table. End of stream stores the final count, marks the job SUCCESSFUL and completes the
 * processor. In mode 1, every read, including end of stream, emits a DownloadStatus to an
 * ObservableEmitter.
 */
package unnamed;

import com.quatetia.core.api.updates.DownloadStatus;
import com.quatetia.core.feature.downloading.services.DownloadService;

import io.reactivex.rxjava3.core.ObservableEmitter;
import io.reactivex.rxjava3.processors.PublishProcessor;

public final class CountingSource extends okio.ForwardingSource {
    /**
     * Running total across reads. The -1 end-of-stream marker is never added.
     */
    public long bytesRead;
    /**
     * Set to 1 by the (wrapper, source) constructor and to 0 by the (source, wrapper) constructor.
     */
    public final int mode;
    public final okhttp3.ResponseBody owner;

    public CountingSource(ResponseBodyWrapper responseBodyWrapper, okio.BufferedSource bufferedByteSource) {
        super(bufferedByteSource);
        this.mode = 1;
        this.owner = responseBodyWrapper;
        this.bytesRead = 0L;
    }

    public CountingSource(okio.BufferedSource bufferedByteSource, ResponseBodyWrapper responseBodyWrapper) {
        super(bufferedByteSource);
        this.mode = 0;
        this.owner = responseBodyWrapper;
    }

    @Override
    public final long read(okio.Buffer sink, long byteCount) throws java.io.IOException {
        switch (this.mode) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(sink, "sink");
                long read = super.read(sink, byteCount);
                // For example, bytesRead 4096 and read 1024 give 5120. A read of -1 leaves the
                // total at 4096.
                long total = this.bytesRead + (read != -1 ? read : 0L);
                this.bytesRead = total;
                ResponseBodyWrapper responseBodyWrapper = (ResponseBodyWrapper) this.owner;
                ServiceHeartbeat serviceHeartbeat = (ServiceHeartbeat) responseBodyWrapper.emitter;
                long contentLength = responseBodyWrapper.delegate.contentLength();
                boolean finished = read == -1;
                PublishProcessor publishProcessor = serviceHeartbeat.processor;
                // The heartbeat's intervalMillis value is the row key in every repository call
                // below.
                long downloadId = serviceHeartbeat.intervalMillis;
                DownloadService downloadService = serviceHeartbeat.service;
                // At end of stream, the byte count is written before the status changes to
                // SUCCESSFUL, and no ProgressUpdate is sent on this path.
                if (finished) {
                    timber.log.Timber.Forest.getClass();
                    downloadService.getDownloadRepository().setDownloadedBytes(downloadId, total);
                    downloadService.getDownloadRepository().updateStatus(downloadId, JobState.SUCCESSFUL);
                    publishProcessor.onComplete();
                } else {
                    // enabled works as a one-shot flag, cleared on the first data read, so the
                    // size write runs at most once per heartbeat. A content length of -1 means the
                    // size is unknown, and nothing is written.
                    if (serviceHeartbeat.enabled) {
                        serviceHeartbeat.enabled = false;
                        if (contentLength == -1) {
                            timber.log.Timber.Forest.getClass();
                        } else {
                            timber.log.Timber.Forest.getClass();
                            FileDownloadDao downloadQueries = downloadService.getDownloadRepository().dao;
                            androidx.room.RoomDatabase roomDatabase = (androidx.room.RoomDatabase) downloadQueries.database;
                            // contentLength is bound to parameter 1 and the row id to parameter 2.
                            // The transaction commits only if executeUpdateDelete returns
                            // normally, and the statement always goes back to the pool.
                            roomDatabase.assertNotSuspendingTransaction();
                            androidx.room.SharedSQLiteStatement statementPool = downloadQueries.totalSizeStatement;
                            androidx.sqlite.db.SupportSQLiteStatement statement = statementPool.acquire();
                            statement.bindLong(1, contentLength);
                            statement.bindLong(2, downloadId);
                            try {
                                roomDatabase.beginTransaction();
                                try {
                                    statement.executeUpdateDelete();
                                    roomDatabase.setTransactionSuccessful();
                                } finally {
                                    roomDatabase.endTransaction();
                                }
                            } finally {
                                statementPool.release(statement);
                            }
                        }
                    }
                    // Sent after every data read. contentLength may be -1 here.
                    publishProcessor.onNext(new ProgressUpdate(contentLength, total));
                }
                return read;
            default:
                // In mode 1, status is emitted on every read. With length 2000 and total 2000 the
                // state is FINISHED. An unknown length of -1 never equals the count, so the state
                // stays DOWNLOADING.
                long count = super.read(sink, byteCount);
                this.bytesRead += count != -1 ? count : 0L;
                ResponseBodyWrapper responseBodyWrapper2 = (ResponseBodyWrapper) this.owner;
                long length = responseBodyWrapper2.delegate.contentLength();
                ((ObservableEmitter) responseBodyWrapper2.emitter).onNext(new DownloadStatus(length, this.bytesRead, length == this.bytesRead ? DownloadState.FINISHED : DownloadState.DOWNLOADING));
                return count;
        }
    }
}
