/*
 * Inflates the modern channel-list row into itself once. Each update then redraws the number, the
 * programme text and the favourite icon, and sets the selected and activated states from the
 * channel and flags that ChannelRowBase holds.
 */
package unnamed

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import buzzxr4000.tv.R

/** The channel list's row (item_channel_list_modern): number, name and the programme on now. */
class ChannelRowView(context: Context) : ChannelRowBase(context) {

    init {
        LayoutInflater.from(context).inflate(R.layout.item_channel_list_modern, this, true)
    }

    override fun update() {
        val item = channel ?: return
        findViewById<TextView>(R.id.channel_number).text = item.numberStr
        // With no programme name, the channel's own name is shown instead.
        findViewById<TextView>(R.id.program).text = item.programName.ifEmpty { item.name }
        findViewById<ImageView>(R.id.channel_logo_favorite_icon).visibility = if (item.favorite) View.VISIBLE else View.GONE
        isSelected = isSelectedRow
        isActivated = isLive
    }
}
