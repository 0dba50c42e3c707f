package unnamed

/**
 * One network interface's hardware address, as MacAddressFetcher reads it: key is the interface
 * name (eth0, wlan0), value the MAC. App.collectDeviceInfo puts each one into the crash reports
 * as a custom key.
 */
class InterfaceMac(val key: String, val value: String)
