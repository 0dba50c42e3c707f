/*
 * Binds one episode wrapper to a next-episode overlay: the picture, title and description views
 * take the wrapper's values, and the container is shown only while a wrapper is set. Setters and
 * invalidateAll record what changed in mDirtyFlags and request a rebind. executeBindings later
 * snapshots and clears those flags under the object's lock and pushes values to the views only
 * when a relevant bit is set. The constructor maps the layout's views into a six-slot array and
 * ends with invalidateAll, so the first pass fills every view.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import buzzxr4000.tv.R;


public final class NextEpisodeBinding extends NextEpisodeOverlayBinding {

    /**
     * Supplies slot 5, the countdown view, which is found by id rather than by a binding tag.
     */
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bit 1 means a new nextEpisode and bit 2 a full invalidation; every read and write is done
     * under synchronized (this).
     */
    public long mDirtyFlags;
    public final TextView descriptionText;
    public final com.facebook.drawee.view.SimpleDraweeView pictureView;
    public final TextView titleText;

    public NextEpisodeBinding(androidx.databinding.DataBindingComponent component, View root) {
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 6, null, sViewsWithIds));
    }

    private NextEpisodeBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // Passes 0 observed fields, which matches onFieldChange always returning false, plus the
        // views in slots 1 and 5 to the superclass.
        super(component, root, 0, (LinearLayout) bindings[1], (TextView) bindings[5]);
        this.mDirtyFlags = -1;
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        frameLayout.setTag(null);
        com.facebook.drawee.view.SimpleDraweeView simpleDraweeView = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.pictureView = simpleDraweeView;
        simpleDraweeView.setTag(null);
        TextView textView = (TextView) bindings[3];
        this.titleText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) bindings[4];
        this.descriptionText = textView2;
        textView2.setTag(null);
        super.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        String str2;
        int i;
        long dirtyFlags;
        // Snapshot and reset happen together under the lock, so a change arriving during this pass
        // sets fresh bits for the next pass.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        EpisodeInfoWrapper episodeWrapper = this.nextEpisode;
        String str3 = null;

        // Mask 3 covers both bits, so either a new wrapper or invalidateAll refreshes every view.
        if ((j = (dirtyFlags & 3)) != 0) {
            if (episodeWrapper != null) {
                if (j != 0) dirtyFlags |= 8;
                i = 0;
            } else {
                if (j != 0) dirtyFlags |= 4;
                // 8 is View.GONE and hides the container when there is no wrapper; the 0 above is
                // View.VISIBLE.
                i = 8;
            }
            if (episodeWrapper != null) {
                str3 = episodeWrapper.getPictureUrl();
                str2 = episodeWrapper.episode.getName();
                str = episodeWrapper.getDescription();
            } else {
                str = null;
                str2 = null;
            }
        } else {
            // These defaults are never applied, because the view updates below are guarded by the
            // same mask 3.
            str = null;
            str2 = null;
            i = 0;
        }

        if ((dirtyFlags & 3) != 0) {
            this.pictureView.setImageURI(str3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(titleText, str2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(descriptionText, str);
            super.container.setVisibility(i);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing; bit 2 on its own still passes the mask-3 check in
            // executeBindings.
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        return false;
    }

    @Override
    public void setNextEpisode(EpisodeInfoWrapper episodeWrapper) {
        // The field is stored before the bit is set, so the pass triggered next reads the new
        // wrapper.
        this.nextEpisode = episodeWrapper;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Only id 114 is handled, the same id setNextEpisode notifies; any other id returns false
        // and leaves the binding unchanged.
        if (114 != i) return false;
        setNextEpisode((EpisodeInfoWrapper) obj);
        return true;
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.next_episode_countdown, 5);
    }
}
