/*
 * Keeps the main menu's options updated while its view lifecycle is at least STARTED.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentMainMenu; import androidx.lifecycle.repeatOnLifecycle

/** @description 在生命周期处于 STARTED 时重复执行主菜单的块。 */
public suspend fun mainMenuLifecycleCoroutine(
    menu: FragmentMainMenu
) {
    // The block is cancelled when the lifecycle drops below STARTED and runs again on return.
    menu.viewLifecycleOwner.repeatOnLifecycle(
        androidx.lifecycle.Lifecycle.State.STARTED
    ) { MainMenuOptionsUpdater(menu).invoke() }
}
