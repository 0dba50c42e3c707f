package unnamed

import android.content.Intent
import androidx.navigation.ActionOnlyNavDirections
import buzzxr4000.tv.R
import com.quatetia.features.menu.ui.FragmentPvr

/**
 * The PVR menu's entries, by index in the order FragmentPvr binds them: 0 recordings (the list or
 * the grid screen, as the stored PVR list style says), 1 scheduled recordings, 2 the PVR options
 * page, 3 VOD downloads, 4 catch-up downloads. The screens are started by class name, as the
 * settings menu starts the connection grid.
 */
class PvrMenuClickListener(private val fragment: FragmentPvr, private val action: Int) : () -> Unit {
    override fun invoke() {
        when (action) {
            0 -> {
                val screen = if (fragment.settingsRepository.settings.pvrListStyle == LayoutStyle.GRID)
                    "com.quatetia.core.pvr.activities.RecordingGridActivity"
                else
                    "com.quatetia.core.pvr.activities.RecordingListActivity"
                start(screen)
            }
            1 -> start("com.quatetia.core.pvr.activities.ScheduleManagerActivity")
            2 -> NavUtils.saveFocusState(fragment.getNavController(), ActionOnlyNavDirections(R.id.action_pvr_to_pvr_options))
            3 -> start("com.quatetia.core.module.vod.activity.VodDownloadsActivity")
            else -> start("com.quatetia.core.activities.CatchUpDownloadsActivity")
        }
    }

    private fun start(className: String) {
        val context = fragment.requireContext()
        fragment.startActivity(Intent().setClassName(context, className))
    }
}
