package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentThemeStyle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThemeStyleCoroutine(private val style: FragmentThemeStyle, private val view: View) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Throws ClassCastException when the view's theme is not an AppTheme.
        val theme = view.themeFor() as AppTheme
        val store = style.themeManager.store
        // Only a changed theme is stored and applied.
        if (theme != store.state.theme) {
            store.setTheme(theme)
            style.applyThemeLauncher.launch(null)
        }
        // A null tag throws NullPointerException here, before the main-thread step.
        val tag: Any = view.tag
        withContext(Dispatchers.Main, ThemeTagCoroutine(tag, style, null))
    }
}
