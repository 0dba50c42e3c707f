/*
 * Starts getprop for the vendor temperature unit property and returns the process unread.
 */
package unnamed

internal suspend fun GetVendorTempUnitCoroutine(): Process {
    return Runtime.getRuntime().exec(arrayOf("/system/bin/getprop", "persist.vendor.temp.unit"))
}
