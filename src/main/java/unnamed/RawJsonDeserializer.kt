/*
 * Jackson deserializer that keeps a JSON value as raw text instead of binding it, by reading the
 * current value as a tree and writing it back out as a string.
 */
package unnamed

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.ObjectMapper

class RawJsonDeserializer : JsonDeserializer<String>() {
    override fun deserialize(jp: JsonParser, ctxt: DeserializationContext): String {
        // The parser's codec must be an ObjectMapper, or this cast throws.
        val mapper = jp.codec as ObjectMapper
        return mapper.writeValueAsString(mapper.readTree(jp))
    }
}
