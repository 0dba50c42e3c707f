package unnamed

import android.content.Context
import android.content.Intent
import androidx.activity.result.contract.ActivityResultContract
import com.quatetia.features.categories.dialogs.save.SaveCategoryChangesActivity

/**
 * The favourites editor's save contract, written from its only caller (EditFavoritesActivity registers it as
 * saveFavoritesLauncher and finishes on any result; nothing launches it in this version): it opens the
 * save-changes dialog, as the category save contract (ScreenContract 11) does, and gives no list back.
 */
class SaveFavoritesContract : ActivityResultContract<ArrayList<FavChannelModel>, List<FavChannelModel>?>() {

    override fun createIntent(context: Context, input: ArrayList<FavChannelModel>): Intent =
        Intent(context, SaveCategoryChangesActivity::class.java)

    override fun parseResult(resultCode: Int, intent: Intent?): List<FavChannelModel>? = null
}
