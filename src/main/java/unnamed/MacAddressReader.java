package unnamed;

import android.os.Build;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Method;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import okio.BufferedSource;
import okio.Okio;

import timber.log.Timber;

/**
 * The device's MAC address: the MAC part (kind 23, MacAddressResolver.shellRunner) of the merged DeviceHelper,
 * which cannot come into the build as a whole (it merges Kotlin-reflect and OkHttp internals). Bodies as
 * DeviceHelper has them (getMacAddress, macAddressOf, readEthernetMac, getSystemProperty), its inlined okio and
 * logging calls written as the library calls.
 */
public final class MacAddressReader {

    /**
     * The MAC of a network interface as upper-case colon-separated hex, or null when it has none. Android 11+ no
     * longer gives it, so this is null there.
     */
    public static String macAddressOf(NetworkInterface ni) throws IOException {
        if (Build.VERSION.SDK_INT >= 30) {
            Timber.i("Not supported on Android 11+");
            return null;
        }
        byte[] macAddressBytes = ni.getHardwareAddress();
        if (macAddressBytes == null) {
            return null;
        }
        StringBuilder res = new StringBuilder();
        int i = 0;
        for (byte b : macAddressBytes) {
            // A colon goes before every byte except the first.
            if (i++ > 0) {
                res.append(":");
            }
            res.append(String.format(Locale.US, "%02X", b));
        }
        return res.toString();
    }

    /**
     * The MAC of the first of [interfaceNames] (matched case-insensitively, each name once) that has a non-empty
     * one; on Android 11+ the Ethernet MAC ({@link #readEthernetMac}). Null when none has one.
     */
    public String getMacAddress(String... interfaceNames) throws IOException {
        if (Build.VERSION.SDK_INT >= 30) {
            return readEthernetMac();
        }
        Enumeration<NetworkInterface> networkInterfaces = NetworkInterface.getNetworkInterfaces();
        ArrayList<NetworkInterface> interfaces = Collections.list(networkInterfaces);
        LinkedHashSet<String> interfaceNameSet = new LinkedHashSet<>();
        Collections.addAll(interfaceNameSet, interfaceNames);
        List<String> macAddresses = new ArrayList<>();
        for (String name : new ArrayList<>(interfaceNameSet)) {
            String macAddress = null;
            for (NetworkInterface ni : interfaces) {
                if (!name.equalsIgnoreCase(ni.getName())) {
                    continue;
                }
                try {
                    // Only SocketException moves on to the next interface with the same name.
                    macAddress = macAddressOf(ni);
                } catch (SocketException e) {
                    Timber.w(e);
                    continue;
                }
                // The first interface whose name matches ends the search, even when it had no MAC.
                break;
            }
            if (macAddress != null) {
                macAddresses.add(macAddress);
            }
        }
        for (String address : macAddresses) {
            // An interface with a zero-length hardware address formats to "", and such entries are skipped.
            if (address.length() > 0) {
                return address;
            }
        }
        return null;
    }

    /**
     * On API 33 and above the eth0 address from sysfs (null on IOException); below, the "ro.boot.mac" system
     * property, else the Bluetooth address property.
     */
    public String readEthernetMac() {
        if (Build.VERSION.SDK_INT >= 33) {
            try (BufferedSource source = Okio.buffer(Okio.source(new File("/sys/class/net/eth0/address")))) {
                // Every character with code 32 or below counts as whitespace, as String.trim has it.
                return source.readUtf8().trim();
            } catch (IOException e) {
                Timber.e(e, "Cannot read MAC");
                return null;
            }
        }
        String property = getSystemProperty("ro.boot.mac");
        // Both null and empty count as an absent property before falling back to the second one.
        if (property == null || property.length() == 0) {
            Timber.i("Ethernet MAC not found. Using bluetooth MAC");
            property = getSystemProperty("persist.service.bdroid.bdaddr");
        }
        return property;
    }

    /** A system property (android.os.SystemProperties.get), null when it cannot be read. */
    public static String getSystemProperty(String property) {
        try {
            Class<?> systemPropertiesClass = Class.forName("android.os.SystemProperties");
            Method getMethod = systemPropertiesClass.getMethod("get", String.class);
            return (String) getMethod.invoke(null, property);
        } catch (Exception e) {
            return null;
        }
    }
}
