package unnamed

import java.time.Duration
import java.time.Instant

/**
 * An EPG request moved into the portal's time: the portal's EPG runs [offset] behind the times the
 * app shows (EpgLoader moves the programmes it returns forward by the same offset).
 */
class TimedEpgRequest(
    val request: EpgRequest,
    val offset: Duration,
) : TimedRecord {
    override fun getDetails(): RequestTag2 = request.details

    override fun getStartTime(): Instant = request.startTime - offset

    override fun getEndTime(): Instant = request.endTime - offset

    override fun getStatus(): Int = request.status

    override fun toString(): String = "TimedEpgRequest(request=$request, offset=$offset)"
}
