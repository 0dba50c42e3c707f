/*
 * Data binding for the EPG screen. It fills the channel, category, program and playback-position
 * views from five bound variables and hands state to an included preview-window binding. Each
 * setter stores its variable, sets a bit in dirtyFlags and requests a rebind. The tracker is also
 * observed, so its changes set bits too. executeBindings takes and clears the bits, derives
 * display values only for the groups whose bits are set, writes them to the views and then runs
 * the included binding. invalidateAll sets bit 128, which every group mask contains, so it forces
 * a full pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.views.ChannelSearchEditWidget;
import com.quatetia.core.ui.views.TimePositionTrackerWidget;
import com.quatetia.core.ui.views.footer.FooterModern;
import com.quatetia.features.epg.ui.grid.EpgGridModern;
import com.quatetia.getbuzz.core.db.impl.room.DBChannel;
import com.obretix.mygicaiptv.tv.views.categories.CategoryListModern;

public final class EpgScreenBinding extends FragmentEpgBinding {
    /**
     * Layout table for 18 view slots. Slot 2 (the LinearLayout) hosts the
     * partial_layout_preview_window include, whose binding lands in slot 13.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includes;
    /**
     * Views that have ids but no binding expressions, mapped to slots 14 to 17 so that mapBindings
     * can place them in the array.
     */
    public static final SparseIntArray viewIdMap;
    public final TextView channelCountText;
    public final TextView channelNameText2;
    public final TextView channelNumberText;
    public final TextView descriptionText;
    public final ImageView channelLogo2;
    /**
     * Pending-work bits: 1 preview changed, 2 tracker replaced or changed, 4 activeChannel, 8
     * category, 16 selectedChannel, 32 program, 64 tracker property 128 changed, 128 full
     * invalidation. Higher bits are derived on the local copy inside executeBindings.
     */
    public long dirtyFlags;

    static {
        androidx.databinding.ViewDataBinding.IncludedLayouts bindingLookupTable = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        includes = bindingLookupTable;
        bindingLookupTable.setIncludes(2, new String[]{"partial_layout_preview_window"}, new int[]{13}, new int[]{R.layout.partial_layout_preview_window});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.footer, 14);
        sparseIntArray.put(R.id.category_parent, 15);
        sparseIntArray.put(R.id.categories, 16);
        sparseIntArray.put(R.id.channel_search_edit, 17);
    }

    public EpgScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // mapBindings walks the view tree and returns an 18-slot array indexed as laid out in
        // includes and viewIdMap.
        this(bindingComponent, view, mapBindings(bindingComponent, view, 18, includes, viewIdMap));
    }

    private EpgScreenBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] objArr) {
        // The 2 is the number of observable fields this binding registers: field 0 is the preview
        // binding and field 1 is the tracker.
        super(bindingComponent, view, 2, (CategoryListModern) objArr[16], (LinearLayout) objArr[15], (com.facebook.drawee.view.SimpleDraweeView) objArr[4], (ChannelSearchEditWidget) objArr[17], (FooterModern) objArr[14], (EpgGridModern) objArr[12], (TimePositionTrackerWidget) objArr[8], (PartialLayoutPreviewWindowBinding) objArr[13], (TextView) objArr[10], (TextView) objArr[7], (TextView) objArr[9]);
        // All bits stay set until invalidateAll below replaces them with the full-invalidation bit
        // 128.
        this.dirtyFlags = -1L;
        // Clearing the tags removes the markers that data binding placed on bound views while
        // inflating.
        this.channelLogo.setTag(null);
        this.epgGrid.setTag(null);
        ((FrameLayout) objArr[0]).setTag(null);
        TextView textView = (TextView) objArr[1];
        this.channelCountText = textView;
        textView.setTag(null);
        TextView textView2 = (TextView) objArr[11];
        this.descriptionText = textView2;
        textView2.setTag(null);
        ((LinearLayout) objArr[2]).setTag(null);
        TextView textView3 = (TextView) objArr[3];
        this.channelNumberText = textView3;
        textView3.setTag(null);
        TextView textView4 = (TextView) objArr[5];
        this.channelNameText2 = textView4;
        textView4.setTag(null);
        ImageView imageView = (ImageView) objArr[6];
        this.channelLogo2 = imageView;
        imageView.setTag(null);
        this.timeTracker.setTag(null);
        // Links the included preview binding to this one as its container.
        setContainedBinding(this.progressView);
        this.channelNameText.setTag(null);
        this.programTitleText.setTag(null);
        this.programTimeText.setTag(null);
        setRootTag(view);
        // Marks everything dirty and schedules the first full bind.
        invalidateAll();
    }

    /**
     * Field 0 callback. Only a whole-object change (property 0) sets bit 1, and any other property
     * id is reported as unhandled.
     */
    private boolean onChangePreview(PartialLayoutPreviewWindowBinding partialLayoutPreviewWindowBinding, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    /**
     * Tracker callbacks. A whole-object change sets bit 2. Property id 128 sets bit 64, which only
     * masks 194 and 226 include, so just the position and the time bar's visibility are
     * recomputed.
     */
    private boolean onChangeTracker(ViewTimeTracker playbackTracker, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (i == 128) {
            synchronized (this) {
                this.dirtyFlags |= 64;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        String str;
        int i;
        int i2;
        String str2;
        long j;
        String str3;
        String str4;
        String str5;
        boolean z2;
        String str6;
        int i3;
        int i4;
        int i5;
        long j2;
        long j3;
        int i8;
        String str9;
        String str10;
        // Reading and clearing under the lock means setters that run during the pass set fresh
        // bits for the next pass and are not lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DBChannel dBChannel = this.activeChannel;
        DbCategory dbCategory = this.category;
        DBChannel dBChannel2 = this.selectedChannel;
        ProgramInfo2 programInfo2 = this.program;
        ViewTimeTracker playbackTracker = this.tracker;
        // Mask 132 = 4 | 128: activeChannel changed or full invalidation. ChannelInfo is built
        // only for a non-null channel with a nonzero id, and it counts as favorite when its
        // favorites count is above zero.
        long j4 = 132 & j;
        String str7 = null;
        ChannelInfo channelInfo = (j4 == 0 || dBChannel == null || dBChannel.getId() == 0) ? null : new ChannelInfo(dBChannel.getId(), dBChannel.getNumber(), dBChannel.getName(), dBChannel.getFavoritesCount() > 0);
        // Mask 136 = 8 | 128. A null category is formatted with a null name and 0 items. A
        // category named News with 12 items passes (News, 12) to the string resource.
        long j5 = 136 & j;
        if (j5 != 0) {
            if (dbCategory != null) {
                str6 = dbCategory.getName();
                i5 = dbCategory.getItems();
            } else {
                str6 = null;
                i5 = 0;
            }
            str7 = this.channelCountText.getResources().getString(R.string.channel_info_category_channel_count, str6, Integer.valueOf(i5));
        }
        String str8 = str7;
        // Mask 144 = 16 | 128: reads the selected channel's favorite flag, number, logo and name.
        // A null channel gives false, 0 and nulls, so the number text shows "0".
        long j6 = 144 & j;
        if (j6 != 0) {
            if (dBChannel2 != null) {
                boolean isFavorite = dBChannel2.getFavorite();
                int number = dBChannel2.getNumber();
                str4 = dBChannel2.getLogo();
                str3 = dBChannel2.getName();
                z2 = isFavorite;
                i2 = number;
            } else {
                z2 = false;
                i2 = 0;
                str3 = null;
                str4 = null;
            }
            if (j6 != 0) {
                // Bit 2048 or 1024 is set on the local copy only to record which favorite branch
                // was taken.
                j |= z2 ? 2048L : 1024L;
            }
            // 0 is View.VISIBLE and 8 is View.GONE, so the second logo appears only for favorites.
            i = z2 ? 0 : 8;
            str5 = String.valueOf(i2);
        } else {
            i = 0;
            str3 = null;
            str4 = null;
            str5 = null;
        }
        // Mask 226 = 2 | 32 | 64 | 128 covers any change that affects the time bar. Program fields
        // are read only under mask 160 (32 | 128). Other triggers leave them zero or null, and the
        // views that display them are written only under 160.
        long j7 = j & 226;
        if (j7 != 0) {
            if ((j & 160) == 0 || programInfo2 == null) {
                j2 = 0;
                j3 = 0;
                str = null;
                str2 = null;
                str9 = null;
                str10 = null;
            } else {
                j2 = programInfo2.program.getEnd().toEpochMilli();
                long epochMilli = programInfo2.program.getStart().toEpochMilli();
                EpgDataProgram epgDataProgram = programInfo2.program;
                str9 = epgDataProgram.getName();
                str10 = programInfo2.tag;
                String str11 = epgDataProgram.getDescription();
                // A missing description is shown as an empty string rather than null.
                if (str11 == null) {
                    str11 = "";
                }
                j3 = epochMilli;
                str2 = programInfo2.source;
                str = str11;
            }
            // i3 records whether a program exists. Bit 512 (present) or 256 (absent) goes into the
            // local flags, and 512 gates the start-versus-position test below.
            i3 = programInfo2 != null ? 1 : 0;
            if (j7 != 0) {
                j |= i3 != 0 ? 512L : 256L;
            }
        } else {
            j2 = 0;
            j3 = 0;
            str = null;
            str2 = null;
            str9 = null;
            str10 = null;
            i3 = 0;
        }
        // Mask 194 = 2 | 64 | 128: tracker replaced, its position changed, or a full pass. Without
        // a tracker the position is 0.
        long position = ((j & 194) == 0 || playbackTracker == null) ? 0L : playbackTracker.getPosition();
        // Runs only when a program is present. It reloads start and position, because the masks
        // above may have skipped them, then checks whether playback has reached the program start.
        if ((j & 512) != 0) {
            if (programInfo2 != null) {
                j3 = programInfo2.program.getStart().toEpochMilli();
            }
            if (playbackTracker != null) {
                position = playbackTracker.getPosition();
            }
            // Example: start 1000 ms and position 1500 ms give 1, while position 500 ms gives 0.
            i4 = j3 <= position ? 1 : 0;
        } else {
            i4 = 0;
        }
        long j10 = j & 226;
        if (j10 != 0) {
            if (i3 == 0) {
                i4 = 0;
            }
            if (j10 != 0) {
                j |= i4 != 0 ? 8192L : 4096L;
            }
            // The time bar is VISIBLE (0) only when a program exists and has started. Otherwise it
            // is INVISIBLE (4) and keeps its layout space.
            i8 = i4 != 0 ? 0 : 4;
        } else {
            i8 = 0;
        }
        if ((j & 144) != 0) {
            // The selected channel's logo goes to channelLogo, its number and name go to the text
            // views, and its favorite state sets channelLogo2's visibility.
            ImageBindingAdapter.setImageUrl(this.channelLogo, str4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelNumberText, str5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelNameText2, str3);
            this.channelLogo2.setVisibility(i);
        }
        if ((j & 132) != 0) {
            // The grid gets the raw active channel. The preview window gets the derived
            // ChannelInfo, which is null for a null or zero-id channel.
            this.epgGrid.setChannel(dBChannel);
            this.progressView.setChannel(channelInfo);
        }
        if ((j & 136) != 0) {
            this.channelCountText.setText(str8);
        }
        if ((j & 160) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionText, str);
            // The tracker range runs from program start to end in epoch milliseconds, or 0 to 0
            // when there is no program.
            TimePositionTrackerWidget.setRange(this.timeTracker, j3, j2);
            // channelNameText shows the program's source field, not the selected channel's name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelNameText, str2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programTitleText, str9);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programTimeText, str10);
        }
        if ((j & 194) != 0) {
            this.timeTracker.setPosition(position);
        }
        if ((j & 226) != 0) {
            this.timeTracker.setVisibility(i8);
        }
        // Only a full invalidation turns off the preview window's channel info.
        if ((j & 128) != 0) {
            this.progressView.setShowChannelInfo(false);
        }
        // Runs the included preview binding's own pending bindings in the same pass.
        executeBindingsOn(this.progressView);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.progressView.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        this.progressView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        if (i != 0) {
            if (i != 1) {
                return false;
            }
            return onChangeTracker((ViewTimeTracker) obj, i2);
        }
        return onChangePreview((PartialLayoutPreviewWindowBinding) obj, i2);
    }

    @Override
    public void setActiveChannel(DBChannel dBChannel) {
        this.activeChannel = dBChannel;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setCategory(DbCategory dbCategory) {
        this.category = dbCategory;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.progressView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setProgram(ProgramInfo2 programInfo2) {
        this.program = programInfo2;
        synchronized (this) {
            this.dirtyFlags |= 32;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public void setSelectedChannel(DBChannel dBChannel) {
        this.selectedChannel = dBChannel;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(156);
        super.requestRebind();
    }

    @Override
    public void setTracker(ViewTimeTracker playbackTracker) {
        updateRegistration(1, playbackTracker);
        this.tracker = playbackTracker;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        if (3 == i) {
            setActiveChannel((DBChannel) obj);
            return true;
        } else if (22 == i) {
            setCategory((DbCategory) obj);
            return true;
        } else if (156 == i) {
            setSelectedChannel((DBChannel) obj);
            return true;
        } else if (133 == i) {
            setProgram((ProgramInfo2) obj);
            return true;
        } else if (189 != i) {
            return false;
        } else {
            setTracker((ViewTimeTracker) obj);
            return true;
        }
    }
}
