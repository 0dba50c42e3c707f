package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import buzzxr4000.tv.R

/** One app tile of the launcher's app rows: the favourite-app card (item_fav_app_card_modern). */
class AppItemView(context: Context) : FrameLayout(context) {

    val binding: LauncherFavCardBinding? =
        LauncherFavCardBinding(null, LayoutInflater.from(context).inflate(R.layout.item_fav_app_card_modern, this, false).also { addView(it) })
}
