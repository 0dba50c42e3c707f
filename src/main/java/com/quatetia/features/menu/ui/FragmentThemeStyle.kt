/*
 * Lets the user pick a colour theme from a fixed list of six ThemeColor values. The selected entry
 * is read from the settings held by the theme manager. The page title and group name come from the
 * navigation arguments on every headerInfo access. onCreateView injects the lateinit fields and
 * registers an activity-result launcher before the base class builds the view.
 */
package com.quatetia.features.menu.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlinx.coroutines.withContext
import unnamed.BaseSettingsFragment

import unnamed.FragmentThemeStyleArgs
import unnamed.IntentContract
import unnamed.MenuInfo
import unnamed.ThemeColor

class FragmentThemeStyle : BaseSettingsFragment<ThemeColor>() {

    lateinit var themeManager: unnamed.ThemeManager

    lateinit var primaryTheme: javax.inject.Provider<*>

    lateinit var secondaryTheme: javax.inject.Provider<*>

    lateinit var themeLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dagger.android.support.AndroidSupportInjection.inject(this)
        // AndroidX requires registerForActivityResult to run before the fragment reaches STARTED,
        // and onCreateView meets that. The returned launcher is cast to one that takes Any?.
        themeLauncher = registerForActivityResult(IntentContract(0)) {
        } as androidx.activity.result.ActivityResultLauncher<Any?>
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): ThemeColor? {
        // Throws ClassCastException if the manager's repository is not a
        // unnamed.SettingsRepository. The nullable return type lets a missing themeId pass through
        // as null.
        return (themeManager.settingsRepository as unnamed.SettingsRepository).getSettingsSync().themeId
    }

    override val items: Iterable<ThemeColor> get() {
        return listOf(
            ThemeColor.DEFAULT,
            ThemeColor.DARK_BLUE,
            ThemeColor.DARK_RED,
            ThemeColor.DARK_PINK,
            ThemeColor.DARK_GREEN,
            ThemeColor.BLACK_AND_WHITE
        )
    }

    override val headerInfo: MenuInfo get() {
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments.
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
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            unnamed.ThemeStyleCoroutine(this@FragmentThemeStyle, view).invoke(this)
        }
    }

    override fun isPlainSettingsPage(): Boolean {
        return false
    }
}
