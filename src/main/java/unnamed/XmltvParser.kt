package unnamed

import java.io.IOException
import java.io.InputStream
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneOffset
import java.time.format.DateTimeFormatter
import org.xmlpull.v1.XmlPullParser
import org.xmlpull.v1.XmlPullParserException
import org.xmlpull.v1.XmlPullParserFactory

/**
 * Written from its callers (the XMLTV fetch of CallbackHub kind 28 parses the downloaded feed with it, and
 * XmlEpgImport keeps the result as XmlEpgProvider's cache): reads an XMLTV document's `programme` elements
 * (channel, start, stop, title, desc) into a [ProgramsByChannel]; loadAll is true once the whole document was read.
 * Malformed XML is a [ModelException] (the fetch reports it as "Cannot parse XML EPG").
 */
object XmltvParser {
    private val withOffset = DateTimeFormatter.ofPattern("yyyyMMddHHmmss Z")
    private val plain = DateTimeFormatter.ofPattern("yyyyMMddHHmmss")

    @JvmStatic
    @Throws(ModelException::class, IOException::class)
    fun parse(input: InputStream): ProgramsByChannel {
        val programmes = ArrayList<XmltvProgramme>()
        try {
            val parser = XmlPullParserFactory.newInstance().newPullParser()
            parser.setInput(input, null)
            var channel: String? = null
            var start = 0L
            var stop = 0L
            var title = ""
            var desc = ""
            var event = parser.eventType
            while (event != XmlPullParser.END_DOCUMENT) {
                if (event == XmlPullParser.START_TAG) {
                    when (parser.name) {
                        "programme" -> {
                            channel = parser.getAttributeValue(null, "channel")
                            start = time(parser.getAttributeValue(null, "start"))
                            stop = time(parser.getAttributeValue(null, "stop"))
                            title = ""
                            desc = ""
                        }
                        "title" -> if (channel != null) title = parser.nextText()
                        "desc" -> if (channel != null) desc = parser.nextText()
                    }
                } else if (event == XmlPullParser.END_TAG && parser.name == "programme") {
                    if (channel != null) programmes.add(XmltvProgramme(channel, start, stop, title, desc))
                    channel = null
                }
                event = parser.next()
            }
        } catch (e: XmlPullParserException) {
            throw ModelException(e)
        }
        return ProgramsByChannel(programmes, ReferenceCache(1), true)
    }

    /** An XMLTV time ("20240101120000 +0100"; without an offset: UTC) in epoch milliseconds; 0 when absent. */
    private fun time(value: String?): Long {
        val text = value?.trim() ?: return 0L
        return if (text.length > 14) {
            OffsetDateTime.parse(text, withOffset).toInstant().toEpochMilli()
        } else {
            LocalDateTime.parse(text, plain).toInstant(ZoneOffset.UTC).toEpochMilli()
        }
    }
}
