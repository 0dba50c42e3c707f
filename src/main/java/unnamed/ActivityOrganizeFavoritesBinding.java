/*
 * Wraps the organize-favourites layout's views. The constructor has mapBindings collect the root
 * and the three id-mapped views into a four-slot array, stores them in the fields and then
 * invalidates. The binding has no variables and no observed fields, so a scheduled rebind only
 * resets the dirty flag; its use is to hand typed view references to the screen.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatetia.core.ui.views.footer.FooterModern;
import com.quatetia.features.livetv.favorites.OrganizeFavoritesListView;

import buzzxr4000.tv.R;

/**
 * Binding of the organize-favourites screen (activity_organize_favorites): its header, the
 * favourites list and the key hints footer.
 */
public final class ActivityOrganizeFavoritesBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Maps each view id to its slot in the bindings array; slot 0 is the root, so these indexes
     * start at 1.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final TextView header;
    public final OrganizeFavoritesListView favorites;
    public final FooterModern keyHints;
    /**
     * Starts with every bit set, so the binding counts as pending from the start; the
     * constructor's invalidateAll then sets it to 1, and executeBindings drops it to 0.
     */
    public long dirtyFlags = -1L;

    static {
        VIEW_ID_MAP.put(R.id.header, 1);
        VIEW_ID_MAP.put(R.id.favorites, 2);
        VIEW_ID_MAP.put(R.id.key_hints, 3);
    }

    public ActivityOrganizeFavoritesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, VIEW_ID_MAP));
    }

    private ActivityOrganizeFavoritesBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((LinearLayout) bindings[0]).setTag(null);
        this.header = (TextView) bindings[1];
        this.favorites = (OrganizeFavoritesListView) bindings[2];
        this.keyHints = (FooterModern) bindings[3];
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are bound, so no field change can make the binding dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }
}
