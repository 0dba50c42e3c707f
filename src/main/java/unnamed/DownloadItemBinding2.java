/*
 * Data binding that pushes a DownloadItem model into a name TextView, a ProgressView and a
 * progress TextView. Replacing the model or an observed property change ORs a bit into dirtyFlags
 * and leads to a rebind. executeBindings snapshots and clears the flags and updates only the views
 * whose inputs are marked. invalidateAll sets the 0x40 bit, which every update mask includes, so
 * it forces a full refresh; the constructor runs it once.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatetia.core.ui.views.ProgressView;

public final class DownloadItemBinding2 extends DownloadRowBinding {
    /**
     * Bits: 0x1 model set or field 0, 0x2 field 187, 0x4 field 46, 0x8 field 171, 0x10 field 188,
     * 0x20 field 47, 0x40 full invalidate; guarded by this object's lock.
     */
    public long dirtyFlags;
    public final TextView progressText;
    public final ProgressView progressView;
    public final TextView nameText;

    public DownloadItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view)
    {
        // mapBindings collects the layout's 4 tagged views into an array, which the private
        // constructor reads by index.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 4, null, null));
    }

    private DownloadItemBinding2(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr)
    {
        // 1 is the number of observed local fields; the model is registered as local field 0.
        super(bindingComponent, view, 1);
        // Overwritten by invalidateAll below, which sets exactly 0x40.
        this.dirtyFlags = -1;

        LinearLayout linearlayout = (LinearLayout)objArr[0];
        // Clears the binding tag that mapBindings used to find each view.
        linearlayout.setTag(null);

        this.nameText = (TextView)objArr[1];
        TextView textview = this.nameText;
        textview.setTag(null);

        this.progressView = (ProgressView)objArr[2];
        ProgressView progressView = this.progressView;
        progressView.setTag(null);

        this.progressText = (TextView)objArr[3];
        TextView textview2 = this.progressText;
        textview2.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    /**
     * Maps a model property id to its dirty bit; true asks for a rebind, while false for unrelated
     * ids leaves the bindings untouched.
     */
    private boolean onChangeModel(DownloadItem downloadItem, int fieldId)
    {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        if (fieldId == 187) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
            }
            return true;
        }
        if (fieldId == 46) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == 171) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 188) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == 47) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings()
    {
        long dirty;
        JobState status;
        String name, progressFormatted = null;
        int downloadedKBytes, totalKBytes = 0;
        // Flags are read and cleared under the lock, so a change arriving during this pass sets
        // new bits for the next pass instead of being lost.
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        DownloadItem downloadItem = this.model;

        if ((dirty & 0x7FL) != 0L) {
            // Example: after a change to field 187 alone (dirty 0x2), the name is not reread and
            // the name TextView is not touched.
            if ((dirty & 0x41L) != 0L && downloadItem != null) {
                name = downloadItem.getName();
            } else {
                name = null;
            }

            // 0x79 covers the model, fields 171, 188 and 47, and a full invalidate, since the
            // progress text depends on status and both byte sizes.
            if ((dirty & 0x79L) != 0L) {
                long downloadedSizeBytes;
                long totalSizeBytes;
                if (downloadItem != null) {
                    downloadedSizeBytes = downloadItem.getDownloadedSizeBytes();
                    totalSizeBytes = downloadItem.getTotalSizeBytes();
                    status = downloadItem.getStatus();
                } else {
                    // With no model progressFormatted stays null, so the progress label is
                    // cleared.
                    downloadedSizeBytes = 0L;
                    totalSizeBytes = downloadedSizeBytes;
                    status = null;
                }

                if (downloadItem != null) {
                    Context context = getRoot().getContext();
                    progressFormatted = downloadItem.getProgressFormatted(context, status, totalSizeBytes, downloadedSizeBytes);
                }
            }

            // When skipped, totalKBytes keeps its initial 0; setMax is guarded by the same mask,
            // so that 0 is not applied.
            if (((dirty & 0x43L) != 0L) && (downloadItem != null)) {
                totalKBytes = downloadItem.getTotalKBytes();
            }

            if (((dirty & 0x45L) != 0L) && (downloadItem != null)) {
                downloadedKBytes = downloadItem.getDownloadedKBytes();
            } else {
                downloadedKBytes = 0;
            }
        } else {
            // No bit in 0x7F is set, so none of the setters below run.
            name = null;
            downloadedKBytes = 0;
        }

        if ((dirty & 0x41L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
        }

        // The minimum is fixed at 0 and set only on a full invalidate.
        if ((dirty & 0x40L) != 0L) {
            this.progressView.setMin(0);
        }

        if ((dirty & 0x43L) != 0L) {
            this.progressView.setMax(totalKBytes);
        }

        // Example: a change to field 46 (dirty 0x4) updates only the position, not the max or the
        // text.
        if ((dirty & 0x45L) != 0L) {
            this.progressView.setPosition(downloadedKBytes);
        }

        if ((dirty & 0x79L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.progressText, progressFormatted);
        }
    }

    @Override
    public boolean hasPendingBindings()
    {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll()
    {
        synchronized (this) {
            // Assigns rather than ORs; 0x40 alone still triggers every update because each mask
            // includes it.
            this.dirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId)
    {
        // Only the model, registered at local id 0, is observed.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeModel((DownloadItem)object, fieldId);
    }

    @Override
    public void setModel(DownloadItem downloadItem)
    {
        // Moves property observation to the new model, so notifications from a previous model stop
        // marking this binding.
        updateRegistration(0, downloadItem);
        this.model = downloadItem;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Announces variable 108, the same id that setVariable maps to the model.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object object)
    {
        boolean bool = true;
        // Returns false for other ids so the caller knows the variable does not belong to this
        // layout.
        if (108 == variableId) {
            setModel((DownloadItem)object);
        } else {
            bool = false;
        }

        return bool;
    }
}
