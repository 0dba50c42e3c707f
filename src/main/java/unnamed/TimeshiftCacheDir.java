package unnamed;

import java.nio.file.Path;

/**
 * The timeshift cache of one channel: its directory and its size limit in bytes. Written from its callers
 * (ExoPlayerEngine builds it; the timeshift cache reads directory and size).
 */
public final class TimeshiftCacheDir {
    public final Path directory;
    public final long size;

    public TimeshiftCacheDir(Path directory, long size) {
        this.directory = directory;
        this.size = size;
    }
}
