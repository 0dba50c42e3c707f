/*
 * setModel registers the model in observer slot 0 and flags the variable bit. A later property
 * change on that model reaches onFieldChange, which flags the field bit. Either path leads the
 * next rebind pass to run executeBindings. That pass copies the model's five texts onto the views
 * and shows each separator only when its flag is true, hiding it with GONE otherwise.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Generated binding of view_footer_modern: the five color-key texts (menu, red, green, yellow,
 * blue) and the four separators between them, bound to the observable ColorMenuState model. The
 * menu text is footerText (id footer_item_menu, where FooterItemConfigurator puts the menu icon).
 * Every property of the model (107 menu, 141 red, 73 green, 199 yellow, 14 blue, 159 to 162 the
 * separators, 0 all) rebinds the footer.
 */
public class ViewFooterModernBindingImpl extends ViewFooterModernBinding {
    /**
     * With a null id map, mapBindings finds all ten views through the tags the layout placed on
     * them rather than by view id.
     */
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Slots 2 to 5 hold the red, green, yellow and blue texts, in that order.
     */
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    /**
     * Slots 6 to 9 hold the four separators, bound to separator0 through separator3 in order.
     */
    private final View mboundView6;
    private final View mboundView7;
    private final View mboundView8;
    private final View mboundView9;

    /** 0x1 the model's fields, 0x2 the model variable, 0x4 everything. */
    private long mDirtyFlags = -1L;

    public ViewFooterModernBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root LinearLayout at 0, footerText at 1, the color texts at 2 to 5 and
        // the separators at 6 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ViewFooterModernBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves the single observer slot, index 0, for the model.
        super(bindingComponent, root, 1, (TextView) bindings[1]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.footerText.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (View) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting only 0x4 is enough, because executeBindings masks with 7 and treats all
            // three bits alike.
            mDirtyFlags = 4L;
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
        // 108 is the model variable.
        if (108 == variableId) {
            setModel((ColorMenuState) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(ColorMenuState model) {
        // Registering before storing moves the property listener off any earlier model onto the
        // new one; a null model just removes it.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so changes reported for any other slot are
        // ignored.
        if (localFieldId != 0) {
            return false;
        }
        switch (fieldId) {
            case 0:
            case 14:
            case 73:
            case 107:
            case 141:
            case 159:
            case 160:
            case 161:
            case 162:
            case 199:
                synchronized (this) {
                    mDirtyFlags |= 1L;
                }
                // Returning true makes the base class schedule a rebind pass.
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Reading and clearing the flags under the lock means a change that arrives mid-pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ColorMenuState model = this.model;
        if ((dirtyFlags & 7L) != 0L) {
            String menu = null;
            String red = null;
            String green = null;
            String yellow = null;
            String blue = null;
            boolean separator0 = false;
            boolean separator1 = false;
            boolean separator2 = false;
            boolean separator3 = false;
            // With a null model every text is set to null and every separator hidden. For example,
            // a model with only separator1 true shows mboundView7 and hides the other three
            // separators.
            if (model != null) {
                menu = model.getMenu();
                red = model.getRed();
                green = model.getGreen();
                yellow = model.getYellow();
                blue = model.getBlue();
                separator0 = model.getSeparator0();
                separator1 = model.getSeparator1();
                separator2 = model.getSeparator2();
                separator3 = model.getSeparator3();
            }
            TextViewBindingAdapter.setText(this.footerText, menu);
            TextViewBindingAdapter.setText(this.mboundView2, red);
            TextViewBindingAdapter.setText(this.mboundView3, green);
            TextViewBindingAdapter.setText(this.mboundView4, yellow);
            TextViewBindingAdapter.setText(this.mboundView5, blue);
            this.mboundView6.setVisibility(separator0 ? View.VISIBLE : View.GONE);
            this.mboundView7.setVisibility(separator1 ? View.VISIBLE : View.GONE);
            this.mboundView8.setVisibility(separator2 ? View.VISIBLE : View.GONE);
            this.mboundView9.setVisibility(separator3 ? View.VISIBLE : View.GONE);
        }
    }
}
