/*
 * Binds a category row. setModel and setItemState store their value, set dirty bit 1 or 2, notify
 * the property id and request a rebind. executeBindings later takes and clears those bits under
 * the same lock. When bit 1 or the full-refresh bit 4 is set (mask 5), it pushes the title, icon
 * visibility and toggle from the model. When bit 2 or bit 4 is set (mask 6), it pushes the title
 * color, arrow image and arrow visibility from the item state. The private constructor takes its
 * five views from the array that mapBindings fills, then schedules a full refresh.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

public final class PortalItemBinding extends CategoryManagementRowBinding {

    /**
     * Pending-change bits, read and written only under this object's lock: 1 is the model, 2 the
     * item state and 4 everything.
     */
    public long dirtyFlags;

    public final ImageView iconView;
    public final ImageView arrowView;

    public PortalItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 5, null, null));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 4 lies in both masks that executeBindings tests, so every view is updated on the
            // next pass.
            dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Id 108 sets the model and id 96 the item state; any other id returns false as not
        // handled.
        if (108 == i) {
            setModel((CategoryModel) obj);
        } else if (96 != i) {
            return false;
        } else {
            setItemState((ListItemState) obj);
        }
        return true;
    }

    @Override
    public void setModel(CategoryModel categoryModel) {
        this.model = categoryModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setItemState(ListItemState listItemState) {
        this.itemState = listItemState;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        int i;
        int i2;
        int i3;
        boolean checked;
        int i4;
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            // Because the bits are cleared inside the lock, a setter that runs during this pass
            // sets fresh bits and triggers another pass, so its change is not lost.
            this.dirtyFlags = 0L;
        }
        CategoryModel categoryModel = this.model;
        ListItemState listItemState = this.itemState;
        long j2 = j & 5;
        String str = null;
        if (j2 != 0) {
            boolean z;
            boolean disabled;
            if (categoryModel != null) {
                z = categoryModel.type == CategorySubtype.CENSORED;
                str = categoryModel.name;
                disabled = categoryModel.hidden;
            } else {
                str = null;
                disabled = false;
                z = false;
            }
            if (j2 != 0) {
                if (z) {
                    j |= 256;
                } else {
                    j |= 128;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE: the icon shows only for CENSORED categories,
            // and a null model hides it.
            i2 = z ? 0 : 8;
            // The switch is on unless the category is hidden.
            checked = !disabled;
        } else {
            checked = false;
            i2 = 0;
        }
        long j3 = j & 6;
        if (j3 != 0) {
            int showArrow;
            if (listItemState != null) {
                boolean moveState = listItemState.moveState;
                // Example: a row that is moving and unchecked gives 0, so the arrow is set to 4
                // (View.INVISIBLE); every other combination keeps the arrow visible.
                showArrow = (moveState && !listItemState.checked) ? 0 : 1;
                // While moving, a checked row shows the move arrows and an unchecked row shows no
                // image; otherwise the checkbox drawable follows the checked flag.
                if (moveState) {
                    i3 = listItemState.checked ? buzzxr4000.tv.R.drawable.ic_move_arrows : 0;
                } else {
                    i3 = listItemState.checked ? buzzxr4000.tv.R.drawable.ic_checkbox2_checked : buzzxr4000.tv.R.drawable.ic_checkbox2_unchecked;
                }
            } else {
                // With no item state the arrow has no image and ends up invisible.
                i3 = 0;
                showArrow = 0;
            }
            if (j3 != 0) {
                if (showArrow != 0) {
                    j |= 16;
                } else {
                    j |= 8;
                }
            }
            i4 = listItemState != null ? 1 : 0;
            if ((j & 6) != 0) {
                if (i4 != 0) {
                    j |= 64;
                } else {
                    j |= 32;
                }
            }
            i = showArrow != 0 ? 0 : 4;
        } else {
            i3 = 0;
            i = 0;
            i4 = 0;
        }
        int colorFromResource;
        // The title is white when the row is moving and checked, or when it is neither moving nor
        // hidden; every other state gets the inactive color.
        if ((j & 64) != 0 && listItemState != null) {
            Context context = getRoot().getContext();
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context, "context");
            boolean moveState = listItemState.moveState;
            colorFromResource = moveState && listItemState.checked ? context.getColor(buzzxr4000.tv.R.color.white)
                    : !moveState && !listItemState.hidden ? context.getColor(buzzxr4000.tv.R.color.white)
                    : context.getColor(buzzxr4000.tv.R.color.inactive);
        } else {
            colorFromResource = 0;
        }
        // Without an item state the color stays 0.
        if ((j & 6) == 0 || i4 == 0) {
            colorFromResource = 0;
        }
        // Views are written only for the groups whose bits were set, so a state change leaves the
        // title text and toggle untouched.
        if ((j & 5) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, str);
            this.iconView.setVisibility(i2);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.toggle, checked);
        }
        if ((j & 6) != 0) {
            this.titleView.setTextColor(colorFromResource);
            this.arrowView.setImageResource(i3);
            this.arrowView.setVisibility(i);
        }
    }

    private PortalItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 0, (TextView) objArr[2], (LinearLayout) objArr[0], (SwitchCompat) objArr[3]);

        // The flags start with every bit set; invalidateAll at the end replaces this with 4.
        this.dirtyFlags = -1;

        this.titleView.setTag((Object) null);

        this.container.setTag((Object) null);

        this.iconView = (ImageView) objArr[1];

        this.iconView.setTag((Object) null);

        this.arrowView = (ImageView) objArr[4];

        this.arrowView.setTag((Object) null);

        this.toggle.setTag((Object) null);

        setRootTag(view);

        invalidateAll();
    }
}
