/*
 * Shows an ad image until the ad's end time: an expired ad is skipped; otherwise the image request
 * is queued, the ad view is made visible, and AdDelayedLoader is run with the time left.
 */
package unnamed

import android.view.View
import com.quatetia.core.ui.views.ads.AdFragment
import java.time.Duration
import java.time.Instant
import kotlinx.coroutines.withContext

class AdImageLoadCoroutine(
    private val info: AdInfo,
    private val fragment: AdFragment,
)
{
    suspend operator fun invoke()
    {
        val now = Instant.now()

        // An ad whose end time has already passed returns here, leaving the view's visibility
        // unchanged.
        if (info.endTime < now)
        {
            return
        }

        val binding = fragment
            .binding
        val adImage = binding
            .adImage
        val url = info.url

        val imageLoader = MultiFunction2.getClient(adImage.context)
        val request =
            ImageRequestBuilder(adImage.context).apply {
                data(url)
                target(adImage)
            }.build()

        imageLoader.enqueue(request)

        binding.root.visibility = View.VISIBLE

        // The time left is split into whole seconds and the nanosecond part; for example, 90.5
        // seconds left gives 90 seconds and 500000000 nanoseconds, which are then added back
        // together.
        val duration = Duration.between(now, info.endTime)
        val remaining = TimeConstants.plus(
            timeout = duration
                .seconds
                .toDurationClamped(SECONDS),
            additionalTime = duration.nano.durationOfInt(NANOSECONDS)
        )

        withContext(AppDefaults.defaultConfig) {
            AdDelayedLoader(
                timeout = remaining,
                fragment = fragment,
            ).invoke()
        }
    }
}
