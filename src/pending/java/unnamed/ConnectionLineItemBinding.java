/*
 * Data-binding class for a connection row with a title TextView, a server-id TextView and a logo
 * ImageView. Setters store a value, set its dirty bit and request a rebind; executeBindings takes
 * and clears the mask under the lock, then writes only the views whose inputs changed. The title
 * comes from the page and the server-id text from the mac address. The device is stored without a
 * dirty bit and never read here.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import buzzxr4000.tv.R;

public final class ConnectionLineItemBinding extends PartialConnectionGridTopHeaderBinding {

    /**
     * Maps the logo view's id to slot 3 of the array that mapBindings returns.
     */
    public static final SparseIntArray viewIndexMap;

    // Dirty bits: 0x2 mac address, 0x4 page, 0x8 invalidate all.
    public long dirtyFlags = -1;

    public final TextView titleView;
    public final TextView serverIdView;

    static {
        viewIndexMap = new SparseIntArray();
        viewIndexMap.put(R.id.logo, 3);
    }

    public ConnectionLineItemBinding(BindingComponent mBindingComponent, View root) {
        // 4 is the slot count: slot 0 holds the root LinearLayout, 1 the title, 2 the server id
        // and 3 the logo.
        this(mBindingComponent, root, mapBindings(mBindingComponent, root, 4,
                null, viewIndexMap));
    }

    private ConnectionLineItemBinding(BindingComponent mBindingComponent, View root,
                                      Object[] fieldObjects) {
        super(mBindingComponent, root, 0, (ImageView) fieldObjects[3]);
        ((LinearLayout) fieldObjects[0]).setTag(null);
        this.titleView = (TextView) fieldObjects[1];
        titleView.setTag(null);
        this.serverIdView = (TextView) fieldObjects[2];
        serverIdView.setTag(null);
        setRootTag(root);
        // Setting bit 0x8 makes the first executeBindings fill both text views, since 8 matches
        // both 0xa and 0xc.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the mask together means a setter that runs during the pass keeps
        // its bit for the next pass.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String macAddress = this.macAddress;
        PageData page = this.page;

        boolean macIsTrue = false;
        String resolvedMacAddress = null;
        String stringFromArray = null;
        boolean macNotEmpty = false;

        boolean macValueResolved = false;
        // 0xa is the mac bit 0x2 plus the invalidate bit 0x8; bits 0x10 and up exist only in this
        // local copy and record branches: 0x20 for a non-null mac, 0x10 for a null one.
        if ((dirtyFlags & 0xaL) != 0) {
            if (macAddress != null) {
                macValueResolved = true;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (macValueResolved) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
        }

        // Title shows the page's first string, or "" when there is none.
        if ((dirtyFlags & 0xcL) != 0) {
            // With a null page the title stays null and setText receives null; page.titles itself
            // must be non-null, or .length throws.
            if (page != null) {
                String[] stringArray = page.titles;
                String firstTitle = "";
                if (stringArray.length > 0) {
                    firstTitle = stringArray[0];
                }
                stringFromArray = firstTitle;
            }
        }

        if ((dirtyFlags & 0x20L) != 0) {
            // Under 0x20 the mac is non-null, so this amounts to !isEmpty().
            macNotEmpty = !(macAddress != null && macAddress.isEmpty());
        }

        // Example: mac "ab:cd" sets 0x20, then macNotEmpty and macIsTrue are true and 0x80 is set;
        // an empty or null mac sets 0x40 instead.
        if ((dirtyFlags & 0xaL) != 0) {
            if (macValueResolved) {
                macIsTrue = macNotEmpty;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (macIsTrue) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }

        // Server-id label is built only for a non-empty mac address.
        if ((dirtyFlags & 0x80L) != 0) {
            String macUpper = null;
            if (macAddress != null) {
                // toUpperCase() uses the default locale.
                macUpper = macAddress.toUpperCase();
            }
            // The uppercased mac fills the format argument of string resource
            // connection_line_server_id.
            resolvedMacAddress = serverIdView.getResources().getString(R.string.connection_line_server_id, macUpper);
        }

        String serverIdText = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // For an empty or null mac serverIdText stays null, so setText receives null.
            if (macIsTrue) {
                serverIdText = resolvedMacAddress;
            }
        }

        // 0xc is the page bit 0x4 plus the invalidate bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {
            TextBindings.setText(titleView, stringFromArray);
        }

        if ((dirtyFlags & 0xaL) != 0) {
            TextBindings.setText(serverIdView, serverIdText);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters and executeBindings use.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void setDevice(DeviceModel device) {
        this.device = device;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the whole mask, dropping pending setter bits, which bit 0x8 covers anyway.
            this.dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always reports no change, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
        synchronized(this) {
            dirtyFlags |= 0x02L;
        }
        // 106 and 120 are the ids that setVariable maps to the mac address and the page.
        notifyPropertyChanged(106);
        super.requestRebind();
    }

    @Override
    public void setPage(PageData page) {
        this.page = page;
        synchronized(this) {
            dirtyFlags |= 0x04L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean isHandled = false;
        // Ids 43, 106 and 120 stand for device, mac and page; any other id returns false and the
        // value is ignored, and a value of the wrong type throws ClassCastException.
        if (43 == variableId) {
            setDevice((DeviceModel) value);
            isHandled = true;
        }
        else if (106 == variableId) {
            setMacAddress((String) value);
            isHandled = true;
        }
        else if (120 == variableId) {
            setPage((PageData) value);
            isHandled = true;
        }
        return isHandled;
    }

}
