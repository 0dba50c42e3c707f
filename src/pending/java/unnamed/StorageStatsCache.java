/*
 * Holds StatFs objects for the data and external storage directories, filled once by initialize. A
 * volatile initialized flag plus a ReentrantLock make concurrent initialize calls do the work only
 * once. createStatFs reuses an existing StatFs through restat, and yields null for a missing
 * directory or one StatFs rejects.
 */
package unnamed;

import android.os.Environment;
import android.os.StatFs;
import android.os.SystemClock;

import java.io.File;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.ReentrantLock;

/**
 * Caches storage statistics of the data and external storage directories.
 */
public final class StorageStatsCache {
  public volatile StatFs dataStatFs = null;

  public volatile StatFs externalStatFs = null;
  public volatile File dataDirectory;
  public volatile File externalDirectory;

  /**
   * Set from SystemClock.uptimeMillis, which pauses in deep sleep, so it compares only with other
   * uptime readings.
   */
  public long lastUpdateMillis;

  public volatile boolean initialized = false;
  public final ReentrantLock lock = new ReentrantLock();

  /**
   * Two minutes, i.e. 120000 ms.
   */
  public static final long CACHE_DURATION_MS = TimeUnit.MINUTES.toMillis(2);

  /**
   * A null or non-existent directory returns null without touching the old object. An
   * IllegalArgumentException from StatFs also gives null. Any other throwable is rethrown through
   * ThrowableHelper.
   */
  public static StatFs createStatFs(StatFs statFs,
                                    File dir) {
    if (dir == null || !dir.exists()) return null;
    try {
      if (statFs == null) {
        statFs = new StatFs(dir.getAbsolutePath());
      } else {
        statFs.restat(dir.getAbsolutePath());
      }
    } catch (IllegalArgumentException e) {
      statFs = null;
    } catch (Throwable e) {
      ThrowableHelper.rethrow(e);
      throw null;
    }
    return statFs;
  }

  public final void initialize() {
    // Fast path without locking. It is correct because initialized is volatile and is written last
    // under the lock.
    if (initialized) return;
    lock.lock();
    try {
      // Rechecked under the lock, so a thread that waited behind another initializer does not
      // repeat the work.
      if (!initialized) {
        dataDirectory = Environment.getDataDirectory();
        externalDirectory = Environment.getExternalStorageDirectory();
        dataStatFs = createStatFs(dataStatFs, dataDirectory);
        externalStatFs = createStatFs(externalStatFs, externalDirectory);
        lastUpdateMillis = SystemClock.uptimeMillis();
        initialized = true;
      }
    } finally {
      lock.unlock();
    }
  }

  public static StorageStatsCache instance;
}
