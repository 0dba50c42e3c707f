/*
 * Offers a choice between the SIMPLE and DETAILED channel list layouts and marks the one held in
 * settings as selected. A clicked choice is saved to settings through applyChange. Labels come
 * from OptionLabels, and header texts come from the arguments bundle.
 */
package com.quatetia.core.ui.activities.menu;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.stream.Stream;

import unnamed.AppSettings;
import unnamed.ChannelListLayout;
import unnamed.ChannelListLayoutArgs;
import unnamed.FragmentInjection;
import unnamed.MenuHeader;
import unnamed.OptionLabels;
import unnamed.OptionListFragment;

public class FragmentChannelListLayoutOptions extends OptionListFragment {

    public AppSettings settings;

    @Override
    public final void onOptionClick(View view) {
        final ChannelListLayout option = (ChannelListLayout) this.getOption(view);
        // The clicked option is captured as a final local, so the lambda writes that value
        // whenever applyChange runs it.
        applyChange(() -> settings.setChannelListLayout(option));
    }

    @Override
    public final View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInjection.inject(this);
        // Injection precedes delegation so that settings is set before the list is built.
        return super.S(inflater, container, savedInstanceState);
    }

    @Override
    public final MenuHeader getHeader() {
        ChannelListLayoutArgs builder = ChannelListLayoutArgs.fromBundle(l0());
        return new MenuHeader(builder.getHeaderRes(), builder.getTitleRes());
    }

    @Override
    public final String getOptionLabel(Context context, Resources resources, Object option) {
        return OptionLabels.channelListLayoutLabel(context, (ChannelListLayout) option);
    }

    @Override
    public final Object getSelectedOption() {
        return this.settings.getChannelListLayout();
    }

    @Override
    public final Stream<ChannelListLayout> getOptions() {
        // Options are streamed in array order, SIMPLE first and then DETAILED.
        return Stream.of(new ChannelListLayout[]{ChannelListLayout.SIMPLE, ChannelListLayout.DETAILED});
    }

}
