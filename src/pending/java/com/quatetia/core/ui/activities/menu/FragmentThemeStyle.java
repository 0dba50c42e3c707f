/*
 * Shows six theme styles, with the header's title and group name taken from the fragment's
 * arguments via ThemeStyleArgs. Picking a style other than the current one hands it to
 * applySelection; themeResult holds what j0 returns when S registers an ApplyThemeContract with a
 * td4 callback. Because autoMarkSelection returns false, onOptionSelected itself sets the
 * activated state of every option view.
 */
package com.quatetia.core.ui.activities.menu;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatetia.core.ui.activities.ActivityApplyTheme;

import java.util.Objects;
import java.util.stream.Stream;

import javax.inject.Inject;

import unnamed.FragmentInjector;
import unnamed.OptionListFragment;
import unnamed.OptionsHeader;
import unnamed.ThemeColors;
import unnamed.ThemeInfo;
import unnamed.ThemeProvider;
import unnamed.ThemeStyle;
import unnamed.ThemeStyleArgs;
import unnamed.bv1;
import unnamed.dz1;
import unnamed.ms2;
import unnamed.td4;

public class FragmentThemeStyle extends OptionListFragment {
    public bv1 themeResult;
    @Inject
    public ThemeProvider themeProvider;
    @Inject
    public ms2<ThemeInfo> themes;
    @Inject
    public ms2<ThemeColors> themeStyles;

    public FragmentThemeStyle() {
        super();
    }

    @Override
    public final View S(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        FragmentInjector.inject(this);

        themeResult = (bv1) j0(
                new ActivityApplyTheme.ApplyThemeContract(),
                new td4(this, 27)
        );

        return super.S(inflater, container, savedInstanceState);
    }

    @Override
    public final OptionsHeader getHeader() {
        // The arguments are parsed again on every call, from whatever l0() returns.
        final ThemeStyleArgs header = ThemeStyleArgs.fromBundle(l0());
        return new OptionsHeader(header.getTitle(), header.getGroupName());
    }

    @Override
    public final Object getSelectedValue() {
        return themeProvider.getThemeStyle();
    }

    @Override
    public final Stream<ThemeStyle> getOptions() {
        return Stream.of(ThemeStyle.DEFAULT, ThemeStyle.DARK_BLUE, ThemeStyle.DARK_RED, ThemeStyle.DARK_PINK,
                ThemeStyle.DARK_GREEN, ThemeStyle.BLACK_AND_WHITE);
    }

    @Override
    public final void onOptionSelected(final View view) {
        final ThemeStyle id = (ThemeStyle) getOptionValue(view);

        // Re-picking the current style skips applySelection but still re-marks the options below.
        if (id != themeProvider.getThemeStyle()) {
            applySelection(new dz1(this, id, 29));
        }
        final Object selectedTag = view.getTag();
        // A null tag throws NullPointerException here, before any option's activated state
        // changes.
        Objects.requireNonNull(selectedTag, "selectedTag is marked non-null but is null");

        // Mark only the option whose tag matches the selected one
        final ViewGroup options = binding.optionsContainer;
        final int count = options.getChildCount();
        // Example: three children tagged A, B and C with B's tag selected end up inactive, active,
        // inactive; null children are skipped and keep their state.
        for (int i = 0; i < count; ++i) {
            final View option = options.getChildAt(i);
            if (option != null) {
                option.setActivated(selectedTag.equals(option.getTag()));
            }
        }
    }

    @Override
    public final String getOptionLabel(final Context context, final Resources resources, final Object value) {
        final ThemeStyle style = (ThemeStyle) value;
        // The label comes from the style's own title resource, so a new ThemeStyle needs only an
        // entry in getOptions to be listed here.
        return context.getString(style.getTitleRes());
    }

    @Override
    public final boolean autoMarkSelection() {
        return false;
    }
}
