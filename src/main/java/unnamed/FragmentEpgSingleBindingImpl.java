/*
 * Maps the nine slots of the single-channel programme layout to typed views and pushes three of
 * its five variables into them. Each setter stores its value, ORs its bit into mDirtyFlags and
 * requests a rebind; executeBindings later writes only the views whose bits are set. The included
 * preview-window binding is registered as contained, so invalidation, pending checks and execution
 * all reach it too.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.views.footer.FooterModern;
import com.quatetia.features.epg.ui.single.DateListModern;
import com.quatetia.features.epg.ui.single.ProgramListModern;
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

/**
 * Binding of fragment_epg_single_view (the single channel's programme page), written in the style of
 * the generated ones: the title shows the channel's name, the time the programme's window, the
 * schedule tracker (the included preview window) the active channel. Bits 1 to 16 mark the five
 * variables, 32 a full invalidate.
 */
public final class FragmentEpgSingleBindingImpl extends FragmentEpgSingleBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    /**
     * Pending-change bits; the setters, executeBindings and invalidateAll touch them inside
     * synchronized (this).
     */
    public long mDirtyFlags;

    static {
        // Slot 0 is the root, slot 1 the included preview window, slots 2 to 8 the views by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[]{"partial_layout_preview_window"}, new int[]{1}, new int[]{R.layout.partial_layout_preview_window});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.date_list, 2);
        sViewsWithIds.put(R.id.container, 3);
        sViewsWithIds.put(R.id.footer, 4);
        sViewsWithIds.put(R.id.logo_view, 5);
        sViewsWithIds.put(R.id.program_list, 6);
        sViewsWithIds.put(R.id.time_view, 7);
        sViewsWithIds.put(R.id.title_view, 8);
    }

    public FragmentEpgSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 9, sIncludes, sViewsWithIds));
    }

    private FragmentEpgSingleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The super call takes the views in its own parameter order, not slot order: title 8, logo
        // 5, date list 2, footer 4, preview window 1, time 7, programme list 6, container 3.
        super(bindingComponent, view, 0, (TextView) bindings[8], (com.facebook.drawee.view.SimpleDraweeView) bindings[5],
                (DateListModern) bindings[2], (FooterModern) bindings[4], (PartialLayoutPreviewWindowBinding) bindings[1],
                (TextView) bindings[7], (ProgramListModern) bindings[6], (LinearLayout) bindings[3]);
        // Overwritten by invalidateAll at the end of the constructor, which leaves only bit 32
        // set.
        this.mDirtyFlags = -1L;
        ((LinearLayout) bindings[0]).setTag(null);
        setContainedBinding(this.scheduleTracker);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void setActiveChannel(ChannelInfo activeChannel) {
        this.mActiveChannel = activeChannel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        super.requestRebind();
    }

    @Override
    public void setCategory(DbCategory category) {
        this.mCategory = category;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        super.requestRebind();
    }

    @Override
    public void setChannel(DBChannel channel) {
        this.mChannel = channel;
        synchronized (this) {
            this.mDirtyFlags |= 4L;
        }
        super.requestRebind();
    }

    @Override
    public void setProgram(ProgramBindingModel program) {
        this.mProgram = program;
        synchronized (this) {
            this.mDirtyFlags |= 8L;
        }
        super.requestRebind();
    }

    @Override
    public void setTracker(TrackerPosition tracker) {
        this.mTracker = tracker;
        synchronized (this) {
            this.mDirtyFlags |= 16L;
        }
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The variable names were not kept, so no BR id is known here: the page calls the setters.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshotting and zeroing the flags under the lock means a setter called while views
            // are being written sets a fresh bit and gets its own later pass instead of being
            // lost.
            dirty = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Each mask pairs one variable's bit with the full-invalidate bit 32: 33 is active channel
        // plus 32, 36 is channel plus 32, and 40 is programme plus 32. Category (2) and tracker
        // (16) have no mask, so setting them rebinds nothing here.
        if ((dirty & 33L) != 0) {
            this.scheduleTracker.setChannel(this.mActiveChannel);
        }
        if ((dirty & 36L) != 0) {
            this.titleView.setText(this.mChannel != null ? this.mChannel.getName() : null);
        }
        if ((dirty & 40L) != 0) {
            ProgramBindingModel program = this.mProgram;
            // If getStartTime gives 20:00 and getEndTime gives 21:00, the text is "20:00 - 21:00";
            // a null programme sets the text to null.
            this.timeView.setText(program != null ? program.getStartTime() + " - " + program.getEndTime() : null);
        }
        // Runs the included preview window's pending bindings after this binding's own, including
        // the channel set just above.
        executeBindingsOn(this.scheduleTracker);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts too, even when this binding's own flags are
        // clear.
        return this.scheduleTracker.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 32L;
        }
        this.scheduleTracker.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
