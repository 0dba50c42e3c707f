package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

/**
 * Abstract binding for the activity_resume_playback layout. The two buttons come from that layout,
 * and a subclass implements setModel.
 */
public abstract class ActivityResumePlaybackBinding extends BindingMapper {
    public final Button firstButton;
    public final Button secondButton;
    public WrappedReference model;

    public ActivityResumePlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, Button secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    public static ActivityResumePlaybackBinding bind(View view) {
        DataBinderMapperImpl mapper = BinderMapper.defaultMapper;
        return bind(view, null);
    }

    @Deprecated
    public static ActivityResumePlaybackBinding bind(View view, Object obj) {
        // The layout id passed here decides which binding is produced, and the cast assumes it is
        // this class.
        return (ActivityResumePlaybackBinding) BindingMapper.bind(obj, view, R.layout.activity_resume_playback);
    }

    public static ActivityResumePlaybackBinding inflate(LayoutInflater inflater) {
        DataBinderMapperImpl mapper = BinderMapper.defaultMapper;
        // Delegates with a null component: no parent and not attached.
        return inflate(inflater, null);
    }

    /**
     * Same as the four-argument overload with a null component.
     */
    public static ActivityResumePlaybackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        DataBinderMapperImpl mapper = BinderMapper.defaultMapper;
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ActivityResumePlaybackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object obj) {
        return (ActivityResumePlaybackBinding) BindingMapper.inflateInternal(inflater, R.layout.activity_resume_playback, parent, attachToParent, obj);
    }

    @Deprecated
    public static ActivityResumePlaybackBinding inflate(LayoutInflater inflater, Object obj) {
        // There is no parent and attachToParent is false, so the caller must add the root view.
        return (ActivityResumePlaybackBinding) BindingMapper.inflateInternal(inflater, R.layout.activity_resume_playback, null, false, obj);
    }

    public WrappedReference getModel() {
        return model;
    }

    public abstract void setModel(WrappedReference wrappedReference);
}
