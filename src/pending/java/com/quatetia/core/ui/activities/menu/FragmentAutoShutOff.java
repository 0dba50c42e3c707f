/*
 * Offers auto shut-off choices as an option list. The static OPTIONS list supplies the choices,
 * OptionLabels turns each one into text, and the value stored in settings marks the current
 * choice. A click saves the chosen option and then notifies the selection listener. Header texts
 * come from the fragment's arguments bundle.
 */
package com.quatetia.core.ui.activities.menu;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.stream.Stream;

import unnamed.AppSettings;
import unnamed.AutoShutOffArgs;
import unnamed.AutoShutOffListener;
import unnamed.AutoShutOffOption;
import unnamed.FragmentInjection;
import unnamed.MenuHeader;
import unnamed.OptionLabels;
import unnamed.OptionListFragment;

public class FragmentAutoShutOff extends OptionListFragment {

    /**
     * Filled once in the static block: NEVER first, then seven hour steps from 1 to 10, for eight
     * entries in all. getOptions streams them in this order.
     */
    public static final ArrayList OPTIONS = new ArrayList();

    static {
        OPTIONS.add(AutoShutOffOption.NEVER);
        OPTIONS.addAll(Arrays.asList(new AutoShutOffOption[]{AutoShutOffOption.AFTER_1_HOUR,
                AutoShutOffOption.AFTER_2_HOURS,
                AutoShutOffOption.AFTER_3_HOURS,
                AutoShutOffOption.AFTER_4_HOURS,
                AutoShutOffOption.AFTER_5_HOURS,
                AutoShutOffOption.AFTER_8_HOURS,
                AutoShutOffOption.AFTER_10_HOURS}));
    }

    public AppSettings settings;
    public AutoShutOffListener selectionListener;

    @Override
    public final void onOptionClick(View view) {
        // The setting is written directly rather than through applyChange. The listener is told
        // only after settings already hold the new option.
        final AutoShutOffOption option = (AutoShutOffOption) this.getOption(view);
        this.settings.setAutoShutOff(option);
        this.selectionListener.onChanged(option);
    }

    @Override
    public final View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Injection runs before delegating so that settings and selectionListener are set by the
        // time the base class builds the list.
        FragmentInjection.inject(this);
        return super.S(inflater, container, savedInstanceState);
    }

    @Override
    public final MenuHeader getHeader() {
        AutoShutOffArgs builder = AutoShutOffArgs.fromBundle(l0());
        return new MenuHeader(builder.getHeaderRes(), builder.getTitleRes());
    }

    @Override
    public final String getOptionLabel(Context context, Resources resources, Object option) {
        return OptionLabels.autoShutOffLabel(context, (AutoShutOffOption) option);
    }

    @Override
    public final Object getSelectedOption() {
        return this.settings.getAutoShutOff();
    }

    @Override
    public final Stream<AutoShutOffOption> getOptions() {
        return OPTIONS.stream();
    }

}
