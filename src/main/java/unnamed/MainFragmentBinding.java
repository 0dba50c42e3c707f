/*
 * Binding for a layout whose root frame holds an included background layout and several fragment
 * containers, driven by a HomeScreenModel. The dirtyFlags bits record what changed: bit 1 a newly
 * set model, bit 2 a change notification from the model with field id 8, and bit 4 a full
 * invalidation. executeBindings takes the bits under a lock and pushes the model's image URL into
 * the included background binding. It resets the container's header state only on full
 * invalidation. The constructor maps the views and ends with invalidateAll to schedule the first
 * pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

public final class MainFragmentBinding extends ActivityAppsSelBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final PartialBackgroundBinding partialBackground;

    static {
        // Five view slots are mapped. Slot 0 is the root frame, slot 2 is the included background,
        // and slots 3 and 4 are found through the id table below. Slot 1 is passed to the
        // superclass with them.
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts5 = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        INCLUDES = includedLayouts5;
        includedLayouts5.setIncludes(
                0,
                new String[]{"partial_background_image"},
                new int[]{2},
                new int[]{buzzxr4000.tv.R.layout.partial_background_image}
        );
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEW_IDS = sparseIntArray;
        sparseIntArray.put(buzzxr4000.tv.R.id.apps_fragment, 3);
        sparseIntArray.put(buzzxr4000.tv.R.id.ad_fragment, 4);
    }

    public MainFragmentBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View rootView
    ) {
        this(
                bindingComponent,
                rootView,
                androidx.databinding.ViewDataBinding.mapBindings(
                        bindingComponent,
                        rootView,
                        5,
                        INCLUDES,
                        VIEW_IDS
                )
        );
    }

    private boolean onChangeViewModel(HomeScreenModel viewModel, int fieldId) {
        // Field id 0 marks the whole model as changed. Field id 8 marks one watched property. Any
        // other id returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId != 8) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        String imageUrl;
        long dirty;
        synchronized (this) {
            // The flags are copied and cleared in one locked step. A change that arrives during
            // this pass then sets fresh bits for the next pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeScreenModel viewModel = this.viewModel;
        // Mask 7 matches any of the three bits. Example: dirty = 2 passes this test, so the URL is
        // read and pushed, but the header reset below is skipped because bit 4 is clear. With no
        // model, null is pushed.
        if ((7 & dirty) == 0 || viewModel == null) {
            imageUrl = null;
        } else {
            imageUrl = viewModel.getImageUrl();
        }
        if ((dirty & 7) != 0) {
            this.partialBackground.setImageUrl(imageUrl);
        }
        if ((4 & dirty) != 0) {
            CommonUtils2.resetHeaderState(this.fragmentContainer);
        }
        // The included binding runs its own pending work in the same pass, after its URL has been
        // set.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.partialBackground);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The binding counts as pending while either its own bits or the included binding's are
        // outstanding.
        return this.partialBackground.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value is assigned, not OR-ed, and bit 4 alone is enough for a pass to push the
            // URL and reset the header.
            this.dirtyFlags = 4L;
        }
        this.partialBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        return onChangeViewModel((HomeScreenModel) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.partialBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Only variable id 69 is accepted; any other id is refused with false.
        if (69 != variableId) {
            return false;
        }
        setViewModel((HomeScreenModel) value);
        return true;
    }

    @Override
    public void setViewModel(HomeScreenModel homeScreenModel) {
        // Registering the model at local slot 0 routes its change events to onFieldChange, which
        // accepts only localFieldId 0.
        updateRegistration(0, homeScreenModel);
        this.viewModel = homeScreenModel;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    private MainFragmentBinding(
            androidx.databinding.DataBindingComponent bindingComponent,
            View view,
            Object[] bindings
    ) {
        super(bindingComponent, view, 1, (FragmentContainerView) bindings[4], (FragmentContainerView) bindings[3], (FragmentContainerView) bindings[1]);
        // All bits start set, then invalidateAll replaces them with 4 before the first pass.
        this.dirtyFlags = -1L;
        PartialBackgroundBinding partialBackgroundBinding = (PartialBackgroundBinding) bindings[2];
        this.partialBackground = partialBackgroundBinding;
        setContainedBinding(partialBackgroundBinding);
        ((FrameLayout) bindings[0]).setTag(null);
        this.fragmentContainer.setTag(null);
        setRootTag(view);
        invalidateAll();
    }
}
