package unnamed

import android.os.Handler
import android.os.Message
import io.reactivex.rxjava3.subjects.MaybeSubject

/**
 * The reply handler of one PvrManager request: the first message of responseType ends the Maybe
 * with its payload read as responseClass (empty when it has none, an error when it can't be read).
 * Other messages are left to the handler.
 */
class ResponseCallback(
    val responseType: PvrMessageType,
    val responseClass: Class<*>,
    val subject: MaybeSubject<Any>
) : Handler.Callback {

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what != responseType.value) {
            return false
        }
        try {
            val value = PvrMessageCodec.read(msg, responseClass)
            if (value != null) {
                subject.onSuccess(value)
            } else {
                subject.onComplete()
            }
        } catch (e: Exception) {
            subject.onError(e)
        }
        return true
    }
}
