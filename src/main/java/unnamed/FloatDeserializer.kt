package unnamed

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

/**
 * Reads a decimal that a portal may send as a number or a string ("7.5", "7,5", ""); what is
 * not a number gives null.
 */
class FloatDeserializer : StdDeserializer<Float>(Float::class.javaObjectType) {

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Float? =
        when (p.currentToken()) {
            JsonToken.VALUE_NUMBER_INT, JsonToken.VALUE_NUMBER_FLOAT -> p.floatValue
            JsonToken.VALUE_STRING -> p.text.trim().replace(',', '.').toFloatOrNull()
            else -> null
        }

    override fun getNullValue(ctxt: DeserializationContext): Float? = null
}
