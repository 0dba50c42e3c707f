package unnamed

import androidx.databinding.BaseObservable
import buzzxr4000.tv.R

/**
 * The preview window of the simple channel list (fragment_tv_screen_simple): expanded, or collapsed
 * beside the lists. The binding reads the window's size as dimension resources and shows the
 * channel's details only while expanded; it observes the fields 62 (expanded), 131 and 132 (size). The radio
 * screen's preview also shows the station playing ([channel], field 27).
 */
class PreviewModel(expanded: Boolean = false) : BaseObservable() {

    var isExpanded: Boolean = expanded
        set(value) {
            field = value
            notifyPropertyChanged(62)
            notifyPropertyChanged(131)
            notifyPropertyChanged(132)
        }

    val previewWindowWidth: Int
        get() = if (isExpanded) R.dimen.preview_window_expanded_width else R.dimen.preview_window_width

    val previewWindowHeight: Int
        get() = if (isExpanded) R.dimen.preview_window_expanded_height else R.dimen.preview_window_height

    /** The station shown in the radio screen's preview; null before one is selected. */
    var channel: ChannelModel3? = null
        set(value) {
            field = value
            notifyPropertyChanged(27)
        }
}
