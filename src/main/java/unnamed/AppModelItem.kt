package unnamed

import android.graphics.drawable.Drawable
import androidx.databinding.BaseObservable
import java.lang.ref.SoftReference
import java.util.function.Supplier

/**
 * One tile of the launcher's app rows (AppListView, FavAppListView) as its card binding
 * (LauncherFavCardBinding) shows it: the app's name, icon (logo) and banner (image), a check on
 * favourites, the content hidden on the empty "+" tile, and whether the tile has focus (field 45,
 * which the card rebinds on its own: scale and corner radius).
 */
class AppModelItem(val appModel: AppModel) : BaseObservable(), Identifiable {

    companion object {
        @JvmStatic
        fun from(model: AppModel): AppModelItem = AppModelItem(model)
    }

    var isFocused: Boolean = false
        private set

    val title: String? get() = appModel.appName

    val logo: Drawable? get() = load(appModel.icon)

    val image: Drawable? get() = load(appModel.banner)

    val isChecked: Boolean get() = appModel.isFavorite

    val isContentVisible: Boolean get() = appModel.appType == AppType.APPLICATION

    override fun getId(): Any = appModel.packageName

    fun setFocusedState(focused: Boolean) {
        if (isFocused != focused) {
            isFocused = focused
            notifyPropertyChanged(45)
        }
    }

    /** The app this tile stands for, as the favourites order is saved from (by index). */
    fun toEntry(): AppModel = appModel

    private fun load(source: CachedDrawable?): Drawable? {
        if (source == null) return null
        @Suppress("UNCHECKED_CAST")
        var drawable = (source.cache as SoftReference<Drawable?>).get()
        if (drawable == null) {
            @Suppress("UNCHECKED_CAST")
            drawable = (source.supplier as Supplier<Drawable?>).get()
            source.cache = SoftReference(drawable)
        }
        return drawable
    }
}
