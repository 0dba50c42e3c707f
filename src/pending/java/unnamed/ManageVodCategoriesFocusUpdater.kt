/*
 * Lets the movie list take focus only while it has content.
 */
package unnamed

import android.view.View
import com.quatetia.features.categories.vod.manage.ManageVodCategoriesActivity

fun updateFocus(vodCategoryManageActivity: ManageVodCategoriesActivity, empty: Boolean) {
    if (empty) {
        if (vodCategoryManageActivity.getMovieList().isFocused) {
            // Move focus elsewhere before the list stops being focusable
            if (vodCategoryManageActivity.getCategoryListView().childCount != 0) {
                vodCategoryManageActivity.getCategoryListView().requestFocus()
            } else {
                vodCategoryManageActivity.binding.closeButton.requestFocus()
            }
        }
        vodCategoryManageActivity.getMovieList().setFocusable(View.NOT_FOCUSABLE)
        return
    }
    vodCategoryManageActivity.getMovieList().setFocusable(View.FOCUSABLE)
}
