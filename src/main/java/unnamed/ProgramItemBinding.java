/*
 * Binds one program row: a program object supplies a title, a time and four icons whose visibility
 * follows its catch-up, live, PVR and reminder flags. Setters and change callbacks only set dirty
 * bits under the object lock and ask for a rebind; executeBindings later takes and clears those
 * bits and updates only the views whose bits are set. Bit 1 means the whole program changed, bits
 * 2, 4 and 8 mean single properties changed, and bit 16 means a full refresh.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ProgramItemBinding extends ItemSingleEpgProgramBinding{
    /**
     * Pending-change bits; zero means the views already show the bound program.
     */
    public long dirtyFlags;

    public ProgramItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        // Collects the layout's seven views by position into the array that the private
        // constructor unpacks.
        this(bindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, view, 7, null, null));
    }

    private ProgramItemBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        // The 1 is the number of observed field slots; slot 0 holds the program, as in setProgram
        // and onFieldChange.
        super(bindingComponent, view, 1, (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[3], (ImageView) bindings[4], (TextView) bindings[2], (TextView) bindings[1]);
        this.dirtyFlags = -1L;
        // Clears the layout tags that mapBindings used to find these views.
        this.firstIcon.setTag(null);
        this.secondIcon.setTag(null);
        this.thirdIcon.setTag(null);
        this.fourthIcon.setTag(null);
        ((LinearLayout) bindings[0]).setTag(null);
        this.titleText.setTag(null);
        this.timeText.setTag(null);
        setRootTag(view);
        // Replaces the -1 set above with bit 16, so the first executeBindings fills every view.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The bits are read and zeroed together under the lock, so a change that arrives
            // during the update sets fresh bits and is not lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        String programName = null;
        DownloadableProgram programObj = this.program;
        String programTimeText = null;
        int firstIconVisibility = 0;
        int secondIconVisibility = 0;
        int thirdIconVisibility = 0;
        int reminderIconVisibility = 0;
        // 31 is bits 1 through 16 together; if none is set, the program is not read at all.
        if ((dirtyFlags & 31) != 0) {
            // 17 is bit 16 or bit 1: a new program or a full refresh rereads name, time and
            // catch-up.
            if ((dirtyFlags & 17) != 0) {
                boolean programCatchUp = false;
                // With a null program the texts stay null and every flag stays false, so all four
                // icons become GONE.
                if (programObj != null) {
                    programCatchUp = programObj.getCatchUp();
                    programName = programObj.getName();
                    programTimeText = programObj.getTime();
                }
                if ((dirtyFlags & 17) != 0) {
                    dirtyFlags |= programCatchUp ? 1024 : 512;
                }
                // 0 is View.VISIBLE and 8 is View.GONE.
                firstIconVisibility = programCatchUp ? 0 : 8;
            }
            // 21 is 16, 4 and 1: a reminder change, a new program or a full refresh updates the
            // reminder icon.
            if ((dirtyFlags & 21) != 0) {
                boolean programReminder = programObj != null ? programObj.getReminder() : false;
                if ((dirtyFlags & 21) != 0) {
                    dirtyFlags |= programReminder ? 64 : 32;
                }
                reminderIconVisibility = programReminder ? 0 : 8;
            }
            // 19 is 16, 2 and 1 for the PVR icon.
            if ((dirtyFlags & 19) != 0) {
                boolean programPvr = programObj != null ? programObj.getPvr() : false;
                if ((dirtyFlags & 19) != 0) {
                    dirtyFlags |= programPvr ? 256 : 128;
                }
                thirdIconVisibility = programPvr ? 0 : 8;
            }
            // 25 is 16, 8 and 1 for the live icon. Example: property id 102 sets bit 8, so only
            // mask 25 matches and only the second icon is updated.
            if ((dirtyFlags & 25) != 0) {
                boolean programLive = programObj != null ? programObj.getLive() : false;
                if ((dirtyFlags & 25) != 0) {
                    dirtyFlags |= programLive ? 4096 : 2048;
                }
                secondIconVisibility = programLive ? 0 : 8;
            }
        }
        // The writes use the same masks, so views whose bits are clear keep their current state.
        if ((dirtyFlags & 17) != 0) {
            this.firstIcon.setVisibility(firstIconVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, programName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, programTimeText);
        }
        if ((dirtyFlags & 25) != 0) {
            this.secondIcon.setVisibility(secondIconVisibility);
        }
        if ((dirtyFlags & 19) != 0) {
            this.thirdIcon.setVisibility(thirdIconVisibility);
        }
        if ((dirtyFlags & 21) != 0) {
            this.fourthIcon.setVisibility(reminderIconVisibility);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so earlier bits are replaced by the full-refresh bit.
            this.dirtyFlags = 16;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        switch (variableId) {
            // 133 is the only variable id this binding accepts; any other id returns false to mean
            // it was not handled.
            case 133:
                setProgram((DownloadableProgram) variable);
                return true;
            default:
                return false;
        }
    }

    @Override
    public void setProgram(DownloadableProgram Program) {
        // Moves the change observer in slot 0 to the new program, so changes on the old one no
        // longer reach onFieldChange.
        updateRegistration(0, Program);
        this.program = Program;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(133);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeProgram((DownloadableProgram) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeProgram(DownloadableProgram Program, int fieldId) {
        // Field id 0 means all properties changed, so the whole program is marked dirty with bit
        // 1.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (fieldId == 137) {
            synchronized (this) {
                this.dirtyFlags |= 2;
            }
            return true;
        } else if (fieldId == 142) {
            synchronized (this) {
                this.dirtyFlags |= 4;
            }
            return true;
        } else if (fieldId == 102) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else {
            return false;
        }
    }
}
