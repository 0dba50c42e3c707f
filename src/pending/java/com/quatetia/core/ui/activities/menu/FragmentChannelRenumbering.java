/*
 * Presents channel renumbering for the current profile as an off/on pair. The selected value is
 * read from the profile settings store under the profile id held in settings. A click stores the
 * chosen Boolean through applyChange. Labels come from two fixed strings, and the header uses
 * fixed strings rather than fragment arguments.
 */
package com.quatetia.core.ui.activities.menu;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import buzzxr4000.tv.R;

import java.util.stream.Stream;

import unnamed.AppSettings;
import unnamed.ChannelNumbering;
import unnamed.FragmentInjection;
import unnamed.MenuHeader;
import unnamed.OptionListFragment;
import unnamed.ProfileSettingsStore;

public class FragmentChannelRenumbering extends OptionListFragment {

    public static final int DEFAULT_VALUE = 0;
    public AppSettings settings;
    public ProfileSettingsStore renumberingStore;
    public ChannelNumbering renumberingState;

    @Override
    public final void onOptionClick(View view) {
        final Boolean enabled = (Boolean) this.getOption(view);
        // The write passes m0(), while the read in getSelectedOption uses the profile id.
        this.applyChange(() -> this.renumberingStore.setChannelRenumbering(this.m0(), enabled));
    }

    @Override
    public final View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInjection.inject(this);
        return super.S(inflater, container, savedInstanceState);
    }

    @Override
    public final MenuHeader getHeader() {
        return new MenuHeader(R.string.menu_header_app_settings, R.string.menu_channel_renumbering);
    }

    @Override
    public final String getOptionLabel(Context context, Resources resources, Object option) {
        // The option is unboxed, so it must be a non-null Boolean; getOptions only yields false
        // and true.
        return context.getString(((Boolean) option).booleanValue()
                ? R.string.menu_channel_renumbering_option_on
                : R.string.menu_channel_renumbering_option_off);
    }

    @Override
    public final Object getSelectedOption() {
        // The profile id is fetched on every call rather than cached in S as some of the other
        // option fragments do.
        return this.renumberingStore.getChannelRenumbering(this.settings.getCurrentProfileId());
    }

    @Override
    public final Stream<Boolean> getOptions() {
        // false comes first, so "off" is listed above "on".
        return Stream.of(new Boolean[]{false, true});
    }

}
