/*
 * Suspends to read the current settings from the configuration menu's settings repository.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentConfigurationMenu

private suspend fun FragmentConfigurationMenu.readSettings() = settingsRepository.getSettings()
