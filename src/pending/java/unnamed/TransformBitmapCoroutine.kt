/*
 * Applies a list of bitmap transformations to a drawable result and returns a new result with the
 * transformed bitmap, keeping the original's sampled flag, data source and memory cache key. A
 * BitmapDrawable whose config is supported is used directly; any other drawable, or a bitmap in an
 * unsupported config, is first converted with the options' config, size and scale. Each
 * transformation takes the previous output, and cancellation is checked after each one.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class TransformBitmapCoroutine(
    private val engine: BitmapEngine,
    private val result: DrawableResult,
    private val options: ImageOptions,
    private val transformations: List<Transformation>,
    private val eventListener: NoOpListener,
    private val request: DataSource3,
)
{
    suspend operator fun invoke(): DrawableResult
    {
        var resultDrawable = result
            .drawable

        val baseBitmap = if (resultDrawable is BitmapDrawable) {
            // A bitmap with no config counts as ARGB_8888 when checked against SUPPORTED_CONFIGS
            // below.
            val bitmap = resultDrawable
                .bitmap

            // Bitmaps in configs that can't be transformed are redrawn first
            if ((bitmap.config ?: Bitmap.Config.ARGB_8888) !in SUPPORTED_CONFIGS) {
                resultDrawable
                    .toBitmap(
                        config = options
                            .config,
                        size = options
                            .size,
                        scale = options
                            .scale,
                        allowInexactSize = options
                            .allowHardware,
                    )
            } else {
                bitmap
            }
        } else {
            // options.allowHardware is passed as allowInexactSize, here and in the conversion
            // above.
            resultDrawable.toBitmap(
                config = options
                    .config,
                size = options
                    .size,
                scale = options
                    .scale,
                allowInexactSize = options
                    .allowHardware,
            )
        }

        var transformedBitmap = baseBitmap
        for (transformation in transformations) {
            transformedBitmap = transformation
                .transform(
                    input = transformedBitmap,
                    size = options
                        .size,
                )
            // Checking here lets a cancelled load stop between transformations instead of running
            // the rest; with an empty list the loop is skipped and the base bitmap is wrapped
            // unchanged.
            coroutineContext.ensureActive()
        }

        // The new drawable takes the request context's resources, so its density follows that
        // context.
        resultDrawable = BitmapDrawable(
            request
                .context
                .resources,
            transformedBitmap,
        )

        return DrawableResult(
            drawable = resultDrawable,
            isSampled = result
                .isSampled,
            dataSource = result
                .dataSource,
            memoryCacheKey = result
                .memoryCacheKey,
        )
    }
}
