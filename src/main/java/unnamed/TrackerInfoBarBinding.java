/*
 * Binds a LiveTimeline tracker to an info bar made of a ConstraintLayout root, start and end time
 * texts, and a position widget. setTracker observes the tracker and sets bit 0x1. onChangeTracker
 * gives each of eight tracker properties its own bit up to 0x80, while 0x100 forces everything.
 * executeBindings takes and clears the bits, then reads only the getters and updates only the
 * views whose mask meets a set bit. Each mask joins the tracker bit 0x1, the force bit 0x100 and
 * the property bits that view depends on. The root is visible only while the end value is
 * positive.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.quatetia.core.ui.views.InfoBarTrackerPositionWidget;
import com.quatetia.core.ui.views.TimePositionTrackerWidget;

public final class TrackerInfoBarBinding extends LiveTvProgressBarBinding {

    public final ConstraintLayout mboundView0;

    public TrackerInfoBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Collects four views: index 0 is the root, 1 the position widget, 2 and 3 the two time
        // texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }

    private TrackerInfoBarBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (TextView) bindings[3]
                , (TextView) bindings[2]
                , (InfoBarTrackerPositionWidget) bindings[1]
        );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.endTimeText.setTag(null);
        this.startTimeText.setTag(null);
        this.progressWidget.setTag(null);
        setRootTag(root);
        // Starts with bit 0x100 set, so the first pass fills every view even with no tracker.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x100 is in every mask below, so all view updates run on the next pass.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 189: the tracker variable
        if (189 == variableId) {
            setTracker((LiveTimeline) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTracker(LiveTimeline Tracker) {
        // Observes the tracker under local slot 0, the only case onFieldChange handles.
        updateRegistration(0, Tracker);
        this.tracker = Tracker;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeTracker((LiveTimeline) object, fieldId);
        }
        return false;
    }
    /**
     * Maps property ids to bits following the flag mapping below: 52 end 0x2, 167 start 0x4, 128
     * position 0x8, 17 bufferStartMs 0x10, 15 bufferEndMs 0x20, 168 startText 0x40, 53 endText
     * 0x80. Id 0 means the whole tracker changed (0x1). Unknown ids return false.
     */
    private boolean onChangeTracker(LiveTimeline Tracker, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 15) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Snapshot and reset under the lock, so bits set during binding survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        long trackerPosition = 0;
        java.lang.String trackerStartText = null;
        long trackerEnd = 0;
        long trackerStart = 0;
        long trackerBufferEndMs = 0;
        LiveTimeline Tracker = tracker;
        java.lang.String trackerEndText = null;
        boolean trackerUse24hFormat = false;
        long trackerBufferStartMs = 0;

        int rootVisibility = 0;
        // 0x1ff is the union of all nine bits. A null tracker leaves every value at its default:
        // 0, null or false.
        if ((dirtyFlags & 0x1ffL) != 0) {

            // Example: a position-only change sets 0x8, which passes only this mask, the outer
            // 0x1ff and the later 0x109 mask. Only setPosition runs, and the texts, buffers, range
            // and visibility stay untouched.
            if ((dirtyFlags & 0x109L) != 0) {
                if (Tracker != null) {
                    // read tracker.position
                    trackerPosition = Tracker.getPosition();
                }
            }

            // End is read under 0x107, which covers the visibility mask 0x103, so trackerEnd is
            // current whenever visibility is computed.
            if ((dirtyFlags & 0x107L) != 0) {
                if (Tracker != null) {
                    // read tracker.end
                    trackerEnd = Tracker.getEnd();
                }
            }

            if ((dirtyFlags & 0x121L) != 0) {
                if (Tracker != null) {
                    // read tracker.bufferEndMs
                    trackerBufferEndMs = Tracker.getBufferEndMs();
                }
            }

            // use24hFormat has no bit of its own and is refreshed only when the tracker is
            // replaced or everything is invalidated.
            if ((dirtyFlags & 0x101L) != 0) {
                if (Tracker != null) {
                    // read tracker.use24hFormat
                    trackerUse24hFormat = Tracker.getUse24hFormat(getRoot().getContext());
                }
            }

            if ((dirtyFlags & 0x111L) != 0) {
                if (Tracker != null) {
                    // read tracker.bufferStartMs
                    trackerBufferStartMs = Tracker.getBufferStartMs();
                }
            }

            // Start shares mask 0x107 with end, so a change to either re-reads both for setRange.
            if ((dirtyFlags & 0x107L) != 0) {
                if (Tracker != null) {
                    // read tracker.start
                    trackerStart = Tracker.getStart();
                }
            }

            if ((dirtyFlags & 0x141L) != 0) {
                if (Tracker != null) {
                    // read tracker.startText
                    trackerStartText = Tracker.getStartText();
                }
            }

            if ((dirtyFlags & 0x181L) != 0) {
                if (Tracker != null) {
                    // read tracker.endText
                    trackerEndText = Tracker.getEndText();
                }
            }

            // Positive end shows the bar, otherwise INVISIBLE, which keeps its layout space. A
            // null tracker leaves end at 0, hiding it.
            if((dirtyFlags & 0x103L) != 0) {

                    // tracker.end > 0 ? View.VISIBLE : View.INVISIBLE
                    rootVisibility = ((trackerEnd > 0) ? (View.VISIBLE) : (View.INVISIBLE));
            }
        }
        if ((dirtyFlags & 0x103L) != 0) {

            this.mboundView0.setVisibility(rootVisibility);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // A null text is passed through as is when the tracker is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeText, trackerEndText);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeText, trackerStartText);
        }
        if ((dirtyFlags & 0x109L) != 0) {

            this.progressWidget.setPosition(trackerPosition);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            this.progressWidget.setBufferStartMs(trackerBufferStartMs);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            this.progressWidget.setBufferEndMs(trackerBufferEndMs);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.progressWidget.setUse24hFormat(trackerUse24hFormat);
        }
        if ((dirtyFlags & 0x107L) != 0) {

            // Start and end are always applied together. For example, a start-only change (0x4)
            // still sends the current end.
            TimePositionTrackerWidget.setRange(this.progressWidget, trackerStart, trackerEnd);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tracker
        flag 1 (0x2L): tracker.end
        flag 2 (0x4L): tracker.start
        flag 3 (0x8L): tracker.position
        flag 4 (0x10L): tracker.bufferStartMs
        flag 5 (0x20L): tracker.bufferEndMs
        flag 6 (0x40L): tracker.startText
        flag 7 (0x80L): tracker.endText
        flag 8 (0x100L): null
    flag mapping end*/
}
