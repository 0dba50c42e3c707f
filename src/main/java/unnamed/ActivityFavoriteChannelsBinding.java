/*
 * Declares the favourite-channels popup binding. The static bind and inflate overloads resolve
 * activity_favorite_channels through ViewDataBinding, whose mapper builds the concrete subclass,
 * and cast the result to this type. The constructor receives the three views that subclass already
 * found. The model and state are stored through the abstract setters and read back through the
 * getters here.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.quatetia.features.livetv.favorites.FavoritesWidget;


/**
 * Binding for activity_favorite_channels (the favourite-channels popup). It holds the channel list,
 * the page label and the header title, and the bound model (the title) and state (the header arrows).
 * FavoritesHeaderBinding implements the setters.
 */
public abstract class ActivityFavoriteChannelsBinding extends androidx.databinding.ViewDataBinding
{
    public final FavoritesWidget channelList;
    public final TextView pageInfoText;
    public final TextView headerTitleView;
    /**
     * Public: assigning it directly schedules no rebind, unlike going through setModel.
     */
    public FavoritesModel mModel;
    /**
     * Read back by getState; as with the model, a direct write schedules no rebind.
     */
    public BooleanPair mState;

    public static ActivityFavoriteChannelsBinding bind(final View view) {
        // Fetches the default component and drops it; the overload below then receives null as the
        // component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ActivityFavoriteChannelsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, b, null);
    }

    @Deprecated
    public static ActivityFavoriteChannelsBinding bind(final View view, final Object o) {
        // The layout id picks the binding class in the mapper; the cast assumes it built a
        // subclass of this type.
        return (ActivityFavoriteChannelsBinding)androidx.databinding.ViewDataBinding.bind(o, view, buzzxr4000.tv.R.layout.activity_favorite_channels);
    }

    @Deprecated
    public static ActivityFavoriteChannelsBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // b says whether the inflated root is attached to viewGroup, as in LayoutInflater.inflate.
        return (ActivityFavoriteChannelsBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.activity_favorite_channels, viewGroup, b, o);
    }

    public static ActivityFavoriteChannelsBinding inflate(final LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // No parent and no attaching: the caller adds the returned root view itself.
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ActivityFavoriteChannelsBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // A null parent means the XML root's layout params are not resolved against any container.
        return (ActivityFavoriteChannelsBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.activity_favorite_channels, null, false, o);
    }

    /**
     * n is the local field count passed to androidx.databinding.ViewDataBinding. The three views come from the inflated
     * layout.
     */
    public ActivityFavoriteChannelsBinding(final Object o, final View view, final int n, final FavoritesWidget channelList, final TextView pageInfoText, final TextView headerTitleView) {
        super(o, view, n);
        this.channelList = channelList;
        this.pageInfoText = pageInfoText;
        this.headerTitleView = headerTitleView;
    }

    public abstract void setModel(final FavoritesModel p0);

    public FavoritesModel getModel() {
        return this.mModel;
    }

    public abstract void setState(final BooleanPair p0);

    public BooleanPair getState() {
        return this.mState;
    }
}
