/*
 * Holds one download record as a value whose fields are all final and set once, so a new status or
 * size means a new instance. The long constructor takes every stored column; the short one
 * describes a download not yet stored, with 0 for both ids and both sizes and null for the update
 * and finish times.
 */
package unnamed;

import java.nio.file.Path;
import java.time.LocalDateTime;

/**
 * One row of file_downloads: what is downloaded (type, item id, name, metadata JSON), where from and
 * to (url, path), the download manager's id, the sizes, the status and its times.
 */
public final class DownloadInfo {
    public final long id;
    public final DownloadType downloadType;
    public final long itemId;
    public final String name;
    public final String metadata;
    public final long downloadId;
    public final String url;
    public final Path path;
    /**
     * No unit or relation between the two sizes is enforced here; both are 0 from the short
     * constructor, so a progress ratio needs a zero check.
     */
    public final long totalSize;
    public final long downloadedSize;
    public final JobState status;
    public final LocalDateTime startedAt;
    public final LocalDateTime updatedAt;
    public final LocalDateTime finishedAt;

    public DownloadInfo(long id, DownloadType downloadType, long itemId, String name, String metadata, long downloadId,
                        String url, Path path, long totalSize, long downloadedSize, JobState status,
                        LocalDateTime startedAt, LocalDateTime updatedAt, LocalDateTime finishedAt) {
        this.id = id;
        this.downloadType = downloadType;
        this.itemId = itemId;
        this.name = name;
        this.metadata = metadata;
        this.downloadId = downloadId;
        this.url = url;
        this.path = path;
        this.totalSize = totalSize;
        this.downloadedSize = downloadedSize;
        this.status = status;
        this.startedAt = startedAt;
        this.updatedAt = updatedAt;
        this.finishedAt = finishedAt;
    }

    /** A new download not stored yet: no row id, no download id, nothing downloaded. */
    public DownloadInfo(DownloadType downloadType, long itemId, String name, String metadata, String url, Path path,
                        JobState status, LocalDateTime startedAt) {
        // Callers reading updatedAt or finishedAt must allow null for instances made here.
        this(0L, downloadType, itemId, name, metadata, 0L, url, path, 0L, 0L, status, startedAt, null, null);
    }

    /**
     * Only some fields have getters; downloadId, the sizes and the three times are read through
     * the public fields.
     */
    public long getId() {
        return id;
    }

    public DownloadType getDownloadType() {
        return downloadType;
    }

    public long getItemId() {
        return itemId;
    }

    public String getName() {
        return name;
    }

    public String getMetadata() {
        return metadata;
    }

    public String getUrl() {
        return url;
    }

    public Path getPath() {
        return path;
    }

    public JobState getStatus() {
        return status;
    }

    @Override
    public String toString() {
        // The printed form leaves out metadata, downloadId, the sizes and the times.
        return "DownloadInfo(id=" + id + ", downloadType=" + downloadType + ", itemId=" + itemId + ", name=" + name
            + ", url=" + url + ", path=" + path + ", status=" + status + ")";
    }
}
