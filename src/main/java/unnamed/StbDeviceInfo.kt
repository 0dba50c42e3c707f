package unnamed

import com.fasterxml.jackson.databind.ObjectMapper

/**
 * The set-top-box description a Stalker portal asks for in get_profile ("metrics"): sent as one
 * JSON object in the query, which is what [toString] gives (Retrofit writes a query value with
 * toString).
 */
data class StbDeviceInfo(
    val mac: String,
    val serialNumber: String,
    val model: String,
    val type: String,
    val uid: String,
    val random: String,
) {
    override fun toString(): String = MAPPER.writeValueAsString(
        linkedMapOf("mac" to mac, "sn" to serialNumber, "model" to model, "type" to type, "uid" to uid, "random" to random)
    )

    private companion object {
        val MAPPER = ObjectMapper()
    }
}
