/*
 * Binds the activity_select_m3u_file layout to typed references: a title TextView and a
 * SelectM3uFileRecyclerView holding the file list. Callers either wrap an already inflated view
 * with bind or build the views with inflate. Both paths end in the androidx ViewDataBinding
 * helpers with this layout id, and the result is cast to this type. The overloads without a
 * component pass null on to the deprecated overloads that take one, which are where the work
 * happens.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

import com.quatetia.core.activities.settings.m3u.select.SelectM3uFileRecyclerView;

public abstract class ActivitySelectM3uFileBinding extends androidx.databinding.ViewDataBinding {
    public final TextView titleView;
    public final SelectM3uFileRecyclerView fileList;

    public static ActivitySelectM3uFileBinding bind(View view) {
        // The result of getDefaultComponent is not kept, and the component handed on is null.
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ActivitySelectM3uFileBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, container, attachToParent, null);
    }

    @Deprecated
    public static ActivitySelectM3uFileBinding bind(View view, Object component) {
        return (ActivitySelectM3uFileBinding) androidx.databinding.ViewDataBinding.bind(component, view, R.layout.activity_select_m3u_file);
    }

    @Deprecated
    public static ActivitySelectM3uFileBinding inflate(LayoutInflater inflater, ViewGroup container, boolean attachToParent, Object component) {
        // attachToParent decides whether the new layout is added to container. container may be
        // null, as the overload below passes.
        return (ActivitySelectM3uFileBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_m3u_file, container, attachToParent, component);
    }

    public static ActivitySelectM3uFileBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    public static ActivitySelectM3uFileBinding inflate(LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (ActivitySelectM3uFileBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_select_m3u_file, null, false, component);
    }

    /**
     * Receives the two child views already located by the subclass and keeps them as final fields.
     */
    public ActivitySelectM3uFileBinding(Object component, View view, int localFieldCount, TextView titleView, SelectM3uFileRecyclerView fileList) {
        super(component, view, localFieldCount);
        this.titleView = titleView;
        this.fileList = fileList;
    }
}
