package unnamed

import android.view.View
import com.quatetia.features.menu.ui.FragmentThemeStyle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThemeStyleCoroutine(private val style: FragmentThemeStyle, private val view: View) :
    suspend (kotlinx.coroutines.CoroutineScope) -> kotlin.Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // Throws ClassCastException when the view's theme is not an unnamed.ThemeColor.
        val theme = BaseSettingsFragment.getRadioButtonTag(view) as unnamed.ThemeColor
        val store = style.themeManager
        // Only a changed theme is stored and applied.
        if (theme != store.theme) {
            store.setTheme(theme)
            style.themeLauncher.launch(null)
        }
        // A null tag throws NullPointerException here, before the main-thread step.
        val tag: Any = view.tag
        withContext(Dispatchers.Main) { ThemeTagCoroutine(tag, style).run() }
    }
}
