/*
 * Lets the user switch the PVR list between grid and list styles. The current style is read from
 * AppSettings on each getSelectedValue call, and a selection is passed to bi4.c_3.b wrapped in a
 * dz1 together with this fragment, so nothing in this class writes the setting directly.
 */
package com.quatetia.core.ui.activities.menu;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.stream.Stream;

import javax.inject.Inject;

import buzzxr4000.tv.R;
import unnamed.AppSettings;
import unnamed.FragmentInjector;
import unnamed.ListStyle;
import unnamed.OptionListFragment;
import unnamed.OptionsHeader;
import unnamed.bi4;
import unnamed.dz1;

public class FragmentPvrListStyle extends OptionListFragment {
    @Inject
    public AppSettings settings;

    @Override
    public final View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInjector.inject(this);

        return super.S(inflater, container, savedInstanceState);
    }

    @Override
    public final OptionsHeader getHeader() {
        return new OptionsHeader(R.string.menu_pvr_list_style, R.string.menu_pvr_list_styles);
    }

    @Override
    public final Stream<ListStyle> getOptions() {
        return Stream.of(ListStyle.GRID, ListStyle.LIST);
    }

    @Override
    public final void onOptionSelected(View view) {
        final ListStyle id = (ListStyle) getOptionValue(view);
        // The chosen ListStyle travels inside the dz1 with this fragment.
        bi4.c_3.b(new dz1(this, id, 27));
    }

    @Override
    public final String getOptionLabel(final Context context, final Resources resources, final Object value) {
        final ListStyle style = (ListStyle) value;
        // Only GRID and LIST have labels; any other value, null included, throws
        // IllegalArgumentException, e.g. a null value gives the message "Style name for ID#null
        // not found".
        if (style == ListStyle.GRID) return context.getString(R.string.menu_pvr_list_style_grid_view);
        else if (style == ListStyle.LIST) return context.getString(R.string.menu_pvr_list_style_list_view);
        else throw new IllegalArgumentException("Style name for ID#" + style + " not found");
    }

    @Override
    public final Object getSelectedValue() {
        // Read fresh on each call, so a change made through onOptionSelected shows here only once
        // AppSettings returns it.
        return settings.getPvrListStyle();
    }
}
