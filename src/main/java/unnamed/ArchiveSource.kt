package unnamed

import android.net.Uri
import java.time.Instant

/**
 * The archive link of a programme ([entry], [from] to [to]) that the portal's tv_archive create_link answered
 * ([response]): its command ("ffmpeg http://...") read as the portal's stream commands are read, for that window.
 */
class ArchiveSource(private val from: Instant, private val to: Instant, val response: TvArchiveCreateLinkResponse, val entry: CatchUpEntry) :
    StreamSource {
    private val link: StalkerStreamUrl = AppHelpers.toMediaInfo(
        AppHelpers.parseMediaSpec(response.data?.url?.trim().orEmpty(), StreamType3.CATCH_UP_STREAM), from, to,
    )

    override fun getUrl(): String = link.url

    override fun getRawUrl(): String = link.rawUrl

    override fun getUri(): Uri = link.uri

    override fun getStarts(): Instant = from

    override fun getEnds(): Instant = to

    override fun toString(): String = "ArchiveSource(from=$from, to=$to, link=$link)"
}
