/*
 * Supplies the data binding entry points for the item_rec_grid_recording layout: bind wraps an
 * existing view and inflate builds a new one, and each returns the binding cast to this type.
 * Overloads without a component argument call getDefaultComponent and then delegate with a null
 * component, so every path ends in ViewDataBinding.bind or inflateInternal. Subclasses implement
 * setRecording, which stores the RecordingModel that getRecording reads back.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBinderMapperImpl;

import buzzxr4000.tv.R;

public abstract class RecordingGridItemBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Current model; subclasses assign it in setRecording and getRecording returns it.
     */
    public RecordingModel mRecording;

    public RecordingGridItemBinding(Object bindingComponent, View view, int localFieldCount) {
        super(bindingComponent, view, localFieldCount);
    }

    public static RecordingGridItemBinding bind(View view) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static RecordingGridItemBinding bind(View view, Object bindingComponent) {
        // ViewDataBinding.bind resolves the binding for this layout id, and the cast assumes the
        // view came from item_rec_grid_recording.
        return (RecordingGridItemBinding) androidx.databinding.ViewDataBinding.bind(bindingComponent, view, R.layout.item_rec_grid_recording);
    }

    /**
     * Passes no parent, so the new root view is not attached to any container.
     */
    public static RecordingGridItemBinding inflate(LayoutInflater layoutInflater) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, null);
    }

    public static RecordingGridItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        androidx.databinding.DataBindingUtil.getDefaultComponent();
        return inflate(layoutInflater, viewGroup, attachToParent, null);
    }

    @Deprecated
    public static RecordingGridItemBinding inflate(LayoutInflater layoutInflater, Object bindingComponent) {
        // A null parent and false for attachToParent return the inflated root detached.
        return (RecordingGridItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_rec_grid_recording, null, false, bindingComponent);
    }

    @Deprecated
    public static RecordingGridItemBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent, Object bindingComponent) {
        // With attachToParent true, the root is added to viewGroup during inflation.
        return (RecordingGridItemBinding) androidx.databinding.ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_rec_grid_recording, viewGroup, attachToParent, bindingComponent);
    }

    public RecordingModel getRecording() {
        return this.mRecording;
    }

    public abstract void setRecording(RecordingModel recordingModel);
}
