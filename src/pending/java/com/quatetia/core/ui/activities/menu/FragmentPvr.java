package com.quatetia.core.ui.activities.menu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import javax.inject.Inject;

import lombok.Generated;

import unnamed.AppSettings;
import unnamed.Feature;
import unnamed.FeatureChecker;
import unnamed.FragmentInjector;
import unnamed.FragmentPvrBinding;
import unnamed.MenuFragment;
import unnamed.MenuNavigator;
import unnamed.iv1;
import unnamed.xx1;
import unnamed.yx1;

public class FragmentPvr extends MenuFragment {

    @Inject
    public AppSettings settings;
    @Inject
    public MenuNavigator navigator;
    @Inject
    public FeatureChecker features;
    public FragmentPvrBinding binding;

    @Override
    public final View S(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FragmentInjector.inject(this);

        binding = FragmentPvrBinding.inflate(inflater, container, false);

        binding.scheduledItem.setOnClickListener(new yx1(this, 0));
        binding.scheduledItem.setOnKeyListener(iv1.s);
        binding.vodDownloadsItem.setOnClickListener(new xx1(this, 0));
        binding.vodDownloadsItem.setOnKeyListener(iv1.s);
        binding.configItem.setOnClickListener(new yx1(this, 1));
        binding.configItem.setOnKeyListener(iv1.s);
        binding.catchupDownloadsItem.setOnKeyListener(iv1.s);
        binding.catchupDownloadsItem.setOnClickListener(new xx1(this, 1));
        binding.calendarItem.setOnKeyListener(iv1.s);
        binding.calendarItem.setOnClickListener(new yx1(this, 2));
        binding.setModel(new Model(features.isEnabled(Feature.FEATURE_VOD_DOWNLOAD),
                features.isEnabled(Feature.FEATURE_CATCHUP_DOWNLOAD)));

        return binding.getRoot();
    }

    @Override
    public final View getDefaultFocusView() {
        return binding.scheduledItem;
    }

    @Override
    public final MenuNavigator getNavigator() {
        return navigator;
    }

    @Override
    public final void setMenuTitle(String name) {
        binding.title.setText(name);
    }

    public static final class Model {
        public final boolean vodDownload;
        public final boolean catchupDownload;

        @Generated
        public Model(final boolean vodDownload, final boolean catchupDownload) {
            this.vodDownload = vodDownload;
            this.catchupDownload = catchupDownload;
        }

        @Override
        @Generated
        public final boolean equals(final Object o) {
            if (o == this) return true;
            if (!(o instanceof Model)) return false;
            final Model other = (Model) o;
            if (this.vodDownload != other.vodDownload) return false;
            if (this.catchupDownload != other.catchupDownload) return false;
            return true;
        }

        @Override
        @Generated
        public final int hashCode() {
            final int PRIME = 59;
            int result = 1;
            result = result * PRIME + (this.vodDownload ? 79 : 97);
            result = result * PRIME + (this.catchupDownload ? 79 : 97);
            return result;
        }

        @Override
        @Generated
        public final String toString() {
            return "FragmentPvr.Model(vodDownload=" + this.vodDownload + ", catchupDownload=" + this.catchupDownload + ")";
        }
    }
}
