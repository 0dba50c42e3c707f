/*
 * Binds a side-menu layout to a ConnectionFeatures options object and a Description, using data
 * binding's dirty-flag scheme. The constructor maps the layout into 34 view slots, clears the
 * binding tags and calls invalidateAll. After that, setters and observed field changes OR bits
 * into mDirtyFlags and request a rebind. executeBindings takes and clears those bits under the
 * lock, turns feature booleans into view visibilities, and touches only the view groups whose bits
 * are set. The included description binding is kept in step for lifecycle owner, invalidation,
 * pending checks and execution.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import buzzxr4000.tv.R;

import com.quatetia.features.menu.ui.views.MenuItemText;
import com.quatetia.features.menu.ui.views.MenuItemWithSummary;

public final class MenuFragmentBinding extends FragmentSideMenuConfigurationBinding {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits: 0x1 means options was replaced or its field 0 changed, 0x4 means
     * description was set, 0x8 means options field 163 changed, and 0x10 means full invalidation.
     * executeBindings tests the masks 0x11, 0x14 and 0x19, and each of them includes 0x10.
     */
    public long mDirtyFlags;
    public final PartialMenuItemDescriptionBinding descriptionBinding;
    public final TextView titleText;
    public final Space spacer;
    public final TextView footerText;

    public MenuFragmentBinding(androidx.databinding.DataBindingComponent component, View root) {
        // mapBindings walks the view tree and returns 34 slots indexed by the numbers used below.
        // sIncludes and sViewsWithIds place the views that carry no binding tag.
        this(component, root, mapBindings(component, root, 34, sIncludes, sViewsWithIds));
    }

    private MenuFragmentBinding(
            androidx.databinding.DataBindingComponent component, View root, Object[] bindings
    ) {
        // The 1 reserves one observable slot, which setOptions fills through updateRegistration(0,
        // ...). Each cast must match the view type at its slot, or construction throws
        // ClassCastException.
        super(
                component,
                root,
                1,
                (MenuItemText) bindings[23],
                (MenuItemWithSummary) bindings[4],
                (MenuItemText) bindings[32],
                (MenuItemWithSummary) bindings[15],
                (MenuItemWithSummary) bindings[28],
                (MenuItemWithSummary) bindings[6],
                (MenuItemWithSummary) bindings[31],
                (MenuItemText) bindings[13],
                (MenuItemWithSummary) bindings[27],
                (MenuItemWithSummary) bindings[12],
                (TextView) bindings[26],
                (MenuItemText) bindings[20],
                (MenuItemWithSummary) bindings[16],
                (MenuItemText) bindings[7],
                (MenuItemWithSummary) bindings[29],
                (MenuItemWithSummary) bindings[17],
                (MenuItemWithSummary) bindings[14],
                (LinearLayout) bindings[25],
                (MenuItemText) bindings[19],
                (MenuItemText) bindings[18],
                (MenuItemText) bindings[22],
                (MenuItemText) bindings[21],
                (MenuItemWithSummary) bindings[9],
                (MenuItemWithSummary) bindings[5],
                (MenuItemWithSummary) bindings[30],
                (MenuItemText) bindings[8],
                (TextView) bindings[33],
                (MenuItemWithSummary) bindings[2],
                (MenuItemWithSummary) bindings[3]
        );
        // This value is temporary, because invalidateAll at the end of the constructor replaces it
        // with 0x10.
        mDirtyFlags = -1;
        // mapBindings has already read these binding tags, so they are cleared from the views.
        this.actionItem.setTag(null);
        this.aspectRatio.setTag(null);
        this.autoShutOff.setTag(null);
        this.bufferTime.setTag(null);
        this.allowAdultInFavs.setTag(null);
        this.epgTimeOffset.setTag(null);
        this.hideEmptyCategories.setTag(null);
        this.infoBarTimeout.setTag(null);
        this.liveTvSeeking.setTag(null);
        this.loginType.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // The included layout's own binding; setContainedBinding registers this binding as its
        // container.
        this.descriptionBinding = (PartialMenuItemDescriptionBinding) bindings[24];
        setContainedBinding(this.descriptionBinding);
        this.titleText = (TextView) bindings[1];
        this.titleText.setTag(null);
        this.spacer = (Space) bindings[10];
        this.spacer.setTag(null);
        this.footerText = (TextView) bindings[11];
        this.footerText.setTag(null);
        this.menuChannelRenumbering.setTag(null);
        this.oneButtonPvr.setTag(null);
        this.pressOkToPlay.setTag(null);
        this.serverFavs.setTag(null);
        this.startOnBoot.setTag(null);
        this.streamFormat.setTag(null);
        this.subtitleFontSize.setTag(null);
        this.tunneledPlayback.setTag(null);
        this.videoPlayerLiveTv.setTag(null);
        this.videoPlayerVod.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local slot 0, the options object, is observed; any other slot reports no change.
        if (localFieldId != 0) {
            return false;
        }
        return onChangeOptions((ConnectionFeatures) object, fieldId);
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.descriptionBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 31, 41 and 119 are the only variable ids this layout accepts. Any other id returns
        // false, so the caller knows the variable was not applied.
        if (31 == variableId) {
            setConnected((boolean) variable);
        } else if (41 == variableId) {
            setDescription((Description) variable);
        } else {
            if (119 != variableId) return false;
            setOptions((ConnectionFeatures) variable);
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x10 alone triggers every group in
            // executeBindings.
            mDirtyFlags = 0x10L;
        }
        this.descriptionBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included description binding still
        // has flags set.
        return this.descriptionBinding.hasPendingBindings();
    }

    private boolean onChangeOptions(ConnectionFeatures features, int fieldId) {
        // Field id 0 sets the same bit as replacing the object, which recomputes every visibility.
        // Field 163 sets 0x8, which only the server-favourites branch reads. Any other field is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 163) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        int serverFavoritesVisibility;
        int thirteenthItemVisibility;
        int firstTwoItemsVisibility;
        int eighteenthItemVisibility;
        int nineteenthItemVisibility;
        long localDirtyFlags;
        Description desc;
        ConnectionFeatures features;

        // Taking and clearing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            localDirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        desc = this.description;
        features = this.options;
        serverFavoritesVisibility = 0;
        thirteenthItemVisibility = 0;
        firstTwoItemsVisibility = 0;
        eighteenthItemVisibility = 0;
        nineteenthItemVisibility = 0;
        if ((0x19L & localDirtyFlags) != 0) {
            // Only 0x1 or 0x10 recompute these four visibilities. A lone 0x8 change skips them,
            // and the locals stay 0 but are not applied below.
            if ((0x11L & localDirtyFlags) != 0) {
                int fastLoginVisibility = 0;
                int bootOptionsVisibility = 0;
                int streamFormatVisibility = 0;
                int connectionVisibility = 0;
                boolean optionsSupportsFastLogin = false;
                boolean hasBootOptionsFeature = false;
                boolean optionsCanChangeStreamFormat = false;
                boolean optionsConnected = false;
                // With no options object every feature reads as false, so all of these items
                // become GONE.
                if (features != null) {
                    optionsSupportsFastLogin = features.getSupportsFastLogin();
                    hasBootOptionsFeature = features.hasFeature("FEATURE_BOOT_OPTIONS");
                    optionsCanChangeStreamFormat = features.getCanChangeStreamFormat();
                    optionsConnected = features.getConnected();
                }
                if ((localDirtyFlags & 0x11L) != 0) {
                    if (optionsSupportsFastLogin) {
                        localDirtyFlags |= 0x40;
                    } else {
                        localDirtyFlags |= 0x20;
                    }
                }
                if ((localDirtyFlags & 0x11L) != 0) {
                    if (hasBootOptionsFeature) {
                        localDirtyFlags |= 0x1000;
                    } else {
                        localDirtyFlags |= 0x0800;
                    }
                }
                if ((localDirtyFlags & 0x11L) != 0) {
                    if (optionsCanChangeStreamFormat) {
                        localDirtyFlags |= 0x4000;
                    } else {
                        localDirtyFlags |= 0x2000;
                    }
                }
                if ((localDirtyFlags & 0x11L) != 0) {
                    if (optionsConnected) {
                        localDirtyFlags |= 0x100;
                    } else {
                        localDirtyFlags |= 0x80;
                    }
                }
                // 0 and 8 are View.VISIBLE and View.GONE.
                if (optionsSupportsFastLogin) {
                    fastLoginVisibility = 0;
                } else {
                    fastLoginVisibility = 8;
                }
                if (hasBootOptionsFeature) {
                    bootOptionsVisibility = 0;
                } else {
                    bootOptionsVisibility = 8;
                }
                if (optionsCanChangeStreamFormat) {
                    streamFormatVisibility = 0;
                } else {
                    streamFormatVisibility = 8;
                }
                if (optionsConnected) {
                    connectionVisibility = 0;
                } else {
                    connectionVisibility = 8;
                }
                // Example: connected false with fast login supported gives firstTwoItemsVisibility
                // 8 and thirteenthItemVisibility 0. loginType then stays visible while the
                // connection-driven items hide.
                thirteenthItemVisibility = fastLoginVisibility;
                firstTwoItemsVisibility = connectionVisibility;
                eighteenthItemVisibility = bootOptionsVisibility;
                nineteenthItemVisibility = streamFormatVisibility;
            }
            // This is read whenever 0x1, 0x8 or 0x10 is set, so a change to options field 163
            // alone refreshes only serverFavs.
            boolean optionsServerFavsAvailable = false;
            if (features != null) {
                optionsServerFavsAvailable = features.getServerFavsAvailable();
            }
            if ((localDirtyFlags & 0x19L) != 0) {
                if (optionsServerFavsAvailable) {
                    localDirtyFlags |= 0x0400;
                } else {
                    localDirtyFlags |= 0x0200;
                }
            }
            if (optionsServerFavsAvailable) {
                serverFavoritesVisibility = 0;
            } else {
                serverFavoritesVisibility = 8;
            }
        }
        // Most items follow the connection flag, but loginType, startOnBoot and streamFormat each
        // follow their own feature check.
        if ((0x11L & localDirtyFlags) != 0) {
            this.actionItem.setVisibility(firstTwoItemsVisibility);
            this.aspectRatio.setVisibility(firstTwoItemsVisibility);
            this.autoShutOff.setVisibility(firstTwoItemsVisibility);
            this.bufferTime.setVisibility(firstTwoItemsVisibility);
            this.allowAdultInFavs.setVisibility(firstTwoItemsVisibility);
            this.epgTimeOffset.setVisibility(firstTwoItemsVisibility);
            this.hideEmptyCategories.setVisibility(firstTwoItemsVisibility);
            this.infoBarTimeout.setVisibility(firstTwoItemsVisibility);
            this.liveTvSeeking.setVisibility(firstTwoItemsVisibility);
            this.loginType.setVisibility(thirteenthItemVisibility);
            this.titleText.setVisibility(firstTwoItemsVisibility);
            this.spacer.setVisibility(firstTwoItemsVisibility);
            this.footerText.setVisibility(firstTwoItemsVisibility);
            this.menuChannelRenumbering.setVisibility(firstTwoItemsVisibility);
            this.oneButtonPvr.setVisibility(firstTwoItemsVisibility);
            this.pressOkToPlay.setVisibility(firstTwoItemsVisibility);
            this.startOnBoot.setVisibility(eighteenthItemVisibility);
            this.streamFormat.setVisibility(nineteenthItemVisibility);
            this.subtitleFontSize.setVisibility(firstTwoItemsVisibility);
            this.tunneledPlayback.setVisibility(firstTwoItemsVisibility);
            this.videoPlayerLiveTv.setVisibility(firstTwoItemsVisibility);
            this.videoPlayerVod.setVisibility(firstTwoItemsVisibility);
        }
        // The description is pushed only when it was set or everything was invalidated.
        if ((0x14L & localDirtyFlags) != 0) {
            this.descriptionBinding.setDescription(desc);
        }
        if ((0x19L & localDirtyFlags) != 0) {
            this.serverFavs.setVisibility(serverFavoritesVisibility);
        }
        // Runs the included binding's pending work after this binding's own updates, including the
        // description just passed to it.
        executeBindingsOn(this.descriptionBinding);
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no notification and requests no rebind,
     * and executeBindings reads options.getConnected() rather than this field.
     */
    @Override
    public void setConnected(boolean value) {
        this.connected = value;
    }

    /**
     * Marks 0x4, notifies observers of id 41 and schedules a rebind. The views change later in
     * executeBindings, not here.
     */
    @Override
    public void setDescription(Description value) {
        this.description = value;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setOptions(ConnectionFeatures value) {
        // Moves observation of slot 0 to the new object, so its property changes arrive through
        // onFieldChange; passing null stops the observation.
        updateRegistration(0, value);
        this.options = value;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(119);
        super.requestRebind();
    }

    static {
        // One include sits under the root at slot 0: the description partial, which is bound into
        // slot 24.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(
                0,
                new String[]{"partial_menu_item_description"},
                new int[]{24},
                new int[]{
                        R.layout.partial_menu_item_description
                }
        );
        // These views have ids but no binding expressions, and they are mapped to slots 25 to 33.
        sViewsWithIds = new SparseIntArray();
        MenuFragmentBinding.sViewsWithIds.put(R.id.menu_list_layout, 25);
        MenuFragmentBinding.sViewsWithIds.put(R.id.header, 26);
        MenuFragmentBinding.sViewsWithIds.put(R.id.epg_source, 27);
        MenuFragmentBinding.sViewsWithIds.put(R.id.btn_backup, 28);
        MenuFragmentBinding.sViewsWithIds.put(R.id.locale_settings, 29);
        MenuFragmentBinding.sViewsWithIds.put(R.id.theme_style, 30);
        MenuFragmentBinding.sViewsWithIds.put(R.id.channel_list_layout_id, 31);
        MenuFragmentBinding.sViewsWithIds.put(R.id.auto_play_tv_shows, 32);
        MenuFragmentBinding.sViewsWithIds.put(R.id.version_info, 33);
    }
}
