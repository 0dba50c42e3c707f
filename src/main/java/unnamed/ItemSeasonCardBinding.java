/*
 * Abstract data-binding class for the item_season_card layout. The inflate and bind overloads
 * without a component argument delegate to the deprecated ones, passing null. Those end in
 * ViewDataBinding inflateInternal or bind with the layout id. The concrete subclass implements
 * setSeason.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import buzzxr4000.tv.R;

public abstract class ItemSeasonCardBinding extends androidx.databinding.ViewDataBinding {
    protected SeasonModel season;

    public ItemSeasonCardBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    /**
     * The trailing Object is the data-binding component handed on to inflateInternal.
     */
    @Deprecated
    public static ItemSeasonCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z
            , Object obj) {
        return (ItemSeasonCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_season_card, viewGroup, z, obj);
    }

    public static ItemSeasonCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemSeasonCardBinding bind(View view, Object obj) {
        // Binds a view that already exists instead of inflating a new one, checked against the
        // item_season_card layout id.
        return (ItemSeasonCardBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.item_season_card);
    }

    @Deprecated
    public static ItemSeasonCardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent and attachToParent false, the inflated root is returned unattached.
        return (ItemSeasonCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_season_card, null, false, obj);
    }

    public static ItemSeasonCardBinding bind(View view) {
        return bind(view, null);
    }

    public static ItemSeasonCardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null);
    }

    /**
     * Returns the protected field as it stands; nothing in this class assigns it.
     */
    public SeasonModel getSeason() {
        return season;
    }

    public abstract void setSeason(SeasonModel seasonModel);

}
