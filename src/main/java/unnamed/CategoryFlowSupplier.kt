package unnamed

import java.util.function.Supplier

/**
 * Written from its caller (XtreamTvProvider.getCategories, `createFlowable(CategoryFlowSupplier(this, 6))`; the
 * class was lost): the session's channel-genres call (itv get_genres, [StalkerProvider.getRadioFlowable]), made
 * anew on each subscription, as StalkerProvider.getCategories asks it. [kind] is what the caller passes.
 */
class CategoryFlowSupplier(@JvmField val session: StalkerProvider, @JvmField val kind: Int) : Supplier<Any> {
    override fun get(): Any = session.getRadioFlowable()
}
