package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import buzzxr4000.tv.R
import java.io.ByteArrayOutputStream

/** Serves the default app logo as an icon response. */
class AppLogoIconCoroutine(
    private val resolver: PathResolver,
) {

    /** Loads the default app logo drawable and wraps it as an HTTP response. */
    suspend fun load(): HttpResponse {
        val drawable =
            DrawableLoader.getDrawable(
                resolver.environment.context.resources,
                R.drawable.ic_app_logo_default,
                null,
            )

        // Only bitmap-backed drawables can be compressed here; any other drawable type throws
        // instead of producing a response.
        if (drawable !is BitmapDrawable) {
            throw IllegalArgumentException("Unsupported drawable: $drawable")
        }

        val out = ByteArrayOutputStream()
        // JPEG has no alpha channel, so transparent pixels in the logo are not preserved.
        drawable.bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out)
        // The whole image is buffered so its exact byte length can be sent with the response.
        val encoded = out.toByteArray()

        return HttpResponse(
            HttpStatus.OK,
            "image/x-icon",
            encoded.inputStream(),
            encoded.size.toLong(),
        )
    }
}
