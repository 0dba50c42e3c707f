/*
 * Deletes the file at the given path if it exists and ignores whether the delete succeeded.
 */
package unnamed

import java.io.File

suspend fun DeleteFileCoroutine(name: String) {
    val file = File(name)
    if (file.exists()) {
        file.delete()
    }
}
