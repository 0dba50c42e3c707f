/*
 * Data-binding class for the fragment_tv_screen_simple layout: static bind and inflate overloads
 * build it through ViewDataBinding with that layout id, the constructor keeps references to the
 * layout's child views, and four variables (channel, category, hasEpg, model) are read through
 * getters but written only through abstract setters that a subclass implements. The overloads
 * without a component argument fetch the default component, discard it and forward null to the
 * deprecated versions, which do the actual cast.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.views.ChannelSearchEditWidget;
import com.quatetia.core.ui.views.footer.FooterModern;
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;
import com.obretix.mygicaiptv.tv.views.categories.CategoryListModern;
import com.obretix.mygicaiptv.tv.views.channels.ChannelListModern;
import com.obretix.mygicaiptv.tv.views.epg.EpgCurrentList;

public abstract class FragmentTvScreenSimpleBinding extends androidx.databinding.ViewDataBinding {
    public final FooterModern footer;
    /**
     * Binding of an included layout, kept so its own views and variables can be reached from here.
     */
    public final PartialLayoutPreviewWindowBinding headerBinding;
    public final TextView headerText;
    public final CategoryListModern categoryList;
    public final EpgCurrentList epgList;
    public final TextView emptyText;
    public final FrameLayout playerContainer;
    public final ChannelListModern channelList;
    public final TextView statusText;
    public final LinearLayout searchContainer;
    public final ChannelSearchEditWidget searchWidget;
    /**
     * Variables below are null or false until a subclass setter assigns them.
     */
    protected DBChannel channel;
    protected DbCategory category;
    protected boolean hasEpg;
    protected PreviewModel model;

    /**
     * Binds an existing view of this layout, forwarding a null component.
     */
    public static FragmentTvScreenSimpleBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * attachToParent says whether the inflated root is added to viewGroup.
     */
    public static FragmentTvScreenSimpleBinding inflate(LayoutInflater inflater, ViewGroup viewGroup, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, viewGroup, attachToParent, null);
    }

    public static FragmentTvScreenSimpleBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Inflates without a parent, so the caller adds the returned root view.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static FragmentTvScreenSimpleBinding bind(View view, Object obj) {
        // The cast holds because the layout id selects this binding type.
        return (FragmentTvScreenSimpleBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.fragment_tv_screen_simple);
    }

    @Deprecated
    public static FragmentTvScreenSimpleBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object obj) {
        // Central inflate path; every other inflate overload ends here or in the two-argument
        // variant below.
        return (FragmentTvScreenSimpleBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_tv_screen_simple, viewGroup, attachToParent, obj);
    }

    @Deprecated
    public static FragmentTvScreenSimpleBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Passes a null parent and false for attaching.
        return (FragmentTvScreenSimpleBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.fragment_tv_screen_simple, null, false, obj);
    }

    public FragmentTvScreenSimpleBinding(Object bindingComponent, View view, int fieldCount, TextView emptyText, CategoryListModern categoryList, TextView headerText, LinearLayout searchContainer, LinearLayout toolbar, ConstraintLayout rootLayout, ChannelSearchEditWidget searchWidget, ChannelListModern channelList, TextView statusText, FrameLayout playerContainer, EpgCurrentList epgList, FooterModern footer, PartialLayoutPreviewWindowBinding headerBinding) {
        // fieldCount tells ViewDataBinding how many observed fields the binding tracks.
        super(bindingComponent, view, fieldCount);
        this.emptyText = emptyText;
        this.categoryList = categoryList;
        this.headerText = headerText;
        this.searchContainer = searchContainer;
        this.searchWidget = searchWidget;
        this.channelList = channelList;
        this.statusText = statusText;
        this.playerContainer = playerContainer;
        this.epgList = epgList;
        this.footer = footer;
        this.headerBinding = headerBinding;
    }

    /**
     * Returns the last channel assigned through setChannel, or null if none was assigned.
     */
    public DBChannel getChannel() {
        return channel;
    }

    public DbCategory getCategory() {
        return category;
    }

    /**
     * False until setHasEpg assigns it.
     */
    public boolean getHasEpg() {
        return hasEpg;
    }

    public PreviewModel getModel() {
        return model;
    }

    /**
     * Implemented by the concrete binding subclass, which decides how a new value reaches the
     * views.
     */
    public abstract void setCategory(DbCategory category);

    public abstract void setChannel(DBChannel dBChannel);

    public abstract void setHasEpg(boolean z);

    public abstract void setModel(PreviewModel previewModel);
}
