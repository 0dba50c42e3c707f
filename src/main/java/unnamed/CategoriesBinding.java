/*
 * Binds the manage-categories screen's header text to the current category and its leading arrow
 * to whether the category list has focus. Views are pulled from the layout once into a ten-slot
 * array and handed to the base class; only the header TextView in slot 1 gets values written here.
 * Each setter stores its value, sets a dirty bit (0x1 for the category, 0x2 for focus), notifies
 * its property id and requests a rebind. executeBindings later takes and clears the bits under the
 * lock. It then rewrites only the parts whose mask matches (0x5 for text, 0x6 for the drawable),
 * and bit 0x4 from invalidateAll matches both.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatetia.core.ui.views.ViewModernClock;
import com.quatetia.core.ui.views.footer.FooterModern;
import com.quatetia.features.categories.livetv.manage.ManageCategoriesChannelListView;
import com.quatetia.features.categories.views.CategoryListView;

public final class CategoriesBinding extends ActivityManageCategoriesBinding {
    /**
     * Maps layout view ids to their slot in the binding array; slots 0 and 1, the root and the
     * header text, are not listed here.
     */
    public static final SparseIntArray sViewsWithIds;
    public long mDirtyFlags;

    public final TextView mboundView1;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(buzzxr4000.tv.R.id.category_list_layout, 2);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_add_group, 3);
        sViewsWithIds.put(buzzxr4000.tv.R.id.categories, 4);
        sViewsWithIds.put(buzzxr4000.tv.R.id.header, 5);
        sViewsWithIds.put(buzzxr4000.tv.R.id.clock, 6);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_add_channels, 7);
        sViewsWithIds.put(buzzxr4000.tv.R.id.channels, 8);
        sViewsWithIds.put(buzzxr4000.tv.R.id.footer, 9);
    }

    public CategoriesBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Ten slots cover indexes 0 through 9, and 9 is the highest index in sViewsWithIds.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, null, CategoriesBinding.sViewsWithIds));
    }

    private CategoriesBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (Button) array[7], (Button) array[3], (CategoryListView) array[4], (LinearLayout) array[2], (ManageCategoriesChannelListView) array[8], (ViewModernClock) array[6], (FooterModern) array[9], (ConstraintLayout) array[5]);
        // All bits are set first; invalidateAll then replaces them with 4, which still selects
        // both the text and the drawable bindings on the first pass.
        this.mDirtyFlags = -1L;
        ((ConstraintLayout) array[0]).setTag(null);
        (this.mboundView1 = (TextView) array[1]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long mDirtyFlags;
        // Copying and clearing the flags under the same lock the setters use means a setter that
        // runs during this pass leaves its bit for the next pass instead of having it wiped.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final SortableItem mCurrentCategory = this.mCurrentCategory;
        final boolean mCategoryListFocused = this.mCategoryListFocused;
        String format = null;
        Drawable drawable = null;
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            int count = 0;
            String name;
            if (mCurrentCategory != null) {
                // The number placed into the header string is the category's sortMode; with no
                // category the format arguments are a null name and 0.
                count = mCurrentCategory.sortMode;
                name = mCurrentCategory.name;
            }
            else {
                name = null;
            }
            format = this.mboundView1.getResources().getString(buzzxr4000.tv.R.string.categories_header_category_with_number, name, Integer.valueOf(count));
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            if ((mDirtyFlags & 0x6L) != 0x0L) {
                if (mCategoryListFocused) {
                    mDirtyFlags |= 0x10L;
                }
                else {
                    mDirtyFlags |= 0x8L;
                }
            }
            final Context context;
            final int drawableId;
            if (mCategoryListFocused) {
                context = this.mboundView1.getContext();
                drawableId = buzzxr4000.tv.R.drawable.header_arrow_right_white_padding_end;
            }
            else {
                context = this.mboundView1.getContext();
                drawableId = buzzxr4000.tv.R.drawable.header_arrow_left_white;
            }
            // A focused list shows the right-pointing arrow and an unfocused one the left arrow;
            // both resolve through AppCompatResources against the header view's context.
            drawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(context, drawableId);
        }
        // Views are written only after both values are computed, and only for the groups whose
        // bits were set in the snapshot.
        if ((mDirtyFlags & 0x5L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, format);
        }
        if ((mDirtyFlags & 0x6L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.mboundView1, drawable);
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
            this.mDirtyFlags = 4L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No field change is treated as needing a rebind.
        return false;
    }

    @Override
    public void setCategoryListFocused(final boolean mCategoryListFocused) {
        this.mCategoryListFocused = mCategoryListFocused;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        this.notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setCurrentCategory(final SortableItem mCurrentCategory) {
        this.mCurrentCategory = mCurrentCategory;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        // Variable id 34 sets the category and id 24 sets the focus flag; any other id is refused
        // with false. For id 24, a null value fails when it is unboxed to boolean.
        if (34 == variableId) {
            this.setCurrentCategory((SortableItem) variable);
        }
        else {
            if (24 != variableId) {
                return false;
            }
            this.setCategoryListFocused((Boolean) variable);
        }
        return true;
    }
}
