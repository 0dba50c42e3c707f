/*
 * If z is true, opens the portal through menuLazy with argument 2; otherwise finishes the host
 * activity.
 */
package unnamed

import android.content.Context
import com.quatetia.features.menu.ui.FragmentMainMenu

suspend fun mainMenuPortalCoroutine(menu: FragmentMainMenu, context: Context, z: Boolean) {
    if (z) {
        menu.menuLazy.get().openPortal(context, 2)
    } else {
        menu.requireActivity().finish()
    }
}
