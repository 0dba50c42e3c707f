/*
 * Turns loosely typed JSON values into a non-null list of strings. It branches on the token the
 * parser currently sits on. Arrays, strings and integers become list content, nulls, objects and
 * true become an empty list, and any other token throws.
 */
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
internal class ListOrStringDeserializer :
    StdDeserializer<List<String>>(object : TypeReference<List<String>>() {}.javaClass) {

    // The parser arrives positioned on the value's first token, so currentToken() decides the
    // branch.
    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): List<String> {
        return when (val token = p.currentToken()) {
            // Reads the whole array with element nulls allowed, then drops them, so ["a", null,
            // "b"] becomes ["a", "b"].
            JsonToken.START_ARRAY -> p.readValueAs<List<String?>>(ListOrStringTypeReference()).filterNotNull()
            // A string is kept whole as one element, so "a,b" stays ["a,b"] and is not split on
            // commas.
            JsonToken.VALUE_STRING -> listOf(p.valueAsString)
            // An integer becomes its decimal text, so 42 becomes ["42"].
            JsonToken.VALUE_NUMBER_INT -> listOf(p.valueAsInt.toString())
            JsonToken.VALUE_NULL -> emptyList()
            // Reads the object into Any and discards it so the parser moves past the whole object;
            // returning without consuming it would leave its tokens to be misread as following
            // fields.
            JsonToken.START_OBJECT -> { p.readValueAs(Any::class.java); emptyList() }
            // Only true is tolerated, with a warning. false and floating-point numbers reach the
            // else branch and throw.
            JsonToken.VALUE_TRUE -> { timber.log.Timber.w("value $token not supported"); emptyList() }
            else -> throw JsonParseException(p, "List-or-String token not supported: $token")
        }
    }
}
