/*
 * Binds one channel row of the EPG grid, pushing a ChannelEpgState's number, name, logo, favorite
 * and catch-up flags, completion state, programs, time window and selected index into the row's
 * views and its EpgProgramRow. setChannel and onChangeChannel only OR bits into dirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the lock and writes
 * only the views whose masks intersect them. Bit 0x1 means the whole channel changed, bits 0x2 to
 * 0x40 each mark one observed property, and 0x80 marks a full invalidation, so every view mask
 * tested (0x81, 0x87, 0xc7, 0x89, 0x91, 0xa1) contains 0x81.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quatetia.features.epg.ui.grid.EpgProgramRow;

import java.util.List;

public final class ItemEpgChannelBinding extends ItemEpgGridChannelBinding {
    /**
     * Pending-change bits, read and written under synchronized(this); the setters only ever set
     * bits 0x1 to 0x80, while larger bits appear only in executeBindings' local copy to record
     * which branch was taken.
     */
    public long dirtyFlags;
    public final ImageView catchUpIcon;
    public final ImageView favoriteIcon;
    public final TextView nameText;
    public final TextView numberText;
    public final TextView statusText;

    @Override
    public void setChannel(ChannelEpgState channel) {
        // Observes the new channel under local field id 0, the id onFieldChange dispatches to
        // onChangeChannel, so later property changes on this channel reach the binding.
        updateRegistration(0, channel);
        this.channel = channel;
        synchronized (this) {
            // Bit 0x1 marks every channel-derived view stale, because each mask tested in
            // executeBindings includes it.
            this.dirtyFlags |= 1;
        }
        // Announces variable id 27, the same id setVariable routes to setChannel.
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    public ItemEpgChannelBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root) {
        // Collects the layout's 8 bound views into an array that the private constructor reads by
        // index: 0 is the root layout, 3 the logo, 6 the program row, and 1, 2, 4, 5, 7 the icons
        // and texts.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }
    private ItemEpgChannelBinding(final androidx.databinding.DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // The 1 passed up is the number of observed local fields, matching the single channel
        // registration at id 0.
        super(bindingComponent, root, 1, (com.facebook.drawee.view.SimpleDraweeView)bindings[3], (LinearLayout)bindings[0], (EpgProgramRow)bindings[6]);
        // Starts with every bit set; invalidateAll at the end narrows this to 0x80.
        this.dirtyFlags = -1L;
        // Each bound view's layout tag is cleared once the view has been taken from the bindings
        // array.
        this.logoView.setTag((Object)null);
        this.rootLayout.setTag((Object)null);
        (this.favoriteIcon = (ImageView)bindings[1]).setTag((Object)null);
        (this.numberText = (TextView)bindings[2]).setTag((Object)null);
        (this.nameText = (TextView)bindings[4]).setTag((Object)null);
        (this.catchUpIcon = (ImageView)bindings[5]).setTag((Object)null);
        (this.statusText = (TextView)bindings[7]).setTag((Object)null);
        this.programRow.setTag((Object)null);
        this.setRootTag(root);
        // Guarantees that the first executeBindings writes every view.
        this.invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Plain assignment of 0x80 is enough to refresh everything, because every view mask
            // checked in executeBindings contains 0x80.
            this.dirtyFlags = 128L;
        }
        this.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from construction until the first executeBindings, and again after any
            // setter adds a bit.
            return this.dirtyFlags != 0L;
        }
    }
    @Override
    public boolean setVariable(final int variableId, final Object variable) {
        boolean variableSet = true;
        // Only variable id 27 is accepted; any other id returns false so the caller knows nothing
        // was applied.
        if (27 == variableId) {
            this.setChannel((ChannelEpgState)variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }
    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the channel registered in setChannel; any other local id
                // reports no change.
                return this.onChangeChannel((ChannelEpgState)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }
    // Each observed channel property sets its own dirty bit.
    private boolean onChangeChannel(final ChannelEpgState channel, final int fieldId) {
        // Field id 0 signals a whole-object change and reuses bit 0x1, the same bit setChannel
        // sets.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        // Each remaining id maps to one bit that executeBindings tests: 0x2 and 0x4 feed
        // completion and the status and program-row visibility (mask 0x87), 0x8 the program list,
        // 0x10 the time window, 0x20 the selected index, and 0x40 only the status text (mask
        // 0xc7).
        if (fieldId == 30) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        if (fieldId == 80) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        if (fieldId == 135) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        if (fieldId == 182) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        if (fieldId == 157) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        if (fieldId == 58) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        // An unrecognised field id returns false, so the framework schedules no rebind for it.
        return false;
    }
    @Override
    public void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes that arrive while the views are being
            // written set fresh bits and cause another pass instead of being lost.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final ChannelEpgState channel = this.channel;
        String noText = null;
        int programRowVisibility = 0;
        TimeWindow timeWindow;
        boolean notCompleted;
        int catchUpVisibility;
        String number;
        String name;
        String logo;
        int favoriteVisibility;
        boolean completed;
        List<ProgramHolder> programs;
        int selectedProgramIndex;
        // 0xff covers every setter bit; when none is set, all derived values fall back to null,
        // false or zero.
        if ((0xffL & dirty) != 0L) {
            // The time window is read only for bit 0x10 or the channel and invalidate bits, the
            // same mask that later decides whether setTimeWindow is called.
            timeWindow = (dirty & 0x91L) != 0L && channel != null ? channel.getTimeWindow() : null;
            long channelDirty = dirty & 0x81L;
            if (channelDirty != 0L) {
                boolean favorite;
                boolean hasCatchUp;
                if (channel != null) {
                    number = channel.getNumber();
                    name = channel.getName();
                    logo = channel.getLogo();
                    favorite = channel.isFavorite();
                    hasCatchUp = channel.getHasCatchUp();
                } else {
                    number = null;
                    name = null;
                    logo = null;
                    favorite = false;
                    hasCatchUp = false;
                }
                if (channelDirty != 0L) {
                    // Bits above 0xff only record the chosen branch in the local copy; of these,
                    // only 0x200, 0x4000 and 0x80000 are tested later.
                    dirty |= favorite ? 2097152L : 1048576L;
                }
                if ((dirty & 0x81L) != 0L) {
                    dirty |= hasCatchUp ? 131072L : 65536L;
                }
                // Hidden icons use INVISIBLE (4) rather than GONE, so they keep their space in the
                // row; visible is 0.
                catchUpVisibility = 4;
                if (favorite) {
                    favoriteVisibility = 0;
                } else {
                    favoriteVisibility = 4;
                }
                if (hasCatchUp) {
                    catchUpVisibility = 0;
                }
            } else {
                number = null;
                name = null;
                logo = null;
                // These zeros are never written to views, because the icons are updated only when
                // mask 0x81 is dirty, and this branch runs only when it is not.
                catchUpVisibility = 0;
                favoriteVisibility = 0;
            }
            if ((dirty & 0xc7L) != 0L) {
                if (channel != null) {
                    // Completion is read for masks 0x87 and 0xc7 and drives both the status and
                    // the program-row visibility.
                    completed = channel.getCompleted();
                } else {
                    completed = false;
                }
                if ((dirty & 0x87L) != 0L) {
                    dirty |= completed ? 524288L : 262144L;
                }
                notCompleted = !completed;
                // 0x8000 marks "not completed" and 0x4000 marks "completed"; only 0x4000 is tested
                // below, to decide whether hasPrograms is read.
                if ((dirty & 0xc7L) != 0L) {
                    if (notCompleted) {
                        dirty |= 0x8000L;
                    } else {
                        dirty |= 0x4000L;
                    }
                }
            } else {
                completed = false;
                notCompleted = false;
            }
            if ((dirty & 0x89L) != 0L && channel != null) {
                programs = channel.getPrograms();
            } else {
                programs = null;
            }
            if ((dirty & 0xa1L) != 0L && channel != null) {
                selectedProgramIndex = channel.getSelectedProgramIndex();
            } else {
                selectedProgramIndex = 0;
            }
        } else {
            timeWindow = null;
            number = null;
            name = null;
            logo = null;
            programs = null;
            catchUpVisibility = 0;
            favoriteVisibility = 0;
            completed = false;
            notCompleted = false;
            selectedProgramIndex = 0;
        }
        boolean hasPrograms;
        boolean showStatus;
        // hasPrograms is read only on the completed path (bit 0x4000 or 0x80000), so a channel
        // that is still loading never has its programs flag queried.
        if ((dirty & 0x84000L) != 0L) {
            if (channel != null) {
                hasPrograms = channel.getHasPrograms();
            } else {
                hasPrograms = false;
            }
            if ((0x4000L & dirty) != 0L) {
                // A completed channel shows its status only when it has no programs.
                showStatus = !hasPrograms;
            } else {
                showStatus = false;
            }
        } else {
            showStatus = false;
            hasPrograms = false;
        }
        // com.google.android.gms.common.api.Status shows when the channel is not completed, or is completed but has no programs.
        // Otherwise it is GONE (8).
        long statusDirty = dirty & 0xc7L;
        int statusVisibility;
        if (statusDirty != 0L) {
            if (notCompleted) {
                // A channel that is not completed overrides the earlier false, so its status shows
                // whatever hasPrograms holds.
                showStatus = true;
            }
            if (statusDirty != 0L) {
                if (showStatus) {
                    // Bit 0x200 records that the status is shown and is the only trigger for
                    // fetching the loading message below.
                    dirty |= 0x200L;
                } else {
                    dirty |= 0x100L;
                }
            }
            if ((dirty & 0x87L) != 0L) {
                dirty |= showStatus ? 8192L : 4096L;
            }
            statusVisibility = (dirty & 0x87L) != 0L && !showStatus ? 8 : 0;
        } else {
            showStatus = false;
            statusVisibility = 0;
        }
        // The status text and the program row are mutually exclusive. For example, completed=true
        // with hasPrograms=true hides the status (8) and shows the row (0). Every other
        // combination shows the status and sets the row to GONE (8).
        long visibilityDirty = dirty & 0x87L;
        if (visibilityDirty != 0L) {
            if (!completed) {
                hasPrograms = false;
            }
            if (visibilityDirty != 0L) {
                dirty |= hasPrograms ? 2048L : 1024L;
            }
            if (!hasPrograms) {
                programRowVisibility = 8;
            }
        }
        String loadingMessage;
        if ((dirty & 0x200L) != 0L) {
            // The loading message is built only when the status is shown, from the root view's
            // context and the channel's EPG status.
            EpgStatus epgStatus = channel != null ? channel.getEpgStatus() : null;
            if (channel != null) {
                loadingMessage = channel.getLoadingMessage(getRoot().getContext(), epgStatus);
            } else {
                loadingMessage = null;
            }
        } else {
            loadingMessage = null;
        }
        long textDirty = dirty & 0xc7L;
        // A hidden status gets an empty string rather than a stale message; noText (null) applies
        // only when the text is not dirty, and then it is never written.
        String statusMessage = textDirty != 0L ? !showStatus ? "" : loadingMessage : noText;
        if ((dirty & 0x81L) != 0x0L) {
            // Logo, favorite, number, name and catch-up depend only on the channel object itself,
            // so they are rewritten only for bit 0x1 or 0x80.
            ImageBindingAdapter.setImageUrl(this.logoView, logo);
            this.favoriteIcon.setVisibility(favoriteVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberText, number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, name);
            this.catchUpIcon.setVisibility(catchUpVisibility);
        }
        if ((dirty & 0x87L) != 0x0L) {
            this.statusText.setVisibility(statusVisibility);
            this.programRow.setVisibility(programRowVisibility);
        }
        if (textDirty != 0x0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, statusMessage);
        }
        // Each program-row input has its own bit, so a change to the selected index alone (0x20)
        // does not resend the program list or the time window.
        if ((dirty & 0x89L) != 0x0L) {
            this.programRow.setPrograms(programs);
        }
        if ((dirty & 0x91L) != 0x0L) {
            this.programRow.setTimeWindow(timeWindow);
        }
        if ((dirty & 0xA1L) != 0x0L) {
            this.programRow.setCurrentProgramIndex(selectedProgramIndex);
        }
    }
}
