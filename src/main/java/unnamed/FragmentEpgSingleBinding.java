/*
 * Abstract binding for the single-channel EPG layout. It holds eight view references passed in by
 * a concrete binding and five bindable variables. Its static inflate and bind entry points are all
 * tied to fragment_epg_single_view. Subclasses implement the abstract setters, while the getters
 * here read the m-prefixed fields directly, so each getter returns null until its field is
 * assigned.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.views.footer.FooterModern;
import com.quatetia.features.epg.ui.single.DateListModern;
import com.quatetia.features.epg.ui.single.ProgramListModern;
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

/**
 * dagger.android.AndroidInjector binding for fragment_epg_single_view. Subclasses implement the setters for the five layout
 * variables.
 */
public abstract class FragmentEpgSingleBinding extends androidx.databinding.ViewDataBinding {

    /**
     * The five m-prefixed fields are the layout variables. They are public and read unchanged by
     * the getters below.
     */
    public ChannelInfo mActiveChannel;

    public DbCategory mCategory;

    public DBChannel mChannel;

    public ProgramBindingModel mProgram;

    public TrackerPosition mTracker;
    public final DateListModern dateList;
    public final LinearLayout container;
    public final FooterModern footer;
    public final com.facebook.drawee.view.SimpleDraweeView logoView;
    /**
     * This is an included layout's binding rather than a plain view, so its own views are reached
     * through it.
     */
    public final PartialLayoutPreviewWindowBinding scheduleTracker;
    public final ProgramListModern programList;
    public final TextView timeView;
    public final TextView titleView;

    /**
     * The parameter order (title, logo, dateList, footer, scheduleTracker, time, programList,
     * container) differs from the field declaration order, and callers must pass views in this
     * order.
     */
    public FragmentEpgSingleBinding(Object bindingComponent, View root, int localFieldCount,
                                       TextView titleView, com.facebook.drawee.view.SimpleDraweeView logoView, DateListModern dateList, FooterModern footer,
                                       PartialLayoutPreviewWindowBinding scheduleTracker, TextView timeView,
                                       ProgramListModern programList, LinearLayout container) {
        // The local field count is forwarded unchanged to ViewDataBinding, which sizes its
        // observable-field tracking from it.
        super(bindingComponent, root, localFieldCount);
        this.titleView = titleView;
        this.logoView = logoView;
        this.dateList = dateList;
        this.footer = footer;
        this.scheduleTracker = scheduleTracker;
        this.timeView = timeView;
        this.programList = programList;
        this.container = container;
    }

    /**
     * Each setter is implemented by the concrete binding; whether it schedules a rebind is up to
     * that subclass.
     */
    public abstract void setActiveChannel(ChannelInfo activeChannel);

    public abstract void setCategory(DbCategory category);

    public abstract void setChannel(DBChannel channel);

    public abstract void setProgram(ProgramBindingModel program);

    public abstract void setTracker(TrackerPosition tracker);

    public static FragmentEpgSingleBinding inflate(LayoutInflater inflater) {
        // The default component is fetched and discarded, and null is passed on as the component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static FragmentEpgSingleBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // Inflates without a parent, so the root is neither attached nor given parent layout
        // parameters.
        return (FragmentEpgSingleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epg_single_view, null, false, bindingComponent);
    }

    public static FragmentEpgSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    public static FragmentEpgSingleBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        // When attachToRoot is true, the inflated root is added to root.
        return (FragmentEpgSingleBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.fragment_epg_single_view, root, attachToRoot, bindingComponent);
    }

    public static FragmentEpgSingleBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static FragmentEpgSingleBinding bind(View view, Object bindingComponent) {
        // The cast holds only for a view that is the root of fragment_epg_single_view.
        return (FragmentEpgSingleBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.fragment_epg_single_view);
    }

    public ChannelInfo getActiveChannel() {
        return mActiveChannel;
    }

    public TrackerPosition getTracker() {
        return mTracker;
    }

    public ProgramBindingModel getProgram() {
        return mProgram;
    }

    public DBChannel getChannel() {
        return mChannel;
    }

    public DbCategory getCategory() {
        return mCategory;
    }
}
