/*
 * Suspend wrapper that, when invoked, has the EPG grid item menu activity load its program.
 */
package unnamed

import com.obretix.mygicaiptv.activity.epg.grid.EpgGridItemMenuActivity

class EpgGridItemMenuCoroutine(private val activity: EpgGridItemMenuActivity) {

    suspend operator fun invoke() {
        activity.loadProgram()
    }
}
