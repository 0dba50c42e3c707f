package unnamed

import com.fasterxml.jackson.core.JsonParser
import com.fasterxml.jackson.core.JsonToken
import com.fasterxml.jackson.databind.BeanProperty
import com.fasterxml.jackson.databind.DeserializationContext
import com.fasterxml.jackson.databind.JsonDeserializer
import com.fasterxml.jackson.databind.deser.ContextualDeserializer
import com.fasterxml.jackson.databind.deser.std.StdDeserializer
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeParseException
import java.util.Locale

/**
 * Reads a portal time of day ("21:30", "9:30 PM") into LocalTime, trying the patterns of the
 * property's [TimeFormat] in order (else "HH:mm"). An empty value gives null; a text no pattern
 * fits gives null when the annotation says ignoreErrors, else a parse error.
 */
class TimeDeserializer(
    private val patterns: List<String> = listOf("HH:mm"),
    private val ignoreErrors: Boolean = false,
) : StdDeserializer<LocalTime>(LocalTime::class.java), ContextualDeserializer {

    private val formatters: List<DateTimeFormatter> = patterns.map { DateTimeFormatter.ofPattern(it, Locale.US) }

    override fun createContextual(ctxt: DeserializationContext, property: BeanProperty?): JsonDeserializer<*> {
        val format = property?.getAnnotation(TimeFormat::class.java) ?: return this
        return TimeDeserializer(format.pattern.toList().ifEmpty { patterns }, format.ignoreErrors)
    }

    override fun deserialize(p: JsonParser, ctxt: DeserializationContext): LocalTime? {
        if (p.currentToken() != JsonToken.VALUE_STRING) {
            return null
        }
        val text = p.text.trim()
        if (text.isEmpty()) {
            return null
        }
        for (formatter in formatters) {
            try {
                return LocalTime.parse(text.uppercase(Locale.US), formatter)
            } catch (e: DateTimeParseException) {
                // try the next pattern
            }
        }
        if (ignoreErrors) {
            return null
        }
        return ctxt.handleWeirdStringValue(LocalTime::class.java, text, "no time pattern of %s fits", patterns) as LocalTime?
    }
}
