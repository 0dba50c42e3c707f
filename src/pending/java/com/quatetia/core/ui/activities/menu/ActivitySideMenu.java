/*
 * Hosts the side menu screen. On create it runs injection, applies the injected theme, inflates
 * the modern side-menu layout across the whole window, and writes the requested page number into
 * the shared menu page state. Pressing the menu key closes the activity.
 */
package com.quatetia.core.ui.activities.menu;

import android.os.Bundle;
import android.view.KeyEvent;

import buzzxr4000.tv.R;

import java.util.Objects;

import unnamed.ActivityInjection;
import unnamed.BaseActivity;
import unnamed.BindingUtil;
import unnamed.Logger;
import unnamed.MenuNavigation;
import unnamed.PageState;
import unnamed.ThemeManager;

public final class ActivitySideMenu extends BaseActivity {

    public static final ActivitySideMenu.Companion companion = new ActivitySideMenu.Companion();
    public ThemeManager themeManager;

    @Override
    public final void onCreate(Bundle savedInstanceState) {

        Objects.requireNonNull(Logger.Companion);
        ActivityInjection.inject(this);
        // Injection must come first because it is what sets themeManager. The theme is applied
        // before super.onCreate so that the views inflated later use it.
        setTheme(themeManager.getThemeResId());
        super.onCreate(savedInstanceState);
        // When the intent carries no "page" extra, the page falls back to 9.
        int page = this.getIntent().getIntExtra("page", 9);
        BindingUtil.setContentView(this, R.layout.activity_side_menu_modern);

        // fill the whole window
        this.getWindow().setLayout(-1, -1);

        Objects.requireNonNull(Logger.Companion);
        PageState pageState = MenuNavigation.getPageState(this);
        // With no page state available, the requested page is simply not recorded.
        if (pageState != null) {
            pageState.put("page", page);
        }

    }

    @Override
    public final boolean onKeyDown(int keyCode, KeyEvent event) {
        // the menu key closes the side menu
        if (event.getAction() == 0 && keyCode == 82) {
            this.finish();
            return true;
        } else {
            // Any other key, or the key's release, is left to the base activity.
            return super.onKeyDown(keyCode, event);
        }
    }

    public static final class Companion {
    }
}
