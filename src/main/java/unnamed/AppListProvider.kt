package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Gives an app-list fragment its FavoritesViewModel (stored under the key "favorites"), made from
 * the AppUtils it was injected with (the graph's appUtils provider fills the fragments' field,
 * which they type AppUtilsRef).
 */
object AppListProvider {

    fun get(owner: ViewModelStoreOwner, appUtils: AppUtils): FavoritesViewModel {
        val factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = FavoritesViewModel(appUtils) as T
        }
        return ViewModelProvider(owner, factory)["favorites", FavoritesViewModel::class.java]
    }
}
