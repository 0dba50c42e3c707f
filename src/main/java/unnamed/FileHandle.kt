package unnamed

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * One file of a movie that has several (MovieFilesArgs lists them, the files dialog shows each by
 * name and returns the chosen one in MovieFileResult; playback then opens it through the session).
 */
@Parcelize
data class FileHandle(
    @JvmField val name: String,
) : Parcelable
