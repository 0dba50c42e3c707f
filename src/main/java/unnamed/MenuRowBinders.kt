package unnamed

import android.view.View
import androidx.lifecycle.lifecycleScope
import com.quatetia.features.menu.ui.views.MenuItemWithSummary
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/*
 * The listeners and loaders that MenuItemController attaches to the rows of a side-menu page.
 * A switch row (bindView) shows its on/off state as the view's activated state; a summary row
 * (bindSummary) shows a loaded text under its name.
 */

/** Supplies the string resource id of a row's summary, when no text loader is given. */
typealias SummaryFormatter = suspend () -> Number

/**
 * Click on a switch row: flips the row's state and hands the new value to [action] (which stores
 * it) in the page's lifecycle scope. [kind] is the value the page passes.
 */
class MenuActionClickListener(
    @JvmField val kind: Int,
    @JvmField val controller: MenuItemController,
    @JvmField val action: (suspend (Boolean) -> Unit)?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        val enabled = !view.isActivated
        view.isActivated = enabled
        val store = action ?: return
        controller.lifecycleScope.launch(Dispatchers.IO) { store(enabled) }
    }
}

/** Click on a plain or summary row: runs [onClick], if the row has one. */
class MenuClickListener(
    @JvmField val onClick: (() -> Unit)?,
    @JvmField val kind: Int,
) : View.OnClickListener {

    override fun onClick(view: View) {
        onClick?.invoke()
    }
}

/**
 * Loads a switch row's state with [loader] (on the caller's dispatcher) and shows it on the main
 * thread; a row without a loader, or a loader giving anything but true, shows off.
 */
fun ViewDescriptionCoroutine(
    item: View,
    loader: (suspend () -> Any?)?,
): suspend CoroutineScope.() -> Unit = {
    val state = loader?.invoke() == true
    withContext(Dispatchers.Main) { item.isActivated = state }
}

/** The summary text of [summary]: from [infoDescription], else the string resource [summaryFormatter] names. */
fun SummaryTextCoroutine(
    controller: MenuItemController,
    summary: MenuItemWithSummary,
    infoDescription: (suspend () -> Any?)?,
    summaryFormatter: SummaryFormatter?,
): suspend () -> Any? = {
    MenuItemController.resolveDescription(controller, summary, infoDescription, summaryFormatter)
}

/** Loads the summary with [text] and sets it on [summary] on the main thread. */
fun SummaryBindCoroutine(
    text: suspend () -> Any?,
    summary: MenuItemWithSummary,
): suspend CoroutineScope.() -> Unit = {
    val value = text()?.toString().orEmpty()
    withContext(Dispatchers.Main) { summary.setSummary(value) }
}
