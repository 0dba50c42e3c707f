/*
 * Lets the user pick the info bar timeout for the current profile from the integers 0 to 10. The
 * profile id is cached in S and used to read the selected value from the profile settings store. A
 * click writes the chosen value, widened to long, through applyChange. Labels come from
 * OptionLabels, and header texts come from the arguments bundle.
 */
package com.quatetia.core.ui.activities.menu;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.stream.IntStream;
import java.util.stream.Stream;

import unnamed.AppSettings;
import unnamed.FragmentInjection;
import unnamed.InfoBarTimeoutArgs;
import unnamed.MenuHeader;
import unnamed.OptionLabels;
import unnamed.OptionListFragment;
import unnamed.ProfileSettingsStore;

public class FragmentInfoBarTimeout extends OptionListFragment {

    public static final int DEFAULT_VALUE = 0;
    public ProfileSettingsStore repository;
    public AppSettings settings;

    /**
     * Holds the profile id read in S, not a timeout. getSelectedOption passes it to the
     * repository.
     */
    public long currentValue;

    @Override
    public final void onOptionClick(View view) {
        final Integer option = (Integer) this.getOption(view);
        // The write passes m0(), while the read uses the cached profile id.
        this.applyChange(() -> this.repository.setInfoBarTimeout(this.m0(), option.longValue()));
    }

    @Override
    public final View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInjection.inject(this);
        // Read before super.S so that the id is in place when the selected option is looked up.
        this.currentValue = this.settings.getCurrentProfileId();
        return super.S(inflater, container, savedInstanceState);
    }

    @Override
    public final MenuHeader getHeader() {
        InfoBarTimeoutArgs builder = InfoBarTimeoutArgs.fromBundle(l0());
        return new MenuHeader(builder.getHeaderRes(), builder.getTitleRes());
    }

    @Override
    public final String getOptionLabel(Context context, Resources resources, Object option) {
        Integer seconds = (Integer) option;
        return OptionLabels.infoBarTimeoutLabel(context, seconds);
    }

    @Override
    public final Object getSelectedOption() {
        return this.repository.getInfoBarTimeout(this.currentValue);
    }

    @Override
    public final Stream<Integer> getOptions() {
        // rangeClosed includes 10, giving eleven options; for example, 0 is listed first.
        return IntStream.rangeClosed(0, 10).boxed();
    }

}
