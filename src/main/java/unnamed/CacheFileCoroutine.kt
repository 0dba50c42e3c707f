/*
 * Maps an id to a file named by its HashUtils.sha1Hex string, inside a subfolder named by that
 * string's first two characters, which is created only when createDirs is set.
 */
package unnamed

import java.io.File
import java.nio.file.Files
import java.nio.file.Path

internal fun CacheFileCoroutine(cacheDir: Path, epgId: String, createDirs: Boolean): File {
    val sha1 = HashUtils.sha1Hex(epgId)
    val prefix = sha1.substring(0, 2)
    var subfolder = cacheDir.resolve(prefix)

    if (createDirs) {
        Files.createDirectories(subfolder)
    }

    return subfolder.resolve(sha1).toFile()
}
