/*
 * Binds the item_favorite_channel layout to its four views and to a FavoriteChannelEntry model.
 * The static bind and inflate overloads all reach androidx.databinding.ViewDataBinding with this
 * layout's resource id. The overloads without a component argument first call
 * DataBindingUtil.getDefaultComponent and then pass null as the component. A generated subclass
 * implements setModel, storing the entry in mModel, which getModel returns.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;


public abstract class ItemFavoriteChannelBinding extends androidx.databinding.ViewDataBinding
{
    /**
     * The view fields are final and are set once from the constructor, so they stay valid for the
     * life of the binding.
     */
    public final LinearLayout layout;
    public final com.facebook.drawee.view.SimpleDraweeView icon;
    public final TextView nameView;
    public final TextView numberView;
    /**
     * Stays null until setModel is called, so getModel returns null for a freshly bound item.
     */
    public FavoriteChannelEntry mModel;

    /**
     * Wraps a view already inflated from item_favorite_channel rather than inflating a new one.
     */
    public static ItemFavoriteChannelBinding bind(final View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }
    
    /**
     * With b true, the new root is attached to viewGroup; with b false, viewGroup only supplies
     * layout parameters.
     */
    public static ItemFavoriteChannelBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, b, null);
    }
    
    @Deprecated
    public static ItemFavoriteChannelBinding bind(final View view, final Object o) {
        return (ItemFavoriteChannelBinding)androidx.databinding.ViewDataBinding.bind(o, view, buzzxr4000.tv.R.layout.item_favorite_channel);
    }
    
    @Deprecated
    public static ItemFavoriteChannelBinding inflate(final LayoutInflater layoutInflater, final ViewGroup viewGroup, final boolean b, final Object o) {
        // The component argument is handed through unchanged, so null means no binding component.
        return (ItemFavoriteChannelBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.item_favorite_channel, viewGroup, b, o);
    }
    
    /**
     * Inflates with no parent, so the root layout's own layout parameters are not applied.
     */
    public static ItemFavoriteChannelBinding inflate(final LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }
    
    @Deprecated
    public static ItemFavoriteChannelBinding inflate(final LayoutInflater layoutInflater, final Object o) {
        // Passing null for the parent and false for attachment means the caller must add the
        // returned root to a container itself.
        return (ItemFavoriteChannelBinding)androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.item_favorite_channel, null, false, o);
    }
    
    /**
     * n is the local field count passed to androidx.databinding.ViewDataBinding. The four views come from the inflated
     * layout.
     */
    public ItemFavoriteChannelBinding(final Object o, final View view, final int n, final LinearLayout layout, final com.facebook.drawee.view.SimpleDraweeView icon, final TextView nameView, final TextView numberView) {
        super(o, view, n);
        this.layout = layout;
        this.icon = icon;
        this.nameView = nameView;
        this.numberView = numberView;
    }
    
    /**
     * The generated subclass stores the entry in mModel, which getModel returns.
     */
    public abstract void setModel(final FavoriteChannelEntry p0);
    
    public FavoriteChannelEntry getModel() {
        return this.mModel;
    }
}
