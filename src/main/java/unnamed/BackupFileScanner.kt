package unnamed

import java.nio.file.Files
import java.nio.file.Path
import java.nio.file.Paths

// Lists the backup archives in the mount point and in its Download folder
fun scanBackupFiles(mountPoint: String): List<Path> {
    val pathCandidates = listOf(
        Paths.get(mountPoint),
        Paths.get(mountPoint, "Download")
    )

    // Unreadable folders are skipped, and each directory stream is closed once its matching
    // archive names are listed.
    return pathCandidates
        .filter { Files.isReadable(it) }
        .flatMap { directory ->
            Files.newDirectoryStream(directory, "acme-backup-*.zip").use { stream ->
                stream.toList()
            }
        }
}
