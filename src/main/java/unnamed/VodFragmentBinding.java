/*
 * Data binding for the VOD screen: it maps the inflated views and three included layouts into
 * numbered slots, records which bound variables changed as bits in mDirtyFlags, and pushes only
 * the affected values into views and child bindings when executeBindings runs. Setters and
 * observable-change callbacks set bits and request a rebind, and executeBindings snapshots and
 * clears the bits under the lock before it reads the variables. Bit 1 comes from header binding
 * changes, 2 from the footer, 4 from the category model, 8 from the movie, 16 from hideMovieName
 * and 32 from categoryListVisible, while 64 marks a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentContainerView;

import com.quatetia.core.module.vod.views.CategoryList;
import com.quatetia.core.module.vod.views.MovieImageView;
import com.quatetia.core.module.vod.views.VodBackdropImage;

public final class VodFragmentBinding extends VodGridBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS_WITH_IDS;
    public long mDirtyFlags;
    public final FrameLayout mboundView4;
    public final PartialMovieInfoBinding mboundView7;

    static {
        // Slot numbers here must match the casts in the private constructor: includes land in
        // slots 6 to 8, views found only by id in 9 to 15, and tagged views in 0 to 5.
        androidx.databinding.ViewDataBinding.IncludedLayouts lookupTable = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        INCLUDES = lookupTable;
        lookupTable.setIncludes(1, new String[]{"fragment_vod_header"}, new int[]{6}, new int[]{buzzxr4000.tv.R.layout.fragment_vod_header});
        INCLUDES.setIncludes(2, new String[]{"fragment_movie_grid_footer"}, new int[]{8}, new int[]{buzzxr4000.tv.R.layout.fragment_movie_grid_footer});
        INCLUDES.setIncludes(3, new String[]{"partial_movie_info"}, new int[]{7}, new int[]{buzzxr4000.tv.R.layout.partial_movie_info});
        // Views that have only a resource id are mapped to their slot, so mapBindings fills those
        // slots by id lookup.
        SparseIntArray sparseIntArray = new SparseIntArray();
        VIEWS_WITH_IDS = sparseIntArray;
        sparseIntArray.put(buzzxr4000.tv.R.id.background, 9);
        sparseIntArray.put(buzzxr4000.tv.R.id.category_list_parent, 10);
        sparseIntArray.put(buzzxr4000.tv.R.id.btn_search, 11);
        sparseIntArray.put(buzzxr4000.tv.R.id.category_list, 12);
        sparseIntArray.put(buzzxr4000.tv.R.id.grid_parent, 13);
        sparseIntArray.put(buzzxr4000.tv.R.id.vod_grid_fragment, 14);
        sparseIntArray.put(buzzxr4000.tv.R.id.ad_fragment, 15);
    }

    public VodFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // 16 is the number of bound view slots. It must equal the androidx.databinding.ViewDataBinding.IncludedLayouts size and exceed the
        // highest index, 15.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    private VodFragmentBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 3 is the count of observable fields, matching ids 0 to 2 handled in onFieldChange;
        // the casts follow the slot layout from the static block, so reordering either side makes
        // construction fail with ClassCastException.
        super(bindingComponent, view, 3, (FragmentContainerView) objArr[15], (VodBackdropImage) objArr[9], (TextView) objArr[11], (CategoryList) objArr[12], (LinearLayout) objArr[10], (FragmentMovieGridFooterBinding) objArr[8], (FrameLayout) objArr[13], (VodHeaderBinding) objArr[6], (MovieImageView) objArr[5], (FragmentContainerView) objArr[14]);
        // invalidateAll at the end of the constructor replaces this value with 64.
        this.mDirtyFlags = -1L;
        setContainedBinding(this.contentPanel);
        setContainedBinding(this.loadingView);
        ((FrameLayout) objArr[0]).setTag(null);
        ((LinearLayout) objArr[1]).setTag(null);
        ((FrameLayout) objArr[2]).setTag(null);
        ((LinearLayout) objArr[3]).setTag(null);
        PartialMovieInfoBinding partialMovieInfoBinding = (PartialMovieInfoBinding) objArr[7];
        this.mboundView7 = partialMovieInfoBinding;
        setContainedBinding(partialMovieInfoBinding);
        FrameLayout frameLayout2 = (FrameLayout) objArr[4];
        this.mboundView4 = frameLayout2;
        frameLayout2.setTag(null);
        this.movieImage.setTag(null);
        setRootTag(view);
        // Setting bit 64 makes every mask in executeBindings match, so the first pass writes all
        // values.
        invalidateAll();
    }

    private boolean onChangeCategoryInfoModel(MovieGroupInfo movieGroupInfo, int i) {
        // Only whole-object change notifications (field id 0) dirty the binding; any other field
        // id is ignored and reported as unhandled.
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    private boolean onChangeFooterParent(FragmentMovieGridFooterBinding contentPanel, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    private boolean onChangeHeader(VodHeaderBinding vodHeaderBinding, int i) {
        if (i != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        long j;
        String str;
        int i;
        // Snapshot and clear under the lock, so a setter that runs during the pass sets bits for
        // the next pass instead of having them lost.
        synchronized (this) {
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        MovieGridItemWrapper movieGridItemWrapper = this.movie;
        boolean z = this.hideMovieName;
        MovieGroupInfo movieGroupInfo = this.categoryInfoModel;
        boolean z2 = this.categoryListVisible;
        // Mask 72 is bit 8 (movie) or 64 (full refresh); a null movie leaves the picture URL null.
        if ((j & 72) != 0 && movieGridItemWrapper != null) {
            str = movieGridItemWrapper.movieNameImage;
        } else {
            str = null;
        }
        // Mask 96 is bit 32 or 64: a visible category list gives 8 (View.GONE) for mboundView4,
        // otherwise 0 (View.VISIBLE); for example, after setCategoryListVisible(true) alone j is
        // 32, so only the visibility block below runs.
        if ((j & 96) == 0) {
            i = 0;
        } else {
            if ((j & 96) != 0) {
                if (z2) {
                    j |= 256;
                } else {
                    j |= 128;
                }
            }
            if (z2) {
                i = 8;
            } else {
                i = 0;
            }
        }
        // Masks 68 and 80 combine 64 with bits 4 and 16 in the same way, so after invalidateAll (j
        // = 64) every block below runs.
        if ((j & 68) != 0) {
            this.contentPanel.setCategoryInfoModel(movieGroupInfo);
        }
        if ((80 & j) != 0) {
            this.loadingView.setHideCategoryName(z);
            this.mboundView7.setHideMovieName(z);
        }
        if ((j & 72) != 0) {
            this.mboundView7.setMovie(movieGridItemWrapper);
            this.movieImage.setPictureUrl(str);
        }
        if ((j & 96) != 0) {
            this.mboundView4.setVisibility(i);
        }
        // The included bindings run after their inputs were set above, so they see the new values.
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.loadingView);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.mboundView7);
        androidx.databinding.ViewDataBinding.executeBindingsOn(this.contentPanel);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.loadingView.hasPendingBindings() || this.mboundView7.hasPendingBindings() || this.contentPanel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because bit 64 alone is enough: every mask in
            // executeBindings includes it.
            this.mDirtyFlags = 64L;
        }
        this.loadingView.invalidateAll();
        this.mboundView7.invalidateAll();
        this.contentPanel.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Dispatches by the observable id given at registration: 0 is the header, 1 the footer and
        // 2 the category model from updateRegistration(2, ...); other ids are unhandled.
        if (i == 0) {
            return onChangeHeader((VodHeaderBinding) obj, i2);
        }
        if (i == 1) {
            return onChangeFooterParent((FragmentMovieGridFooterBinding) obj, i2);
        }
        if (i != 2) {
            return false;
        }
        return onChangeCategoryInfoModel((MovieGroupInfo) obj, i2);
    }

    @Override
    public void setCategoryInfoModel(MovieGroupInfo movieGroupInfo) {
        // Ties the model to observable id 2, so its later changes arrive through onFieldChange and
        // set bit 4 again.
        updateRegistration(2, movieGroupInfo);
        this.categoryInfoModel = movieGroupInfo;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        // Uses the same id (23) that setVariable maps to this setter; the other setters pair 25,
        // 91 and 110 with their variables the same way.
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setCategoryListVisible(boolean z) {
        this.categoryListVisible = z;
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public void setHideMovieName(boolean z) {
        this.hideMovieName = z;
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.loadingView.setLifecycleOwner(lifecycleOwner);
        this.mboundView7.setLifecycleOwner(lifecycleOwner);
        this.contentPanel.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setMovie(MovieGridItemWrapper movieGridItemWrapper) {
        this.movie = movieGridItemWrapper;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(110);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // Unknown ids return false to signal that the variable does not belong to this layout; the
        // two boolean ids unbox their argument, so a null there throws NullPointerException.
        if (110 == i) {
            setMovie((MovieGridItemWrapper) obj);
        } else if (91 == i) {
            setHideMovieName(((Boolean) obj).booleanValue());
        } else if (23 == i) {
            setCategoryInfoModel((MovieGroupInfo) obj);
        } else if (25 != i) {
            return false;
        } else {
            setCategoryListVisible(((Boolean) obj).booleanValue());
        }
        return true;
    }
}
