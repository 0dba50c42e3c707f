/*
 * Keeps the PVR schedule editor's views and a ScheduleSelection model in step in both directions.
 * The constructor maps the layout's views into slots, hands the base its nineteen views and keeps
 * the day boxes and two buttons itself. setModel and the model's own change notices raise dirty
 * bits and request a rebind; executeBindings then copies the model's days and pick names onto the
 * views. Each day box has an inverse listener that writes the box's checked state back into the
 * model, attached once on the first pass.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TableRow;

import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.quatetia.core.pvr.views.DateSlider;
import com.quatetia.core.pvr.views.StorageSlider;
import com.quatetia.core.pvr.views.TimeSlider;

import buzzxr4000.tv.R;

/**
 * Generated binding of activity_pvr_new_schedule (the PVR schedule editor), the concrete class of
 * ActivityPvrNewScheduleBinding (the pvr mapper builds it). Its variable is the ScheduleSelection
 * model: the seven day boxes show the model's week days and write a change back (two-way: the
 * listeners DayCheckListener 0/1 = Monday/Friday, CheckedChangeListener 0/1 = Wednesday/Sunday,
 * MultiRoleHolder2 kind 4 = Thursday, written here as its body; Tuesday's and Saturday's are written here), and the
 * category and channel buttons show the model's category and channel names (the picks). Written: this
 * binding waits in pending with its base (StorageSlider).
 */
public class ScheduleEditorBinding extends ActivityPvrNewScheduleBinding {
    /**
     * Maps each layout view id to its slot in the array mapBindings fills; the slot numbers must
     * match the casts and indexes the constructor reads.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.first_button, 1);
        sViewsWithIds.put(R.id.first_check_box, 2);
        sViewsWithIds.put(R.id.second_check_box, 3);
        sViewsWithIds.put(R.id.second_button, 4);
        sViewsWithIds.put(R.id.first_row, 5);
        sViewsWithIds.put(R.id.second_row, 6);
        sViewsWithIds.put(R.id.first_date_slider, 7);
        sViewsWithIds.put(R.id.third_row, 8);
        sViewsWithIds.put(R.id.first_time_slider, 9);
        sViewsWithIds.put(R.id.fourth_row, 10);
        sViewsWithIds.put(R.id.fifth_row, 11);
        sViewsWithIds.put(R.id.second_date_slider, 12);
        sViewsWithIds.put(R.id.sixth_row, 13);
        sViewsWithIds.put(R.id.second_time_slider, 14);
        sViewsWithIds.put(R.id.seventh_row, 15);
        sViewsWithIds.put(R.id.storage_slider, 16);
        sViewsWithIds.put(R.id.eighth_row, 17);
        sViewsWithIds.put(R.id.third_check_box, 18);
        sViewsWithIds.put(R.id.ninth_row, 19);
        sViewsWithIds.put(R.id.monday_box, 20);
        sViewsWithIds.put(R.id.tuesday_box, 21);
        sViewsWithIds.put(R.id.wednesday_box, 22);
        sViewsWithIds.put(R.id.thursday_box, 23);
        sViewsWithIds.put(R.id.friday_box, 24);
        sViewsWithIds.put(R.id.saturday_box, 25);
        sViewsWithIds.put(R.id.sunday_box, 26);
        sViewsWithIds.put(R.id.channel_number_button, 27);
        sViewsWithIds.put(R.id.save_button, 28);
    }

    /**
     * Slots 20 to 26, one box per week day, Monday first.
     */
    public final CheckBox mondayBox;
    public final CheckBox tuesdayBox;
    public final CheckBox wednesdayBox;
    public final CheckBox thursdayBox;
    public final CheckBox fridayBox;
    public final CheckBox saturdayBox;
    public final CheckBox sundayBox;
    // the editor's channel-number and save buttons (NewPvrScheduleActivity sets their clicks; the abstract base has no slot for them)
    public final Button channelNumberButton;
    public final Button saveButton;

    /**
     * Inverse listeners, one per day box; each writes its box's state into the model once it is
     * attached by executeBindings.
     */
    private final androidx.databinding.InverseBindingListener mondayListener;
    private final androidx.databinding.InverseBindingListener tuesdayListener;
    private final androidx.databinding.InverseBindingListener wednesdayListener;
    private final androidx.databinding.InverseBindingListener thursdayListener;
    private final androidx.databinding.InverseBindingListener fridayListener;
    private final androidx.databinding.InverseBindingListener saturdayListener;
    private final androidx.databinding.InverseBindingListener sundayListener;

    // bit 1: the model's fields, bit 2: the model, bit 4: the listeners (first pass)
    private long mDirtyFlags = -1L;

    /**
     * Finds the views in 29 slots: slot 0 is the root layout, slots 1 to 28 are the ids in
     * sViewsWithIds.
     */
    public ScheduleEditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, null, sViewsWithIds));
    }

    /**
     * The base gets slots 1 to 19 in its own parameter order and one observable slot, used by
     * setModel's registration.
     */
    private ScheduleEditorBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
            (Button) bindings[1], (CheckBox) bindings[2], (CheckBox) bindings[3], (Button) bindings[4],
            (TableRow) bindings[5], (TableRow) bindings[6], (DateSlider) bindings[7], (TableRow) bindings[8],
            (TimeSlider) bindings[9], (TableRow) bindings[10], (TableRow) bindings[11], (DateSlider) bindings[12],
            (TableRow) bindings[13], (TimeSlider) bindings[14], (TableRow) bindings[15], (StorageSlider) bindings[16],
            (TableRow) bindings[17], (CheckBox) bindings[18], (TableRow) bindings[19]);
        this.mondayBox = (CheckBox) bindings[20];
        this.tuesdayBox = (CheckBox) bindings[21];
        this.wednesdayBox = (CheckBox) bindings[22];
        this.thursdayBox = (CheckBox) bindings[23];
        this.fridayBox = (CheckBox) bindings[24];
        this.saturdayBox = (CheckBox) bindings[25];
        this.sundayBox = (CheckBox) bindings[26];
        this.channelNumberButton = (Button) bindings[27];
        this.saveButton = (Button) bindings[28];
        this.mondayListener = new DayCheckListener(this, 0);
        // Tuesday's, Thursday's and Saturday's listeners all follow this shape: with no model
        // bound the box's change is dropped; otherwise it reads the model at the time of the
        // click, not at construction.
        this.tuesdayListener = () -> {
            ScheduleSelection model = this.model;
            if (model != null) {
                model.setTuesday(this.tuesdayBox.isChecked());
            }
        };
        this.wednesdayListener = new CheckedChangeListener(this, 0);
        // the body of MultiRoleHolder2 kind 4 (that merged class waits on many other gaps)
        this.thursdayListener = () -> {
            ScheduleSelection model = this.model;
            if (model != null) {
                model.setThursday(this.thursdayBox.isChecked());
            }
        };
        this.fridayListener = new DayCheckListener(this, 1);
        this.saturdayListener = () -> {
            ScheduleSelection model = this.model;
            if (model != null) {
                model.setSaturday(this.saturdayBox.isChecked());
            }
        };
        this.sundayListener = new CheckedChangeListener(this, 1);
        ((LinearLayout) bindings[0]).setTag(null);
        // The root's tag is cleared on the line above and the binding is attached to the root
        // here, so the binding can be found again from the view.
        setRootTag(root);
        // Sets all three dirty bits, so the first pass attaches the listeners even before any
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Seven is bits 1, 2 and 4 together, so the next executeBindings runs both of its blocks.
        synchronized (this) {
            mDirtyFlags = 7L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0L;
        }
    }

    /**
     * Any other variable id is refused with false, so the caller knows this layout does not take
     * it.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        // 108 is the model variable.
        if (108 == variableId) {
            setModel((ScheduleSelection) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setModel(ScheduleSelection model) {
        // Registers the model as observable slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0; a null model drops the registration.
        updateRegistration(0, model);
        this.model = model;
        // Only bit 2 is raised, so a rebind after setModel refreshes the views but leaves the
        // listeners as they are.
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(108);
        super.requestRebind();
    }

    /** Any change the model notifies (its days among them) rebinds the boxes. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Every property the model notifies raises bit 1, whatever fieldId it carries, so any
        // change rebinds all seven boxes and both names.
        if (localFieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The bits are read and cleared under the lock, so a change that arrives while views are
        // being set raises new bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        ScheduleSelection model = this.model;
        // Bit 1 or bit 2 with a model bound: for example setModel alone leaves bits 2, and 2 AND 3
        // is nonzero, so this block runs. With a null model nothing is written and the views keep
        // what they last showed.
        if ((dirtyFlags & 3L) != 0L && model != null) {
            // The adapter sets a box only when its state differs, so writing the model's value
            // does not fire the inverse listener back into the model needlessly.
            CompoundButtonBindingAdapter.setChecked(this.mondayBox, model.getMonday());
            CompoundButtonBindingAdapter.setChecked(this.tuesdayBox, model.getTuesday());
            CompoundButtonBindingAdapter.setChecked(this.wednesdayBox, model.getWednesday());
            CompoundButtonBindingAdapter.setChecked(this.thursdayBox, model.getThursday());
            CompoundButtonBindingAdapter.setChecked(this.fridayBox, model.getFriday());
            CompoundButtonBindingAdapter.setChecked(this.saturdayBox, model.getSaturday());
            CompoundButtonBindingAdapter.setChecked(this.sundayBox, model.getSunday());
            // The category name goes on the base's second button, and the channel name goes on the
            // channel-number button.
            TextViewBindingAdapter.setText(this.secondButton, model.getCategoryName());
            TextViewBindingAdapter.setText(this.channelNumberButton, model.getChannelName());
        }
        // Bit 4 is raised only by invalidateAll, so the listeners are attached in the
        // constructor's first pass and again only after a later invalidateAll.
        if ((dirtyFlags & 4L) != 0L) {
            CompoundButtonBindingAdapter.setListeners(this.mondayBox, null, this.mondayListener);
            CompoundButtonBindingAdapter.setListeners(this.tuesdayBox, null, this.tuesdayListener);
            CompoundButtonBindingAdapter.setListeners(this.wednesdayBox, null, this.wednesdayListener);
            CompoundButtonBindingAdapter.setListeners(this.thursdayBox, null, this.thursdayListener);
            CompoundButtonBindingAdapter.setListeners(this.fridayBox, null, this.fridayListener);
            CompoundButtonBindingAdapter.setListeners(this.saturdayBox, null, this.saturdayListener);
            CompoundButtonBindingAdapter.setListeners(this.sundayBox, null, this.sundayListener);
        }
    }
}
