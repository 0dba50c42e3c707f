/*
 * Frees cache space by deleting old files. Each cache directory accepted by the filter is walked
 * recursively, every regular file created before a seven-day cutoff is deleted, and nested
 * directories left empty are removed. The sizes of deleted files are added up as the recursion
 * returns. File attributes are read on the IO dispatcher.
 */
package com.quatetia.features.workers.cleanup

import android.content.Context
import android.text.format.Formatter
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import java.io.File
import java.nio.file.attribute.BasicFileAttributes
import java.time.Instant
import java.time.temporal.ChronoUnit
import kotlinx.coroutines.withContext
import unnamed.CacheFileFilter
import kotlin.collections.listOf
import unnamed.FileAttributesReader

class CacheCleanupWorker(
    context: Context,
    parameters: WorkerParameters
) : CoroutineWorker(context, parameters) {

    val directoryNames = listOf("epg")

    override suspend fun doWork(): androidx.work.ListenableWorker.Result {
        val cacheDir = applicationContext.cacheDir;

        // Example: the cutoff is exactly 7×24 hours before now, so a file created 8 days ago is
        // deleted and one created 6 days ago is kept.
        val cleanupBefore =  Instant.now().minus(7,  ChronoUnit.DAYS)

        // listFiles returns null if the cache directory cannot be listed, and that case still ends
        // in success with nothing deleted.
        val directories = cacheDir.listFiles(CacheFileFilter(this));

        var sizeDeleted: Long = 0;

        if (directories == null) {
            Formatter.formatFileSize(applicationContext, sizeDeleted)

            return androidx.work.ListenableWorker.Result.success();
        }


        for (directory in directories) {
            // Passing false keeps the top-level cache directories even when they end up empty, so
            // only nested ones are removed.
            sizeDeleted += cleanDirectory(directory, cleanupBefore, false);
        }

        Formatter.formatFileSize(applicationContext, sizeDeleted)

        return androidx.work.ListenableWorker.Result.success();
    }


    suspend fun deleteIfOlder(file: File, cleanupBefore: Instant): Long {
        val attr = readFileAttributes(file) as BasicFileAttributes

        var sizeDeleted: Long = 0;

        // Age is judged by creation time, not by last-modified time.
        val instant = attr.creationTime().toInstant();

        if (instant.isBefore(cleanupBefore)) {
            file.delete();

            // The size comes from the attributes read before the delete, since the file can no
            // longer be queried afterwards.
            sizeDeleted = attr.size()
        }

        return sizeDeleted;
    }

    suspend fun cleanDirectory(dir: File, cleanupBefore: Instant, deleteIfEmpty: Boolean): Long {
        var sizeDeleted: Long = 0;

        val files = dir.listFiles();

        if (files != null) {
            for (file in files) {
                val deleted: Long
                // An entry that is neither a regular file nor a directory adds 0.
                if (file.isFile) {
                    deleted = deleteIfOlder(file, cleanupBefore)
                } else if (file.isDirectory) {
                    // Nested directories pass true so that each one is removed once its own
                    // cleanup leaves it empty.
                    deleted = cleanDirectory(file, cleanupBefore, true)
                }  else {
                    deleted = 0
                }

                sizeDeleted += deleted;
            }
        }

        if (deleteIfEmpty) {
            // The listing is taken again after the deletions. A directory that still holds newer
            // files is kept, and so is one that gives a null listing, because null does not equal
            // 0.
            if (dir.listFiles()?.size == 0) {
                dir.delete()
            }
        }

        return sizeDeleted;
    }

    /**
     * Runs the attribute read on the IO dispatcher and returns its result, which deleteIfOlder
     * casts to BasicFileAttributes.
     */
    suspend fun readFileAttributes(file: File) = withContext(kotlinx.coroutines.Dispatchers.IO, FileAttributesReader(file, null))
}
