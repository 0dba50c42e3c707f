package unnamed

import android.view.View

/**
 * Long press on a card of an app grid (ListItemAdapter makes one per bind): hands the pressed view
 * and its item to the adapter's listener. Without a listener the press is left unhandled.
 */
class LongClickListener(val adapter: ListItemAdapter, val item: Any) : View.OnLongClickListener {

    override fun onLongClick(v: View): Boolean {
        val listener = adapter.listener ?: return false
        listener(v, item)
        return true
    }
}
