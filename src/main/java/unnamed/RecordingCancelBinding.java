/*
 * Fills a change-or-cancel recording dialog from a recording model. It shows the logo URL, title,
 * channel name and a label built from the channel number. It also shows the start time, end time
 * and end date, with times formatted for the device's 12- or 24-hour setting. Bit 0x1 marks a new
 * model and 0x2 is invalidate-all. When either bit is set, executeBindings reads every model field
 * and writes all eight views together. The cancel and change buttons are found by id only and get
 * no bound data.
 */
package unnamed;

import android.content.Context;
import android.text.format.DateFormat;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;


import java.time.format.DateTimeFormatter;

public final class RecordingCancelBinding extends ActivityChangeOrCancelDialogBinding {

    /**
     * Places the two buttons at slots 9 and 10 of the bindings array.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    /**
     * These four text views are held here rather than in the superclass; the constructor takes
     * them from slots 5 to 8.
     */
    public final TextView timeView;

    public final TextView dateView;

    public final TextView endTimeView;

    public final TextView endDateView;

    public long mDirtyFlags = 0xffffffffffffffffL;
    static {
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_cancel_recording, 9);
        sViewsWithIds.put(buzzxr4000.tv.R.id.btn_change_recording, 10);
    }
    public RecordingCancelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Eleven slots: 0 is the root FrameLayout, 1 to 8 are the bound views, and 9 and 10 are
        // the buttons.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }
    private RecordingCancelBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[9]
            , (Button) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            );
        this.logoView.setTag(null);
        this.titleView.setTag(null);
        this.cancelLabelView.setTag(null);
        ((FrameLayout) bindings[0]).setTag(null);
        this.timeView = (TextView) bindings[5];
        this.timeView.setTag(null);
        this.dateView = (TextView) bindings[6];
        this.dateView.setTag(null);
        this.endTimeView = (TextView) bindings[7];
        this.endTimeView.setTag(null);
        this.endDateView = (TextView) bindings[8];
        this.endDateView.setTag(null);
        this.channelNameView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only the model variable, id 108, is accepted; every other id returns false.
        if (108 == variableId) {
            setModel((RecordingModel2) variable);
        } else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(RecordingModel2 model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x2, replacing any pending bits; the 0x3 mask still catches it.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        RecordingModel2 model = mModel;
        java.lang.String modelLogoUrl = null;
        java.lang.String modelTime = null;
        int modelChannelNumber = 0;
        java.lang.String modelTitle = null;
        java.lang.String modelCancelLabelContext = null;
        java.lang.String modelEndTime = null;
        java.lang.String modelDate = null;
        java.lang.String modelChannelName = null;
        java.lang.String modelEndDate = null;

        // The 0x3 mask covers both the model bit and the invalidate bit, so either one refreshes
        // every view.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                // read model.logoUrl
                modelLogoUrl = model.logoUrl;
                // read model.startTime as a time of day
                Context context = getRoot().getContext();
                // The 12/24-hour setting is read on each bind, so changing it takes effect on the
                // next rebind. When the model is non-null, startTime and endTime must be non-null
                // too.
                modelTime = model.startTime.format(DateFormat.is24HourFormat(context)
                        ? RecordingModel2.TIME_FORMAT_24H : RecordingModel2.TIME_FORMAT_12H);
                // read model.channelNumber
                modelChannelNumber = model.channelNumber;
                // read model.title
                modelTitle = model.title;
                // read model.endTime as a date
                modelDate = model.endTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
                // read model.channelName
                modelChannelName = model.channelName;
                // read model.endTime as a time of day
                modelEndTime = model.endTime.format(DateFormat.is24HourFormat(getRoot().getContext())
                        ? RecordingModel2.TIME_FORMAT_24H : RecordingModel2.TIME_FORMAT_12H);
            }
            // read model.endTime as a date
            if (model != null) {
                // A second null check computes the same value as modelDate.
                modelEndDate = model.endTime.format(DateTimeFormatter.ISO_LOCAL_DATE);
            }

        // Runs even with a null model, so the label is then formatted with channel number 0.
        modelCancelLabelContext = cancelLabelView.getResources().getString(buzzxr4000.tv.R.string.pvr_msg_cancel_or_change_channel_number_label, modelChannelNumber);
    }

        // With a null model every text view gets null and shows nothing, and the logo gets a null
        // URI.
        if ((dirtyFlags & 0x3L) != 0) {
            logoView.setImageURI(modelLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, modelTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cancelLabelView, modelCancelLabelContext);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, modelTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, modelDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeView, modelEndTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endDateView, modelEndDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.channelNameView, modelChannelName);
        }
    }
}
