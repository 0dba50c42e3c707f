/*
 * A Binder stub that lets clients in several processes register invalidation callbacks with Room's
 * multi-instance invalidation service, and that relays table invalidations between them.
 * onTransact decodes three calls: register, which returns a new client id or 0; unregister; and
 * broadcast. The service's callback list (e) also serves as the lock for the id counter (a) and
 * the client-id-to-name map (d), and every access to them here happens inside
 * synchronized(service.e).
 */
package unnamed

import android.os.Binder
import android.os.IBinder
import android.os.Parcel
import android.os.RemoteException
import androidx.room.MultiInstanceInvalidationService

class MultiInstanceInvalidationStub(val service: MultiInstanceInvalidationService) : Binder(), InvalidationService {
    init {
        attachInterface(this, InvalidationService.DESCRIPTOR)
    }

    fun broadcastInvalidation(instanceId: Int, tables: Array<String>) {
        val service = this.service
        synchronized(service.e) {
            // If the sending id has no registered name, the method returns before any broadcast
            // begins.
            val table: String = service.d.get(instanceId) ?: return
            val size = service.e.beginBroadcast()
            var i = 0
            while (i < size) {
                try {
                    val cookie = service.e.getBroadcastCookie(i) as Int
                    val cookieTable = service.d.get(cookie)
                    // Only other clients registered under the sender's name are notified. For
                    // example, if clients 1 and 2 are both named "a.db", a broadcast from 1
                    // reaches 2 but not 1.
                    if (instanceId != cookie && table == cookieTable) {
                        try {
                            (service.e.getBroadcastItem(i) as InvalidationCallback).onInvalidation(tables)
                        } catch (e: RemoteException) {
                            // an unreachable client is skipped
                        }
                    }
                    i++
                } catch (e: Throwable) {
                    // finishBroadcast must pair with beginBroadcast even when an item throws;
                    // otherwise later beginBroadcast calls on this list fail.
                    service.e.finishBroadcast()
                    throw e
                }
            }
            service.e.finishBroadcast()
        }
    }

    override fun asBinder(): IBinder? {
        return this
    }

    fun registerObserver(callback: InvalidationCallback?, name: String?): Int {
        val nonNullCallback = callback as InvalidationCallback
        // A null name is refused with 0, the same value returned when the callback list rejects
        // the registration.
        return if (name == null) {
            0
        } else {
            val service = this.service
            synchronized(service.e) {
                val clientId = service.a + 1
                service.a = clientId
                return if (service.e.register(nonNullCallback, clientId)) {
                    service.d.put(clientId, name)
                    clientId
                } else {
                    // The counter is rolled back so a failed registration does not use up an id.
                    service.a--
                    0
                }
            }
        }
    }

    private fun asCallback(binder: IBinder): InvalidationCallback {
        val queryLocalInterface = binder.queryLocalInterface(InvalidationCallback.DESCRIPTOR)
        return if (queryLocalInterface == null || queryLocalInterface !is InvalidationCallback) {
            // A binder whose local interface is missing or is not an InvalidationCallback is
            // wrapped in a CallbackProxy that holds the binder; otherwise the local object is used
            // directly.
            CallbackProxy().also { it.remote = binder }
        } else {
            queryLocalInterface
        }
    }

    override fun onTransact(code: Int, data: Parcel, reply: Parcel?, flags: Int): Boolean {
        // User transaction codes (FIRST_CALL_TRANSACTION to LAST_CALL_TRANSACTION) carry the
        // interface token and are checked; system codes such as INTERFACE_TRANSACTION skip the
        // check.
        if (code in 1..0xFFFFFF) {
            data.enforceInterface(InvalidationService.DESCRIPTOR)
        }
        // IBinder.INTERFACE_TRANSACTION
        if (code == 1598968902) {
            reply!!.writeString(InvalidationService.DESCRIPTOR)
            return true
        }
        when (code) {
            1 -> {
                val callback: InvalidationCallback? = data.readStrongBinder()?.let { asCallback(it) }
                // Arguments are read in the order the client wrote them: the callback binder
                // first, then the name.
                val registerObserver = registerObserver(callback, data.readString())
                reply!!.writeNoException()
                reply.writeInt(registerObserver)
                return true
            }
            2 -> {
                val callback: InvalidationCallback? = data.readStrongBinder()?.let { asCallback(it) }
                val clientId: Int = data.readInt()
                val service = this.service
                val nonNullCallback = callback as InvalidationCallback
                // Removes the callback from the list and the name entry for the given client id
                // under the same lock used by register and broadcast.
                synchronized(service.e) {
                    service.e.unregister(nonNullCallback)
                    service.d.remove(clientId)
                }
                reply!!.writeNoException()
                return true
            }
            3 -> {
                // Nothing is written to the reply for a broadcast.
                broadcastInvalidation(data.readInt(), data.createStringArray())
                return true
            }
            else -> return super.onTransact(code, data, reply, flags)
        }
    }
}
