package com.quatetia.getbuzz.core.stb.api.impl.deserializers

import com.fasterxml.jackson.core.JsonParseException
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.core.type.TypeReference
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.deser.std.StdDeserializer

/**
 * Converts various data types to the list of strings.
 * It is not complete implementation.
 */
internal class CommaSeparatedListDeserializer :
    StdDeserializer<List<String>>(object : TypeReference<List<String>>() {}.javaClass) {

    // The result depends on the current token. A string is split on commas without trimming, so
    // "a, b" yields "a" and " b". Unlisted tokens throw.
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): List<String> {
        return when (val token = p.currentToken()) {
            // Null array elements are dropped, so the returned list never holds nulls.
            JsonToken.START_ARRAY -> p.readValueAs<List<String?>>(CommaSeparatedListTypeReference()).filterNotNull().toList()
            JsonToken.VALUE_STRING -> p.valueAsString.split(",").toList()
            JsonToken.VALUE_NULL -> emptyList()
            // An integer becomes a one-element list of its text, e.g. 42 gives ["42"], and it is
            // not split.
            JsonToken.VALUE_NUMBER_INT -> listOf(p.valueAsString)
            else -> throw JsonParseException(p, "comma-separated list token not supported: $token")
        }
    }

    /**
     * Returns a content to be used when value null type was encountered
     */
    override fun getNullValue(ctxt: DeserializationContext): List<String> = emptyList()
}
