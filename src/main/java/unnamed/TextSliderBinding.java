/*
 * Looks up the row's three child views once, through a static map from view id to array slot, and
 * keeps one dirty flag that tells whether a rebind is pending. The row binds no variables, so a
 * rebind only clears that flag; construction sets it and asks for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import buzzxr4000.tv.R;

/**
 * Binding for view_text_slider, the row of the PVR value sliders (date, time, storage): the step
 * down arrow (iconView), the value text (labelView) and the step up arrow (hintView). The row has
 * no variables.
 */
public final class TextSliderBinding extends androidx.databinding.ViewDataBinding {
    public static final SparseIntArray viewIndexMap;
    public final ImageView iconView;
    public final TextView labelView;
    public final ImageView hintView;
    /**
     * Any nonzero value means a rebind is pending; the constructor's invalidateAll sets it to 1,
     * and executeBindings clears it.
     */
    public long dirtyFlags = -1;

    static {
        viewIndexMap = new SparseIntArray();
        // Indexes 1 to 3 are the slots of the bindings array that the private constructor reads;
        // slot 0 holds the root LinearLayout.
        viewIndexMap.put(R.id.icon_view, 1);
        viewIndexMap.put(R.id.label_view, 2);
        viewIndexMap.put(R.id.hint_view, 3);
    }

    public TextSliderBinding(Object bindingComponent, View view) {
        // The array size of 4 covers the root and the three mapped views; if the map gains an
        // index, this count must grow with it.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings((androidx.databinding.DataBindingComponent) bindingComponent, view, 4, null, viewIndexMap));
    }

    private TextSliderBinding(Object bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0);
        this.iconView = (ImageView) bindings[1];
        this.labelView = (TextView) bindings[2];
        this.hintView = (ImageView) bindings[3];
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(view);
        // After this, hasPendingBindings returns true until executeBindings runs.
        invalidateAll();
    }

    public static TextSliderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passes a null binding component to the deprecated overload.
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static TextSliderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        return (TextSliderBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.view_text_slider, parent, attachToParent, bindingComponent);
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate, so executing the bindings only marks them as
            // done.
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id, because the layout declares no variables that could take a
        // value.
        return false;
    }
}
