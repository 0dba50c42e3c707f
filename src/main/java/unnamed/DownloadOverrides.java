package unnamed;

import java.time.LocalDateTime;

/**
 * The latest progress of a running download, read back from file_downloads while its row is on
 * screen; DownloadItem shows these in place of the values it was built with.
 */
public final class DownloadOverrides {
    public JobState status;
    public long downloadedSizeBytes;
    public long totalSizeBytes;
    public LocalDateTime endTime;
}
