package com.quatetia.core.ui.activities.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import lombok.Generated;

import unnamed.Account;
import unnamed.FragmentInjector;
import unnamed.FragmentSettingsMenuBinding;
import unnamed.MenuFragment;
import unnamed.MenuNavigator;
import unnamed.ProviderConfig;
import unnamed.ServerConfig;
import unnamed.bi4;
import unnamed.ha0;
import unnamed.iv1;
import unnamed.ly1;
import unnamed.ms2;
import unnamed.my1;
import unnamed.va2;

public class FragmentSettingsMenu extends MenuFragment {

    @Inject
    public ms2<Account> accountState;
    @Inject
    public ms2<ServerConfig> serverState;
    @Inject
    public MenuNavigator navigator;
    @Inject
    public va2<ProviderConfig> appUpdates;
    public FragmentSettingsMenuBinding binding;

    @Override
    public final View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInjector.inject(this);

        binding = FragmentSettingsMenuBinding.inflate(inflater, container, false);

        binding.parentalControlItem.setOnClickListener(new ly1(this, 0));
        binding.parentalControlItem.setOnKeyListener(iv1.s);
        binding.accountInfoItem.setOnClickListener(new my1(this, 0));
        binding.accountInfoItem.setOnKeyListener(iv1.s);
        binding.serverSettingsItem.setOnClickListener(new ly1(this, 1));
        binding.serverSettingsItem.setOnKeyListener(iv1.s);
        binding.appUpdatesItem.setOnClickListener(new my1(this, 1));
        binding.appUpdatesItem.setOnKeyListener(iv1.s);
        binding.profileItem.setOnClickListener(new ly1(this, 2));
        binding.profileItem.setOnKeyListener(iv1.s);

        addDisposable(bi4.c_3.b(new ha0(this, 25)));

        return binding.getRoot();
    }

    @Override
    public final View getDefaultFocusView() {
        return binding.parentalControlItem;
    }

    @Override
    public final void setMenuTitle(String name) {
        binding.title.setText(name);
    }

    @Override
    public final MenuNavigator getNavigator() {
        return navigator;
    }

    public static final class Options {
        public final boolean parentalControl;
        public final boolean accountInfo;
        public final boolean serverSettings;
        public final boolean appUpdates;

        @Generated
        public Options(
                final boolean parentalControl,
                final boolean accountInfo,
                final boolean serverSettings,
                final boolean appUpdates
        ) {
            this.parentalControl = parentalControl;
            this.accountInfo = accountInfo;
            this.serverSettings = serverSettings;
            this.appUpdates = appUpdates;
        }

        @Override
        @Generated
        public final boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof Options)) return false;
            final Options other = (Options) o;
            if (this.parentalControl != other.parentalControl) return false;
            if (this.accountInfo != other.accountInfo) return false;
            if (this.serverSettings != other.serverSettings) return false;
            if (this.appUpdates != other.appUpdates) return false;
            return true;
        }

        @Override
        @Generated
        public final int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + (this.parentalControl ? 79 : 97);
            result = result * PRIME + (this.accountInfo ? 79 : 97);
            result = result * PRIME + (this.serverSettings ? 79 : 97);
            result = result * PRIME + (this.appUpdates ? 79 : 97);
            return result;
        }

        @Override
        @Generated
        public final String toString() {
            return "FragmentSettingsMenu.Options(parentalControl=" + this.parentalControl + ", accountInfo=" + this.accountInfo + ", serverSettings=" + this.serverSettings + ", appUpdates=" + this.appUpdates + ")";
        }

    }
}
