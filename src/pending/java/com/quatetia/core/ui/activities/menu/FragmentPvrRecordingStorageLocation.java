/*
 * Lists the storages known to the PVR config as mount-point choices and sends a storage update to
 * PvrManager when one is picked. The StorageConfig is captured once in S, and getOptions,
 * getOptionLabel and getSelectedValue all read that snapshot, so each throws NullPointerException
 * if called before S. Update subscriptions are handed to disposables, on which T calls f() before
 * setting V.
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
import unnamed.FragmentInjector;
import unnamed.OptionListFragment;
import unnamed.OptionsHeader;
import unnamed.PvrConfig;
import unnamed.PvrSettingsUpdate;
import unnamed.ca0;
import unnamed.ib;
import unnamed.jm4;
import unnamed.pc0;
import unnamed.tv3;
import unnamed.va0;
import unnamed.w92;
import unnamed.wp;

public class FragmentPvrRecordingStorageLocation extends OptionListFragment {

    @Inject
    public PvrManager pvr;

    /**
     * Null until S runs; no code in this class replaces it when the config changes later.
     */
    public PvrConfig.StorageConfig storageConfig;
    public final va0 disposables = new va0(0);

    @Override
    public final View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInjector.inject(this);

        // A missing config yields a default-built StorageConfig rather than leaving the field
        // null.
        storageConfig = (PvrConfig.StorageConfig) pvr.getConfig()
                .map(tv3.D)
                .orElse(new PvrConfig.StorageConfig.Builder().build());

        return super.S(inflater, container, savedInstanceState);
    }

    @Override
    public final Stream<String> getOptions() {
        // pc0.h maps each storage to the String that onOptionSelected later reads back and sends
        // as the mount point.
        return storageConfig.getStorages().stream()
                .map(pc0.h);
    }

    @Override
    public final void onOptionSelected(View view) {
        final String id = (String) getOptionValue(view);
        // The picked id becomes the mount point of a new Storage, the only field set on the outer
        // update.
        disposables.a(pvr.update(new PvrSettingsUpdate.Builder().storage(
                new PvrSettingsUpdate.Storage.Builder()
                    .mountPoint(id)
                    .build())
                .build())
                .p(ib.a())
                .subscribe(
                        new ca0(this, 19),
                        wp.v0
                )
        );
    }

    @Override
    public final boolean autoMarkSelection() {
        return false;
    }

    @Override
    public final String getOptionLabel(
            final Context context,
            final Resources resources,
            final Object value
    ) {
        final String id = (String) value;
        // Finds the storage matching the id through w92 and labels it via pc0.i; an id with no
        // match, or an empty storage list, shows "N/A".
        return (String) storageConfig.getStorages().stream()
                .filter(new w92(id, 3))
                .findFirst()
                .map(pc0.i)
                .orElse("N/A");
    }

    @Override
    public final Object getSelectedValue() {
        // The first storage passing jm4.Q supplies the selected value through tv3.E; with none
        // passing, an empty string is returned.
        return storageConfig.getStorages().stream()
                .filter(jm4.Q)
                .findFirst()
                .map(tv3.E)
                .orElse("");
    }

    @Override
    public final OptionsHeader getHeader() {
        return new OptionsHeader(R.string.menu_pvr_options, R.string.menu_pvr_recording_storage_location);
    }

    @Override
    public final void T() {
        disposables.f();
        V = true;
    }
}
