/*
 * Builds the default MAC prefix from a string resource, formatted by the network utilities that
 * the playlist manager supplies lazily.
 */
package unnamed

import buzzxr4000.tv.R

class DefaultMacPrefixLoader(
    private val playlistManager: PlaylistManager
) {
    fun load(): String {
        val networkUtils = playlistManager.networkUtilsLazy.get()
        val string = playlistManager.context.getString(R.string.default_mac_prefix)
        return networkUtils.formatMacAddress(string)
    }
}
