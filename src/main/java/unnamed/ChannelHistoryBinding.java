/*
 * Binds the channel history layout: mapBindings fills a four-slot array from the root view, slot 0
 * holding the root FrameLayout and slots 1 to 3 the views whose ids viewIndexes lists, and the
 * constructor hands those slots to the superclass in its own order. No variables or observable
 * fields are bound, so dirtyFlags is the only state: invalidateAll sets it and requests a rebind,
 * executeBindings clears it without touching any view, and hasPendingBindings reports whether it
 * is nonzero.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quatetia.core.ui.views.footer.FooterModern;
import com.obretix.mygicaiptv.activity.tv.history.ChannelHistoryWidget;

public final class ChannelHistoryBinding extends ActivityChannelHistoryBinding {

    public long dirtyFlags;

    public ChannelHistoryBinding(androidx.databinding.DataBindingComponent component, View rootView) {
        this(component, rootView, androidx.databinding.ViewDataBinding.mapBindings(component, rootView, 4, null, viewIndexes));
    }

    private ChannelHistoryBinding(androidx.databinding.DataBindingComponent component, View rootView, Object[] configureComponents) {
        super(component, rootView, 0, (ChannelHistoryWidget) configureComponents[1], (FooterModern) configureComponents[2], (TextView) configureComponents[3]);
        ((FrameLayout) configureComponents[0]).setTag(null);

        // Replaced with 1 by invalidateAll two lines down; any nonzero value counts as pending.
        this.dirtyFlags = -1L;
        setRootTag(rootView);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {

        // Every variable id is reported as accepted, and nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1L;
        }
        requestRebind();
    }

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();

        int id = buzzxr4000.tv.R.id.channel_list;
        viewIndexes.put(id, 1);
        id = buzzxr4000.tv.R.id.footer;
        viewIndexes.put(id, 2);
        id = buzzxr4000.tv.R.id.page_info;
        viewIndexes.put(id, 3);
    }

}
