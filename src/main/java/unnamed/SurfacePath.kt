package unnamed

import java.io.File

/**
 * A file the player keeps for its surface (none while nothing is kept). Written from its caller,
 * BasePlayer: empty() holds no file; updateSurfacePath compares the files' paths and hands the old
 * path to ReleaseRunnable2, which deletes its file.
 */
class SurfacePath(@JvmField val file: File?) {
    companion object {
        @JvmStatic
        fun empty(): SurfacePath = SurfacePath(null)
    }
}
