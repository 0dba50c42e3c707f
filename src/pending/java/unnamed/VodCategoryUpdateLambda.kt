/*
 * Passes the background dispatcher and a VodCategoryFavoriteUpdate built from the category,
 * fragment and both flags to ScaleType.withContext.
 */
package unnamed

import com.quatetia.core.module.vod.activity.grid.VodGridFragment

private suspend fun vodCategoryUpdateLambda(
    fragment: VodGridFragment,
    category: ContentType3,
    isFav: Boolean,
    updateFav: Boolean,
) {
    ScaleType.withContext(
        AppDispatchers.background,
        VodCategoryFavoriteUpdate(null, category, fragment, updateFav, isFav)
    )
}
