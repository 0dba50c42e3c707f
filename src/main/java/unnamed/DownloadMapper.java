package unnamed;

import com.quatetia.core.api.updates.DownloadStatus;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.Observer;

import java.io.File;

/**
 * Written from its caller (AppUpdateManager.downloadUpdate, after the APK download (DownloadSource 8), which emits
 * DOWNLOADING statuses and completes; the class was lost): once the download has completed, the FINISHED status of
 * the downloaded file (its size as done and total), on which UpdateStatusConsumer installs it.
 */
public final class DownloadMapper implements ObservableSource {
    public final AppUpdateManager owner;
    public final AppUpdateInfo info;
    public final File file;

    public DownloadMapper(AppUpdateManager owner, AppUpdateInfo info, File file) {
        this.owner = owner;
        this.info = info;
        this.file = file;
    }

    @Override
    public final void subscribe(Observer observer) {
        long size = this.file.length();
        Observable.just(new DownloadStatus(size, size, DownloadState.FINISHED)).subscribe(observer);
    }
}
