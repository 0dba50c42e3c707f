/*
 * Data-binding base for the item_movie_card layout. Its static bind and inflate helpers create the
 * binding through ViewDataBinding and expose the title TextView and the MovieImageView poster.
 * Subclasses implement setMovie to push a WatchableItem into those views. Each non-deprecated
 * overload passes a null component to its deprecated counterpart, so the default component fetched
 * first is never forwarded.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

import com.quatetia.core.module.vod.views.MovieImageView;

public abstract class ItemMovieCardBinding extends androidx.databinding.ViewDataBinding
{
    public final TextView titleView;
    public final MovieImageView posterView;
    protected WatchableItem movie;
    
    public static ItemMovieCardBinding bind(final View view) {
        // The result of getDefaultComponent is discarded here, and null is passed on instead.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    public static ItemMovieCardBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }
    
    @Deprecated
    public static ItemMovieCardBinding bind(final View view, final Object component) {
        // Ties an already inflated view to this binding. The cast assumes the view's layout is
        // item_movie_card.
        return (ItemMovieCardBinding)androidx.databinding.ViewDataBinding.bind(component, view, R.layout.item_movie_card);
    }
    
    @Deprecated
    public static ItemMovieCardBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean attachToParent, final Object component) {
        return (ItemMovieCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie_card, viewGroup, attachToParent, component);
    }
    
    public static ItemMovieCardBinding inflate(final LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }
    
    @Deprecated
    public static ItemMovieCardBinding inflate(final LayoutInflater layoutInflater, final Object component) {
        // Inflates with no parent and never attaches, so the caller must add the returned root
        // view itself.
        return (ItemMovieCardBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_movie_card, null, false, component);
    }
    
    /**
     * localFieldCount goes to ViewDataBinding unchanged. The two child views are kept as public
     * final references for callers and subclasses.
     */
    public ItemMovieCardBinding(final Object component, final View view, final int localFieldCount, final TextView titleView, final MovieImageView posterView) {
        super(component, view, localFieldCount);
        this.titleView = titleView;
        this.posterView = posterView;
    }
    
    /**
     * Returns the protected movie field as it currently stands, which is null until something
     * assigns it.
     */
    public WatchableItem getMovie() {
        return this.movie;
    }
    
    public abstract void setMovie(final WatchableItem p0);
}
