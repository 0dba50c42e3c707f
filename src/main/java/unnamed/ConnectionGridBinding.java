/*
 * Declares the typed binding for the activity_connection_grid layout. The static inflate and bind
 * factories pass that layout id to the data binding library and cast the binding it returns back
 * to this type. The constructor keeps direct references to the layout's views. Four bound
 * variables sit in protected fields that the getters read and the abstract setters, left to
 * subclasses, are meant to fill.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import com.quatetia.core.activities.settings.grid.GridRecyclerView;
import com.quatetia.core.ui.views.footer.FooterModern;

public abstract class ConnectionGridBinding extends androidx.databinding.ViewDataBinding {

    /**
     * Receives the root view and child views the library has already located; statusText is taken
     * from the second TextView argument, and obj, view and i go unchanged to the superclass.
     */
    public ConnectionGridBinding(Object obj, View view, int i, LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout3, GridRecyclerView gridRecyclerView, FooterModern footerModern, ImageView imageView, TextView textView, TextView textView2, ImageView imageView2) {
        super(obj, view, i);
        this.topLayout = linearLayout;
        this.middleLayout = linearLayout2;
        this.bottomLayout = linearLayout3;
        this.recyclerView = gridRecyclerView;
        this.footer = footerModern;
        this.statusText = textView2;
    }

    /**
     * Delegates with a null component object; z is the attach-to-parent flag handed on to
     * inflation along with viewGroup.
     */
    public static ConnectionGridBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, z, null);
    }

    @Deprecated
    public static ConnectionGridBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // The result is cast to this type, so the layout id must map to a binding that extends
        // this class.
        return (ConnectionGridBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.activity_connection_grid, viewGroup, z, obj);
    }

    /**
     * Each getter only reads its protected field, which stays null until something assigns it.
     */
    public ConnectionModel getCurrentLine() {
        return this.currentLine;
    }

    public ConnectionStatus getDevice() {
        return this.device;
    }

    public PageModel getPage() {
        return this.page;
    }

    public WebConnectionInfo getWebConnectionInfo() {
        return this.webConnectionInfo;
    }

    public abstract void setCurrentLine(ConnectionModel connectionModel);

    public abstract void setDevice(ConnectionStatus deviceInfo);

    public abstract void setPage(PageModel pageInfo);

    public abstract void setWebConnectionInfo(WebConnectionInfo webConnectionInfo);

    /**
     * Inflates with no parent and attach set to false, so the root gets no layout params from a
     * container.
     */
    public static ConnectionGridBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    @Deprecated
    public static ConnectionGridBinding inflate(LayoutInflater layoutInflater, Object obj) {
        return (ConnectionGridBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, buzzxr4000.tv.R.layout.activity_connection_grid, null, false, obj);
    }

    /**
     * Wraps a view already inflated from activity_connection_grid rather than inflating a new one.
     */
    public static ConnectionGridBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ConnectionGridBinding bind(View view, Object obj) {
        return (ConnectionGridBinding) androidx.databinding.ViewDataBinding.bind(obj, view, buzzxr4000.tv.R.layout.activity_connection_grid);
    }

    public final LinearLayout bottomLayout;

    /**
     * Protected so that subclass setter implementations can write the bound values.
     */
    protected ConnectionModel currentLine;

    protected ConnectionStatus device;

    public final FooterModern footer;

    public final LinearLayout middleLayout;

    protected PageModel page;

    public final GridRecyclerView recyclerView;

    public final TextView statusText;

    public final LinearLayout topLayout;

    protected WebConnectionInfo webConnectionInfo;
}
