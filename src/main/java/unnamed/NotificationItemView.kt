package unnamed

import android.content.Context
import androidx.appcompat.widget.AppCompatTextView

/**
 * One row of the launcher settings' notification list (NotificationListView): shows its notice's text. The list
 * marks the active row selected and every row activated while the list has focus.
 */
class NotificationItemView(context: Context) : AppCompatTextView(context) {

    var model: NotificationItem? = null
        set(value) {
            field = value
            text = value?.message
        }
}
