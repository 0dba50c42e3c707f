package com.quatetia.features.menu.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.withContext
import unnamed.ActivityLauncher
import unnamed.AppDefaults
import unnamed.BaseSettingsFragment
import unnamed.ChannelSettings
import unnamed.Closeables
import unnamed.FragmentThemeStyleArgs
import unnamed.K3
import unnamed.MenuInfo
import unnamed.Provider
import unnamed.SettingsRepositoryImpl
import unnamed.ThemeColor

class FragmentThemeStyle : BaseSettingsFragment<ThemeColor>() {

    lateinit var themeManager: ChannelSettings

    lateinit var primaryTheme: Provider

    lateinit var secondaryTheme: Provider

    lateinit var themeLauncher: ActivityLauncher

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Closeables.closeOnDestroy(this)
        // The launch result is ignored because the callback is empty.
        themeLauncher = registerForActivityResult(K3(0)) {
        } as ActivityLauncher
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): ThemeColor {
        // Reads the stored theme through the concrete repository. The cast throws
        // ClassCastException if settingsRepository is any other implementation.
        return (themeManager.settingsRepository as SettingsRepositoryImpl).getSettingsSync().themeStyle
    }

    override fun getItems(): Iterable<ThemeColor> {
        // Only these six themes are offered, in this order, whatever else ThemeColor declares.
        return listOf(
            ThemeColor.DEFAULT,
            ThemeColor.DARK_BLUE,
            ThemeColor.DARK_RED,
            ThemeColor.DARK_PINK,
            ThemeColor.DARK_GREEN,
            ThemeColor.BLACK_AND_WHITE
        )
    }

    override fun getHeaderInfo(): MenuInfo {
        // Title and group come from the navigation arguments. requireArguments throws
        // IllegalStateException if the fragment was opened without them.
        val args = (::requireArguments)()
        val arguments = FragmentThemeStyleArgs.fromBundle(args)
        val titleRes = arguments.titleId
        val groupNameRes = arguments.groupNameId
        return MenuInfo(titleRes, groupNameRes)
    }

    override fun formatItemLabel(context: Context, resources: Resources, item: ThemeColor): String {
        return context.getString(item.labelRes)
    }

    override suspend fun bindItemView(view: View) {
        withContext(AppDefaults.defaultLogger) {
            ThemeBinder(this@FragmentThemeStyle, view)
        }
    }

    /**
     * Returning false opts this page out of the plain-settings behaviour of BaseSettingsFragment.
     */
    override fun isPlainSettingsPage(): Boolean {
        return false
    }
}
