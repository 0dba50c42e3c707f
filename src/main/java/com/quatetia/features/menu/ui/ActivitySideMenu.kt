/*
 * A full-screen side menu whose dialog style follows the theme stored in settings, with dark blue
 * as the fallback. After the content view is set, the "page" extra is put into the saved state of
 * the navigation host's current back-stack entry, where the shown destination can read it. If the
 * extra is missing, the page is 9. A menu-key press closes the menu.
 */
package com.quatetia.features.menu.ui

import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import androidx.annotation.StyleRes
import buzzxr4000.tv.R
import javax.inject.Inject
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import androidx.navigation.fragment.NavHostFragment
import unnamed.SettingsRepository
import androidx.lifecycle.SavedStateHandle
import unnamed.ThemeColor

class ActivitySideMenu : BaseActivity() {
    @Inject
    lateinit var settingsRepository: SettingsRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to come before the settings read below.
        dagger.android.AndroidInjection.inject(this)

        @StyleRes
        val defaultTheme: Int = when ((settingsRepository as unnamed.SettingsRepository).settings.themeId) {
            ThemeColor.DARK_BLUE -> R.style.ThemeQuateTia_Dialog_SlideOutMenu_DarkBlue
            ThemeColor.DARK_RED -> R.style.ThemeQuateTia_Dialog_SlideOutMenu_DarkRed
            ThemeColor.DARK_PINK -> R.style.ThemeQuateTia_Dialog_SlideOutMenu_DarkPink
            ThemeColor.DARK_GREEN -> R.style.ThemeQuateTia_Dialog_SlideOutMenu_DarkGreen
            ThemeColor.BLACK_AND_WHITE -> R.style.ThemeQuateTia_Dialog_SlideOutMenu_BlackAndWhite
            else -> R.style.ThemeQuateTia_Dialog_SlideOutMenu_DarkBlue
        }

        // The theme is applied before super.onCreate so the window is created with it.
        setTheme(defaultTheme)
        super.onCreate(savedInstanceState)

        val page = intent.getIntExtra("page", 9)

        androidx.databinding.DataBindingUtil.setContentView<androidx.databinding.ViewDataBinding>(this, R.layout.activity_side_menu_modern)
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // The NavHostFragment exists only once the layout is inflated, so this lookup must follow
        // setContentView. The cast throws if the layout has no such fragment.
        val navigator = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController
        val entry = navigator.currentBackStackEntry
        // If there is no current entry, the page value is dropped.
        val app = entry?.savedStateHandle

        app?.set("page", page)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Only key-down events on the menu key close the menu. Everything else goes to the default
        // handling.
        if (event.action == KeyEvent.ACTION_DOWN) {
            when (keyCode) {
                KeyEvent.KEYCODE_MENU -> {
                    finish()
                    return true
                }
            }
        }

        return super.onKeyDown(keyCode, event)
    }
}
