package unnamed

import android.view.View
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * A click on a settings page's row (SwitchClickListener #16, in the page's lifecycle scope):
 * hands the clicked row to the page's bindItemView, which saves the row's tag.
 */
class SettingsClickBlock(
    private val fragment: BaseSettingsFragment<*>,
    private val view: View,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.bindItemView(view)
    }
}
