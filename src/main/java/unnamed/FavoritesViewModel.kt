package unnamed

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel

/**
 * The view model of the launcher's app rows (favourite apps, all apps, the app grid and the app
 * selection): the stored apps as AppModels.
 */
class FavoritesViewModel(utils: AppUtils) : ViewModel() {
    val apps: LiveData<List<AppModel>> = utils.apps
}
