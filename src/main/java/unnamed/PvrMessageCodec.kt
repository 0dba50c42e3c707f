package unnamed

import android.os.Bundle
import android.os.Message
import android.os.Messenger
import com.fasterxml.jackson.module.kotlin.jacksonObjectMapper

/**
 * A PVR message carries its payload as JSON text under "data" in the message bundle; `what` is the
 * PvrMessageType's value. Times are java.time values (the tasks' starts and ends), and keys that
 * a reader does not know (such as a task's derived description) are skipped.
 */
object PvrMessageCodec {
    val objectMapper = jacksonObjectMapper().registerModule(com.fasterxml.jackson.datatype.jsr310.JavaTimeModule())
        .disable(com.fasterxml.jackson.databind.DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)

    /** The message of this type with data (null: no payload), answered on replyTo. */
    @JvmStatic
    fun build(type: PvrMessageType, data: Any?, replyTo: Messenger?): Message {
        val message = Message.obtain(null, type.value)
        val bundle = Bundle()
        if (data != null) {
            bundle.putString("data", objectMapper.writeValueAsString(data))
        }
        message.data = bundle
        message.replyTo = replyTo
        return message
    }

    /** The payload read as type, or null when the message has none. */
    @JvmStatic
    fun <T> read(message: Message, type: Class<T>): T? {
        val json = message.data.getString("data") ?: return null
        return objectMapper.readValue(json, type)
    }
}
