/*
 * Typed view binding for the fragment_side_menu_configuration layout. It exposes each settings row
 * and the header TextView as public final fields, which the constructor fills once. Every static
 * bind and inflate overload ends in ViewDataBinding.bind or inflateInternal with that layout id
 * and casts the result to this type. Three bound variables, options, connected and description,
 * are read through plain getters here, while their setters are abstract and belong to a concrete
 * subclass.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.quatetia.features.menu.ui.views.MenuItemText;
import com.quatetia.features.menu.ui.views.MenuItemWithSummary;

public abstract class FragmentSideMenuConfigurationBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The constructor assigns each view field by parameter name, and its parameter order differs
     * from this declaration order, so when adding or removing a row, match names, not positions.
     */
    public final MenuItemText startOnBoot;
    public final MenuItemText liveTvSeeking;
    public final MenuItemWithSummary epgTimeOffset;
    public final MenuItemWithSummary channelListLayoutId;
    public final MenuItemWithSummary menuChannelRenumbering;
    public final MenuItemWithSummary bufferTime;
    public final MenuItemText oneButtonPvr;
    public final MenuItemWithSummary aspectRatio;
    public final MenuItemText actionItem;
    /**
     * This is the only plain TextView field. The other view fields are MenuItemText or
     * MenuItemWithSummary rows.
     */
    public final TextView headerTextView;
    public final MenuItemWithSummary streamFormat;
    public final MenuItemWithSummary autoShutOff;
    public final MenuItemText autoPlayTvShows;
    public final MenuItemText serverFavs;
    public final MenuItemWithSummary epgSource;
    public final MenuItemText pressOkToPlay;
    public final MenuItemText allowAdultInFavs;
    public final MenuItemWithSummary infoBarTimeout;
    public final MenuItemWithSummary btnBackup;
    public final MenuItemWithSummary loginType;
    public final MenuItemWithSummary localeSettings;
    public final MenuItemWithSummary subtitleFontSize;
    public final MenuItemWithSummary themeStyle;
    public final MenuItemWithSummary videoPlayerVod;
    public final MenuItemWithSummary videoPlayerLiveTv;
    public final MenuItemText tunneledPlayback;
    /**
     * Nothing shown writes these three fields, so they hold null, false and null until a subclass
     * setter stores a value.
     */
    protected ConnectionFeatures options;
    protected boolean connected;
    protected Description description;
    public final MenuItemText hideEmptyCategories;

    public static FragmentSideMenuConfigurationBinding bind(View view) {
        // The result of getDefaultComponent is discarded, and the two-argument overload receives a
        // null component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }


    /**
     * parent supplies layout params for the inflated root, and with attachToParent true the root
     * is also added to parent.
     */
    public static FragmentSideMenuConfigurationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }



    @Deprecated
    public static FragmentSideMenuConfigurationBinding bind(View view, Object component) {
        // The cast assumes the binding registered for this layout id is this type or a subclass of
        // it, so a view inflated from another layout fails either inside bind or at the cast.
        return (FragmentSideMenuConfigurationBinding) androidx.databinding.ViewDataBinding.bind(component, view, buzzxr4000.tv.R.layout.fragment_side_menu_configuration);
    }


    @Deprecated
    public static FragmentSideMenuConfigurationBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object component) {
        return (FragmentSideMenuConfigurationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.fragment_side_menu_configuration, parent, attachToParent, component);
    }



    /**
     * This inflates with no parent and without attaching, so the root gets no parent layout params
     * until a caller adds it somewhere.
     */
    public static FragmentSideMenuConfigurationBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }



    @Deprecated
    public static FragmentSideMenuConfigurationBinding inflate(LayoutInflater inflater, Object component) {
        return (FragmentSideMenuConfigurationBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, buzzxr4000.tv.R.layout.fragment_side_menu_configuration, null, false, component);
    }



    /**
     * fieldId passes unchanged to ViewDataBinding. firstTextView and layout are accepted, but no
     * field keeps them, so only root as stored by the superclass reaches the layout's top view.
     */
    public FragmentSideMenuConfigurationBinding(Object component, View root, int fieldId,
                                                   MenuItemText allowAdultInFavs, MenuItemWithSummary aspectRatio,
                                                   MenuItemText autoPlayTvShows, MenuItemWithSummary autoShutOff,
                                                   MenuItemWithSummary btnBackup, MenuItemWithSummary bufferTime,
                                                   MenuItemWithSummary channelListLayoutId, MenuItemText actionItem,
                                                   MenuItemWithSummary epgSource, MenuItemWithSummary epgTimeOffset,
                                                   TextView firstTextView, MenuItemText hideEmptyCategories, MenuItemWithSummary infoBarTimeout,
                                                   MenuItemText liveTvSeeking, MenuItemWithSummary localeSettings,
                                                   MenuItemWithSummary loginType, MenuItemWithSummary menuChannelRenumbering,
                                                   LinearLayout layout, MenuItemText oneButtonPvr, MenuItemText pressOkToPlay,
                                                   MenuItemText serverFavs, MenuItemText startOnBoot,
                                                   MenuItemWithSummary streamFormat, MenuItemWithSummary subtitleFontSize,
                                                   MenuItemWithSummary themeStyle, MenuItemText tunneledPlayback,
                                                   TextView headerTextView, MenuItemWithSummary videoPlayerLiveTv,
                                                   MenuItemWithSummary videoPlayerVod) {
        super(component, root, fieldId);
        this.actionItem = actionItem;
        this.aspectRatio = aspectRatio;
        this.autoPlayTvShows = autoPlayTvShows;
        this.autoShutOff = autoShutOff;
        this.btnBackup = btnBackup;
        this.bufferTime = bufferTime;
        this.channelListLayoutId = channelListLayoutId;
        this.allowAdultInFavs = allowAdultInFavs;
        this.epgSource = epgSource;
        this.epgTimeOffset = epgTimeOffset;
        this.hideEmptyCategories = hideEmptyCategories;
        this.infoBarTimeout = infoBarTimeout;
        this.liveTvSeeking = liveTvSeeking;
        this.localeSettings = localeSettings;
        this.loginType = loginType;
        this.menuChannelRenumbering = menuChannelRenumbering;
        this.oneButtonPvr = oneButtonPvr;
        this.pressOkToPlay = pressOkToPlay;
        this.serverFavs = serverFavs;
        this.startOnBoot = startOnBoot;
        this.streamFormat = streamFormat;
        this.subtitleFontSize = subtitleFontSize;
        this.themeStyle = themeStyle;
        this.tunneledPlayback = tunneledPlayback;
        this.headerTextView = headerTextView;
        this.videoPlayerLiveTv = videoPlayerLiveTv;
        this.videoPlayerVod = videoPlayerVod;
    }

    /**
     * Returns whatever value setOptions in the subclass last wrote to the field, or null if
     * nothing wrote it.
     */
    public ConnectionFeatures getOptions() {
        return this.options;
    }

    public abstract void setOptions(ConnectionFeatures connectionFeatures);

    /**
     * This reports the bound flag only if setConnected in the subclass writes the connected field.
     * Otherwise it stays false.
     */
    public boolean getConnected() {
        return this.connected;
    }

    public Description getDescription() {
        return this.description;
    }

    /**
     * The setters are abstract, so the concrete binding decides how each value reaches the views.
     */
    public abstract void setConnected(boolean connected);

    public abstract void setDescription(Description description);
}
