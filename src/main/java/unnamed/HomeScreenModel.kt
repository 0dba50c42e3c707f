package unnamed

import androidx.databinding.BaseObservable
import java.util.EnumSet

/**
 * The view model of the launcher screens (home, app grid, app selection): the background image
 * the launcher settings chose (settings.background_image, observed from the launcher database),
 * and the home rows that have content (HomeCategoryLoader). The bindings read imageUrl (also
 * named backgroundUrl), show a row where the model is enabled (rows loaded) and has its category.
 */
class HomeScreenModel : BaseObservable() {

    var imageUrl: String? = null
        private set

    val backgroundUrl: String? get() = imageUrl

    /** The home rows that have content; empty until the first load. */
    var rows: Set<HomeCategory> = EnumSet.noneOf(HomeCategory::class.java)
        private set

    val isEnabled: Boolean get() = rows.isNotEmpty()

    fun hasCategory(category: HomeCategory): Boolean = rows.contains(category)

    fun setCategories(categories: Set<HomeCategory>) {
        rows = categories
        notifyChange()
    }

    /** A new background image (the settings row's background_image, or null) for the screen. */
    fun updateMainContent(image: String?, mode: Int) {
        imageUrl = image
        notifyChange()
    }
}
