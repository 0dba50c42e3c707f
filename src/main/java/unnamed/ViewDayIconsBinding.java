/*
 * Abstract binding for the day-icons layout with one bindable value, a TaskRepeatMode. As with the
 * other generated bindings, every bind and inflate overload resolves to ViewDataBinding.bind or
 * inflateInternal with R.layout.view_day_icons. The overloads without a component argument call
 * getDefaultComponent first and pass null. The concrete subclass implements setRepeatMode.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ViewDayIconsBinding extends androidx.databinding.ViewDataBinding {
    protected TaskRepeatMode repeatMode;

    /**
     * i is passed through as ViewDataBinding's count of observed local fields.
     */
    public ViewDayIconsBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public static ViewDayIconsBinding bind(View view) {
        // Reading the static field initializes androidx.databinding.DataBindingUtil first; the value is unused.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    /**
     * z attaches the inflated root to viewGroup when true.
     */
    public static ViewDayIconsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ViewDayIconsBinding bind(View view, Object obj) {
        return (ViewDayIconsBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.view_day_icons);
    }

    @Deprecated
    public static ViewDayIconsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ViewDayIconsBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_day_icons, viewGroup, z, obj);
    }

    public static ViewDayIconsBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ViewDayIconsBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and unattached; the caller adds the root view.
        return (ViewDayIconsBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_day_icons, null, false, obj);
    }

    public TaskRepeatMode getRepeatMode() {
        return this.repeatMode;
    }

    public abstract void setRepeatMode(TaskRepeatMode obj);
}
