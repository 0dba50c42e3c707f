package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A fast-code M3U playlist (ConfigLoader reads a list of them for the M3U source), looked up by its pin like
 * MacFastCodeItem: the playlist's name and address, [extra] (its XMLTV EPG address) and EPG auto update
 * ([flag]); the connection grid stores it as an M3U playlist. The JSON keys of the last two are lost: the
 * callers' names are used.
 */
data class M3uFastCodeItem @JsonCreator constructor(
    @param:JsonProperty("pin") @JvmField val pin: String,
    @param:JsonProperty("url") val url: String,
    @param:JsonProperty("name") val name: String?,
    @param:JsonProperty("extra") val extra: String?,
    @param:JsonProperty("flag") val flag: Boolean?,
) : Value {
    override fun getPin(): String = pin
}
