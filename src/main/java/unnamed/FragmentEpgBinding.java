/*
 * Declares the data-binding contract for the fragment_epg_new layout. The constructor receives the
 * already-located child views and exposes them as final fields. Five bindable variables are held
 * in protected fields: active and selected channel, category, program and tracker. Getters read
 * these fields, and the setters are abstract, so a concrete binding decides how new values reach
 * the views. Every static bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with the same layout id and casts the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.views.ChannelSearchEditWidget;
import com.quatetia.core.ui.views.TimePositionTrackerWidget;
import com.quatetia.core.ui.views.footer.FooterModern;
import com.quatetia.features.epg.ui.grid.EpgGridModern;
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;
import com.obretix.mygicaiptv.tv.views.categories.CategoryListModern;

public abstract class FragmentEpgBinding extends androidx.databinding.ViewDataBinding {
    public final CategoryListModern categoryList;
    public final ChannelSearchEditWidget channelSearch;
    public final com.facebook.drawee.view.SimpleDraweeView channelLogo;
    public final LinearLayout contentLayout;
    public final FooterModern footer;
    public final EpgGridModern epgGrid;
    public final TimePositionTrackerWidget timeTracker;
    public final PartialLayoutPreviewWindowBinding progressView;
    public final TextView channelNameText;
    public final TextView programTitleText;
    public final TextView programTimeText;
    /**
     * These fields start null and nothing here assigns them, so the getters return null until a
     * setter implementation stores a value.
     */
    protected DBChannel activeChannel;
    protected DbCategory category;
    protected ProgramInfo2 program;
    protected DBChannel selectedChannel;
    protected ViewTimeTracker tracker;

    /**
     * localFieldCount goes straight to ViewDataBinding. The view arguments are stored unchanged,
     * so callers must pass views that belong to the inflated layout.
     */
    public FragmentEpgBinding(Object bindingComponent, View root, int localFieldCount, CategoryListModern categoryList, LinearLayout contentLayout, com.facebook.drawee.view.SimpleDraweeView channelLogo, ChannelSearchEditWidget channelSearch, FooterModern footer, EpgGridModern epgGrid, TimePositionTrackerWidget timeTracker, PartialLayoutPreviewWindowBinding progressView, TextView channelNameText, TextView programTitleText, TextView programTimeText) {
        super(bindingComponent, root, localFieldCount);
        this.categoryList = categoryList;
        this.contentLayout = contentLayout;
        this.channelLogo = channelLogo;
        this.channelSearch = channelSearch;
        this.footer = footer;
        this.epgGrid = epgGrid;
        this.timeTracker = timeTracker;
        this.progressView = progressView;
        this.channelNameText = channelNameText;
        this.programTitleText = programTitleText;
        this.programTimeText = programTimeText;
    }

    /**
     * Calls DataBindingUtil.getDefaultComponent and discards its result, then binds with a null
     * component.
     */
    public static FragmentEpgBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentEpgBinding bind(View view, Object component) {
        // The cast holds only if the view was inflated from fragment_epg_new, because
        // ViewDataBinding.bind chooses the binding by that layout id.
        return (FragmentEpgBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.fragment_epg_new);
    }

    /**
     * Same pattern as bind(View): the default-component result is dropped and a null component is
     * passed on.
     */
    public static FragmentEpgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentEpgBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal inflates fragment_epg_new against root and attaches the result only when
        // attachToRoot is true.
        return (FragmentEpgBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epg_new, root, attachToRoot, component);
    }

    public static FragmentEpgBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentEpgBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false for attachToRoot, so the returned root view is detached.
        return (FragmentEpgBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epg_new, null, false, component);
    }

    public DBChannel getActiveChannel() {
        return this.activeChannel;
    }

    public DbCategory getCategory() {
        return this.category;
    }

    public ProgramInfo2 getProgram() {
        return this.program;
    }

    public DBChannel getSelectedChannel() {
        return this.selectedChannel;
    }

    public ViewTimeTracker getTracker() {
        return this.tracker;
    }

    public abstract void setActiveChannel(DBChannel activeChannel);

    public abstract void setCategory(DbCategory category);

    public abstract void setProgram(ProgramInfo2 program);

    public abstract void setSelectedChannel(DBChannel selectedChannel);

    public abstract void setTracker(ViewTimeTracker tracker);
}
