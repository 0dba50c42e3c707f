/*
 * Data-binding class for a video layout. A static table maps the video parent, surface and
 * subtitle view ids to slots in the bound-view array, and the constructor hands those slots to the
 * superclass. Its only binding hides the text view, and pendingFlags, guarded by the instance
 * lock, records whether that step still has to run.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import buzzxr4000.tv.R;

import com.google.android.exoplayer2.ui.SubtitleView;

public final class VideoPlayerBinding extends PartialVideoLayoutBinding {
    public static final SparseIntArray VIEW_IDS;
    public long pendingFlags;

    static {
        SparseIntArray mapper = new SparseIntArray();
        // The numbers are indexes into the objArr that mapBindings fills; slots 0 and 1, the root
        // and the text view, are not listed here.
        mapper.put(R.id.video_parent, 2);
        mapper.put(R.id.video_surface, 3);
        mapper.put(R.id.subtitle_view, 4);
        VIEW_IDS = mapper;
    }

    public VideoPlayerBinding(androidx.databinding.DataBindingComponent component, View view) {
        this(component, view, mapBindings(component, view, 5, null, VIEW_IDS));
    }

    private  VideoPlayerBinding(androidx.databinding.DataBindingComponent component, View view, Object[] objArr) {
        super(component, view, 0, (TextView) objArr[1], (SubtitleView) objArr[4], (FrameLayout) objArr[2], (SurfaceView) objArr[3]);
        // invalidateAll below resets this to 1, so the first executeBindings pass always hides the
        // text view.
        this.pendingFlags = -1L;
        this.textView.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long localFieldDirtyFlags;
        synchronized (this) {
            // Reading and clearing under the lock means an invalidateAll racing with this pass is
            // never lost between the read and the reset.
            localFieldDirtyFlags = this.pendingFlags;
            this.pendingFlags = 0L;
        }
        if ((localFieldDirtyFlags & 1L) != 0) {
            this.textView.setVisibility(View.GONE);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.pendingFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.pendingFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int index, Object obj, int setType) {
        // No observable fields are bound, so a field change never marks the bindings dirty.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object obj) {
        // Returns true for any variable id and keeps nothing.
        return true;
    }
}
