/*
 * Builds a Jackson mapper with portal-style settings and reads an EpgProgram and a UserInfo from
 * hand-written JSON. It checks which date, time and flag shapes parse to values and which become
 * null.
 */
package com.quatetia.getbuzz.core.stb.api.impl.deserializers

import com.fasterxml.jackson.annotation.JsonAutoDetect
import com.fasterxml.jackson.annotation.PropertyAccessor
import com.fasterxml.jackson.databind.DeserializationFeature
import com.fasterxml.jackson.databind.json.JsonMapper
import com.fasterxml.jackson.datatype.jdk8.Jdk8Module
import com.fasterxml.jackson.datatype.jsr310.JavaTimeModule
import com.fasterxml.jackson.module.kotlin.KotlinFeature
import com.fasterxml.jackson.module.kotlin.KotlinModule
import java.time.Instant
import java.time.LocalDateTime
import java.time.LocalTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.EpgProgram
import unnamed.UserInfo

/** Portal JSON read the way the portal clients configure their mapper: dates, times and flags in the loose shapes portals send. */
class PortalFieldParsingTest {
    /**
     * Fields are not auto-detected, so properties bind only through accessors or constructors.
     * Null counts as the Kotlin default and as an empty collection, single values are accepted
     * where arrays are expected, and unknown properties are ignored.
     */
    private val mapper = JsonMapper.builder()
        .visibility(PropertyAccessor.FIELD, JsonAutoDetect.Visibility.NONE)
        .addModule(Jdk8Module()).addModule(JavaTimeModule())
        .addModule(KotlinModule.Builder().configure(KotlinFeature.NullIsSameAsDefault, true)
            .configure(KotlinFeature.NullToEmptyCollection, true).build())
        .enable(DeserializationFeature.ACCEPT_SINGLE_VALUE_AS_ARRAY)
        .disable(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES)
        .build()

    /**
     * Only time and t_time vary; start_timestamp and stop_timestamp are 2700 s apart, matching
     * duration.
     */
    private fun program(time: String, tTime: String) = mapper.readValue(
        """{"id":"1","ch_id":"9","real_id":"9_1","category":"","name":"News","time":"$time","time_to":"2024-01-31 21:00:00",
           "t_time":"$tTime","start_timestamp":1706732100,"stop_timestamp":1706734800,"duration":2700}""",
        EpgProgram::class.java)

    @Test
    fun guideEntryTimesAreReadAndUnusableOnesBecomeNull() {
        val program = program("2024-01-31 20:15:00", "9:15 pm")
        assertEquals(LocalDateTime.of(2024, 1, 31, 20, 15), program.time)
        assertEquals(LocalDateTime.of(2024, 1, 31, 21, 0), program.timeTo)
        // The 12-hour "9:15 pm" reads as 21:15, and starts comes from start_timestamp in epoch
        // seconds.
        assertEquals(LocalTime.of(21, 15), program.tTime)
        assertEquals(Instant.ofEpochSecond(1706732100), program.starts)

        // An all-zero date and the word "soon" cannot be parsed; both fields come back null
        // instead of failing the read.
        val blank = program("0000-00-00 00:00:00", "soon")
        assertNull(blank.time)
        assertNull(blank.tTime)
    }

    private fun trial(json: String) = mapper.readValue("""{"username":"u","is_trial":$json}""", UserInfo::class.java).isTrial

    @Test
    fun trialFlagIsReadFromTheShapesPortalsSend() {
        // Quoted "1" and "yes" read true, quoted "0" and the number 0 read false, and an empty
        // string reads null.
        assertEquals(true, trial("\"1\""))
        assertEquals(false, trial("\"0\""))
        assertEquals(true, trial("\"yes\""))
        assertEquals(false, trial("0"))
        assertNull(trial("\"\""))
    }
}
