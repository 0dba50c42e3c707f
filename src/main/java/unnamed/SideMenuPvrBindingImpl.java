package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatetia.features.menu.ui.views.MenuItemText;

/**
 * The concrete binding of fragment_side_menu_pvr (the menu module's mapper builds it). Its entries
 * and title are plain views; the model shows the two download entries only while their flags are on.
 */
public final class SideMenuPvrBindingImpl extends SideMenuPvrBinding {
    /**
     * View slots: 0 is the root, 1 to 6 the entries and the title.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(buzzxr4000.tv.R.id.catchup_downloads, 1);
        sViewsWithIds.put(buzzxr4000.tv.R.id.options, 2);
        sViewsWithIds.put(buzzxr4000.tv.R.id.recordings, 3);
        sViewsWithIds.put(buzzxr4000.tv.R.id.scheduled, 4);
        sViewsWithIds.put(buzzxr4000.tv.R.id.title, 5);
        sViewsWithIds.put(buzzxr4000.tv.R.id.vod_downloads, 6);
    }

    public SideMenuPvrBindingImpl(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, mapBindings(component, root, 7, null, sViewsWithIds));
    }

    private SideMenuPvrBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The base's second and third views (a text and a container) are in no slot of this layout.
        super(component, root, 0, (MenuItemText) bindings[1], null, (LinearLayout) bindings[0], (MenuItemText) bindings[2], (MenuItemText) bindings[3], (MenuItemText) bindings[4], (TextView) bindings[5], (MenuItemText) bindings[6]);
        ((LinearLayout) bindings[0]).setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void setDescription(Description description) {
        this.description = description;
    }

    @Override
    public void setModel(PvrMenuModel model) {
        this.model = model;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (41 == variableId) {
            this.setDescription((Description) variable);
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
        if (this.model != null) {
            this.vodDownloads.setVisibility(this.model.isDownloadEnabled() ? View.VISIBLE : View.GONE);
            this.catchupDownloads.setVisibility(this.model.isDownloadCatchupEnabled() ? View.VISIBLE : View.GONE);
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
            this.mDirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
