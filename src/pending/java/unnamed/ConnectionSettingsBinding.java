/*
 * Concrete data binding for the connection settings screen. It fills the server, port, user name
 * and password inputs from the current line and shows or hides the credential containers from the
 * credentials' show flag. It also forwards page, device and MAC address to an included grid header
 * binding. Setters and observed field changes only OR bits into dirtyFlags and request a rebind;
 * executeBindings later snapshots and clears those bits and updates only the views whose mask
 * overlaps them. Bit 0x20, set by invalidateAll, is part of every mask, so a full invalidation
 * refreshes everything and also installs the checkbox listener.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import com.quatetia.core.ui.views.BuzzEditText;
import com.quatetia.core.ui.views.BuzzTextInputEditText;
import com.google.android.material.textfield.TextInputEditText;

public final class ConnectionSettingsBinding extends BindingBase implements InternalCallbacks {
    /**
     * Describes one include, the grid header at view index 8, in a layout that maps 11 views in
     * total.
     */
    public static final LookupTable includedLayouts = new LookupTable(11);
    public static final SparseIntArray viewsWithIds;
    /**
     * Alongside the bits named in executeBindings, 0x04 marks the device and 0x08 the page; every
     * read and write of this field happens under this object's monitor.
     */
    public long dirtyFlags;
    public final CheckedListener checkedChangeListener;
    public final LinearLayout credentialsContainer;
    public final PartialConnectionGridTopHeaderBinding partialGridTopHeader;
    public final LinearLayout passwordContainer;

    public ConnectionSettingsBinding(BindingComponent component, View root) {
        // mapBindings walks the inflated tree and returns an 11-slot array whose indices match
        // viewsWithIds and includedLayouts.
        this(component, root, BindingMapper.mapBindings(component, root, 11, includedLayouts, viewsWithIds));
    }

    private ConnectionSettingsBinding(BindingComponent component, View root, Object[] views) {
        super(component, root, 1, (Button) views[9], (Button) views[10], (TextInputEditText) views[6], (BuzzEditText) views[1], (BuzzTextInputEditText) views[2], (CheckBox) views[7], (BuzzEditText) views[4]);
        this.dirtyFlags = -1L;
        this.partialGridTopHeader = (PartialConnectionGridTopHeaderBinding) views[8];
        this.setContainedBinding(this.partialGridTopHeader);
        ((LinearLayout) views[0]).setTag(null);
        this.credentialsContainer = (LinearLayout) views[3];
        // The tags are cleared because data binding used them only to locate these views during
        // mapping.
        this.credentialsContainer.setTag(null);
        this.passwordContainer = (LinearLayout) views[5];
        this.passwordContainer.setTag(null);
        this.serverInput.setTag(null);
        this.userNameInput.setTag(null);
        this.passwordInput.setTag(null);
        this.useCredentialsCheck.setTag(null);
        this.portInput.setTag(null);
        this.setRootTag(root);
        // The listener is created before invalidateAll, so the first executeBindings, which sees
        // bit 0x20, has a listener to install on the checkbox.
        this.checkedChangeListener = new CheckedListener(this);
        this.invalidateAll();
    }

    /**
     * Field id 0 marks the whole credentials object as changed (bit 0x01), and field 164 sets bit
     * 0x10. Any other field is ignored and reported as no change, so no rebind is requested.
     */
    private boolean onChangeCredentials(Credentials credentials, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
                return true;
            }
        }
        if (fieldId == 164) {
            synchronized (this) {
                this.dirtyFlags |= 16L;
                return true;
            }
        }
        return false;
    }

    /**
     * Writes the checkbox state back into the credentials; if no credentials are bound, the toggle
     * is dropped.
     */
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton button, boolean checked) {
        Credentials credentials = this.credentials;
        if (credentials != null) {
            credentials.setShow(checked);
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock, so changes that arrive during the
        // update set fresh bits for the next pass and are not lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        StalkerPortalModel currentLine = this.currentLine;
        Credentials credentials = this.credentials;
        Device device = this.device;
        Page page = this.page;
        String macAddress;
        String port;
        String server;
        String userName;
        String password;
        // bits 0x02 (current line) and 0x20 (full rebind)
        if ((dirtyFlags & 0x22L) != 0L && currentLine != null) {
            macAddress = currentLine.macAddress;
            port = currentLine.port;
            server = currentLine.server;
            userName = currentLine.userName;
            password = currentLine.password;
        } else {
            macAddress = null;
            password = null;
            port = null;
            server = null;
            userName = null;
        }
        // bits 0x01 (credentials), 0x10 (credentials "show" field) and 0x20 (full rebind)
        long credentialsFlags = dirtyFlags & 0x31L;
        boolean show;
        int nextFocusId;
        int containerVisibility;
        // Example: credentials whose show is true give focus target user_name and VISIBLE
        // containers; show false, or no credentials at all, give use_credentials and GONE.
        if (credentialsFlags != 0L) {
            if (credentials != null) {
                show = credentials.getShow();
            } else {
                show = false;
            }
            if (credentialsFlags != 0L) {
                dirtyFlags |= show ? 640L : 320L;
            }
            nextFocusId = show ? buzzxr4000.tv.R.id.user_name : buzzxr4000.tv.R.id.use_credentials;
            containerVisibility = show ? View.VISIBLE : View.GONE;
        } else {
            // These defaults are never applied, because the view updates below test the same 0x31
            // mask.
            containerVisibility = 0;
            show = false;
            nextFocusId = 0;
        }
        long deviceFlags = dirtyFlags & 0x24L;
        // Page, MAC address and device are handed to the included header binding, which is then
        // run at the end of this method.
        if ((dirtyFlags & 0x28L) != 0L) {
            this.partialGridTopHeader.setPage(page);
        }
        if ((dirtyFlags & 0x22L) != 0L) {
            this.partialGridTopHeader.setMacAddress(macAddress);
            TextViewBindings.setText(this.serverInput, server);
            TextViewBindings.setText(this.userNameInput, userName);
            TextViewBindings.setText(this.passwordInput, password);
            TextViewBindings.setText(this.portInput, port);
        }
        if (deviceFlags != 0L) {
            this.partialGridTopHeader.setDevice(device);
        }
        if ((0x31L & dirtyFlags) != 0L) {
            this.credentialsContainer.setVisibility(containerVisibility);
            this.passwordContainer.setVisibility(containerVisibility);
            CompoundButtonBindings.setChecked(this.useCredentialsCheck, show);
            // setNextFocusForwardId exists from API level 11. With show true, moving focus forward
            // from the password field goes to user_name.
            if (BindingMapper.getBuildSdkInt() >= 11) {
                this.passwordInput.setNextFocusForwardId(nextFocusId);
            }
        }
        if ((dirtyFlags & 0x20L) != 0L) {
            // Only a full rebind installs the listener, so it is set after invalidateAll and not
            // on every credentials change.
            this.useCredentialsCheck.setOnCheckedChangeListener(this.checkedChangeListener);
        }
        // Runs the header's pending bindings in the same pass, so both bindings update together.
        BindingMapper.executeBindingsOn(this.partialGridTopHeader);
    }

    @Override
    public boolean hasPendingBindings() {
        // Bindings are pending if this binding has dirty bits or the included header still has
        // work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.partialGridTopHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, replacing any partial bits; 0x20 alone is enough
            // because every mask in executeBindings includes it.
            this.dirtyFlags = 32L;
        }
        this.partialGridTopHeader.invalidateAll();
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Only local field 0, the credentials registered in setCredentials, is observed.
        return this.onChangeCredentials((Credentials) object, fieldId);
    }

    @Override
    public void setCredentials(Credentials credentials) {
        // Registers the credentials as observable slot 0, so their field changes arrive through
        // onFieldChange with localFieldId 0.
        this.updateRegistration(0, credentials);
        this.credentials = credentials;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(33);
        super.requestRebind();
    }

    @Override
    public void setCurrentLine(StalkerPortalModel currentLine) {
        this.currentLine = currentLine;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        // 36 is the id that setVariable maps back to setCurrentLine; the other setters pair their
        // own ids the same way.
        this.notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setDevice(Device device) {
        this.device = device;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        // Forwarded so the included header observes with the same lifecycle owner as this binding.
        this.partialGridTopHeader.setLifecycleOwner(owner);
    }

    @Override
    public void setPage(Page page) {
        this.page = page;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        // Ids 36, 33, 43 and 120 select the four variables; any other id returns false, which
        // tells the caller it was not handled.
        if (36 == variableId) {
            this.setCurrentLine((StalkerPortalModel) value);
        } else if (33 == variableId) {
            this.setCredentials((Credentials) value);
        } else if (43 == variableId) {
            this.setDevice((Device) value);
        } else {
            if (120 != variableId) {
                return false;
            }
            this.setPage((Page) value);
        }
        return true;
    }

    static {
        // The header include sits at index 8 under the root at index 0; the two buttons are found
        // by id at indices 9 and 10.
        includedLayouts.setIncludes(0, new String[]{"partial_connection_grid_top_header"}, new int[]{8},
                new int[]{buzzxr4000.tv.R.layout.partial_connection_grid_top_header});
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(buzzxr4000.tv.R.id.btn_connect, 9);
        viewsWithIds.put(buzzxr4000.tv.R.id.btn_save, 10);
    }
}
