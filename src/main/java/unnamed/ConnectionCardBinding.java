/*
 * Abstract data-binding class for the item_connection_card layout, holding the bound
 * ConnectionModel in the line field. Every static bind and inflate overload ends in
 * ViewDataBinding.bind or inflateInternal with that layout id and casts the result to this type.
 * The overloads without an Object argument pass a null component on to the deprecated ones. A
 * concrete subclass implements setLine to store the model and refresh the views.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ConnectionCardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Stays null unless a subclass's setLine stores a model; getLine only reads it back.
     */
    protected ConnectionModel line;

    @Deprecated
    public static ConnectionCardBinding bind(View view, Object obj) {
        return (ConnectionCardBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.item_connection_card);
    }

    @Deprecated
    public static ConnectionCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ConnectionCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_connection_card, viewGroup, z, obj);
    }

    @Deprecated
    public static ConnectionCardBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ConnectionCardBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_connection_card, null, false, obj);
    }

    public static ConnectionCardBinding bind(View view) {
        // The component fetched here is discarded, and null is passed on as the component.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ConnectionCardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static ConnectionCardBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    /**
     * The int argument is the count of local field observers, passed straight through to
     * ViewDataBinding.
     */
    public ConnectionCardBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }

    public abstract void setLine(ConnectionModel connectionModel);

    public ConnectionModel getLine() {
        return this.line;
    }
}
