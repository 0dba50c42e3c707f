package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A row of the PVR channel picker (ChannelListView, which calls it ChannelItemView; the build's ChannelItemView is
 * the EPG grid's cell): the list inflates item_channel_row into it and binds the row's channel.
 */
class PvrChannelRowView(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : FrameLayout(context, attrs, defStyleAttr) {
    lateinit var binding: ItemChannelRowBinding

    fun setChannel(item: ChannelItemModel) {
        binding.setChannel(item)
    }
}
