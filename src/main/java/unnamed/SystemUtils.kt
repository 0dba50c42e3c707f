package unnamed

import android.app.usage.StorageStatsManager
import android.content.Context
import android.os.StatFs
import android.os.storage.StorageManager
import java.io.IOException
import timber.log.Timber

/** Device storage helpers of the file pickers and the PVR options (the storage part of the merged CursorUtil). */
object SystemUtils {

    /**
     * The volumes the app can write to: one StorageVolumeInfo per app media directory whose volume is known, with
     * its total and free bytes (StorageStatsManager for the default volume, StatFs otherwise).
     */
    @JvmStatic
    fun listStorageVolumes(context: Context): ArrayList<StorageVolumeInfo> {
        val appContext = context.applicationContext
        val storageManager = appContext.getSystemService(Context.STORAGE_SERVICE) as StorageManager
        val storageStatsManager = appContext.getSystemService(Context.STORAGE_STATS_SERVICE) as StorageStatsManager
        val sdCardPath = System.getenv("EXTERNAL_STORAGE")

        // Entries for unavailable storage can be null and are dropped before mapping.
        val mediaDirs = context.getExternalFilesDirs(null)

        return mediaDirs.filterNotNull().mapNotNullTo(ArrayList()) { mediaDir ->
            val volume = storageManager.getStorageVolume(mediaDir.absoluteFile)

            // Directories with no matching volume are logged and left out of the result.
            if (volume == null) {
                Timber.i("Cannot find volume for directory: %s", mediaDir)
                null
            } else {
                val path = mediaDir.absolutePath
                var totalSize = 0L
                var spaceAvailable = 0L

                val volumeUuid = volume.uuid
                // A null uuid is taken as the default volume, queried through StorageStatsManager. On
                // IOException it falls back to StatFs; if that also fails, both sizes stay 0.
                if (volumeUuid == null) {
                    val appUuid = StorageManager.UUID_DEFAULT
                    try {
                        totalSize = storageStatsManager.getTotalBytes(appUuid)
                        spaceAvailable = storageStatsManager.getFreeBytes(appUuid)
                    } catch (e: IOException) {
                        Timber.e(e)
                        createStatFs(path)?.let { stats ->
                            totalSize = stats.totalBytes
                            spaceAvailable = stats.availableBytes
                        }
                    }
                } else {
                    createStatFs(path)?.let { stats ->
                        totalSize = stats.totalBytes
                        spaceAvailable = stats.availableBytes
                    }
                }

                // Typed SD_CARD only when the path starts with the EXTERNAL_STORAGE value.
                StorageVolumeInfo(
                    sdCardPath?.let {
                        if (mediaDir.absolutePath.startsWith(it))
                            StorageType.SD_CARD else StorageType.UNKNOWN
                    } ?: StorageType.UNKNOWN,
                    true,
                    if (volumeUuid != null && volume.isPrimary.not()) "${android.os.Environment.getStorageDirectory()}/$volumeUuid"
                    else "/storage/emulated/0",
                    volume.getDescription(context), // the name the storage pages' summaries and rows show
                    volumeUuid,
                    storageManager.getMountedObbPath(path),
                    volume.getDescription(context),
                    volume.isRemovable,
                    volume.isPrimary,
                    volume.isEmulated,
                    volume.state,
                    totalSize,
                    spaceAvailable,
                )
            }
        }
    }

    // Never throws: any failure is logged and null is returned.
    @JvmStatic
    fun createStatFs(path: String): StatFs? {
        var stats: StatFs? = null
        try {
            stats = StatFs(path)
        } catch (e: IllegalStateException) {
            Timber.i("Cannot read directory %s: %s", path, e.message)
        } catch (e: Exception) {
            Timber.i("Storage error '%s': %s", path, e.message)
        }
        return stats
    }
}
