/*
 * Offers auto-shut-off choices for the PVR, reads the current choice from the PvrManager config
 * when the view is created, and sends a settings update when the user picks another. S must run
 * before getSelectedValue can reflect the config, since it injects pvr and fills autoShutOff. Each
 * update's subscription is handed to disposables, and T calls disposables.f() on that same
 * instance before setting V.
 */
package com.quatetia.core.ui.activities.menu;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatetia.core.pvr.PvrManager;

import java.util.stream.Stream;

import javax.inject.Inject;

import buzzxr4000.tv.R;
import unnamed.AutoShutOff;
import unnamed.FragmentInjector;
import unnamed.OptionListFragment;
import unnamed.OptionsHeader;
import unnamed.PvrSettingsUpdate;
import unnamed.ca0;
import unnamed.ib;
import unnamed.pc0;
import unnamed.tv3;
import unnamed.va0;
import unnamed.wp;

public class FragmentPvrAutoShutOff extends OptionListFragment {
    @Inject
    public PvrManager pvr;

    public final va0 disposables = new va0(0);
    /**
     * Starts as NEVER so getSelectedValue has a value even before S reads the config.
     */
    public AutoShutOff autoShutOff = AutoShutOff.NEVER;

    @Override
    public final View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInjector.inject(this);

        // When getConfig() yields an empty Optional, NEVER is kept; the value is read once here
        // and no code in this class refreshes it after a selection.
        autoShutOff = (AutoShutOff) pvr.getConfig()
                .map(tv3.B)
                .orElse(AutoShutOff.NEVER);

        return super.S(inflater, container, savedInstanceState);
    }

    @Override
    public final OptionsHeader getHeader() {
        return new OptionsHeader(R.string.menu_pvr_auto_shut_off, R.string.menu_pvr_auto_shut_off_options);
    }

    @Override
    public final Stream<Integer> getOptions() {
        // Only NEVER and SUSPEND are offered; pc0.e turns each into the Integer that
        // getOptionValue later hands back to onOptionSelected and getOptionLabel.
        return Stream.of(AutoShutOff.NEVER, AutoShutOff.SUSPEND)
                .map(pc0.e);
    }

    @Override
    public final void onOptionSelected(View view) {
        final Integer id = (Integer) getOptionValue(view);
        // The picked Integer is turned back into an AutoShutOff with fromValue and is the only
        // field set on the update; ca0 and wp.u0 are the two handlers passed to subscribe.
        disposables.a(
                pvr.update(new PvrSettingsUpdate.Builder()
                        .autoShutOff(AutoShutOff.fromValue(id))
                        .build())
                        .p(ib.a())
                        .subscribe(
                                new ca0(this, 17),
                                wp.u0
                        )
        );
    }

    @Override
    public final String getOptionLabel(final Context context, final Resources resources, final Object value) {
        final Integer id = (Integer) value;
        // POWER_OFF gets its own label even though getOptions never yields it, and any value not
        // matched by a case falls back to the "never" string.
        return context.getString(switch (AutoShutOff.fromValue(id)) {
            case SUSPEND -> R.string.menu_pvr_auto_shut_off_suspend;
            case POWER_OFF -> R.string.menu_pvr_auto_shut_off_power_off;
            default -> R.string.menu_pvr_auto_shut_off_never;
        });
    }

    @Override
    public final Object getSelectedValue() {
        return autoShutOff.getValue();
    }

    @Override
    public final void T() {
        disposables.f();
        V = true;
    }
}
