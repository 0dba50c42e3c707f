package unnamed

import com.fasterxml.jackson.core.JsonParseException
import io.reactivex.rxjava3.core.Flowable
import io.reactivex.rxjava3.functions.Function
import org.reactivestreams.Publisher
import retrofit2.HttpException
import java.util.concurrent.TimeUnit

/**
 * The retry step of the portal sessions' calls (retryWhen in BaseApiService.prepareCall/prepareMaybe
 * and StalkerPortal.executeCall; the callers set [maxRetries]). Each failure raises [retryCount];
 * while it stays below [maxRetries] the call is retried after 2 s, else the error is passed on. An
 * HTTP 500 lowers the limit to 3 (never raises it), a 403 allows one attempt; a JSON parse error
 * allows 3 attempts when it is about an Authorization token, else one.
 */
class RetryHandler : Function<Flowable<Throwable>, Publisher<*>> {

    var maxRetries: Int = 0

    var retryCount: Int = 0

    override fun apply(errors: Flowable<Throwable>): Publisher<*> =
        errors.flatMap { error -> onError(error) }

    private fun onError(error: Throwable): Flowable<*> {
        if (error is HttpException) {
            if (error.code() == 500 && maxRetries > 3) {
                maxRetries = 3
            } else if (error.code() == 403) {
                maxRetries = 1
            }
        } else if (error is JsonParseException) {
            val message = error.message
            maxRetries = if (message != null && message.contains("Unrecognized token 'Authorization'")) 3 else 1
        }
        retryCount += 1
        return if (retryCount < maxRetries) Flowable.timer(2000L, TimeUnit.MILLISECONDS) else Flowable.error<Any>(error)
    }
}
