/*
 * Holds a system service chosen by a numeric selector in the constructor, plus unused-by-this-code
 * fields for flags and an extra object.
 */
package unnamed;

import android.content.Context;
import android.net.wifi.WifiManager;
import android.os.PowerManager;

public final class DeviceLocks {
    /**
     * Either a PowerManager or a WifiManager, typed Object, so users must cast it.
     */
    public Object service;
    public Object extra;
    public boolean held;
    public boolean locked;

    public DeviceLocks(Context context, int resId) {
        // 2 selects the Wi-Fi service, anything else the power service
        switch (resId) {
            default:
                // Looked up through the application context.
                PowerManager ps = (PowerManager) context.getApplicationContext().getSystemService("power");
                service = ps;
                break;
            case 2:
                WifiManager wifiManager = (WifiManager) context.getApplicationContext().getSystemService("wifi");
                service = wifiManager;
                break;
        }
    }

    /**
     * Leaves service null.
     */
    public DeviceLocks() {
    }
}
