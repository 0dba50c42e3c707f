package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * A fast-code streaming line (Xtream Codes; ConfigLoader reads a list of them for the XC source), looked up by
 * its pin like MacFastCodeItem: the line's name, address and credentials, its EPG ([kind]), EPG auto update
 * ([flag]), stream format and direct connection ([other]); the connection grid stores it as a streaming line.
 * The JSON keys of the last four are lost: the callers' names are used.
 */
data class XcFastCodeItem @JsonCreator constructor(
    @param:JsonProperty("pin") @JvmField val pin: String,
    @param:JsonProperty("url") val url: String,
    @param:JsonProperty("name") val name: String?,
    @param:JsonProperty("login") val login: String?,
    @param:JsonProperty("password") val password: String?,
    @param:JsonProperty("kind") val kind: EpgType?,
    @param:JsonProperty("flag") val flag: Boolean?,
    @param:JsonProperty("format") val format: StreamFormat?,
    @param:JsonProperty("other") val other: Boolean?,
) : Value {
    override fun getPin(): String = pin
}
