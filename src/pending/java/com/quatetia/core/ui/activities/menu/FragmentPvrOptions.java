/*
 * Builds the PVR options menu: each row gets a click listener whose target is chosen by the index
 * passed to ay1 or zx1, plus the shared key listener iv1.s. Value labels are filled either through
 * bindOptionValue or through tasks given to post. Between d0 and e0 the fragment holds the
 * subscription to pvr.observeConfig() in optionsSubscription, and d0 also posts an ha0 task. S
 * must run before getDefaultFocusView, which reads binding.
 */
package com.quatetia.core.ui.activities.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatetia.core.pvr.PvrManager;

import java.util.Optional;

import javax.inject.Inject;

import unnamed.AppSettings;
import unnamed.FragmentInjector;
import unnamed.FragmentPvrOptionsBinding;
import unnamed.MenuFragment;
import unnamed.MenuNavigator;
import unnamed.ay1;
import unnamed.by1;
import unnamed.ca0;
import unnamed.cy1;
import unnamed.ha0;
import unnamed.ib;
import unnamed.iv1;
import unnamed.ka0;
import unnamed.ni1;
import unnamed.ok1;
import unnamed.r71;
import unnamed.si2;
import unnamed.x44;
import unnamed.yb1;
import unnamed.zx1;

public class FragmentPvrOptions extends MenuFragment {
    public FragmentPvrOptionsBinding binding;
    @Inject
    public MenuNavigator navigator;

    @Inject
    public AppSettings settings;

    @Inject
    public PvrManager pvr;

    public r71 optionsSubscription = null;

    @Override
    public final View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInjector.inject(this);

        binding = FragmentPvrOptionsBinding.inflate(inflater, container, false);

        // The second constructor argument picks the action: ay1 takes 0, 1 and 2 and zx1 takes 0
        // to 3 in this method, so changing an index changes which action a row triggers.
        binding.pvrItem.setOnClickListener(new ay1(this, 0));
        binding.pvrItem.setOnKeyListener(iv1.s);
        binding.extraRecTimeItem.setOnClickListener(new zx1(this, 2));
        binding.extraRecTimeItem.setOnKeyListener(iv1.s);
        binding.storageLocationItem.setOnClickListener(new ay1(this, 1));
        binding.storageLocationItem.setOnKeyListener(iv1.s);
        binding.autoShutOffItem.setOnKeyListener(iv1.s);
        binding.autoShutOffItem.setOnClickListener(new zx1(this, 3));

        // Extra recording time and storage location share one pattern: by1 over settings with
        // index 0 or 1, and cy1 over this fragment with the same index.
        bindOptionValue(
                binding.extraRecTimeValue,
                new by1(settings, 0),
                new cy1(this, 0)
        );

        bindOptionValue(
                binding.storageLocationValue,
                new by1(settings, 1),
                new cy1(this, 1)
        );

        binding.listStyleItem.setOnKeyListener(iv1.s);
        binding.listStyleItem.setOnClickListener(new ay1(this, 2));

        // The list-style and auto-cleanup values are instead filled by posted yb1 tasks, each
        // given a settings-backed ok1 or ni1 and the view to fill.
        post(new yb1(this, new ok1(settings, 10), binding.listStyleValue, 6));

        binding.seriesActionItem.setOnKeyListener(iv1.s);
        binding.seriesActionItem.setOnClickListener(new zx1(this, 0));

        post(new ka0(this, 24));

        binding.autoCleanupItem.setOnKeyListener(iv1.s);
        binding.autoCleanupItem.setOnClickListener(new zx1(this, 1));

        post(new yb1(this, new ni1(settings, 7), binding.autoCleanupValue, 6));

        return binding.getRoot();
    }

    @Override
    public final void d0() {
        V = true;
        // The returned r71 is kept so e0 can act on it; each d0 call replaces the previous
        // reference without touching the old one here.
        optionsSubscription = pvr.observeConfig()
                .p(ib.a())
                .subscribe(
                        new si2(this, 17),
                        new ca0(this, 18)
                );

        post(new ha0(this, 24));
    }

    @Override
    public final void e0() {
        // The Optional covers e0 running while optionsSubscription is still null; the field is not
        // cleared afterwards, so it keeps its last reference until the next d0.
        Optional.ofNullable(optionsSubscription).ifPresent(x44.x);
        V = true;
    }

    @Override
    public final View getDefaultFocusView() {
        return binding.pvrItem;
    }

    @Override
    public final MenuNavigator getNavigator() {
        return navigator;
    }
}
