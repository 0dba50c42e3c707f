/*
 * Lets the user pick an EPG time offset. Forty-eight integer steps are scaled and turned into
 * Durations. The selected offset is looked up with the profile id read in S, and a click stores
 * the chosen Duration through applyChange using the application context. Header texts come from
 * the arguments bundle.
 */
package com.quatetia.core.ui.activities.menu;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

import java.time.Duration;
import java.util.stream.IntStream;
import java.util.stream.Stream;

import unnamed.Account;
import unnamed.AppSettings;
import unnamed.ChannelDataSource;
import unnamed.ChannelKey;
import unnamed.DependencyProvider;
import unnamed.EntityStore;
import unnamed.EpgTimeOffsetArgs;
import unnamed.FragmentInjection;
import unnamed.MenuHeader;
import unnamed.OffsetScaler;
import unnamed.OffsetToDuration;
import unnamed.OptionLabels;
import unnamed.OptionListFragment;
import unnamed.ProfileSettingsStore;
import unnamed.ValueSource;

public class FragmentEpgTimeOffset extends OptionListFragment {

    public static final int DEFAULT_VALUE = 0;
    public ProfileSettingsStore repository;
    public AppSettings settings;
    public DependencyProvider<EntityStore<DBChannel, ChannelKey>> channelProvider;
    public DependencyProvider<ChannelDataSource> dataProvider;
    public ValueSource<Account> settingsProvider;
    /**
     * Holds the profile id read in S, not an offset. getSelectedOption passes it to the
     * repository.
     */
    public long currentOffset;

    @Override
    public final void onOptionClick(View view) {
        final Duration epgTimeOffset = (Duration) this.getOption(view);
        // The application context is resolved at click time and captured by the lambda. The
        // deferred change therefore does not call m0() itself.
        final Context applicationContext = this.m0().getApplicationContext();
        this.applyChange(() -> this.repository.setEpgTimeOffset(applicationContext, epgTimeOffset));
    }

    @Override
    public final View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInjection.inject(this);
        // Must be set before super.S so that the selected offset is looked up under the right
        // profile.
        this.currentOffset = this.settings.getCurrentProfileId();
        return super.S(inflater, container, savedInstanceState);
    }


    @Override
    public final MenuHeader getHeader() {
        EpgTimeOffsetArgs builder = EpgTimeOffsetArgs.fromBundle(l0());
        return new MenuHeader(builder.getHeaderRes(), builder.getTitleRes());
    }

    @Override
    public final String getOptionLabel(Context context, Resources resources, Object option) {
        return OptionLabels.epgTimeOffsetLabel(context, (Duration) option);
    }

    @Override
    public final Object getSelectedOption() {
        return this.repository.getEpgTimeOffset(this.currentOffset);
    }

    @Override
    public final Stream<Duration> getOptions() {
        // range excludes its upper bound, so the steps run from -24 to 23, giving 48 options and
        // no +24. OffsetScaler maps each int before OffsetToDuration turns it into a Duration.
        return IntStream.range(-24, 24).map(OffsetScaler.INSTANCE).mapToObj(OffsetToDuration.INSTANCE);
    }

}
