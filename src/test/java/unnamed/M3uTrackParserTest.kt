package unnamed

import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test

/** An M3U playlist's entries: an #EXTINF line with its attributes and the url after it become one Track. */
class M3uTrackParserTest {
    private fun parse(text: String) = M3uTrackParser.parseTrack(M3uTrackParser(), Buffer().writeUtf8(text))

    @Test
    fun anExtinfLineAndItsUrlBecomeATrack() {
        val track = parse("#EXTM3U\n#EXTINF:-1 tvg-id=\"news.uk\" tvg-logo=\"http://logo/n.png\" group-title=\"News UK\",News 24\n" +
            "\nhttp://stream.example/24.ts\n#EXTINF:0,Next\n") as Track

        assertEquals("http://stream.example/24.ts", track.url)
        assertEquals("news.uk", track.info.tvgId)
        assertEquals("http://logo/n.png", track.info.tvgLogoUrl)
        assertEquals("News UK", track.info.groupTitle)
        assertEquals("News 24", track.info.title)
        assertEquals(null, track.info.durationMs)
    }

    @Test
    fun anExtinfWithNoUrlAfterItIsAFailure() {
        val result = parse("#EXTINF:10,Last\n")

        // What Result.failure holds (kotlin.Result.Failure is internal to the stdlib).
        assertEquals("kotlin.Result\$Failure", result.javaClass.name)
        val error = result.javaClass.getDeclaredField("exception").apply { isAccessible = true }.get(result)
        assertEquals("Invalid track info", (error as FlowException).message)
    }
}
