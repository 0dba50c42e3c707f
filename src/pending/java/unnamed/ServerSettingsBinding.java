/*
 * Binds a server settings screen to a streaming line, device info and page info. Each setter
 * records a bit in dirtyFlags and requests a rebind, and field changes reported by the observed
 * line map onto further bits. executeBindings takes and clears the flags under the lock, derives
 * display strings from the line only for the set bits, then pushes them into the toggles, text
 * inputs and the included header binding. The constructor and invalidateAll set bit 64, which
 * every mask in executeBindings includes, so that bit refreshes everything.
 */
package unnamed;

import android.content.Context;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import com.quatetia.core.ui.views.BuzzEditText;
import com.quatetia.core.ui.views.BuzzTextInputEditText;
import com.quatetia.features.ui.server.settings.FeatureToggleView;
import com.google.android.material.textfield.TextInputEditText;

public final class ServerSettingsBinding extends ActivityAddStreamingLineBinding {
    /**
     * Row 0 names the included header layout and slot 8, where the constructor later reads the
     * header binding.
     */
    public static final LookupTable INCLUDES;
    /**
     * Maps the connect and save button ids to slots 9 and 10 of the mapped array, which the
     * constructor reads as the two Buttons.
     */
    public static final SparseIntArray VIEW_IDS;
    // Bits 1, 2 and 4 mark currentLine, device and page; 8, 16 and 32 mark changed line properties; 64 forces a full rebind.
    public long dirtyFlags;
    /**
     * Receives page and device updates, and is invalidated, rebound and given the lifecycle owner
     * along with this binding.
     */
    public final PartialConnectionGridTopHeaderBinding topHeaderBinding;

    static {
        INCLUDES = new LookupTable(11);
        INCLUDES.setRow(0, new String[]{"partial_connection_grid_top_header"}, new int[]{8}, new int[]{buzzxr4000.tv.R.layout.partial_connection_grid_top_header});
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(buzzxr4000.tv.R.id.btn_connect, 9);
        VIEW_IDS.put(buzzxr4000.tv.R.id.btn_save, 10);
    }

    public ServerSettingsBinding(BindingComponent bindingComponent, View view) {
        // Collects the 11 mapped views into an array so the private constructor can cast each slot
        // to its widget type.
        this(bindingComponent, view, BindingMapper.mapBindings(bindingComponent, view, 11, INCLUDES, VIEW_IDS));
    }

    private ServerSettingsBinding(BindingComponent bindingComponent, View view, Object[] objArr) {
        // Slot indices fix which view becomes which field: slots 1 to 4 are the text inputs, 5 to
        // 7 the toggles, 9 and 10 the buttons.
        super(bindingComponent, view, 1, (Button) objArr[9], (FeatureToggleView) objArr[6], (FeatureToggleView) objArr[5], (Button) objArr[10], (FeatureToggleView) objArr[7], (TextInputEditText) objArr[4], (BuzzEditText) objArr[1], (BuzzTextInputEditText) objArr[2], (BuzzEditText) objArr[3]);
        // Marks every bit dirty until invalidateAll below replaces the value with bit 64.
        this.dirtyFlags = -1;
        this.enableToggle.setTag(null);
        this.hideToggle.setTag(null);
        this.autoPlayToggle.setTag(null);
        this.topHeaderBinding = (PartialConnectionGridTopHeaderBinding) objArr[8];
        setContainedBinding(this.topHeaderBinding);
        ((LinearLayout) objArr[0]).setTag(null);
        this.urlInput.setTag(null);
        this.nameInput.setTag(null);
        this.passwordInput.setTag(null);
        this.portInput.setTag(null);
        setRootTag(view);
        // Schedules the first bind with every view refreshed, since bit 64 matches every mask in
        // executeBindings.
        invalidateAll();
    }

    /**
     * Turns a field id reported by the observed line into a dirty bit: 0 sets 1, 64 sets 8, 57
     * sets 16 and 176 sets 32, while any other id returns false and leaves the flags alone. For
     * example id 57 sets bit 16, so the next pass recomputes only the EPG source text (mask 81)
     * and updates only enableToggle.
     */
    private boolean onChangeCurrentLine(StreamingLine line, int i) {
        if (i == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            return true;
        } else if (i == 64) {
            synchronized (this) {
                this.dirtyFlags |= 8;
            }
            return true;
        } else if (i == 57) {
            synchronized (this) {
                this.dirtyFlags |= 16;
            }
            return true;
        } else if (i != 176) {
            return false;
        } else {
            synchronized (this) {
                this.dirtyFlags |= 32;
            }
            return true;
        }
    }

    @Override
    public void executeBindings() {
        long j;
        String loginTypeText;
        String streamTypeText;
        String epgSourceText;
        String name;
        String url;
        String login;
        String password;
        // Reading and clearing together under the lock means a change arriving during the bind
        // sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        StreamingLine line = this.currentLine;
        DeviceInfo device = this.device;
        PageInfo pageValue = this.page;
        // 121 combines every line-derived bit (1, 8, 16, 32) with 64; when none is set, all
        // derived strings stay null and no line getters run.
        if ((j & 121) != 0) {
            // Bit 1, 8 or 64 selects the login type text, which is the fast option only when a
            // line exists and reports fast login.
            if ((j & 73) != 0) {
                boolean fastLogin = line != null ? line.getFastLogin() : false;
                Context context = getRoot().getContext();
                NullChecks.requireParameter(context, "context");
                loginTypeText = context.getString(fastLogin ? buzzxr4000.tv.R.string.edit_server_login_type_option_fast : buzzxr4000.tv.R.string.edit_server_login_type_option_default);
                NullChecks.requireValue(loginTypeText, "getString(...)");
            } else {
                loginTypeText = null;
            }
            if ((97 & j) != 0) {
                StreamFormat format = line != null ? line.getStreamFormat() : null;
                Context context2 = getRoot().getContext();
                NullChecks.requireParameter(context2, "context");
                // A missing format, NONE, or a format whose displayName is null all fall back to
                // the default stream type text.
                if (format != null) {
                    if (format == StreamFormat.NONE) {
                        format = null;
                    }
                    if (format != null) {
                        streamTypeText = format.displayName();
                        if (streamTypeText == null) {
                            streamTypeText = context2.getString(buzzxr4000.tv.R.string.edit_server_stream_type_default);
                            NullChecks.requireValue(streamTypeText, "getString(...)");
                        }
                    } else {
                        streamTypeText = context2.getString(buzzxr4000.tv.R.string.edit_server_stream_type_default);
                        NullChecks.requireValue(streamTypeText, "getString(...)");
                    }
                } else {
                    streamTypeText = context2.getString(buzzxr4000.tv.R.string.edit_server_stream_type_default);
                    NullChecks.requireValue(streamTypeText, "getString(...)");
                }
            } else {
                streamTypeText = null;
            }
            // Bit 1 or 64 copies the four plain text fields, and a null line leaves all of them
            // null.
            if ((65 & j) != 0 && line != null) {
                name = line.getName();
                url = line.getUrl();
                login = line.getLogin();
                password = line.getPassword();
            } else {
                name = null;
                url = null;
                login = null;
                password = null;
            }
            if ((81 & j) != 0) {
                EpgSource epgSource = line != null ? line.getEpgSource() : null;
                Context context3 = getRoot().getContext();
                NullChecks.requireParameter(context3, "context");
                NullChecks.requireParameter(epgSource, "epgSource");
                int textId;
                // Only the two known EPG sources have text; any other value throws
                // TaskFailureException and aborts the bind.
                switch (epgSource) {
                    case SERVER_EPG:
                        textId = buzzxr4000.tv.R.string.edit_server_epg_source_server_epg;
                        break;
                    case XML_EPG:
                        textId = buzzxr4000.tv.R.string.edit_server_epg_source_xml_epg;
                        break;
                    default:
                        throw new TaskFailureException();
                }
                epgSourceText = context3.getString(textId);
                NullChecks.requireValue(epgSourceText, "getString(...)");
            } else {
                epgSourceText = null;
            }
        } else {
            epgSourceText = null;
            loginTypeText = null;
            streamTypeText = null;
            password = null;
            name = null;
            login = null;
            url = null;
        }
        // Device and page reach only the header binding, and the 64 in each mask resends both on a
        // full rebind.
        long deviceFlags = j & 66;
        long pageFlags = j & 68;
        if ((j & 81) != 0) {
            // Each view is written only when one of its source bits is set, so unrelated changes
            // leave it untouched.
            this.enableToggle.setValue(epgSourceText);
        }
        if ((j & 73) != 0) {
            this.hideToggle.setValue(loginTypeText);
        }
        if ((j & 97) != 0) {
            this.autoPlayToggle.setValue(streamTypeText);
        }
        if (pageFlags != 0) {
            this.topHeaderBinding.setPage(pageValue);
        }
        if (deviceFlags != 0) {
            this.topHeaderBinding.setDevice(device);
        }
        if ((j & 65) != 0) {
            TextBindings.setText(this.urlInput, password);
            TextBindings.setText(this.nameInput, name);
            TextBindings.setText(this.passwordInput, url);
            TextBindings.setText(this.portInput, login);
        }
        // The header's own bindings run on every pass, after any new page and device were handed
        // to it above.
        BindingMapper.executeBindingsOn(this.topHeaderBinding);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit of this binding is set or the header still has work of its
            // own.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return this.topHeaderBinding.hasPendingBindings();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since bit 64 alone already selects every branch of
            // executeBindings.
            this.dirtyFlags = 64;
        }
        this.topHeaderBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int i, Object obj, int i2) {
        // Only local field 0, the line registered in setCurrentLine, is observed; other ids report
        // no change.
        if (i != 0) {
            return false;
        }
        return onChangeCurrentLine((StreamingLine) obj, i2);
    }

    @Override
    public void setCurrentLine(StreamingLine line) {
        // Registering under id 0 routes later field changes of the line to onFieldChange with that
        // id.
        updateRegistration(0, line);
        currentLine = line;
        synchronized (this) {
            dirtyFlags |= 1;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    public void setDevice(DeviceInfo deviceInfo) {
        // Unlike the line, the device is not registered for observation, so only another setDevice
        // call refreshes the header.
        device = deviceInfo;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleHost lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner as this binding.
        this.topHeaderBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setPage(PageInfo pageInfo) {
        page = pageInfo;
        synchronized (this) {
            dirtyFlags |= 4;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int i, Object obj) {
        // 36, 43 and 120 match the ids the setters pass to notifyPropertyChanged; an unknown id
        // returns false so the caller knows the value was not applied.
        if (36 == i) {
            setCurrentLine((StreamingLine) obj);
        } else if (43 == i) {
            setDevice((DeviceInfo) obj);
        } else if (120 != i) {
            return false;
        } else {
            setPage((PageInfo) obj);
        }
        return true;
    }
}
