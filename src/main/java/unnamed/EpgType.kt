package unnamed

import com.fasterxml.jackson.annotation.JsonProperty

/**
 * The EPG a fast-code streaming line asks for (XcFastCodeItem.kind): the XMLTV guide or the server's; the
 * connection grid stores it as the line's EpgSource. In JSON lower-case, as StreamFormat.
 */
enum class EpgType {
    @JsonProperty("xml")
    XML,
    @JsonProperty("server")
    SERVER,
}
