package unnamed

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

/**
 * One row of a channel picker (ChannelPickerView): a frame holding the row binding the picker
 * inflates into it; variant 0 = the category editor's row (ManageChannelListBinding), 1 = the
 * favourites editor's row (EditChannelListBinding). The row shows its channel, is selected when it
 * is the list's selection, activated while the list has focus, and checked when its channel is in
 * the picker's checked ids.
 */
class ChannelListContainer(context: Context, attrs: AttributeSet?, defStyleAttr: Int, val variant: Int) :
    FrameLayout(context, attrs, defStyleAttr) {

    lateinit var binding: androidx.databinding.ViewDataBinding

    var listMode: ListMode = ListMode.NOT_SET
        private set

    fun setModel(model: ChannelModel) {
        when (val b = binding) {
            is ManageChannelListBinding -> b.setModel(model)
            is EditChannelListBinding -> b.setModel(model)
        }
    }

    fun applyState(selected: Boolean, focused: Boolean, listMode: ListMode, checkMode: CheckMode) {
        this.listMode = listMode
        isSelected = selected
        isActivated = focused
        val checked = checkMode == CheckMode.CHECKED
        when (val b = binding) {
            is ManageChannelListBinding -> b.setChecked(checked)
            is EditChannelListBinding -> b.setChecked(checked)
        }
    }
}
