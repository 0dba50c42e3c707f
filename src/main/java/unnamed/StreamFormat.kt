/*
 * Stream format enum whose constants Jackson reads and writes as lowercase names.
 */
package unnamed

import com.fasterxml.jackson.annotation.JsonProperty

enum class StreamFormat {
    @JsonProperty("auto")
    AUTO,
    @JsonProperty("ts")
    TS,
    @JsonProperty("hls")
    HLS
}
