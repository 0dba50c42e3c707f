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
import java.time.format.DateTimeParseException

/**
 * Reads a portal date ("2021-05-30", "30.05.2021", "2021") into LocalDate, trying the patterns
 * of the property's [Dated] annotation in order (each may default the missing month or day),
 * else its @JsonFormat pattern, else "yyyy-MM-dd". An empty value or a text no pattern fits
 * gives null.
 */
class LocalDateDeserializer(
    private val formats: List<DateTimeDeserializer.Format> = listOf(DateTimeDeserializer.Format(DEFAULT_PATTERN, emptyList(), true)),
) : StdDeserializer<LocalDate>(LocalDate::class.java), ContextualDeserializer {

    override fun createContextual(ctxt: DeserializationContext, property: BeanProperty?): JsonDeserializer<*> {
        val dated = property?.getAnnotation(Dated::class.java)
        if (dated != null && dated.patterns.isNotEmpty()) {
            return LocalDateDeserializer(dated.patterns.map { DateTimeDeserializer.Format(it.value, it.flags.toList(), true) })
        }
        val pattern = property?.getAnnotation(JsonFormat::class.java)?.pattern
        if (!pattern.isNullOrEmpty()) {
            return LocalDateDeserializer(listOf(DateTimeDeserializer.Format(pattern, emptyList(), true)))
        }
        return this
    }

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): LocalDate? {
        if (p.currentToken() != JsonToken.VALUE_STRING) {
            return null
        }
        val text = p.text.trim()
        if (text.isEmpty() || text.startsWith("0000-00-00")) {
            return null
        }
        for (format in formats) {
            try {
                return LocalDate.parse(text, format.formatter)
            } catch (e: DateTimeParseException) {
                // try the next pattern
            }
        }
        return null
    }

    companion object {
        const val DEFAULT_PATTERN = "yyyy-MM-dd"
    }
}
