/*
 * Binds one programme item of the EPG grid menu to a ChannelProgramState model. Observed changes
 * set bits in dirtyFlags. Bit 1 means the whole model, bits 2 and 4 mean two single properties,
 * and bit 8 means a full refresh. executeBindings takes those bits and refreshes only the views
 * whose mask overlaps them. It fills the reminder button, the record button and the channel and
 * programme fields from the model and its ChannelData. setModel and setVariable swap the model,
 * register for its change events, mark it dirty and ask for a rebind.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.quatetia.getbuzz.core.db.impl.room.DBChannel;

public final class EpgItemBinding extends ActivityEpgGridItemMenuBinding {

    /**
     * Maps view ids that have no binding tag to their slot in the bindings array.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Pending-change bits, always read and written while holding this object's lock. It starts at
     * -1 so that every bit counts as dirty until the first invalidateAll.
     */
    public long dirtyFlags = -1;

    public final com.facebook.drawee.view.SimpleDraweeView logoView;

    public final TextView channelNameView;

    public final TextView descriptionView;

    public final TextView numberView;

    public final TextView programTitleView;

    public final TextView subtitleView;

    public final TextView timeView;

    static {
        // Puts the return button in slot 10, so mapBindings can find it by id.
        viewIdMap.put(buzzxr4000.tv.R.id.btn_return_to_epg, 10);
    }

    public EpgItemBinding(androidx.databinding.DataBindingComponent component, View root) {
        // Eleven slots, 0 to 10, receive the views that mapBindings finds in the root.
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 11, null, viewIdMap));
    }

    private EpgItemBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The three buttons sit in slots 8 to 10 and are handed to the superclass, which owns
        // firstButton and thirdButton.
        super(component, root, 1,
                (Button) bindings[9],
                (Button) bindings[10],
                (Button) bindings[8]);
        // Setting tags to null removes the binding tags from the views once they have been mapped.
        this.firstButton.setTag(null);
        this.thirdButton.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.logoView = (com.facebook.drawee.view.SimpleDraweeView) bindings[1];
        this.logoView.setTag(null);
        this.numberView = (TextView) bindings[2];
        this.numberView.setTag(null);
        this.channelNameView = (TextView) bindings[3];
        this.channelNameView.setTag(null);
        this.programTitleView = (TextView) bindings[4];
        this.programTitleView.setTag(null);
        this.subtitleView = (TextView) bindings[5];
        this.subtitleView.setTag(null);
        this.timeView = (TextView) bindings[6];
        this.timeView.setTag(null);
        this.descriptionView = (TextView) bindings[7];
        this.descriptionView.setTag(null);
        // setRootTag ties this binding to the root view, so that bind can find it again later.
        setRootTag(root);
        // Asks for the first full bind, so every view is filled even before any change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 8 overlaps masks 11, 13 and 9, so the next pass refreshes every view.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                // Local field 0 is the model, as registered by updateRegistration in setModel.
                return onChangeModel((ChannelProgramState) object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onChangeModel(ChannelProgramState model, int fieldId) {
        // A fieldId of 0 means the whole model changed, so bit 1 is set, which every refresh mask
        // contains.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return true;
        } else if (fieldId == 146) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return true;
        } else if (fieldId == 142) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are copied and cleared under the lock, so a change that arrives during this
            // pass sets new bits and causes another rebind.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        ChannelProgramState model = this.model;
        ChannelData channelData = null;
        String recordText = null;
        String reminderText = null;
        String number = null;
        String logo = null;
        String channelName = null;
        String programName = null;
        String subtitle = null;
        String time = null;
        String description = null;
        // Mask 15 covers bits 1, 2, 4 and 8, so values are computed only when some bit is pending.
        if ((dirtyFlags & 15L) != 0) {

            // Mask 11 is bits 1, 2 and 8: a model swap, property 146 or a full refresh.
            if ((dirtyFlags & 11L) != 0) {
                boolean scheduledForPvr = false;

                if (model != null) {
                    // read model.scheduledForPvr
                    scheduledForPvr = model.isScheduledForPvr();
                }
                if ((dirtyFlags & 11L) != 0) {
                    if (scheduledForPvr) {
                        dirtyFlags |= 128L;
                    } else {
                        dirtyFlags |= 64L;
                    }
                }

                // A null model leaves scheduledForPvr false, so the button shows the schedule
                // text.
                int buttonText = (scheduledForPvr)
                ? buzzxr4000.tv.R.string.btn_epg_cancel_record :
                        buzzxr4000.tv.R.string.btn_epg_schedule_record;
                recordText = thirdButton.getResources().getString(buttonText);
            }
            // Mask 13 is bits 1, 4 and 8: a model swap, property 142 or a full refresh.
            if ((dirtyFlags & 13L) != 0) {
                boolean reminder = false;

                if (model != null) {
                    // read model.reminder
                    reminder = model.isReminder();
                }

                if ((dirtyFlags & 13L) != 0) {
                    if (reminder) {
                        dirtyFlags |= 32L;
                    } else {
                        dirtyFlags |= 16L;
                    }
                }
                int buttonText = reminder
                        ? buzzxr4000.tv.R.string.btn_epg_cancel_reminder
                        : buzzxr4000.tv.R.string.btn_epg_set_reminder;
                reminderText = firstButton.getResources().getString(buttonText);
            }

            // Mask 9 is bits 1 and 8, so channel fields are refreshed only on a model swap or a
            // full refresh.
            if ((dirtyFlags & 9L) != 0) {

                if (model != null) {
                    // read model.channelData
                    channelData = model.getChannelData();
                }

                // If channelData is null, every channel and programme string stays null.
                if (channelData != null) {
                    time = channelData.time;
                    subtitle = channelData.subtitle;
                    String programDescription = channelData.program.getDescription();
                    // A null programme description is shown as an empty string, while the other
                    // fields pass null straight through.
                    description = programDescription == null ? "" : programDescription;
                    // The channel is cast to DBChannel, so any other channel type throws
                    // ClassCastException here.
                    number = String.valueOf(((DBChannel) channelData.channel).getNumber());
                    logo = ((DBChannel) channelData.channel).getLogo();
                    programName = channelData.program.getName();
                    channelName = ((DBChannel) channelData.channel).getName();
                }
            }
        }
        // The views are written only under the same masks that computed their values, so a view
        // that did not change is left alone.
        if ((dirtyFlags & 13L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstButton, reminderText);
        }
        if ((dirtyFlags & 11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdButton, recordText);
        }
        if ((dirtyFlags & 9L) != 0) {
            this.logoView.setImageURI(logo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberView, number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelNameView, channelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.programTitleView, programName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, time);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.descriptionView, description);
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean set = true;
        // Only variable id 108 is accepted. For any other id, nothing is set and false is
        // returned.
        if (108 == variableId) {
            setModel((ChannelProgramState) variable);
        } else {
            set = false;
        }
        return set;
    }

    @Override
    public void setModel(ChannelProgramState model) {
        // Registering under local id 0 routes this model's property events to onChangeModel, and
        // it replaces any model registered before.
        updateRegistration(0, model);
        this.model = model;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        // This notifies observers of this binding that variable 108 changed, and then schedules
        // the rebind.
        notifyPropertyChanged(108);
        super.requestRebind();
    }

}
