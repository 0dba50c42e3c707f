/*
 * A settings menu list for choosing the timeshift cache size. It offers a fixed series of nine
 * sizes produced by a step mapper and labels each with a size formatter. The current setting
 * supplies the preselected value. A selection runs a cache-size task on the background executor
 * instead of on the UI thread.
 */
package com.quatetia.core.ui.activities.menu;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.stream.LongStream;
import java.util.stream.Stream;

import buzzxr4000.tv.R;
import unnamed.AppSchedulers;
import unnamed.AppSettings;
import unnamed.CacheSizeSteps;
import unnamed.CacheSizeTask;
import unnamed.InjectionHelper;
import unnamed.MenuListFragment;
import unnamed.MenuTitle;
import unnamed.SizeFormatter;

public class FragmentTimeshiftUpCacheSize extends MenuListFragment
{
    public AppSettings settings;

    @Override
    public MenuTitle getMenuTitle()
    {
        return new MenuTitle(R.string.menu_timeshift_cache_size, R.string.menu_timeshift_cache_size_group_name);
    }

    @Override
    public Object getSelectedItem()
    {
        // Returned as the boxed value from settings, so it can match one of the Long items only if
        // the setting holds one of the mapped step values.
        return settings.getTimeshiftUpCacheSize();
    }

    @Override
    public Stream<Long> getItems()
    {
        // range(1, 10) excludes 10, so steps 1 through 9 are mapped, giving nine sizes; they are
        // boxed to match the Long casts in onItemSelected and getItemLabel.
        return LongStream.range(1, 10)
                .map(CacheSizeSteps.MAPPER)
                .boxed();
    }

    @Override
    public void onItemSelected(View view)
    {
        Long item = (Long) getItem(view);
        // Run on the background executor so that applying the size never blocks the menu's UI
        // thread.
        AppSchedulers.background.execute(new CacheSizeTask(this, item, 0));
    }

    @Override
    public String getItemLabel(Context context, Resources resources, Object item)
    {
        return SizeFormatter.format((Long) item);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Injected before super.onCreateView so settings is set when the base class asks for the
        // selected item.
        InjectionHelper.inject(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }
}
