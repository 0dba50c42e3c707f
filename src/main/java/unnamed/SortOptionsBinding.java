/*
 * Binds a SortChannelModel to three sort buttons, setting each button's visibility and background
 * drawable. setModel or invalidateAll sets a dirty bit and requests a rebind. executeBindings then
 * takes and clears the flags under the lock and, when bit 0x1 or 0x2 is set, reads the model once
 * and pushes six values to the buttons. The model is the only bindable variable, under id 108.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

public final class SortOptionsBinding extends ActivitySortChannelsMenuBinding
{
    /**
     * Bit 0x1 means the model changed and bit 0x2 means a full invalidate. Any non-zero value
     * makes hasPendingBindings report true.
     */
    public long mDirtyFlags;
    
    public SortOptionsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // Maps four views from the layout: index 0 is the root LinearLayout and indexes 1 to 3 are
        // the name, number and organized buttons.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }
    
    private SortOptionsBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (Button)array[1], (Button)array[2], (Button)array[3]);
        this.mDirtyFlags = -1L;
        ((LinearLayout)array[0]).setTag((Object)null);
        this.buttonSortByName.setTag((Object)null);
        this.buttonSortByNumber.setTag((Object)null);
        this.buttonSortByOrganized.setTag((Object)null);
        this.setRootTag(view);
        // Sets the flags to 2 and requests a rebind, so the first executeBindings runs even before
        // any model is set.
        this.invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // The flags are copied and cleared under the lock. A setModel call during binding then
        // sets a fresh bit that the next pass picks up instead of being lost.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SortChannelModel model = this.mModel;
        // Non-zero when either bit 0x1 or bit 0x2 was dirty, for example 0x2 after invalidateAll
        // or 0x1 after setModel.
        final long n = mDirtyFlags & 0x3L;
        int visibility3 = 0;
        int visibility2 = 0;
        int visibility = 0;
        int backgroundResource = 0;
        int backgroundResource2 = 0;
        int backgroundResource3 = 0;
        if (n != 0L) {
            boolean nameVisible;
            boolean numberVisible;
            boolean positionVisible;
            if (model != null) {
                // Exactly one sortBy value gets the on background, and the other two buttons get
                // the off background.
                backgroundResource2 = ((model.sortBy == SortField.SORT_BY_NUMBER) ? android.R.drawable.radiobutton_on_background : android.R.drawable.radiobutton_off_background);
                nameVisible = model.nameVisible;
                numberVisible = model.numberVisible;
                if (model.sortBy == SortField.SORT_BY_NAME) {
                    backgroundResource = android.R.drawable.radiobutton_on_background;
                }
                else {
                    backgroundResource = android.R.drawable.radiobutton_off_background;
                }
                positionVisible = model.positionVisible;
                if (model.sortBy == SortField.SORT_BY_POSITION) {
                    backgroundResource3 = android.R.drawable.radiobutton_on_background;
                }
                else {
                    backgroundResource3 = android.R.drawable.radiobutton_off_background;
                }
            }
            else {
                // With a null model all three buttons end up with visibility 8 (View.GONE) and
                // background resource 0.
                nameVisible = false;
                positionVisible = false;
                numberVisible = false;
            }
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                long n2;
                if (nameVisible) {
                    n2 = 8L;
                }
                else {
                    n2 = 4L;
                }
                mDirtyFlags |= n2;
            }
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                long n3;
                if (numberVisible) {
                    n3 = 128L;
                }
                else {
                    n3 = 64L;
                }
                mDirtyFlags |= n3;
            }
            if ((mDirtyFlags & 0x3L) != 0x0L) {
                long n4;
                if (positionVisible) {
                    n4 = 32L;
                }
                else {
                    n4 = 16L;
                }
                mDirtyFlags |= n4;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so numberVisible false gives the number button
            // visibility 8.
            if (numberVisible) {
                visibility = 0;
            }
            else {
                visibility = 8;
            }
            if (nameVisible) {
                visibility2 = 0;
            }
            else {
                visibility2 = 8;
            }
            if (positionVisible) {
                visibility3 = 0;
            }
            else {
                visibility3 = 8;
            }
        }
        // Same mask as above, so the buttons are touched only when the model or a full invalidate
        // is pending.
        if ((mDirtyFlags & 0x3L) != 0x0L) {
            this.buttonSortByName.setVisibility(visibility2);
            BindingAdapters.setDrawable(this.buttonSortByName, backgroundResource);
            this.buttonSortByNumber.setVisibility(visibility);
            BindingAdapters.setDrawable(this.buttonSortByNumber, backgroundResource2);
            this.buttonSortByOrganized.setVisibility(visibility3);
            BindingAdapters.setDrawable(this.buttonSortByOrganized, backgroundResource3);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending 0x1 bit is dropped, but 0x2 passes the same 0x3
            // mask, so the model is still applied.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing in this binding is observed, so field changes never mark it dirty.
        return false;
    }
    
    @Override
    public void setModel(final SortChannelModel mModel) {
        this.mModel = mModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // 108 is the same id that setVariable accepts for the model.
        this.notifyPropertyChanged(108);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        // Any id other than 108 is rejected with false and leaves the binding unchanged.
        if (108 == n) {
            this.setModel((SortChannelModel)o);
        }
        else {
            b = false;
        }
        return b;
    }
}
