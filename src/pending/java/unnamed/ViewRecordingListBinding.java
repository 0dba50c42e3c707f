package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

/**
 * Binding for the view_recording_list layout. root is the LinearLayout supplied by the subclass
 * constructor.
 */
public abstract class ViewRecordingListBinding extends BindingMapper {
    public final LinearLayout root;

    /**
     * Delegates to the deprecated overload with a null binding component.
     */
    public static ViewRecordingListBinding bind(View view) {
        DataBinderMapperImpl component = BinderMapper.mapper;
        return bind(view, null);
    }

    public static ViewRecordingListBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl component = BinderMapper.mapper;
        return inflate(layoutInflater, null);
    }

    /**
     * parent and z are passed through unchanged to inflateInternal.
     */
    public static ViewRecordingListBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean z) {
        DataBinderMapperImpl component = BinderMapper.mapper;
        return inflate(layoutInflater, parent, z, null);
    }

    public ViewRecordingListBinding(Object obj, View view, int i, LinearLayout linearLayout) {
        super(obj, view, i);
        this.root = linearLayout;
    }

    @Deprecated
    public static ViewRecordingListBinding bind(View view, Object obj) {
        // The result is cast, so a binding of another type registered for this layout would throw
        // ClassCastException.
        return (ViewRecordingListBinding) BindingMapper.bind(obj, view, R.layout.view_recording_list);
    }

    @Deprecated
    public static ViewRecordingListBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and never attaches the view.
        return (ViewRecordingListBinding) BindingMapper.inflateInternal(layoutInflater, R.layout.view_recording_list, null, false, obj);
    }

    @Deprecated
    public static ViewRecordingListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (ViewRecordingListBinding) BindingMapper.inflateInternal(layoutInflater, R.layout.view_recording_list, viewGroup, z, obj);
    }
}
