package unnamed

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.BeanProperty
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.ContextualDeserializer
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

/**
 * Portal JSON gives flags as true/false, 0/1 or as strings ("1", "0", "true", "yes", "on");
 * this reads any of them. An empty string or null gives null (false for a primitive field).
 */
class BooleanDeserializer(private val primitive: Boolean = false) : StdDeserializer<Boolean>(Boolean::class.javaObjectType), ContextualDeserializer {

    /** A primitive field (or creator argument) takes false where the others take null, also when its key is absent. */
    override fun createContextual(ctxt: DeserializationContext, property: BeanProperty?) =
        if (property?.type?.isPrimitive == true) BooleanDeserializer(true) else this

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Boolean? =
        when (p.currentToken()) {
            JsonToken.VALUE_TRUE -> true
            JsonToken.VALUE_FALSE -> false
            JsonToken.VALUE_NUMBER_INT -> p.longValue != 0L
            JsonToken.VALUE_NUMBER_FLOAT -> p.doubleValue != 0.0
            JsonToken.VALUE_STRING -> parse(p.text) ?: getNullValue(ctxt)
            JsonToken.VALUE_NULL -> getNullValue(ctxt)
            else -> ctxt.handleUnexpectedToken(Boolean::class.javaObjectType, p) as Boolean?
        }

    override fun getNullValue(ctxt: DeserializationContext): Boolean? = if (primitive) false else null

    private fun parse(text: String): Boolean? {
        val value = text.trim().lowercase()
        if (value.isEmpty()) {
            return null
        }
        return when (value) {
            "true", "yes", "on", "y" -> true
            "false", "no", "off", "n" -> false
            else -> value.toDoubleOrNull()?.let { it != 0.0 } ?: false
        }
    }
}
