package unnamed

/**
 * Releases a surface path the player no longer uses: its file, if any, is deleted. Written from its
 * caller, BasePlayer, which runs it on the io scheduler when it replaces or drops its path (kinds 0
 * and 1 do the same).
 */
class ReleaseRunnable2(private val player: BasePlayer, private val path: SurfacePath, private val kind: Int) : Runnable {
    override fun run() {
        path.file?.delete()
    }
}
