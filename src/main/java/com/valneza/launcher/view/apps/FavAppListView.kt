/*
 * Shows the favourites row. setAppList puts the pinned app-store package first, relabelled and
 * with a local icon, then the other favourites sorted by position, then one ADD_FAVORITE
 * placeholder. onItemsChanged runs FavoriteAppsOrderTask on the IO scheduler and tracks it in
 * disposables. launcherDatabase is lateinit and is not set here, so it must be assigned before
 * items change or access throws UninitializedPropertyAccessException.
 */
package com.valneza.launcher.view.apps

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import buzzxr4000.tv.R
import com.valneza.launcher.database.LauncherDatabase
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import unnamed.AppModel
import unnamed.AppModelItem
import unnamed.AppType
import unnamed.FavoriteAppsOrderTask
import unnamed.CachedDrawable


class FavAppListView(context: Context, attrs: AttributeSet?) : AppListView(context, attrs, 0) {
    companion object {
        /**
         * Pinned packages are shown at the front whether or not isFavorite is set.
         */
        val favoritePackages = listOf("cm.aptoidetv.pt")
    }

    lateinit var launcherDatabase: LauncherDatabase
    /**
     * Loaded once per view instance at construction, with no theme applied.
     */
    val appStoreIcon: Drawable? = context.resources.getDrawable(R.drawable.home_screen_app_store_icon, null)

    override fun onItemsChanged() {
        timber.log.Timber.Forest.i("onItemsChanged")
        val dao = launcherDatabase.installedAppDao()
        // Runs off the main thread; keeping the Disposable in disposables lets the task be
        // disposed with the view's other work.
        val disposable: Disposable = Schedulers.io().scheduleDirect(FavoriteAppsOrderTask(dao, this))
        disposables.add(disposable)
    }

    override fun setAppList(apps: List<AppModel>) {
        val viewContext = context
        // Pinned entries keep input order; the app-store entry is rebuilt with a localised label
        // and a CachedDrawable returning appStoreIcon, and its other fields are copied.
        val favorites = apps.filter { favoritePackages.contains(it.packageName) }.map {
            if ("cm.aptoidetv.pt" == it.packageName) {
                AppModel(it.appType, it.isFavorite, viewContext.getString(R.string.home_screen_fav_app_store),
                    it.packageName, it.versionName, it.versionCode, CachedDrawable { appStoreIcon }, null, it.flags, it.position)
            } else {
                it
            }
        }.toMutableList()

        // Pinned packages are excluded to avoid duplicates; the sort is stable, so favourites at
        // positions 2, 0, 1 show as 0, 1, 2 and ties keep input order.
        val favApps = apps
            .filter { it.isFavorite && !favoritePackages.contains(it.packageName) }
            .sortedWith(compareBy<AppModel> { it.position })

        favorites.addAll(favApps)
        // Always appended last, so even an empty input yields a one-item list holding only the
        // placeholder.
        favorites.add(
            AppModel(AppType.ADD_FAVORITE, false, "", "", "", 0L, null, null, 0, 0)
        )
        setItems(favorites.map { AppModelItem.from(it) }.toMutableList())
        refresh()
    }
}
