package unnamed

import android.net.Uri

/**
 * Written from its caller (MediaDownloadCallback kind 3: the downloaded movie's file name from its
 * stream URL and its name): the item's name with the characters a file name can't hold replaced by
 * '_', followed by the extension of the URL's last path segment when it has one.
 */
object FileNames {
    @JvmStatic
    fun buildFileName(uri: Uri, itemName: String): String {
        val base = itemName.replace(Regex("[\\\\/:*?\"<>|]"), "_")
        val extension = uri.lastPathSegment?.substringAfterLast('.', "").orEmpty()
        return if (extension.isEmpty()) base else "$base.$extension"
    }
}
