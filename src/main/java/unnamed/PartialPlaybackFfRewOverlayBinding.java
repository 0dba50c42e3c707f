/*
 * Binds the fast-forward/rewind overlay layout: the constructor maps the layout's two views, and
 * each setter or observed property change sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits under the lock and, if any is set, recomputes
 * the whole overlay. While the player controller, or else the download view model, reports
 * seeking, the root is shown with the seek step text; otherwise the root is hidden and the text
 * cleared. Both setters register their object in the same observed slot 0.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;


import buzzxr4000.tv.R;

import com.quatetia.core.ui.infobar.PlayerController;

/**
 * Binding of partial_playback_ff_rew_overlay, the fast-forward/rewind indicator that the playback
 * bars include: it shows the controller's seek step ("+30s", "-30s") while the controller is
 * seeking and hides itself otherwise. The controller is observable; its property 145 (the seek
 * direction) rebinds the overlay. The mappers name this class for the layout (R8 merged the
 * abstract binding and its generated subclass).
 */
public class PartialPlaybackFfRewOverlayBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Null means no view is looked up by id; mapBindings finds both views by their binding tags
     * alone.
     */
    private static final SparseIntArray sViewsWithIds = null;

    public final TextView seekStepText;
    protected PlayerController mController;
    /** The download player's controller, which shows the same overlay. */
    protected PlaybackViewModel mViewModel;

    /**
     * 0x1 the controller's fields, 0x2 the controller variable, 0x4 its seek direction (145),
     * 0x8 everything.
     */
    private long mDirtyFlags = -1L;

    public PartialPlaybackFfRewOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 2 is the number of tagged views mapBindings collects: index 0 is the root LinearLayout
        // and index 1 the seek step text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    private PartialPlaybackFfRewOverlayBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, the slot 0 that both setters register their observable in.
        super(bindingComponent, root, 1);
        ((LinearLayout) bindings[0]).setTag(null);
        this.seekStepText = (TextView) bindings[1];
        // The binding tags are cleared once the views are mapped, so the views' tags are free
        // again.
        this.seekStepText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds even with no controller set; with neither
        // object set, seeking is false and the overlay starts hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The everything bit replaces any pending bits, which loses nothing because
            // executeBindings redraws both views for any bit.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 32 is the controller variable, as the playback bars set it.
        if (32 == variableId) {
            // A value of another type throws ClassCastException here; null is accepted and clears
            // the controller.
            setController((PlayerController) variable);
            return true;
        }
        // Any other variable id is not this layout's, and false tells the caller so.
        return false;
    }

    public void setController(PlayerController controller) {
        // Observing slot 0 routes the controller's property changes to onFieldChange; passing null
        // only drops the previous registration.
        updateRegistration(0, controller);
        this.mController = controller;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }

    /**
     * Uses the same slot 0 and bit 0x2 as the controller setter, so the later call's object is the
     * one observed; mController, if set, still takes precedence in executeBindings.
     */
    public void setController(PlaybackViewModel controller) {
        updateRegistration(0, controller);
        this.mViewModel = controller;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    public PlayerController getController() {
        return mController;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed slot, so changes from anything else are ignored.
        if (localFieldId != 0) {
            return false;
        }
        // Field id 0 means all of the object's properties changed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == 145) {
            synchronized (this) {
                mDirtyFlags |= 4L;
            }
            return true;
        }
        // Other properties do not affect the overlay, so no rebind is requested.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means a change during binding sets
            // fresh bits and triggers its own rebind rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        PlayerController controller = mController;
        PlaybackViewModel viewModel = mViewModel;
        // 15 covers all four bits, so any dirty reason redraws both views.
        if ((dirtyFlags & 15L) != 0L) {
            // Controller first, then view model: with controller null and a view model that is
            // seeking, the text comes from the view model and its own seek direction; with both
            // null the overlay is hidden.
            boolean seeking = controller != null ? controller.getSeeking() : viewModel != null && viewModel.getSeeking();
            String seekStep = !seeking ? null : controller != null ? controller.getSeekStepText()
                    : viewModel.getSeekStepText(getRoot().getContext(), viewModel.getSeekDirection());
            // GONE rather than INVISIBLE, so the overlay takes no space in the playback bar while
            // not seeking.
            getRoot().setVisibility(seeking ? View.VISIBLE : View.GONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(seekStepText, seekStep);
        }
    }

    public static PartialPlaybackFfRewOverlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialPlaybackFfRewOverlayBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<PartialPlaybackFfRewOverlayBinding>inflateInternal(inflater, R.layout.partial_playback_ff_rew_overlay, root, attachToRoot, component);
    }

    public static PartialPlaybackFfRewOverlayBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PartialPlaybackFfRewOverlayBinding bind(View view, Object component) {
        return (PartialPlaybackFfRewOverlayBinding) bind(component, view, R.layout.partial_playback_ff_rew_overlay);
    }
}
