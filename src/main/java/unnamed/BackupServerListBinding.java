/*
 * Binds the backup server-list layout to its views; it has no variables or observable fields. The
 * public constructor maps the inflated hierarchy into a seven-slot array, and the private
 * constructor passes the typed slots to the superclass. The dirty-flag methods only mark a single
 * pending rebind and clear it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import buzzxr4000.tv.R;

import com.quatetia.features.backups.ui.views.BackupServerList;

public final class BackupServerListBinding extends SelectServersBinding {
    /**
     * Maps each child view id to its slot in the array that mapBindings fills. Slot 0 is the root,
     * so the six ids take slots 1 to 6.
     */
    public static final SparseIntArray ID_INDEX_MAP = new SparseIntArray();

    static {
        ID_INDEX_MAP.put(R.id.title, 1);
        ID_INDEX_MAP.put(R.id.servers, 2);
        ID_INDEX_MAP.put(R.id.button_row, 3);
        ID_INDEX_MAP.put(R.id.btn_select_all, 4);
        ID_INDEX_MAP.put(R.id.btn_next, 5);
        ID_INDEX_MAP.put(R.id.btn_back, 6);
    }

    /**
     * Starts at -1, so every bit is set and hasPendingBindings reports true until executeBindings
     * first clears the flag.
     */
    public long dirtyFlags = -1;

    public BackupServerListBinding(androidx.databinding.DataBindingComponent component, View view) {
        // The count 7 is the root plus the six mapped ids. This must match the largest index in
        // ID_INDEX_MAP plus one.
        this(component, view, androidx.databinding.ViewDataBinding.mapBindings(component, view, 7, null, ID_INDEX_MAP));
    }

    private BackupServerListBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objects) {
        // The argument order differs from the map order: slot 6 (btn_back) goes first and slot 1
        // (title) goes last, following the superclass parameter order.
        super(component, view, 0, (Button) objects[6], (Button) objects[5], (Button) objects[4],
                (LinearLayout) objects[3], (BackupServerList) objects[2], (TextView) objects[1]);
        ((ConstraintLayout) objects[0]).setTag(null);
        // The root's tag is cleared just above, and only then does setRootTag store this binding
        // on the root view.
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from variables, so executing only resets the flag. The lock pairs
            // with the one in invalidateAll.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int variableId, Object binding, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Returns true for any id, so callers see every variable as accepted even though nothing
        // is stored.
        return true;
    }
}
