/*
 * Binds the add or edit streaming-line form to a StreamingLineModel and writes the login field's
 * edits back into the same model. Each setter ORs its bit into mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and copies the model into the
 * views. Only the currentLine and invalidateAll bits change what is shown. The watcher that feeds
 * loginAttrChanged is installed only on a full invalidate, so the model must be set through
 * setCurrentLine or setVariable for its edits to land anywhere.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import buzzxr4000.tv.R;

import com.quatetia.core.ui.views.BuzzEditText;
import com.quatetia.core.ui.views.BuzzTextInputEditText;
import com.quatetia.features.ui.server.settings.FeatureToggleView;

/**
 * Binding of activity_add_streaming_line (the add/edit streaming-line form): the line's name, password, login and
 * server URL from currentLine, the login field written back into currentLine (two-way, as the save reads the login
 * from the model), and the login type, stream format and EPG source rows. Written in the style of the generated
 * bindings.
 */
public final class ActivityAddStreamingLineBindingImpl extends ActivityAddStreamingLineBinding {
    /**
     * Binding slots 8 and 9 are found by view id; mapBindings finds the other slots through their
     * layout tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Bit 1 is currentLine, 2 device, 4 page and 8 a full rebind; the starting -1 marks every bit
     * dirty.
     */
    public long mDirtyFlags;

    static {
        android.util.SparseIntArray sparseIntArray = new android.util.SparseIntArray();
        sViewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.btn_connect, 8);
        sparseIntArray.put(R.id.btn_save, 9);
    }

    /** The login field's inverse binding: its text goes into currentLine.login. */
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged loginAttrChanged = s -> {
        // The model is read when each edit happens, so a line set later still receives edits typed
        // afterwards.
        StreamingLineModel line = ActivityAddStreamingLineBindingImpl.this.currentLine;
        // With no line set, the typed text goes nowhere and no exception is raised.
        if (line != null) {
            line.setLogin(String.valueOf(s));
        }
    };

    public ActivityAddStreamingLineBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view) {
        // There are 10 slots: slot 0 is the root and 1 to 9 are the views passed to the superclass
        // below.
        this(dataBindingComponent, view, androidx.databinding.ViewDataBinding.mapBindings(dataBindingComponent, view, 10, null, sViewsWithIds));
    }

    private ActivityAddStreamingLineBindingImpl(androidx.databinding.DataBindingComponent dataBindingComponent, View view, Object[] objArr) {
        // Each cast must match the view type at that slot of the layout, or construction fails
        // with ClassCastException.
        super(dataBindingComponent, view, 0, (Button) objArr[9], (FeatureToggleView) objArr[5], (FeatureToggleView) objArr[6], (Button) objArr[8], (FeatureToggleView) objArr[7], (com.google.android.material.textfield.TextInputEditText) objArr[4], (BuzzEditText) objArr[1], (BuzzTextInputEditText) objArr[2], (BuzzEditText) objArr[3]);
        this.mDirtyFlags = -1L;
        ((View) objArr[0]).setTag(null);
        this.nameInput.setTag(null);
        this.passwordInput.setTag(null);
        this.portInput.setTag(null);
        this.urlInput.setTag(null);
        this.enableToggle.setTag(null);
        this.hideToggle.setTag(null);
        this.autoPlayToggle.setTag(null);
        setRootTag(view);
        // Replaces the -1 flags with the full-rebind bit and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long j;
        synchronized (this) {
            // Copying and clearing in one locked step means a setter that runs during the bind
            // sets a fresh bit and gets its own rebind.
            j = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Bit 1 is currentLine, 8 invalidateAll.
        StreamingLineModel line = this.currentLine;
        // 9 is 1 | 8. After construction the flags are 8, so the test passes, but with a null line
        // nothing is written. setCurrentLine then adds 1 and the views fill in. Bits 2 and 4 alone
        // reach neither branch.
        if ((j & 9) != 0 && line != null) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameInput, line.getName());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.passwordInput, line.getPassword());
            // portInput shows the login, which is the same text loginAttrChanged writes back into
            // the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.portInput, line.getLogin());
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.urlInput, line.getPortalUrl());
            this.hideToggle.setLabel(getRoot().getContext().getString(R.string.edit_server_login_type_dialog_title));
            this.hideToggle.setValue(getRoot().getContext().getString(line.getFastLoading()
                    ? R.string.edit_server_login_type_option_fast : R.string.edit_server_login_type_option_default));
            this.autoPlayToggle.setLabel(getRoot().getContext().getString(R.string.edit_server_stream_type_dialog_title));
            // A NONE content type shows the default string; any other type shows its enum
            // constant's name.
            this.autoPlayToggle.setValue(line.getDefaultContentType() == StreamInfo3.NONE
                    ? getRoot().getContext().getString(R.string.edit_server_stream_type_default) : line.getDefaultContentType().name());
            this.enableToggle.setLabel(getRoot().getContext().getString(R.string.edit_server_epg_source_dialog_title));
            this.enableToggle.setValue(line.getEpgSource().name());
        }
        if ((j & 8) != 0) {
            // setTextWatcher with only an after-change callback links portInput's edits to the
            // model. It is tied to bit 8, not to each model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.portInput, null, null, loginAttrChanged, null);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending while any bit, from any setter or invalidateAll, is still
            // uncleared.
            return this.mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs; bit 8 already covers every view the model bits would.
            this.mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i2, Object obj, int i3) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    public void setCurrentLine(StreamingLineModel streamingLineModel) {
        this.currentLine = streamingLineModel;
        synchronized (this) {
            // The bit is set after the field is stored, so the next executeBindings reads the new
            // line.
            this.mDirtyFlags |= 1;
        }
        // 36 is the id that setVariable maps to currentLine, and the same id is announced to this
        // binding's property listeners.
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setDevice(ConnectionStatus device) {
        this.device = device;
        synchronized (this) {
            // The device bit schedules a rebind, but executeBindings reads no device value.
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setPage(PageModel page) {
        this.page = page;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i2, Object obj) {
        // Each id is routed to its setter, so variables set by id take the same dirty-flag path;
        // an unknown id returns false and nothing changes.
        if (36 == i2) {
            setCurrentLine((StreamingLineModel) obj);
        } else if (43 == i2) {
            setDevice((ConnectionStatus) obj);
        } else if (120 == i2) {
            setPage((PageModel) obj);
        } else {
            return false;
        }
        return true;
    }
}
