/*
 * Binds the menu views of a focus fragment. Each bound view is added to pendingItems, gets click,
 * key or focus listeners, and may have its text loaded on the IO dispatcher. Focus changes go
 * through updateDescription, which passes a name-and-description pair to the abstract
 * setDescription when its flag is true and null when it is false. resolveDescription chooses the
 * text source: the infoDescription supplier if one is given, otherwise a string resource id from
 * infoDescriptionId.
 */
package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.quatetia.features.menu.ui.views.MenuItem
import com.quatetia.features.menu.ui.views.MenuItemWithSummary
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

abstract class MenuItemController : BaseFocusFragment() {
    abstract fun setDescription(value: Description?)

    fun updateDescription(item: MenuItem, z: Boolean) =
        setDescription(if (z) Description(item.name, item.description) else null)

    /**
     * Does nothing unless pin is true. A pinned view gets an action click listener, a focus
     * listener only if it is a MenuItem, and an IO-dispatched coroutine for its description.
     */
    fun bindView(item: View, pin: Boolean, infoDescription: (suspend () -> Any?)?, action: (suspend (Boolean) -> Unit)?) {
        val describe = ::updateDescription
        if (pin) {
            pendingItems.add(item)
            item.setOnClickListener(MenuActionClickListener(10, this, action))
            if (item is MenuItem)
                item.setOnFocusChangeListener(
                    FocusChangeListener(describe, 2)
                )
            lifecycleScope.launch(Dispatchers.IO, block = ViewDescriptionCoroutine(item, infoDescription))
        }
    }

    companion object {
        suspend fun resolveDescription(
            su: MenuItemController,
            summary: MenuItemWithSummary,
            infoDescription: (suspend () -> Any?)?,
            infoDescriptionId: (suspend () -> Number)?
        ): Any? {
            // The direct supplier wins, and the id supplier is used only when it is null. If both
            // are null, an IllegalArgumentException naming the item is thrown.
            if (infoDescription != null) return infoDescription()
            else {
                requireNotNull(infoDescriptionId) { "Summary method not set for item ${summary.name}" }
                val r = infoDescriptionId().toInt()
                return su.getString(r)
            }
        }

        fun bindClickable(su: MenuItemController, view: View, onClick: (() -> Unit)?) {
            val describe = su::updateDescription
            su.pendingItems.add(view)
            view.setOnClickListener(MenuClickListener(onClick, 1))
            view.setOnKeyListener(BaseFocusFragment.keyListener)
            view.setOnFocusChangeListener(FocusChangeListener(describe, 1))
        }

        fun bindSummary(
            su: MenuItemController,
            summary: MenuItemWithSummary,
            pin: Boolean = true,
            infoDescription: (suspend () -> Any?)? = null,
            summaryFormatter: SummaryFormatter? = null,
            onClick: (() -> Unit)?
        ) {
            val describe = su::updateDescription
            // 8 and 0 are View.GONE and View.VISIBLE; an unpinned summary is only hidden and gets
            // no listeners.
            if (!pin) summary.visibility = 8
            else {
                summary.visibility = 0
                su.pendingItems.add(summary)
                summary.setOnClickListener(MenuClickListener(onClick, 0))
                summary.setOnKeyListener(BaseFocusFragment.keyListener)
                // The summary text is loaded in the background.
                val suspend = SummaryTextCoroutine(su, summary, infoDescription, summaryFormatter)
                su.lifecycleScope.launch(Dispatchers.IO, block = SummaryBindCoroutine(suspend, summary))
                summary.setOnFocusChangeListener(FocusChangeListener(describe, 0))
            }
        }
    }
}
