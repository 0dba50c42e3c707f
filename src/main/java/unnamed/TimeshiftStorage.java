package unnamed;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.Optional;

/**
 * Checks the storage a timeshift cache goes on. Written from its caller, ExoPlayerEngine: the app context (for the
 * external cache directories), a check of an emulated and of an external (removable) directory against the cache
 * size, each answering the problem found or empty, and the clean-up of a resolved cache directory, run on the io
 * scheduler before the cache starts.
 */
public final class TimeshiftStorage {
    public final Context context;

    public TimeshiftStorage(Context context) {
        this.context = context;
    }

    /** Emulated storage: enough free space for the cache. */
    public final Optional checkEmulatedStorage(File dir, long maxSize) {
        return dir.getUsableSpace() < maxSize
            ? Optional.of(new TimeshiftStorageException(StorageError.NOT_ENOUGH_FREE_SPACE))
            : Optional.empty();
    }

    /** External storage: mounted read-write, and enough free space for the cache. */
    public static Optional checkExternalStorage(File dir, long maxSize) {
        if (!Environment.MEDIA_MOUNTED.equals(Environment.getExternalStorageState(dir))) {
            return Optional.of(new TimeshiftStorageException(StorageError.DIRECTORY_NOT_AVAILABLE));
        }
        return dir.getUsableSpace() < maxSize
            ? Optional.of(new TimeshiftStorageException(StorageError.NOT_ENOUGH_FREE_SPACE))
            : Optional.empty();
    }

    /** Deletes the files an earlier session left in the resolved cache directory. */
    public final void clearCacheDirectory(TimeshiftConfig result) {
        if (result.cache == null) {
            return;
        }
        File[] files = result.cache.directory.toFile().listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                file.delete();
            }
        }
    }
}
