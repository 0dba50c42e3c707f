/*
 * Converts JSON strings into LocalDateTime for Jackson, with the accepted formats chosen per
 * property. Jackson calls createContextual for each bound property, which returns a new instance
 * holding that property's formats or this default one; deserialize then tries those formats in
 * list order and keeps the first successful parse. Each Format compiles its formatter once, when
 * built.
 */
package unnamed

import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.BeanProperty
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.deser.ContextualDeserializer
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DateTimeParseException
import java.time.temporal.ChronoField

/**
 * Reads portal date-times such as "2024-01-31 20:15:00" into LocalDateTime. The patterns come
 * from the property's [Dated] annotation (each may default missing fields or be a date only),
 * else from its @JsonFormat pattern, else "yyyy-MM-dd HH:mm:ss"; they are tried in order. An
 * empty value, a zero date ("0000-00-00 ...") or a text no pattern fits gives null.
 */
class DateTimeDeserializer(private val formats: List<Format> = listOf(Format(DEFAULT_PATTERN, emptyList(), false))) :
    StdDeserializer<LocalDateTime>(LocalDateTime::class.java), ContextualDeserializer {

    class Format(pattern: String, defaults: List<Dated.FieldDefault>, val dateOnly: Boolean) {
        val formatter: DateTimeFormatter = DateTimeFormatterBuilder().appendPattern(pattern).apply {
            for (field in defaults) {
                when (field) {
                    // parseDefaulting only fills a field the text lacks: pattern "yyyy-MM" with
                    // the day, hour and minute defaults reads "2024-03" as 2024-03-01T00:00.
                    // YEAR_OF_ERA is the field "yyyy" parses, so the year default fills that same
                    // field.
                    Dated.FieldDefault.DEFAULT_YEAR -> parseDefaulting(ChronoField.YEAR_OF_ERA, 1970)
                    Dated.FieldDefault.DEFAULT_MONTH -> parseDefaulting(ChronoField.MONTH_OF_YEAR, 1)
                    Dated.FieldDefault.DEFAULT_DAY -> parseDefaulting(ChronoField.DAY_OF_MONTH, 1)
                    Dated.FieldDefault.DEFAULT_HOURS -> parseDefaulting(ChronoField.HOUR_OF_DAY, 0)
                    Dated.FieldDefault.DEFAULT_MINUTES -> parseDefaulting(ChronoField.MINUTE_OF_HOUR, 0)
                    Dated.FieldDefault.DEFAULT_SECONDS -> parseDefaulting(ChronoField.SECOND_OF_MINUTE, 0)
                }
            }
        }.toFormatter()
    }

    override fun createContextual(ctxt: DeserializationContext, property: BeanProperty?): JsonDeserializer<*> {
        val dated = property?.getAnnotation(Dated::class.java)
        // A [Dated] with no patterns falls through to @JsonFormat; with no property, as for a root
        // value, both lookups give null.
        if (dated != null && dated.patterns.isNotEmpty()) {
            return DateTimeDeserializer(dated.patterns.map {
                Format(it.value, it.flags.toList(), it.type == Dated.PatternType.DATE)
            })
        }
        val pattern = property?.getAnnotation(JsonFormat::class.java)?.pattern
        // An empty pattern, the annotation's default, counts as none.
        if (!pattern.isNullOrEmpty()) {
            return DateTimeDeserializer(listOf(Format(pattern, emptyList(), false)))
        }
        return this
    }

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): LocalDateTime? {
        if (p.currentToken() != JsonToken.VALUE_STRING) {
            return null
        }
        // Trimming lets a blank string count as empty.
        val text = p.text.trim()
        if (text.isEmpty() || text.startsWith("0000-00-00")) {
            return null
        }
        for (format in formats) {
            try {
                // A failed parse throws and the next format is tried: with "yyyy-MM-dd HH:mm:ss"
                // then a date-only "yyyy-MM-dd", "2024-01-31" fails the first and gives
                // 2024-01-31T00:00.
                return if (format.dateOnly) {
                    LocalDate.parse(text, format.formatter).atStartOfDay()
                } else {
                    LocalDateTime.parse(text, format.formatter)
                }
            } catch (e: DateTimeParseException) {
                // try the next pattern
            }
        }
        // Reached only when every held format threw.
        return null
    }

    companion object {
        const val DEFAULT_PATTERN = "yyyy-MM-dd HH:mm:ss"
    }
}
