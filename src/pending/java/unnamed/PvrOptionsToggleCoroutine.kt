package unnamed

import com.quatetia.features.menu.ui.FragmentPvrOptions

/**
 * 将开关状态传给 ApiWrapper 的 setPvrEnabled。
 */
public suspend fun pvrOptionsToggleCoroutine(
    options: FragmentPvrOptions,
    enabled: Boolean
) {
    (options.api as ApiWrapper).setPvrEnabled(enabled)
}
