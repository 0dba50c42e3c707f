/*
 * Binds a category list layout to its data. The constructor finds eleven views through an
 * id-to-slot table and passes most of them to the superclass. Each setter stores a value, sets its
 * own bit in dirtyFlags and asks for a rebind. executeBindings then takes and clears those bits
 * under a lock and redoes only the parts the set bits touch: the title text, the header text, and
 * the header's left and right compound drawables. Bit 128 is set by invalidateAll and forces every
 * part.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatetia.core.ui.views.ViewModernClock;
import com.quatetia.core.ui.views.footer.FooterModern;
import com.quatetia.features.categories.livetv.edit.EditFavoritesChannelListView;
import com.quatetia.features.categories.livetv.edit.FavChannelList;
import com.quatetia.features.categories.views.CategoryListView;

public final class CategoryListFragmentBinding extends ActivityEditFavoritesBinding {
    /**
     * Maps layout view ids to slots of the array that mapBindings fills; slots 0 to 2 are not
     * listed here, and below they are cast to the root layout, the title text and the header text.
     */
    public static final SparseIntArray viewIdIndex;
    public final TextView headerTextView;
    /**
     * Bits: 0x1 current category, 0x2 selected category, 0x4 favourite count, 0x8 right arrow,
     * 0x10 left arrow, 0x20 right arrow state, 0x40 left arrow state, 0x80 full rebind. The
     * starting value -1 marks everything dirty, and the constructor then replaces it with 0x80.
     */
    public long dirtyFlags = -1L;

    static {
        viewIdIndex = new SparseIntArray();
        viewIdIndex.put(buzzxr4000.tv.R.id.category_list_layout, 3);
        viewIdIndex.put(buzzxr4000.tv.R.id.btn_search, 4);
        viewIdIndex.put(buzzxr4000.tv.R.id.categories, 5);
        viewIdIndex.put(buzzxr4000.tv.R.id.channels_header, 6);
        viewIdIndex.put(buzzxr4000.tv.R.id.channels, 7);
        viewIdIndex.put(buzzxr4000.tv.R.id.favorite_channels, 8);
        viewIdIndex.put(buzzxr4000.tv.R.id.footer, 9);
        viewIdIndex.put(buzzxr4000.tv.R.id.clock, 10);
    }

    public CategoryListFragmentBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view) {
        // The 11 is the array size, one slot per bound view, so the highest slot index is 10.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 11, null, CategoryListFragmentBinding.viewIdIndex));
    }

    private CategoryListFragmentBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View view, final Object[] array) {
        super(bindingComponent, view, 0, (Button)array[4], (CategoryListView)array[5], (LinearLayout)array[3], (EditFavoritesChannelListView)array[7], (FrameLayout)array[6], (ViewModernClock)array[10], (FavChannelList)array[8], (TextView)array[1], (FooterModern)array[9]);
        // Clearing the tags after mapping removes the markers the data binding layout uses to
        // locate these views.
        titleText.setTag((Object)null);
        ((ConstraintLayout)array[0]).setTag((Object)null);
        headerTextView = (TextView)array[2];
        headerTextView.setTag((Object)null);

        // invalidateAll comes after every view field is assigned, so the full first pass it
        // schedules finds all views in place.
        setRootTag(view);
        invalidateAll();
    }
    
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit again for the next pass, so its change is not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Each field is copied into a local once, so every branch of this pass works from the same
        // values.
        final SortableItem mCurrentCategory = currentCategory;
        int n2;
        int n3 = n2 = 0;

        final SortableItem mSelectedCategory = selectedCategory;
        final int mFavCount = favCount;
        final IntPair mHeaderRightArrow = headerRightArrow;
        final IntPair mHeaderLeftArrow = headerLeftArrow;
        final ArrowState mHeaderRightArrowState = headerRightArrowState;
        final ArrowState mHeaderLeftArrowState = headerLeftArrowState;
        String string = null;
        String string2;
        String string3;
        int n4;
        // 0x85 covers current category, favourite count or full rebind. A null category formats a
        // null name. For example, a name Movies with favCount 12 formats
        // categories_header_category_with_number with the arguments Movies and 12.
        if ((dirtyFlags & 133L) != 0x0L) {
            if (mCurrentCategory != null) {
                string = mCurrentCategory.name;
            }
            string2 = titleText.getResources().getString(buzzxr4000.tv.R.string.categories_header_category_with_number, new Object[] { string, mFavCount });
        }
        else {
            string2 = null;
        }
        // 0x82 covers selected category or full rebind. The second format argument here is the
        // selected category's sortMode, or 0 when no category is selected.
        if ((dirtyFlags & 130L) != 0x0L) {
            String b = null;
            if (mSelectedCategory != null) {
                final int c = mSelectedCategory.sortMode;
                b = mSelectedCategory.name;
                n4 = c;
            }
            else {
                n4 = 0;
            }
            string3 = headerTextView.getResources().getString(buzzxr4000.tv.R.string.categories_header_category_with_number, new Object[] { b, n4 });
        }
        else {
            string3 = null;
        }
        // 0xA8 covers right arrow, right arrow state or full rebind. A null pair yields 0, which
        // removes the drawable. A null or invisible state shows the placeholder. A visible state
        // picks first when active and second otherwise; for example, pair (a, b) with a visible,
        // inactive state yields b.
        if ((dirtyFlags & 168L) != 0x0L) {
            if (mHeaderRightArrow != null) {
                if (mHeaderRightArrowState != null && mHeaderRightArrowState.visible) {
                    if (mHeaderRightArrowState.active) {
                        n3 = mHeaderRightArrow.first;
                    }
                    else {
                        n3 = mHeaderRightArrow.second;
                    }
                }
                else {
                    n3 = buzzxr4000.tv.R.drawable.ic_categories_header_arrow_placeholder;
                }
            }
            else {
                n3 = 0;
            }
        }
        else {
            n3 = 0;
        }
        // The left side makes the same choice under 0xD0: left arrow, left arrow state or full
        // rebind. n2 keeps its initial 0 when these bits are clear, and it is only read under the
        // same mask.
        if ((dirtyFlags & 0xD0L) != 0x0L) {
            if (mHeaderLeftArrow != null) {
                if (mHeaderLeftArrowState != null && mHeaderLeftArrowState.visible) {
                    if (mHeaderLeftArrowState.active) {
                        n2 = mHeaderLeftArrow.first;
                    }
                    else {
                        n2 = mHeaderLeftArrow.second;
                    }
                }
                else {
                    n2 = buzzxr4000.tv.R.drawable.ic_categories_header_arrow_placeholder;
                }
            }
            else {
                n2 = 0;
            }
        }
        if ((dirtyFlags & 0x85L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, string2);
        }
        if ((dirtyFlags & 0x82L) != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(headerTextView, string3);
        }
        if ((dirtyFlags & 0xD0L) != 0x0L) {
            final TextView headerTextView = this.headerTextView;
            // Reading the current drawables first keeps the top, right and bottom ones, so only
            // slot 0, the left side, is replaced.
            final Drawable[] compoundDrawables = headerTextView.getCompoundDrawables();
            if (n2 == 0) {
                headerTextView.setCompoundDrawables((Drawable)null, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
            }
            else {
                final Drawable b2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(headerTextView.getContext(), n2);
                // setCompoundDrawables draws with each drawable's existing bounds rather than its
                // intrinsic size, so the bounds step comes before it.
                DrawableBindings.applyBounds(b2);
                headerTextView.setCompoundDrawables(b2, compoundDrawables[1], compoundDrawables[2], compoundDrawables[3]);
            }
        }
        if ((dirtyFlags & 0xA8L) != 0x0L) {
            final TextView headerTextView2 = this.headerTextView;
            final Drawable[] compoundDrawables2 = headerTextView2.getCompoundDrawables();
            // Only slot 2, the right side, changes here, and a value of 0 clears it.
            if (n3 == 0) {
                headerTextView2.setCompoundDrawables(compoundDrawables2[0], compoundDrawables2[1], (Drawable)null, compoundDrawables2[3]);
            }
            else {
                final Drawable b3 = androidx.appcompat.content.res.AppCompatResources.getDrawable(headerTextView2.getContext(), n3);
                DrawableBindings.applyBounds(b3);
                headerTextView2.setCompoundDrawables(compoundDrawables2[0], compoundDrawables2[1], b3, compoundDrawables2[3]);
            }
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x80 from invalidateAll.
            if (dirtyFlags == 0L) {
                return false;
            }
            return true;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because every mask in executeBindings includes 0x80,
            // so that bit alone already covers every part.
            dirtyFlags = 128L;
        }
        requestRebind();
    }
    
    @Override
    public boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are tracked, so field-change callbacks never mark anything dirty;
        // changes arrive only through the setters.
        return false;
    }
    
    @Override
    public void setCurrentCategory(final SortableItem currentCategory) {
        // Every setter keeps the same order: store the field, set its bit under the lock, notify
        // with its property id, then schedule a rebind. The bit has to be set before the rebind
        // runs, or the pass would skip this value.
        this.currentCategory = currentCategory;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    
    @Override
    public void setFavCount(final int favCount) {
        this.favCount = favCount;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    
    @Override
    public void setHeaderLeftArrow(final IntPair headerLeftArrow) {
        this.headerLeftArrow = headerLeftArrow;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    
    @Override
    public void setHeaderLeftArrowState(final ArrowState headerLeftArrowState) {
        this.headerLeftArrowState = headerLeftArrowState;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }
    
    @Override
    public void setHeaderRightArrow(final IntPair headerRightArrow) {
        this.headerRightArrow = headerRightArrow;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(88);
        super.requestRebind();
    }
    
    @Override
    public void setHeaderRightArrowState(final ArrowState headerRightArrowState) {
        this.headerRightArrowState = headerRightArrowState;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(89);
        super.requestRebind();
    }
    
    @Override
    public void setSelectedCategory(final SortableItem selectedCategory) {
        this.selectedCategory = selectedCategory;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(155);
        super.requestRebind();
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        if (34 == n) {
            this.setCurrentCategory((SortableItem)o);
        }
        else if (155 == n) {
            this.setSelectedCategory((SortableItem)o);
        }
        else if (65 == n) {
            this.setFavCount((Integer)o);
        }
        else if (88 == n) {
            this.setHeaderRightArrow((IntPair)o);
        }
        else if (86 == n) {
            this.setHeaderLeftArrow((IntPair)o);
        }
        else if (89 == n) {
            this.setHeaderRightArrowState((ArrowState)o);
        }
        else {
            if (87 != n) {
                return false;
            }
            this.setHeaderLeftArrowState((ArrowState)o);
        }
        return true;
    }
}
