package unnamed

import io.reactivex.rxjava3.functions.Action
import timber.log.Timber

/**
 * Written from its caller (XtreamTvProvider.getCategories, `CategoryFetchHandler(this, forceRefresh, 1)` run when
 * the genres are read; the class was lost): logs that the session's categories were fetched, and whether the
 * fetch was forced. [kind] is what the caller passes.
 */
class CategoryFetchHandler(
    @JvmField val session: StalkerProvider,
    @JvmField val forceRefresh: Boolean,
    @JvmField val kind: Int,
) : Action {
    override fun run() {
        Timber.Forest.d("[api] categories of portal %d fetched (forced: %b)", session.portal.id, forceRefresh)
    }
}
