/*
 * Runs one of six dispatch actions chosen by type, each casting handlerKey and payload to what
 * that branch needs and reusing priority as an integer argument such as a request code. Activity
 * results are stored or delivered, intent-sender failures become cancelled results, and the
 * remaining branches forward to a stream callback, an envelope, a listener set or an event sink. A
 * mismatched handlerKey or payload throws ClassCastException when run.
 */
package unnamed

import android.app.Activity
import android.content.Intent
import android.content.IntentSender
import android.util.Pair
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArraySet

class DispatchTask(
    val handlerKey: Any,
    val priority: Int,
    val payload: Any,
    val type: Int
) : Runnable {

    /**
     * Same fields with payload and priority swapped in the argument list, so call sites can pass
     * either order.
     */
    constructor(handlerKey: Any, payload: Any, priority: Int, type: Int) :
        this(handlerKey, priority, payload, type)

    override fun run() {
        when (type) {
            0 -> {
                val registry = handlerKey as ResultRegistry
                val result = (payload as ResultHolder).value
                // Here priority is the request code; an unknown code drops the result silently.
                val key = registry.requestCodes[priority]
                if (key != null) {
                    val callbackHolder = registry.callbacks[key]
                    val callback = callbackHolder?.callback
                    // With no callback, the result is parked in storedResults so a later
                    // registration can pick it up.
                    if (callback == null) {
                        // No callback registered: keep the result for later delivery
                        registry.pendingResults.remove(key)
                        registry.storedResults[key] = result
                    } else {
                        // Delivers only if the key was still marked launched; remove also clears
                        // the mark, so a second dispatch is ignored.
                        if (registry.launched.remove(key)) {
                            callback.onResult(result)
                        }
                    }
                }
            }

            1 -> {
                val ctx = handlerKey as ResultRegistry
                val exception = payload as IntentSender.SendIntentException
                // The send exception rides in an intent-sender action result delivered as
                // RESULT_CANCELED under request code priority.
                val fakeResult = Intent().setAction("androidx.activity.result.contract.action.INTENT_SENDER_REQUEST")

                    .putExtra("androidx.activity.result.contract.extra.SEND_INTENT_EXCEPTION", exception)
                ctx.dispatch(priority, Activity.RESULT_CANCELED, fakeResult)
            }

            2 -> {
                val dispatcher = handlerKey as AssetStreamLoader
                val reply = payload as Serializable
                dispatcher.callback.dispatch(priority, reply)
            }

            3 -> {
                val workHandler = handlerKey as WorkCallback
                val envelope = payload as DispatchTarget
                envelope.accept(workHandler.maskId, workHandler.state, priority)
            }

            4 -> {
                val listeners = handlerKey as CopyOnWriteArraySet<ListenerHolder<Any>>
                val callback = payload as ValueCallback<Any>
                for (holder in listeners) {
                    if (!holder.disabled) {
                        // A priority of -1 skips the handler call but still marks and notifies the
                        // holder.
                        if (priority != -1) {
                            holder.handler.handle(priority)
                        }
                        holder.notified = true
                        callback.callback(holder.value)
                    }
                }
            }

            else -> {
                // Any type outside 0 to 4 lands here.
                val cache = (handlerKey as ObserverAdapter).holder as OutlineGeneratorFlags2
                val keyInt = cache.tempPoints as EventSink
                val pair = payload as Pair<Int, VersionedKey>
                keyInt.onEvent(pair.first, pair.second, priority)
            }
        }
    }
}
