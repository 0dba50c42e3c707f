/*
 * Reads basic file attributes on the IO dispatcher; exceptions from Files.readAttributes propagate
 * instead of becoming null.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributes

suspend fun readFileAttributes(file: File): BasicFileAttributes? = withContext(Dispatchers.IO) {
    return@withContext Files.readAttributes(file.toPath(), BasicFileAttributes::class.java)
}
