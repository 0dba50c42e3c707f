/*
 * Abstract data-binding class for the toggle-locked-state layout, exposing its positive and
 * negative buttons and one bound channel variable of type CallRecord. The static bind and inflate
 * entry points all resolve R.layout.activity_toggle_locked_state, with the mapper-free overloads
 * calling getDefaultComponent and passing a null mapper on to the deprecated overloads.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class ActivityToggleLockedStateBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final Button positiveButton;
    @NonNull
    public final Button negativeButton;

    /**
     * Null until a setChannel implementation stores a value; getChannel only returns this field.
     */
    @Nullable
    protected CallRecord channel;

    @Nullable
    public CallRecord getChannel() {
        return this.channel;
    }

    /**
     * Abstract, so the concrete binding controls how the channel is shown on the buttons.
     */
    public abstract void setChannel(@Nullable final CallRecord channel);

    @NonNull
    public static ActivityToggleLockedStateBinding bind(@NonNull View rootView) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        // Delegates with a null mapper; the result of getDefaultComponent is discarded.
        return bind(rootView, null);
    }

    @Deprecated
    @NonNull
    public static ActivityToggleLockedStateBinding bind(@NonNull final View rootView, @Nullable final Object mapper) {
        // The cast assumes rootView was inflated from activity_toggle_locked_state.
        return (ActivityToggleLockedStateBinding) bind(mapper, rootView, R.layout.activity_toggle_locked_state);
    }

    @NonNull
    public static ActivityToggleLockedStateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static ActivityToggleLockedStateBinding inflate(@NonNull final LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable final Object mapper) {
        return (ActivityToggleLockedStateBinding) inflateInternal(inflater, R.layout.activity_toggle_locked_state, root, attachToRoot, mapper);
    }

    @NonNull
    public static ActivityToggleLockedStateBinding inflate(@NonNull LayoutInflater inflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static ActivityToggleLockedStateBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object mapper) {
        // Inflates without a parent, so the returned root is detached and has no parent-derived
        // layout parameters.
        return (ActivityToggleLockedStateBinding) inflateInternal(inflater, R.layout.activity_toggle_locked_state, (ViewGroup)null, false, mapper);
    }

    public ActivityToggleLockedStateBinding(@Nullable Object mapper, @NonNull View root, int localFieldCount, @NonNull Button positiveButton, @NonNull Button negativeButton) {
        // Buttons are assigned once here and never change for the life of the binding.
        super(mapper, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
