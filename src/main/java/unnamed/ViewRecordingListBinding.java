/*
 * Abstract data-binding base for the view_recording_list layout that exposes its LinearLayout
 * root. The bind and inflate overloads without a component call
 * DataBindingUtil.getDefaultComponent, then pass a null component to the deprecated overloads.
 * Those call the general ViewDataBinding helpers and cast the result to this type.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ViewRecordingListBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The layout's root view, handed in by the subclass constructor.
     */
    public final LinearLayout root;

    public static ViewRecordingListBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    public static ViewRecordingListBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static ViewRecordingListBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean z) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, parent, z, null);
    }

    public ViewRecordingListBinding(Object obj, View view, int i, LinearLayout linearLayout) {
        // i goes unchanged to ViewDataBinding along with the component and root.
        super(obj, view, i);
        this.root = linearLayout;
    }

    @Deprecated
    public static ViewRecordingListBinding bind(View view, Object obj) {
        return (ViewRecordingListBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.view_recording_list);
    }

    @Deprecated
    public static ViewRecordingListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // With no parent and attach set to false, the inflated root is returned on its own, not
        // added to any view group.
        return (ViewRecordingListBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_recording_list, null, false, obj);
    }

    @Deprecated
    public static ViewRecordingListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        // When z is true the inflated root is attached to viewGroup, following the LayoutInflater
        // rules.
        return (ViewRecordingListBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.view_recording_list, viewGroup, z, obj);
    }
}
