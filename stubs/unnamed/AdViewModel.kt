package unnamed

import android.view.View

/**
 * STAND-IN: the ad fragment's model. The ad service it loaded from is not in the tree (and none is
 * used here), so there is never an ad: [loadAd] leaves the image empty and hides it.
 */
class AdViewModel {

    suspend fun loadAd(binding: AdFragmentBinding) {
        binding.setImageUrl(null)
        binding.adImage.visibility = View.GONE
    }
}
