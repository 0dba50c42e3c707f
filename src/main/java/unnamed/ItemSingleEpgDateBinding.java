/*
 * Abstract data-binding base for the item_single_epg_date layout that holds the title and subtitle
 * text views and the bound EpgDate. Subclasses implement setDate. Every static inflate and bind
 * overload ends in ViewDataBinding with R.layout.item_single_epg_date, and the non-deprecated ones
 * pass a null binding component.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ItemSingleEpgDateBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Protected so that subclasses can store the value in setDate; getDate returns whatever was
     * stored, or null before the first set.
     */
    protected EpgDate date;
    public final TextView titleText;

    public final TextView subtitleText;

    public EpgDate getDate() {
        return this.date;
    }

    public abstract void setDate(EpgDate epgDate);

    public ItemSingleEpgDateBinding(Object obj, View view, int i, TextView textView, TextView textView2) {
        super(obj, view, i);
        this.titleText = textView;
        this.subtitleText = textView2;
    }

    public static ItemSingleEpgDateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ItemSingleEpgDateBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // z is attachToParent: when true, the inflated root is added to viewGroup.
        return (ItemSingleEpgDateBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_single_epg_date, viewGroup, z, obj);
    }

    public static ItemSingleEpgDateBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ItemSingleEpgDateBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ItemSingleEpgDateBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_single_epg_date, null, false, obj);
    }

    public static ItemSingleEpgDateBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ItemSingleEpgDateBinding bind(View view, Object obj) {
        // Binds a view that already exists for this layout instead of inflating a new one.
        return (ItemSingleEpgDateBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.item_single_epg_date);
    }
}
