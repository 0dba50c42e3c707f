/*
 * Binds the movie info screen. The constructor maps an included header binding and nine views out
 * of the layout, then nests the header, so that rebinds, pending checks and the lifecycle owner
 * reach it too. The model, popup and stream setters store their value, set a dirty bit under the
 * lock, notify every property observer and ask for a rebind. executeBindings snapshots and clears
 * the bits, updates the play and download buttons when the popup flag or a full rebind is pending,
 * and then runs the header's bindings.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import buzzxr4000.tv.R;

import com.quatetia.core.module.vod.views.DownloadMovieButton;
import com.quatetia.core.module.vod.views.MovieImageView;
import com.quatetia.core.ui.views.PostProcessedImageView;

/**
 * Binding of activity_movie_info (the vod mapper builds it for layout/activity_movie_info_0): the
 * included modern header (headerView), the action buttons, the download button, the seasons row,
 * the poster and the backdrop, as MovieInfoActivity reads them. Its variables are the screen's
 * MovieViewModel (model), the playing stream's summary (stream) and whether it runs as the player's popup (popupWindow). The popup
 * hides the play and download buttons, as the screen never plays in it (isPlaybackAllowed; a
 * reading of the screen: the layout's expressions are lost).
 */
public class ActivityMovieInfoBinding extends androidx.databinding.ViewDataBinding {
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // 11 slots: the root at 0, the included header at 1 and the nine views at 2 to 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 0 (the root) includes fragment_vod_header_modern; mapBindings builds its binding
        // into slot 1, which the constructor casts to VodHeaderBinding2.
        sIncludes.setIncludes(0, new String[]{"fragment_vod_header_modern"}, new int[]{1}, new int[]{R.layout.fragment_vod_header_modern});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.play_button, 2);
        sViewsWithIds.put(R.id.trailer_button, 3);
        sViewsWithIds.put(R.id.favorite_button, 4);
        sViewsWithIds.put(R.id.actors_button, 5);
        sViewsWithIds.put(R.id.download_button, 6);
        sViewsWithIds.put(R.id.season_list, 7);
        sViewsWithIds.put(R.id.seasons_button, 8);
        sViewsWithIds.put(R.id.poster, 9);
        sViewsWithIds.put(R.id.backdrop, 10);
    }

    public final VodHeaderBinding2 headerView;
    public final View playButton;
    public final View trailerButton;
    public final View favoriteButton;
    public final View actorsButton;
    public final DownloadMovieButton downloadButton;
    public final RecyclerView seasonList;
    public final View seasonsButton;
    public final MovieImageView poster;
    public final PostProcessedImageView backdrop;

    protected MovieViewModel mModel;
    protected boolean mPopupWindow;
    protected StreamInfo2 mStream;

    private long mDirtyFlags = -1L;

    public ActivityMovieInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 11 matches the IncludedLayouts size, covering slots 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityMovieInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.headerView = (VodHeaderBinding2) bindings[1];
        this.playButton = (View) bindings[2];
        this.trailerButton = (View) bindings[3];
        this.favoriteButton = (View) bindings[4];
        this.actorsButton = (View) bindings[5];
        this.downloadButton = (DownloadMovieButton) bindings[6];
        this.seasonList = (RecyclerView) bindings[7];
        this.seasonsButton = (View) bindings[8];
        this.poster = (MovieImageView) bindings[9];
        this.backdrop = (PostProcessedImageView) bindings[10];
        // Makes this binding the header's container, so a rebind the header requests runs through
        // this one.
        setContainedBinding(this.headerView);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    public MovieViewModel getModel() {
        return mModel;
    }

    public void setModel(MovieViewModel model) {
        this.mModel = model;
        synchronized (this) {
            // Bits: 0x2 model, 0x4 popupWindow, 0x8 full rebind, 0x10 stream.
            mDirtyFlags |= 0x2L;
        }
        // notifyChange reports every property as changed, not only this one, to observers of this
        // binding.
        notifyChange();
        super.requestRebind();
    }

    public boolean getPopupWindow() {
        return mPopupWindow;
    }

    public void setPopupWindow(boolean popupWindow) {
        this.mPopupWindow = popupWindow;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyChange();
        super.requestRebind();
    }

    public StreamInfo2 getStream() {
        return mStream;
    }

    /** The playing stream's summary (video, audio, subtitles), set while the player plays. */
    public void setStream(StreamInfo2 stream) {
        this.mStream = stream;
        synchronized (this) {
            // 0x10 lies outside the 0xC mask that executeBindings checks, so a new stream leaves
            // the buttons as they are.
            mDirtyFlags |= 0x10L;
        }
        notifyChange();
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // The header is invalidated too, so one full rebind refreshes both.
        this.headerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        // Pending if either this binding or the header still has work.
        return this.headerView.hasPendingBindings();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the variables are set through the typed setters.
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so both observe data under the screen's lifecycle.
        this.headerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // Bit 4: popupWindow (or a full rebind, bit 8): the popup hides what would start playback.
        if ((dirtyFlags & 0xCL) != 0L) {
            // Example: setPopupWindow(true) sets 0x4, 0x4 & 0xC is nonzero, so both buttons become
            // GONE; setting it false later makes them VISIBLE again.
            int visibility = mPopupWindow ? View.GONE : View.VISIBLE;
            this.playButton.setVisibility(visibility);
            this.downloadButton.setVisibility(visibility);
        }
        // Runs the header's pending bindings after this binding's own, in the same pass.
        executeBindingsOn(this.headerView);
    }
}
