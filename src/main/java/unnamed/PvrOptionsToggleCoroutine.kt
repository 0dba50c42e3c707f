/*
 * Forwards the toggle state to setTimeShiftAlwaysEnabled on the fragment's settings repository.
 */
package unnamed

import com.quatetia.features.menu.ui.FragmentPvrOptions

/**
 * 将开关状态传给 unnamed.SettingsRepository 的 setPvrEnabled。
 */
public suspend fun pvrOptionsToggleCoroutine(
    options: FragmentPvrOptions,
    enabled: Boolean
) {
    options.settingsRepository.setTimeShiftAlwaysEnabled(enabled)
}
