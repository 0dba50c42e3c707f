package unnamed;

import android.content.Context;

/** Starting and stopping file downloads (DownloadController is the implementation the graph provides). */
public interface DownloadUtils {
    /** Whether a stream of this type may be downloaded (feature flag, session, stream type). */
    boolean canDownload(DownloadType downloadType, int profileId, String streamUrl);

    /** Starts the stored download in DownloadService. */
    void startDownload(Context context, DownloadInfo download, String itemName);

    /** Stops the download in DownloadService. */
    void stopDownload(Context context, long downloadId);
}
