package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import buzzxr4000.tv.R

/** One card of the launcher's favourite-channels row: the favourite-channel card (item_fav_channel_modern). */
class FavChannelCardView(context: Context) : FrameLayout(context) {

    val binding: ChannelIconBinding =
        ChannelIconBinding(null, LayoutInflater.from(context).inflate(R.layout.item_fav_channel_modern, this, false).also { addView(it) })
}
