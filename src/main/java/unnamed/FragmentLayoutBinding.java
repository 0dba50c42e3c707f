/*
 * Binds a home-screen model to a layout of fragment containers and an included background layout,
 * showing or hiding five containers by the content categories the model reports. Changes arrive
 * through setModel, setVariable or observed model properties, and each sets bits in dirtyFlags
 * under the object lock. A later requestRebind drives executeBindings, which takes and clears
 * those bits, reads only what the set bits need, and pushes visibility and the background image
 * URL to the views. Bit 1 means a new model, bits 2 and 4 mark single model properties, and bit 8
 * means a full refresh.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentContainerView;

public final class FragmentLayoutBinding extends FragmentBinding {
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    public static final SparseIntArray viewIdMap;
    /**
     * Only touched inside synchronized(this), so a change flagged while a rebind is running
     * survives for the next pass.
     */
    public long dirtyFlags;
    public final PartialBackgroundBinding partialBackgroundBinding;

    @Override
    public void executeBindings() {
        long j;
        boolean z;
        int i2;
        int i3;
        int i4;
        int i5;
        // Reading and zeroing the flags in one locked step means no bit set by another thread
        // falls between the read and the reset.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        HomeScreenModel homeScreenModel = this.mModel;
        boolean z3 = false;
        int i6 = 0;
        String str = null;
        // Mask 15 covers all four dirty bits. Mask 11 (1|2|8) gates the image URL, and mask 13
        // (1|4|8) gates the enabled state and visibilities, so a change flagged only as bit 2
        // refreshes the image without recomputing categories.
        if ((15 & j) != 0) {
            if ((11 & j) != 0 && homeScreenModel != null) {
                str = homeScreenModel.getImageUrl();
            }
            if ((j & 13) != 0) {
                z = homeScreenModel != null ? homeScreenModel.isEnabled() : false;
                if ((j & 13) != 0) {
                    // An enabled model adds bits 128, 512, 524288, 2097152 and 8388608, which are
                    // exactly the bits tested below, so the five category lookups run only when
                    // the model is enabled. A disabled model adds bits that are never tested, so
                    // all five flags stay false.
                    j = z ? j | 11010688L : j | 5505344L;
                }
            } else {
                z = false;
            }
        } else {
            z = false;
        }
        boolean z4 = true;
        // Each flag is true only when its bit is set and a non-null model reports that category.
        // PVR drives fragmentContainerView7, TV_SERIES drives view6, LIVE_TV drives view4,
        // ALL_APPS drives the pager and VOD drives view5.
        boolean hasCategory = (j & 128) != 0 ? !(homeScreenModel == null || !homeScreenModel.hasCategory(HomeCategory.PVR)) : false;
        boolean hasCategory2 = (j & 512) != 0 ? !(homeScreenModel == null || !homeScreenModel.hasCategory(HomeCategory.TV_SERIES)) : false;
        boolean hasCategory3 = (j & 8388608) != 0 ? !(homeScreenModel == null || !homeScreenModel.hasCategory(HomeCategory.LIVE_TV)) : false;
        boolean hasCategory4 = (j & 524288) != 0 ? !(homeScreenModel == null || !homeScreenModel.hasCategory(HomeCategory.ALL_APPS)) : false;
        if ((j & 2097152) != 0) {
            if (homeScreenModel == null || !homeScreenModel.hasCategory(HomeCategory.VOD)) {
                z4 = false;
            }
            z3 = z4;
        }
        if ((j & 13) != 0) {
            // a category is only shown when the model is enabled
            if (!z) {
                hasCategory = false;
            }
            if (!z) {
                hasCategory2 = false;
            }
            if (!z) {
                hasCategory4 = false;
            }
            if (!z) {
                z3 = false;
            }
            if (!z) {
                hasCategory3 = false;
            }
            if ((j & 13) != 0) {
                j = hasCategory ? j | 32768 : j | 16384;
            }
            if ((j & 13) != 0) {
                j = hasCategory2 ? j | 2048 : j | 1024;
            }
            if ((j & 13) != 0) {
                j = hasCategory4 ? j | 32 : j | 16;
            }
            if ((j & 13) != 0) {
                j = z3 ? j | 8192 : j | 4096;
            }
            if ((j & 13) != 0) {
                j = hasCategory3 ? j | 131072 : j | 65536;
            }
            // Visibility 0 is View.VISIBLE and 8 is View.GONE. For example, an enabled model that
            // has PVR but not VOD gives fragmentContainerView7 a visibility of 0 and
            // fragmentContainerView5 a visibility of 8.
            int i7 = hasCategory ? 0 : 8;
            int i8 = hasCategory2 ? 0 : 8;
            int i9 = hasCategory4 ? 0 : 8;
            i4 = z3 ? 0 : 8;
            if (hasCategory3) {
                i3 = i8;
                i5 = i9;
                i6 = i7;
                i2 = 0;
            } else {
                i6 = i7;
                i2 = 8;
                i3 = i8;
                i5 = i9;
            }
        } else {
            // These zeros are never applied, because the setVisibility calls below are guarded by
            // the same 13 mask.
            i2 = 0;
            i3 = 0;
            i4 = 0;
            i5 = 0;
        }
        if ((j & 13) != 0) {
            this.fragmentContainerPager.setVisibility(i5);
            this.fragmentContainerView4.setVisibility(i2);
            this.fragmentContainerView5.setVisibility(i4);
            this.fragmentContainerView6.setVisibility(i3);
            this.fragmentContainerView7.setVisibility(i6);
        }
        // The included background layout gets the URL only when bit 1, 2 or 8 was dirty.
        // executeBindingsOn then lets it flush its own pending work in the same pass.
        if ((j & 11) != 0) {
            this.partialBackgroundBinding.setImageUrl(str);
        }
        executeBindingsOn(this.partialBackgroundBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if this binding has dirty bits or the included background
            // binding still reports some.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.partialBackgroundBinding.hasPendingBindings();
    }

    @Override
    public void setModel(HomeScreenModel homeScreenModel) {
        // Registering at local field id 0 is what routes later model property changes into
        // onFieldChange with that id. Setting bit 1 forces both the image work and the visibility
        // work.
        updateRegistration(0, homeScreenModel);
        this.mModel = homeScreenModel;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Observers are notified under id 69, the same variable id that setVariable accepts, and a
        // rebind is then scheduled.
        notifyPropertyChanged(69);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 alone triggers every computation, since it falls in both the 11 and 13 masks.
            // The included binding is invalidated as well, so it redraws too.
            this.dirtyFlags = 8L;
        }
        this.partialBackgroundBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field id 0, the model registered in setModel, is observed; any other id
        // reports no change.
        if (i != 0) {
            return false;
        }
        return onModelChange((HomeScreenModel) obj, i2);
    }

    private boolean onModelChange(HomeScreenModel homeScreenModel, int i) {
        // Property id 0 marks the whole model (bit 1), id 8 marks only the image URL path (bit 2),
        // and id 94 marks only the enabled and visibility path (bit 4). Returning true signals
        // that a rebind is needed.
        if (i != 0) {
            if (i != 8) {
                if (i != 94) {
                    return false;
                }
                synchronized (this) {
                    this.dirtyFlags |= 4;
                }
                return true;
            }
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner ties the included background binding to the same lifecycle as this
        // one.
        this.partialBackgroundBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 69 is the only variable id this binding accepts; any other id returns false without
        // touching the model.
        if (69 != i) {
            return false;
        }
        setModel((HomeScreenModel) obj);
        return true;
    }

    static {
        // There are twelve binding slots. Index 0 is the root FrameLayout, index 6 holds the
        // included background layout, indexes 7 to 11 come from the id map below, and the
        // remaining indexes are views tagged in the layout.
        androidx.databinding.ViewDataBinding.IncludedLayouts lookupTable = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        includedLayouts = lookupTable;
        lookupTable.setIncludes(0, new String[]{"partial_background_image"}, new int[]{6}, new int[]{buzzxr4000.tv.R.layout.partial_background_image});
        SparseIntArray perfectHashMap = new SparseIntArray();
        viewIdMap = perfectHashMap;
        perfectHashMap.put(buzzxr4000.tv.R.id.top_header, 7);
        perfectHashMap.put(buzzxr4000.tv.R.id.main_button_row_fragment, 8);
        perfectHashMap.put(buzzxr4000.tv.R.id.favorites_scroll, 9);
        perfectHashMap.put(buzzxr4000.tv.R.id.fragment_favorite_apps, 10);
        perfectHashMap.put(buzzxr4000.tv.R.id.ad_fragment, 11);
    }

    public FragmentLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 12, includedLayouts, viewIdMap));
    }

    private FragmentLayoutBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        super(bindingComponent, view, 1, (FragmentContainerView) objArr[11], (ScrollView) objArr[9], (FragmentContainerView) objArr[5], (FragmentContainerView) objArr[2], (FragmentContainerView) objArr[10], (FragmentContainerView) objArr[3], (FragmentContainerView) objArr[4], (FragmentContainerView) objArr[8], (FragmentContainerView) objArr[1], (FragmentContainerView) objArr[7]);
        // Setting -1 marks every bit dirty, but invalidateAll at the end resets the flags to 8
        // before the first bind.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the markers the layout used to locate these views once they
        // have been mapped.
        this.fragmentContainerPager.setTag(null);
        this.fragmentContainerView4.setTag(null);
        this.fragmentContainerView5.setTag(null);
        this.fragmentContainerView6.setTag(null);
        PartialBackgroundBinding partialBackgroundBinding = (PartialBackgroundBinding) objArr[6];
        this.partialBackgroundBinding = partialBackgroundBinding;
        // Registers the included background binding as a child of this binding.
        setContainedBinding(partialBackgroundBinding);
        ((FrameLayout) objArr[0]).setTag(null);
        this.fragmentContainerView7.setTag(null);
        setRootTag(view);
        // Schedules the first full bind.
        invalidateAll();
    }
}
