/*
 * Wraps an inflated activity_schedule_manager view tree. The static table tells the binding
 * library which child ids to collect. The constructors cast the collected views into the four
 * public fields and tie the binding to its root. The inflate and bind helpers are the ways callers
 * obtain an instance. With nothing to bind, the dirty flag only records whether a rebind is still
 * scheduled.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;


import buzzxr4000.tv.R;

import com.quatetia.core.pvr.activities.manager.ScheduleList;
import com.quatetia.core.ui.views.footer.FooterModern;

/**
 * Binding of activity_schedule_manager (the PVR schedule manager): the schedule list, the footer
 * and the add and options buttons. The layout binds no variables, so executing the bindings only
 * clears the dirty flag. The pvr mapper and the screen name this class (R8 merged the abstract
 * binding and its generated subclass).
 */
public class ScheduleManagerBinding extends androidx.databinding.ViewDataBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slot 0 is left for the root LinearLayout, and the four ids take slots 1 to 4, which the
        // private constructor reads back by the same numbers.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.schedule_list, 1);
        sViewsWithIds.put(R.id.footer, 2);
        sViewsWithIds.put(R.id.add_button, 3);
        sViewsWithIds.put(R.id.options_button, 4);
    }

    public final Button addButton;
    public final FooterModern footer;
    public final Button optionsButton;
    public final ScheduleList scheduleList;

    private long mDirtyFlags = -1L;

    public ScheduleManagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings first collects the root plus the four ids into a five-slot array, and only
        // then can the private constructor cast them into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ScheduleManagerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each cast follows the slot numbers in sViewsWithIds, so a layout with a different view
        // type under one of these ids throws ClassCastException here.
        this.scheduleList = (ScheduleList) bindings[1];
        this.footer = (FooterModern) bindings[2];
        this.addButton = (Button) bindings[3];
        this.optionsButton = (Button) bindings[4];
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view, where DataBindingUtil.getBinding looks it up.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 1 is the only flag this layout uses, and requestRebind then schedules
            // executeBindings, which clears it.
            mDirtyFlags = 1L;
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
        // No variable id is accepted, so the generic setter reports every id as unknown.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    public static ScheduleManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil.setDefaultComponent last set, or null
        // if it was never set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduleManagerBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return androidx.databinding.ViewDataBinding.<ScheduleManagerBinding>inflateInternal(inflater, R.layout.activity_schedule_manager, root, attachToRoot, component);
    }

    public static ScheduleManagerBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ScheduleManagerBinding bind(View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScheduleManagerBinding bind(View view, Object component) {
        return (ScheduleManagerBinding) bind(component, view, R.layout.activity_schedule_manager);
    }
}
