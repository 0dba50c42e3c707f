/*
 * Data-binding class for a layout with an included background and fragment containers. It maps the
 * views, records changed inputs in dirtyFlags, and pushes the view model's background URL into the
 * included background binding. Bit 1 marks a new view model or a field-0 change, bit 2 a field-8
 * change, and bit 4 a full invalidation. executeBindings reads and clears the bits under this
 * object's lock, then applies them. Invalidation, pending checks, the lifecycle owner and
 * execution are all passed on to the included binding.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentContainerView;

public final class MainLayoutBinding extends ContainerViewBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEW_IDS;
    public long dirtyFlags;
    public final PartialBackgroundBinding partialBackground;

    static {
        // Five view slots: slot 0 is the root FrameLayout, slot 2 the included background, and
        // slots 3 and 4 the apps and ad fragment ids from VIEW_IDS.
        androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        INCLUDES = includedLayouts;
        // The layout at index 0 includes the background layout into slot 2.
        includedLayouts.setIncludes(0, new String[]{"partial_background_image"}, new int[]{2}, new int[]{buzzxr4000.tv.R.layout.partial_background_image});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(buzzxr4000.tv.R.id.apps_fragment, 3);
        VIEW_IDS.put(buzzxr4000.tv.R.id.ad_fragment, 4);
    }

    public MainLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 5, INCLUDES, VIEW_IDS));
    }

    private MainLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1, (FragmentContainerView) bindings[4], (FragmentContainerView) bindings[3], (FragmentContainerView) bindings[1]);
        // Set to every bit here, then replaced with 4 by the invalidateAll call at the end of the
        // constructor.
        this.dirtyFlags = -1;
        PartialBackgroundBinding partialBackgroundBinding = (PartialBackgroundBinding) bindings[2];
        this.partialBackground = partialBackgroundBinding;
        setContainedBinding(partialBackgroundBinding);
        ((FrameLayout) bindings[0]).setTag((Object) null);
        this.secondaryContainer.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 is the full-refresh bit. Because the mask 7 contains it, executeBindings then
            // sets the image URL and also resets the header state of secondaryContainer.
            this.dirtyFlags = 4;
        }
        this.partialBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Unapplied changes in the include count as pending too, even when this binding's own
        // flags are clear.
        if (this.partialBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 69 is the id that setVariable and setViewModel both use for the view model. Any other id
        // returns false and changes nothing.
        if (69 != variableId) {
            return false;
        }
        setViewModel((HomeScreenModel) variable);
        return true;
    }

    @Override
    public void setViewModel(HomeScreenModel ViewModel) {
        // Local field id 0 ties this model's change notifications to case 0 of onFieldChange.
        updateRegistration(0, ViewModel);
        this.viewModel = ViewModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.partialBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelFieldChange((HomeScreenModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onViewModelFieldChange(HomeScreenModel HomeScreenModel, int fieldId) {
        // Field 0 sets bit 1, the same bit as a new model, and field 8 sets bit 2; both return
        // true. Any other field returns false and leaves the flags as they are.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId != 8) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags2;
        String backgroundUrl = null;
        // Taking a snapshot and clearing under the lock means changes that arrive while bindings
        // run set fresh bits and are not lost.
        synchronized (this) {
            dirtyFlags2 = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        HomeScreenModel viewModel = this.viewModel;
        // The mask 7 covers all three bits, so any change refreshes the URL. With a null model the
        // URL stays null and null is passed to setImageUrl.
        if ((7 & dirtyFlags2) != 0 && viewModel != null) {
            backgroundUrl = viewModel.getBackgroundUrl();
        }
        if ((7 & dirtyFlags2) != 0) {
            this.partialBackground.setImageUrl(backgroundUrl);
        }
        if ((dirtyFlags2 & 4) != 0) {
            CommonUtils2.resetHeaderState(this.secondaryContainer);
        }
        // Runs the include's own bindings only after this binding has handed it the URL.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.partialBackground);
    }
}
