/*
 * Binds a favorites model and a boolean pair to the header title view. The model's name becomes
 * the text, and the pair's two flags choose white or placeholder arrows for the start and end
 * drawables. Setters mark dirty bits and request a rebind; executeBindings takes and clears the
 * bits under the lock, then updates only what changed. Bit 0x1 is the model, 0x2 the state and 0x4
 * invalidate-all, so the masks 0x5 and 0x6 both react to a full invalidation. The channel_list and
 * page_info views are passed to the superclass with no bound data.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quatetia.features.livetv.favorites.FavoritesWidget;

public final class FavoritesHeaderBinding extends ActivityFavoriteChannelsBinding {

    /**
     * Maps ids of views with no binding expressions to their slots in the bindings array (2 and
     * 3), so mapBindings can place them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows this to 0x4.
     */
    public long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sViewsWithIds.put(buzzxr4000.tv.R.id.channel_list, 2);
        sViewsWithIds.put(buzzxr4000.tv.R.id.page_info, 3);
    }
    public FavoritesHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Four slots: 0 is the root FrameLayout, 1 the header title view, and 2 and 3 come from
        // the id table.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }
    private FavoritesHeaderBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FavoritesWidget) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        this.headerTitleView.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings fills every bound value.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 108 and 170 select the model and state variables; any other id returns false to
        // report it was not handled here.
        if (108 == variableId) {
            setModel((FavoritesModel) variable);
        }
        else if (170 == variableId) {
            setState((BooleanPair) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(FavoritesModel model) {
        // Only the flag update is locked; the field itself is assigned outside the lock.
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void setState(BooleanPair state) {
        this.mState = state;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, dropping any other bits; 0x4 alone still passes both the
            // 0x5 and 0x6 tests.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under one lock means a setter called during binding sets fresh
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        FavoritesModel model = mModel;
        BooleanPair state = mState;
        boolean stateToRight = false;
        boolean stateToLeft = false;
        android.graphics.drawable.Drawable viewModelContextDrawableRes = null;
        android.graphics.drawable.Drawable viewModelContextDrawableRes2 = null;
        java.lang.String modelName = null;

        // With a null model, modelName stays null and the title text is cleared.
        if ((dirtyFlags & 0x5L) != 0) {
            if (model != null) {
                // read model.name
                modelName = model.name;
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            if (state != null) {
                // read state.showIcon
                stateToRight = state.showIcon;
                // read state.showText
                stateToLeft = state.showText;
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateToRight) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(stateToLeft) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

        // right arrow: white when the state allows it, placeholder otherwise
        viewModelContextDrawableRes = androidx.appcompat.content.res.AppCompatResources.getDrawable(headerTitleView.getContext(), stateToRight ? buzzxr4000.tv.R.drawable.header_arrow_right_white : buzzxr4000.tv.R.drawable.ic_favorite_header_arrow_right_placeholder);
        // left arrow: white when the state allows it, placeholder otherwise
        viewModelContextDrawableRes2 = androidx.appcompat.content.res.AppCompatResources.getDrawable(headerTitleView.getContext(), stateToLeft ? buzzxr4000.tv.R.drawable.header_arrow_left_white : buzzxr4000.tv.R.drawable.ic_favorite_header_arrow_left_placeholder);
    }

        // Example: after only setState, dirtyFlags is 0x2, so 0x2 & 0x5 is 0 and the text is left
        // alone, while 0x2 & 0x6 is nonzero and the arrows are redrawn.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headerTitleView, modelName);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.headerTitleView, viewModelContextDrawableRes2);
            // replace only the end drawable, keeping the other three
            TextView view = this.headerTitleView;
            // Read after setDrawableStart, so index 0 already holds the new start arrow and
            // survives the call below.
            Drawable[] compoundDrawables = view.getCompoundDrawables();
            // setCompoundDrawables draws with each drawable's current bounds, not its intrinsic
            // size, so bounds are applied before the call.
            DrawableBindings.applyBounds(viewModelContextDrawableRes);
            view.setCompoundDrawables(compoundDrawables[0], compoundDrawables[1], viewModelContextDrawableRes, compoundDrawables[3]);
        }
    }
}
