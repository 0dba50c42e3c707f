package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * A row of the channel list (ChannelListModern): the list hands it the channel and its state
 * (selected, focused, live), then calls [update] to show them. [setFocusedState] follows the
 * list's focus for every row at once.
 */
abstract class ChannelRowBase @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var channel: ChannelItem? = null
        private set
    var isSelectedRow = false
        private set
    var isListFocused = false
        private set
    var isLive = false
        private set

    /** The item's changes (its programme loaded later, favourite, lock) show on the row at once, as its binding would. */
    private val itemChanges = object : androidx.databinding.Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: androidx.databinding.Observable?, propertyId: Int) {
            post { update() }
        }
    }

    fun setChannel(channel: ChannelItem) {
        if (this.channel !== channel) {
            this.channel?.removeOnPropertyChangedCallback(itemChanges)
            channel.addOnPropertyChangedCallback(itemChanges)
        }
        this.channel = channel
    }

    fun setIsSelected(selected: Boolean) {
        isSelectedRow = selected
    }

    fun setFocused(focused: Boolean) {
        isListFocused = focused
    }

    fun setIsLive(live: Boolean) {
        isLive = live
    }

    /** The list gained or lost focus: the row shows it at once. */
    fun setFocusedState(focused: Boolean) {
        setFocused(focused)
        update()
    }

    /** Shows the channel and state set last. */
    abstract fun update()
}
