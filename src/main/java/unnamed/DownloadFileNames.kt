package unnamed

import android.net.Uri

/**
 * The file name a download is saved under in the storage's Movies folder: the item's name, with the
 * characters a file name can't hold replaced by '_', and the extension of the stream's last path
 * segment when it has one.
 */
fun buildDownloadFileName(uri: Uri, name: String): String {
    val base = name.replace(Regex("[\\\\/:*?\"<>|]"), "_").trim()
    val extension = uri.lastPathSegment?.substringAfterLast('.', "")?.takeIf { it.isNotEmpty() }
    return if (extension == null) base else "$base.$extension"
}
