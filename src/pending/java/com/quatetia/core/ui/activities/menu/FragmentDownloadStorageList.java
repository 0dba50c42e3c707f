/*
 * Lists usable storage locations for downloads and lets the user pick one. Storages are scanned,
 * filtered and cached on first use. The entry matching the saved download storage is marked as
 * selected, and a click saves the chosen entry's path through applyChange. Each label is the
 * storage's label, or its path when the label is null. The header uses fixed strings.
 */
package com.quatetia.core.ui.activities.menu;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import buzzxr4000.tv.R;

import java.util.List;
import java.util.Optional;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import unnamed.AppSettings;
import unnamed.FragmentInjection;
import unnamed.MenuHeader;
import unnamed.OptionListFragment;
import unnamed.StorageFilters;
import unnamed.StorageInfo;
import unnamed.StorageMatcher;
import unnamed.StoragePath;
import unnamed.StorageScanner;

public class FragmentDownloadStorageList extends OptionListFragment {

    public static final int DEFAULT_VALUE = 0;
    public AppSettings settings;

    /**
     * Null means not yet scanned. getStorages fills this on its first call and never rescans, so
     * later changes in storage are not picked up while the fragment lives.
     */
    public List<StorageInfo> storages = null;


    @Override
    public final void onOptionClick(View view) {
        final StorageInfo option = (StorageInfo) this.getOption(view);
        // Only the path of the clicked entry is kept, wrapped in a StoragePath for the setting.
        final StoragePath key = new StoragePath(option.path);
        this.applyChange(() -> this.settings.setDownloadStorage(this.m0(), key));
    }

    public final List<StorageInfo> getStorages() {
        // storages are looked up once and kept for the fragment's lifetime
        if (this.storages == null) {
            // The scan result is kept only after the USABLE filter, so options, labels and
            // selection all see the same filtered list.
            this.storages = (List) StorageScanner.getStorages(this.m0())
                    .stream()
                    .filter(StorageFilters.USABLE)
                    .collect(Collectors.toList());
        }

        return this.storages;
    }

    @Override
    public final View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInjection.inject(this);
        return super.S(inflater, container, savedInstanceState);
    }


    @Override
    public final Object getSelectedOption() {
        final StoragePath selected = this.settings.getDownloadStorage();
        // Returns null when the saved path matches none of the cached storages, in which case no
        // option is marked.
        return this.getStorages()
                .stream()
                .filter(new StorageMatcher(selected, 3))
                .findFirst()
                .orElse((StorageInfo) null);
    }

    @Override
    public final String getOptionLabel(Context context, Resources resources, Object option) {
        StorageInfo storage = (StorageInfo) option;
        // Optional.ofNullable chooses the path only when label is null.
        String name = (String) Optional.ofNullable(storage.label).orElse(storage.path);
        return name;
    }

    @Override
    public final Stream<StorageInfo> getOptions() {
        return this.getStorages().stream();
    }

    @Override
    public final MenuHeader getHeader() {
        return new MenuHeader(R.string.menu_pvr_options, R.string.menu_download_storage);
    }

}
