/*
 * Returns the localized login-type label matching whether fast loading is enabled for the
 * fragment's portal.
 */
package unnamed

import android.content.Context
import buzzxr4000.tv.R
import com.quatetia.features.menu.ui.FragmentConfigurationMenu

/** @description 协程方法：记录日志，并根据是否启用快速加载返回对应的登录类型本地化字符串。 */
public suspend fun loginTypeLabelCoroutine(
    context: Context,
    fragment: FragmentConfigurationMenu
): String {
    val isFastLoading = fragment.portalRepository.isFastLoadingEnabled(fragment.portalId)
    // Frame zero of a new Throwable is the creating method, so its name gets logged.
    timber.log.Timber.Forest.d(Throwable().stackTrace[0].methodName)
    return context.getString(
        if (isFastLoading) R.string.menu_configuration_login_type_option_fast
        else R.string.menu_configuration_login_type_option_default
    )
}
