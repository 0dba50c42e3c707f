package unnamed

import android.content.Context

/**
 * Loads one native library by name. Written from its caller, VlcMediaPlayer, which sets `enabled` and
 * `errorAction` and calls load(context, name) for each VLC library (it catches UnsatisfiedLinkError itself):
 * the plainest working form is System.loadLibrary.
 */
class LibraryLoader {
    @JvmField
    var enabled: Boolean = false

    @JvmField
    var errorAction: Any? = null

    fun load(context: Context, name: String) {
        System.loadLibrary(name)
    }
}
