/*
 * Binds the main activity layout with no variables: mapBindings fills five slots from the root,
 * slot 0 the root FrameLayout and slots 1 to 4 the ids in viewIndexes, and the constructor passes
 * them to the superclass as slots 4, 0, 3, 1, 2. The dirtyFlags word is the only state;
 * invalidateAll sets it, executeBindings clears it without any view update, and hasPendingBindings
 * reads it.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentContainerView;

import buzzxr4000.tv.R;

import com.quatetia.core.player.impl.views.VideoPlayerView;

public final class VideoLayoutBinding extends ActivityMainBinding {

    /**
     * Starts at -1 before the constructor runs; invalidateAll then replaces it with 1.
     */
    public long dirtyFlags = -1L;

    public static final SparseIntArray viewIndexes;

    static {
        viewIndexes = new SparseIntArray();

        int id = R.id.toolbar;
        viewIndexes.put(id, 1);
        id = R.id.video_layout;
        viewIndexes.put(id, 2);
        id = R.id.page_container;
        viewIndexes.put(id, 3);
        id = R.id.ad_fragment;
        viewIndexes.put(id, 4);

    }

    public VideoLayoutBinding(androidx.databinding.DataBindingComponent component, View rootView) {
        // The count 5 must exceed every slot number in viewIndexes, because the private
        // constructor reads index 4 of the returned array.
        this(component, rootView, androidx.databinding.ViewDataBinding.mapBindings(component, rootView, 5, null, viewIndexes));
    }

    private VideoLayoutBinding(androidx.databinding.DataBindingComponent component, View rootView, Object[] configureComponents) {
        super(component, rootView, 0, (FragmentContainerView) configureComponents[4], (FrameLayout) configureComponents[0], (FrameLayout) configureComponents[3], (Toolbar) configureComponents[1], (VideoPlayerView) configureComponents[2]);
        this.dirtyFlags = -1L;
        this.container.setTag(null);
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

}
