package unnamed

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

/**
 * Reads an integer that a portal may send as a number, a numeric string ("12", "12.0") or an
 * empty or non-numeric string; what is not a number gives null.
 */
class IntegerDeserializer : StdDeserializer<Int>(Int::class.javaObjectType) {

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): Int? =
        when (p.currentToken()) {
            JsonToken.VALUE_NUMBER_INT -> p.intValue
            JsonToken.VALUE_NUMBER_FLOAT -> p.doubleValue.toInt()
            JsonToken.VALUE_STRING -> p.text.trim().let { it.toIntOrNull() ?: it.toDoubleOrNull()?.toInt() }
            JsonToken.VALUE_TRUE -> 1
            JsonToken.VALUE_FALSE -> 0
            else -> null
        }

    override fun getNullValue(ctxt: DeserializationContext): Int? = null
}
