/*
 * Collects interface-name and MAC pairs for the device, choosing its source by SDK level, and
 * returns an empty list rather than failing when nothing is found.
 */
package unnamed

import android.os.Build
import java.net.NetworkInterface
import java.net.SocketException

/**
 * Gets MAC addresses of the current device.
 *
 * On Android 11 and newer only the ethernet address is read; older versions
 * query the eth0 and wlan0 network interfaces.
 */
class MacAddressFetcher {

    suspend operator fun invoke(): List<InterfaceMac> {
        val shellRunner = MacAddressResolver.shellRunner
        val interfaceNames = listOf("eth0", "wlan0")

        // On API 30 (R) and newer the list holds at most one entry, always labelled eth0.
        val list = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val mac = shellRunner.readEthernetMac()
            if (mac == null) {
                timber.log.Timber.Forest.i("MAC not found")
                emptyList()
            } else {
                listOf(InterfaceMac("eth0", mac))
            }
        } else {
            // Other interfaces are dropped; one whose address is null or whose lookup throws
            // SocketException maps to null and filterNotNull removes it, so zero, one or two
            // entries remain.
            NetworkInterface.getNetworkInterfaces().toList()
                .filter { it.name in interfaceNames }
                .map {
                    try {
                        val mac = MacAddressReader.macAddressOf(it)
                        if (mac == null) {
                            null
                        } else {
                            InterfaceMac(it.name, mac)
                        }
                    } catch (e: SocketException) {
                        timber.log.Timber.Forest.i("Cannot get hardware address: %s", e.message)
                        null
                    }
                }
                .filterNotNull()
        }
        return list
    }
}
