package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

/**
 * Binding for the fragment_modern_clock layout; every factory below ends in BindingMapper with
 * that one layout id, so the cast to this type holds.
 */
public abstract class FragmentModernClockBinding extends BindingMapper {
    @Deprecated
    public static FragmentModernClockBinding bind(View view, Object obj) {
        return (FragmentModernClockBinding) BindingMapper.bind(obj, view, R.layout.fragment_modern_clock);
    }

    @Deprecated
    public static FragmentModernClockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z, Object obj) {
        return (FragmentModernClockBinding) BindingMapper.inflateInternal(layoutInflater, R.layout.fragment_modern_clock, viewGroup, z, obj);
    }

    @Deprecated
    public static FragmentModernClockBinding inflate(LayoutInflater layoutInflater, Object obj) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return (FragmentModernClockBinding) BindingMapper.inflateInternal(layoutInflater, R.layout.fragment_modern_clock, null, false, obj);
    }

    /**
     * Binds with a null binding component.
     */
    public static FragmentModernClockBinding bind(View view) {
        DataBinderMapperImpl mapper = BinderMapper.mapper;
        return bind(view, null);
    }

    public static FragmentModernClockBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        DataBinderMapperImpl mapper = BinderMapper.mapper;
        return inflate(layoutInflater, viewGroup, z, null);
    }

    public static FragmentModernClockBinding inflate(LayoutInflater layoutInflater) {
        DataBinderMapperImpl mapper = BinderMapper.mapper;
        return inflate(layoutInflater, null);
    }

    public FragmentModernClockBinding(Object obj, View view, int i) {
        super(obj, view, i);
    }
}
