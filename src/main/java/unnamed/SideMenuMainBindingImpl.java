package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

/**
 * The menu mapper's binding of fragment_side_menu_main for FragmentMainMenu. The layout's tagged
 * views are live TV (binding_2) and reload (binding_4, the page's settings field); the page's other
 * entries are found by id (slots 13 to 20: its search field is the settings entry, downloads the exit).
 */
public final class SideMenuMainBindingImpl extends SideMenuMainBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /** Bit 1 is set by setOptions and bit 2 by invalidateAll. */
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(buzzxr4000.tv.R.id.vod, 13);
        sViewsWithIds.put(buzzxr4000.tv.R.id.tv_series, 14);
        sViewsWithIds.put(buzzxr4000.tv.R.id.epg, 15);
        sViewsWithIds.put(buzzxr4000.tv.R.id.catchup, 16);
        sViewsWithIds.put(buzzxr4000.tv.R.id.pvr, 17);
        sViewsWithIds.put(buzzxr4000.tv.R.id.settings, 18);
        sViewsWithIds.put(buzzxr4000.tv.R.id.exit, 19);
        sViewsWithIds.put(buzzxr4000.tv.R.id.subtitle, 20);
    }

    public SideMenuMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, null, sViewsWithIds));
    }

    private SideMenuMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (TextView) bindings[16], (TextView) bindings[19], (TextView) bindings[15], (TextView) bindings[2], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[4], (TextView) bindings[20], (TextView) bindings[14], (TextView) bindings[13]);
        ((View) bindings[0]).setTag(null);
        this.liveTv.setTag(null);
        this.settings.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        MenuOptions options = this.options;
        if ((dirtyFlags & 3L) != 0L) {
            // The feature entries show only when the options say so (none before the options are set);
            // 0 and 8 are VISIBLE and GONE.
            this.liveTv.setVisibility(options != null && options.getLiveTv() ? 0 : 8);
            this.vod.setVisibility(options != null && options.getVod() ? 0 : 8);
            this.tvSeries.setVisibility(options != null && options.getTvSeries() ? 0 : 8);
            this.epg.setVisibility(options != null && options.getEpg() ? 0 : 8);
            this.pvr.setVisibility(options != null && options.getPvr() ? 0 : 8);
            // By the click listener's meanings: catchup is radio, settings is reload (only with a
            // session), search is settings (always shown) and downloads is exit.
            this.catchup.setVisibility(options != null && options.getRadio() ? 0 : 8);
            this.settings.setVisibility(options != null && options.getHasSession() ? 0 : 8);
            this.downloads.setVisibility(options != null && options.getAlwaysShown() ? 0 : 8);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setOptions(MenuOptions options) {
        this.options = options;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        // 119 is the options variable id, as HomeHeaderBinding has it.
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (119 == variableId) {
            setOptions((MenuOptions) variable);
            return true;
        }
        return false;
    }
}
