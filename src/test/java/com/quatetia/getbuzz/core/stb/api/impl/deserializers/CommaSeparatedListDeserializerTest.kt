/*
 * Reads a one-field Holder whose list uses CommaSeparatedListDeserializer. The inputs are a comma
 * string, an array holding a null, a bare number, JSON null and an object.
 */
package com.quatetia.getbuzz.core.stb.api.impl.deserializers

import com.fasterxml.jackson.databind.JsonMappingException
import com.fasterxml.jackson.databind.ObjectMapper
import com.fasterxml.jackson.databind.annotation.JsonDeserialize
import org.junit.Assert.assertEquals
import org.junit.Test

class CommaSeparatedListDeserializerTest {
    class Holder {
        @JsonDeserialize(using = CommaSeparatedListDeserializer::class)
        var list: List<String>? = null
    }

    private fun read(json: String) = ObjectMapper().readValue("{\"list\":$json}", Holder::class.java).list

    @Test
    fun portalListsOfEveryShapeBecomeStrings() {
        // Splitting on the comma keeps the space before b. The array's null is dropped, the number
        // becomes its text, and JSON null gives an empty list rather than null.
        assertEquals(listOf("a", " b"), read("\"a, b\""))
        assertEquals(listOf("x", "y"), read("[\"x\", null, \"y\"]"))
        assertEquals(listOf("42"), read("42"))
        assertEquals(emptyList<String>(), read("null"))
    }

    @Test(expected = JsonMappingException::class)
    fun anObjectIsRefused() {
        read("{\"a\":1}")
    }
}
