/*
 * A settings menu list that lets the user pick the storage location for timeshift caching. The
 * storages are scanned lazily on first use and cached in items, and that one list feeds both the
 * entries shown and the preselected entry. The preselected entry is found by matching the
 * currently configured location. Choosing an entry wraps its path in a StorageLocation and submits
 * it as a menu action.
 */
package com.quatetia.core.ui.activities.menu;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Optional;
import java.util.stream.Stream;

import buzzxr4000.tv.R;
import unnamed.AppSettings;
import unnamed.InjectionHelper;
import unnamed.MenuFragmentAction;
import unnamed.MenuListFragment;
import unnamed.MenuTitle;
import unnamed.StorageEntry;
import unnamed.StorageLocation;
import unnamed.StorageMatcher;
import unnamed.StorageScanner;

public class FragmentTimeshiftStorageList extends MenuListFragment
{
    /**
     * Read by getSelectedItem; the injection call in onCreateView runs before the base class
     * builds the view.
     */
    public AppSettings settings;

    /**
     * Null until getItems or getSelectedItem first runs. After that the cached list is reused, so
     * storages that appear later are not listed unless this field is reset to null.
     */
    public List<StorageEntry> items = null;

    @Override
    public MenuTitle getMenuTitle()
    {
        return new MenuTitle(R.string.menu_pvr_options, R.string.menu_timeshift_cache_storage);
    }

    @Override
    public Object getSelectedItem()
    {
        final StorageLocation current = settings.getTimeshiftStorage();
        if (items == null)
        {
            items = StorageScanner.listStorages(m0());
        }

        // Returns the first entry that StorageMatcher accepts for the current setting, or null
        // when none matches, so the menu may start with no selection.
        return items.stream()
                .filter(new StorageMatcher(current, 1))
                .findFirst()
                .orElse(null);
    }

    @Override
    public Stream<StorageEntry> getItems()
    {
        if (items == null)
        {
            items = StorageScanner.listStorages(m0());
        }

        return items.stream();
    }

    @Override
    public void onItemSelected(View view)
    {
        final StorageEntry item = (StorageEntry) getItem(view);
        final StorageLocation option = new StorageLocation(item.path);
        // A new StorageLocation is built from the entry's path, so only the path of the chosen
        // entry is carried in the action.
        submit(new MenuFragmentAction(this, option, 8));
    }

    @Override
    public String getItemLabel(Context context, Resources resources, Object item)
    {
        final StorageEntry value = (StorageEntry) item;
        // A null label falls back to the path; for example, an entry with no label and path
        // "/mnt/usb" is shown as "/mnt/usb".
        return Optional.ofNullable(value.label)
                .orElse(value.path);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        InjectionHelper.inject(this);
        // Injection has to happen before super.onCreateView, because the base class may call
        // getItems and getSelectedItem while it builds the list.
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
