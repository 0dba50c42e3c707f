/*
 * Resolves the menu tracker's current theme to a display string through its string resource id.
 */
package unnamed

import android.content.Context
import com.quatetia.features.menu.ui.FragmentConfigurationMenu

class ThemeNameLoader(private val context: Context, private val menu: FragmentConfigurationMenu) {
    operator fun invoke(): String {
        return context.getString(menu.analyticsTracker.theme.nameRes())
    }
}
