package unnamed

import android.view.View

/**
 * Written from its caller (SearchResultsAdapter.onViewAttachedToWindow sets kind 0 on a result card
 * and replaces it at once with kind 1): a result card that takes the focus zooms in with the
 * adapter's zoom-in animation and zooms out with its zoom-out animation when it loses it.
 */
class HolderFocusListener(
    @Suppress("unused") private val holder: SearchResultHolder,
    private val adapter: SearchResultsAdapter,
    @Suppress("unused") private val kind: Int,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        view.startAnimation(if (hasFocus) adapter.zoomInAnimation else adapter.zoomOutAnimation)
    }
}
