package unnamed;

/** Where a file download stands (the app-update download's {@code DownloadStatus}). */
public enum DownloadState {
    NOT_STARTED,
    DOWNLOADING,
    FINISHED
}
