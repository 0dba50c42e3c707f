package unnamed

import android.view.View
import com.quatetia.core.ui.views.ads.AdFragment

/**
 * Hides the root view of the ad fragment's layout.
 */
class AdFragmentHideBannerJob(private val fragment: AdFragment) {

    suspend operator fun invoke() {
        // GONE rather than INVISIBLE, so the banner also stops taking up layout space.
        fragment.binding.root.visibility = View.GONE
    }
}
