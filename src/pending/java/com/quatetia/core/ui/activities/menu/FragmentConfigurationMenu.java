/*
 * Builds the configuration menu. S runs injection, inflates the configuration binding, passes a
 * MenuCallback bound to this fragment to setUp, and returns the binding root. Default focus goes
 * to one of two first items depending on useAlternateLayout. getNavigator returns the injected
 * PageNavigator, and runOnActivity hands k0() to a caller's task.
 */
package com.quatetia.core.ui.activities.menu;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

import java.util.function.Consumer;

import unnamed.Account;
import unnamed.AppSettings;
import unnamed.ChannelDataSource;
import unnamed.ChannelKey;
import unnamed.ChannelNumbering;
import unnamed.ConfigurationMenuBinding;
import unnamed.DependencyProvider;
import unnamed.EntityStore;
import unnamed.FragmentInjection;
import unnamed.MenuCallback;
import unnamed.MenuController;
import unnamed.MenuFragment;
import unnamed.PageNavigator;
import unnamed.ProfileSettingsStore;
import unnamed.ThemeManager;
import unnamed.ValueSource;

public class FragmentConfigurationMenu extends MenuFragment {

    public static final int DEFAULT_VALUE = 0;
    public DependencyProvider<ChannelNumbering> optionsProvider;
    public DependencyProvider<EntityStore<DBChannel, ChannelKey>> channelProvider;
    public ProfileSettingsStore repository;
    public ThemeManager themeManager;

    public DependencyProvider<ChannelDataSource> dataProvider;
    /**
     * Returned unchanged by getNavigator.
     */
    public PageNavigator themeProvider;

    public ValueSource<Account> settingsProvider;
    public AppSettings settings;

    public MenuController navigator;

    public long lastChangedTime;

    public ConfigurationMenuBinding binding;

    /**
     * When true, alternateFirstItem instead of firstItem becomes the default focus view.
     */
    public boolean useAlternateLayout;

    @Override
    public final View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInjection.inject(this);
        // binding has to be assigned before setUp and before any getDefaultFocusView call, because
        // both paths rely on it.
        binding = ConfigurationMenuBinding.inflate(inflater, container, false);
        setUp(new MenuCallback(this, 22));
        return binding.getRoot();
    }

    @Override
    public final View getDefaultFocusView() {
        return this.useAlternateLayout ? binding.alternateFirstItem : binding.firstItem;
    }

    public final void runOnActivity(Consumer<Activity> task) {
        // The task runs immediately on the calling thread with whatever k0() returns.
        task.accept(this.k0());
    }

    @Override
    public final PageNavigator getNavigator() {
        return themeProvider;
    }

}
