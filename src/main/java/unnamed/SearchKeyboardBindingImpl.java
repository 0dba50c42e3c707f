/*
 * Maps the seventy key views of a search keyboard layout into the typed fields of
 * SearchKeyboardBinding, and tracks which of its two inputs changed since the last rebind. The
 * static table gives each key id a slot, and the constructors collect the views and hand them to
 * the superclass in slot order. Each of the two typed setters stores its value, marks a dirty bit
 * and asks for a rebind. executeBindings then clears every bit, so hasPendingBindings turns false
 * once the scheduled rebind has run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;

import com.quatetia.features.search.ui.views.KeyboardKeyView;

/**
 * Generated binding of view_search_keyboard (the search.ui DataBinderMapperImpl builds it from the
 * view): the concrete SearchKeyboardBinding, holding the seventy key views by id. The layout's
 * expressions on searchByActor and switchId are not known, so the setters only store the values.
 */
public class SearchKeyboardBindingImpl extends SearchKeyboardBinding {
    /**
     * Built once for the class and read by every instance's public constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is the root, and key_viewNN takes slot NN: key_view01 is slot 1 and key_view70 is
        // slot 70, the last of the 71 slots the public constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view01, 1);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view02, 2);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view03, 3);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view04, 4);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view05, 5);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view06, 6);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view07, 7);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view08, 8);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view09, 9);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view10, 10);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view11, 11);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view12, 12);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view13, 13);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view14, 14);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view15, 15);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view16, 16);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view17, 17);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view18, 18);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view19, 19);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view20, 20);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view21, 21);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view22, 22);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view23, 23);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view24, 24);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view25, 25);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view26, 26);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view27, 27);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view28, 28);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view29, 29);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view30, 30);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view31, 31);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view32, 32);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view33, 33);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view34, 34);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view35, 35);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view36, 36);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view37, 37);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view38, 38);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view39, 39);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view40, 40);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view41, 41);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view42, 42);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view43, 43);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view44, 44);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view45, 45);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view46, 46);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view47, 47);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view48, 48);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view49, 49);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view50, 50);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view51, 51);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view52, 52);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view53, 53);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view54, 54);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view55, 55);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view56, 56);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view57, 57);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view58, 58);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view59, 59);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view60, 60);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view61, 61);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view62, 62);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view63, 63);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view64, 64);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view65, 65);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view66, 66);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view67, 67);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view68, 68);
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view69, 69);
        // A new key would need an entry here, a larger slot count in the public constructor and
        // one more argument to the superclass constructor, all kept in step.
        sViewsWithIds.put(buzzxr4000.tv.R.id.key_view70, 70);
    }

    /** 0x1 searchByActor, 0x2 switchId, 0x4 everything. */
    private long mDirtyFlags = -1L;

    public SearchKeyboardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 71 slots: the root plus one for each key id in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 71, null, sViewsWithIds));
    }

    private SearchKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the keys by position, slot 1 first, and each cast expects a
        // KeyboardKeyView, so a layout with another view type under a key id throws
        // ClassCastException here.
        super(bindingComponent, root, 0, (KeyboardKeyView) bindings[1], (KeyboardKeyView) bindings[2], (KeyboardKeyView) bindings[3], (KeyboardKeyView) bindings[4], (KeyboardKeyView) bindings[5], (KeyboardKeyView) bindings[6], (KeyboardKeyView) bindings[7], (KeyboardKeyView) bindings[8], (KeyboardKeyView) bindings[9], (KeyboardKeyView) bindings[10], (KeyboardKeyView) bindings[11], (KeyboardKeyView) bindings[12], (KeyboardKeyView) bindings[13], (KeyboardKeyView) bindings[14], (KeyboardKeyView) bindings[15], (KeyboardKeyView) bindings[16], (KeyboardKeyView) bindings[17], (KeyboardKeyView) bindings[18], (KeyboardKeyView) bindings[19], (KeyboardKeyView) bindings[20], (KeyboardKeyView) bindings[21], (KeyboardKeyView) bindings[22], (KeyboardKeyView) bindings[23], (KeyboardKeyView) bindings[24], (KeyboardKeyView) bindings[25], (KeyboardKeyView) bindings[26], (KeyboardKeyView) bindings[27], (KeyboardKeyView) bindings[28], (KeyboardKeyView) bindings[29], (KeyboardKeyView) bindings[30], (KeyboardKeyView) bindings[31], (KeyboardKeyView) bindings[32], (KeyboardKeyView) bindings[33], (KeyboardKeyView) bindings[34], (KeyboardKeyView) bindings[35], (KeyboardKeyView) bindings[36], (KeyboardKeyView) bindings[37], (KeyboardKeyView) bindings[38], (KeyboardKeyView) bindings[39], (KeyboardKeyView) bindings[40], (KeyboardKeyView) bindings[41], (KeyboardKeyView) bindings[42], (KeyboardKeyView) bindings[43], (KeyboardKeyView) bindings[44], (KeyboardKeyView) bindings[45], (KeyboardKeyView) bindings[46], (KeyboardKeyView) bindings[47], (KeyboardKeyView) bindings[48], (KeyboardKeyView) bindings[49], (KeyboardKeyView) bindings[50], (KeyboardKeyView) bindings[51], (KeyboardKeyView) bindings[52], (KeyboardKeyView) bindings[53], (KeyboardKeyView) bindings[54], (KeyboardKeyView) bindings[55], (KeyboardKeyView) bindings[56], (KeyboardKeyView) bindings[57], (KeyboardKeyView) bindings[58], (KeyboardKeyView) bindings[59], (KeyboardKeyView) bindings[60], (KeyboardKeyView) bindings[61], (KeyboardKeyView) bindings[62], (KeyboardKeyView) bindings[63], (KeyboardKeyView) bindings[64], (KeyboardKeyView) bindings[65], (KeyboardKeyView) bindings[66], (KeyboardKeyView) bindings[67], (KeyboardKeyView) bindings[68], (KeyboardKeyView) bindings[69], (KeyboardKeyView) bindings[70]);
        ((View) bindings[0]).setTag(null);
        // Ties this binding to the root view, where DataBindingUtil.getBinding finds it.
        setRootTag(root);
        // Sets the everything bit and schedules the first rebind, so a fresh binding reports
        // pending bindings until that rebind has run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 is set alone, not combined with 0x1 or 0x2; since executeBindings ignores
            // which bits are set, it only has to make the flags non-zero.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction, and again after each setter call, until executeBindings
            // resets the flags to 0.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The BR ids of searchByActor and switchId are not known: callers use the typed setters.
        return false;
    }

    @Override
    public void setSearchByActor(boolean searchByActor) {
        // The value goes into the superclass field first; the lock below guards only the flags,
        // not this field.
        this.searchByActor = searchByActor;
        synchronized (this) {
            // The bit is ORed in, not assigned: setSearchByActor followed by setSwitchId before
            // the rebind leaves 0x1 | 0x2 = 3, and a pending 0x4 stays set as well.
            mDirtyFlags |= 1L;
        }
        // The old and new values are never compared, so each call schedules a rebind even when the
        // value is unchanged.
        super.requestRebind();
    }

    @Override
    public void setSwitchId(int switchId) {
        this.switchId = switchId;
        synchronized (this) {
            // Sets bit 0x2, which gives 2 from a clean state of 0, or 6 while 0x4 is still
            // pending.
            mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The superclass was given 0 observed local fields, so no field change ever reaches this
        // method.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Every bit is dropped at once, whichever of 0x1, 0x2 and 0x4 were set.
            mDirtyFlags = 0L;
        }
    }
}
