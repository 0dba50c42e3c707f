package unnamed;

/**
 * What DownloadServiceArgs asks DownloadService to do. DownloadCommandRunnable branches on the
 * ordinal: START starts the download, STOP cancels it, REMOVE deletes its file and row, RESUME
 * restarts every download left running; PAUSE has no branch in the service.
 */
public enum DownloadCommand {
    START,
    STOP,
    REMOVE,
    PAUSE,
    RESUME
}
