package unnamed

import java.io.File
import java.nio.file.Files
import java.nio.file.attribute.BasicFileAttributes
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Block for withContext that reads the basic attributes (creation time, size) of one file.
 */
class FileAttributesReader(
    private val file: File,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> BasicFileAttributes {
    override suspend fun invoke(scope: CoroutineScope): BasicFileAttributes =
        Files.readAttributes(file.toPath(), BasicFileAttributes::class.java)
}
