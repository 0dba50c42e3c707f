package unnamed

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

/**
 * Stalker middleware answer to epg get_all_program_for_ch (every programme of one channel): the programmes under "js"
 * and the optional "text" message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
class FullEpgResponse @JsonCreator constructor(
    @JsonProperty("js") @JvmField val programs: List<EpgProgram>,
    @JsonProperty("text") @JvmField val text: String?,
) {
    override fun toString(): String = "FullEpgResponse(programs=$programs, text=$text)"
}
