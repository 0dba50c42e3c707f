/*
 * Abstract data-binding class for the activity_resume_playback layout, holding its two buttons and
 * a WrappedReference model. Every bind and inflate overload ends in ViewDataBinding.bind or
 * inflateInternal with that layout id and then casts the result, so the view must belong to that
 * layout's binding or the cast throws ClassCastException. A concrete subclass supplies setModel,
 * and getModel only reads the protected field.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ActivityResumePlaybackBinding extends androidx.databinding.ViewDataBinding {
    public final Button firstButton;
    public final Button secondButton;
    protected WrappedReference model;

    public ActivityResumePlaybackBinding(Object _bindingComponent, View _root, int _localFieldCount, Button firstButton, Button secondButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstButton = firstButton;
        this.secondButton = secondButton;
    }

    /**
     * Calls DataBindingUtil.getDefaultComponent(), then passes a null binding component to the
     * two-argument overload.
     */
    public static ActivityResumePlaybackBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static ActivityResumePlaybackBinding bind(View view, Object obj) {
        return (ActivityResumePlaybackBinding) androidx.databinding.ViewDataBinding.bind(obj, view, R.layout.activity_resume_playback);
    }

    public static ActivityResumePlaybackBinding inflate(LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    /**
     * attachToParent decides whether the inflated root is added to parent; parent may be null, as
     * the other overloads show.
     */
    public static ActivityResumePlaybackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static ActivityResumePlaybackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object obj) {
        return (ActivityResumePlaybackBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_resume_playback, parent, attachToParent, obj);
    }

    @Deprecated
    public static ActivityResumePlaybackBinding inflate(LayoutInflater inflater, Object obj) {
        return (ActivityResumePlaybackBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.activity_resume_playback, null, false, obj);
    }

    /**
     * Returns the protected model field, which stays null until a subclass assigns it.
     */
    public WrappedReference getModel() {
        return model;
    }

    public abstract void setModel(WrappedReference wrappedReference);
}
