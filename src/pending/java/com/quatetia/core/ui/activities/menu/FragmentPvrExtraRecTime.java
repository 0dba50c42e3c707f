/*
 * Lists extra recording times in minutes and writes the picked value to the PvrManager as an
 * ExtraTime settings update, with the subscription handed to addDisposable. The current value is
 * not cached: getSelectedValue reads the config on every call, so it reflects whatever getConfig()
 * returns at that moment.
 */
package com.quatetia.core.ui.activities.menu;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatetia.core.pvr.PvrManager;

import java.util.stream.IntStream;
import java.util.stream.Stream;

import javax.inject.Inject;

import buzzxr4000.tv.R;
import unnamed.FragmentInjector;
import unnamed.OptionListFragment;
import unnamed.OptionsHeader;
import unnamed.PvrConfig;
import unnamed.PvrSettingsUpdate;
import unnamed.ib;
import unnamed.si2;
import unnamed.tv3;
import unnamed.yp;

public class FragmentPvrExtraRecTime extends OptionListFragment {

    @Inject
    public PvrManager pvr;

    @Override
    public final View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInjector.inject(this);

        return super.S(inflater, container, savedInstanceState);
    }

    @Override
    public final OptionsHeader getHeader() {
        return new OptionsHeader(R.string.menu_pvr_options, R.string.menu_pvr_extra_recording_time);
    }

    @Override
    public final Stream<Integer> getOptions() {
        // Yields 17 values in order: 0 through 10 one minute apart, then 15, 20, 30, 45, 60 and
        // 90.
        return Stream.concat(IntStream.rangeClosed(0, 10).boxed(), Stream.of(15, 20, 30, 45, 60, 90));
    }

    @Override
    public final void onOptionSelected(View view) {
        // The picked Integer becomes the minutes of a new ExtraTime, which is the only field set
        // on the outer update.
        final Integer id = (Integer) getOptionValue(view);
        addDisposable(
                pvr.update(new PvrSettingsUpdate.Builder()
                        .extraTime(new PvrSettingsUpdate.ExtraTime.Builder()
                                .minutes(id)
                                .build())
                        .build())
                        .p(ib.a())
                        .subscribe(
                                new si2(this, 16),
                                yp.y0
                        )

        );
    }

    @Override
    public final boolean autoMarkSelection() {
        return false;
    }

    @Override
    public final String getOptionLabel(final Context context, final Resources resources, final Object value) {
        final Integer minutes = (Integer) value;
        // 0 maps to the "off" string; a positive count picks the plural form with minutes as both
        // quantity and format argument, so 15 selects the form for 15 and formats 15 into it. A
        // negative value would also get the off label.
        return minutes > 0
                ? resources.getQuantityString(R.plurals.menu_pvr_extra_recording_time_minutes, minutes, minutes)
                : context.getString(R.string.menu_pvr_extra_recording_time_minutes_off);
    }

    @Override
    public final Object getSelectedValue() {
        // When no config is present, the minutes of a default-built ExtraTime are returned
        // instead.
        return ((PvrConfig.ExtraTime) pvr.getConfig()
                .map(tv3.C)
                .orElse(new PvrConfig.ExtraTime.Builder().build()))
                .getMinutes();
    }
}
