/*
 * Each test builds the service, binds to it the way a client would, and sends one Message whose
 * what code picks the request and whose data bundle carries its arguments. The reply comes back on
 * the replyTo Messenger. Request 1003 stores the power-on option, 1002 reads it back, and 1001
 * stores boolean flags under the current portal. Results are checked both in the reply and in the
 * stored settings or database.
 */
package com.valneza.services

import unnamed.idleUntil
import unnamed.AppRunner
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.Messenger
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import unnamed.PowerOnOption
import unnamed.SettingsRepository
import unnamed.app
import unnamed.appDb
import unnamed.appSettings

/** The IPC API other apps (the launcher) bind to: a Messenger request is answered on replyTo. */
@RunWith(AppRunner::class)
class BuzzApiServiceTest {
    /**
     * This is the shared settings object. A test writes into it before calling send, so the
     * service finds that value when the request arrives.
     */
    private val settings = appSettings

    /** Binds as a client would and sends [what] with [data]; returns the replies received. */
    private fun send(what: Int, data: Bundle = Bundle()): List<Message> {
        // Every call builds a fresh service and destroys it again after the reply. Only what the
        // service stored carries over from one request to the next.
        val service = Robolectric.buildService(BuzzApiService::class.java).create().get()
        val replies = mutableListOf<Message>()
        // The copy is needed because the looper recycles a dispatched Message once the handler
        // returns; without it the list would hold emptied messages.
        val client = Messenger(Handler(Looper.getMainLooper()) { replies += Message.obtain(it); true })
        Messenger(service.onBind(Intent(app, BuzzApiService::class.java))).send(Message.obtain(null, what).apply { this.data = data; replyTo = client })
        // The reply is handled on the main looper, so the test must run that looper until at least
        // one reply has arrived.
        idleUntil { replies.isNotEmpty() }
        service.onDestroy()
        return replies
    }

    @Test
    fun settingThePowerOnOptionStoresItAndRepliesWithTheRequest() {
        val replies = send(1003, Bundle().apply { putInt("value", PowerOnOption.CHANNEL_LIST.code) })

        assertEquals(listOf(1003), replies.map { it.what })
        assertEquals(PowerOnOption.CHANNEL_LIST.code, replies.single().data.getInt("value"))
        assertEquals(PowerOnOption.CHANNEL_LIST, SettingsRepository(appDb.settingsDao()).settings.powerOnOption)
    }

    @Test
    fun theStoredPowerOnOptionIsReadBack() {
        settings.settings.powerOnOption = PowerOnOption.EPG_GRID

        // An empty bundle is sent, because reading the option needs no argument.
        val reply = send(1002).single()

        assertEquals(1002, reply.what)
        assertEquals(PowerOnOption.EPG_GRID.code, reply.data.getInt("value"))
    }

    @Test
    fun sentFlagsAreStoredForTheCurrentPortal() {
        settings.settings.portalId = 4

        val reply = send(1001, Bundle().apply { putBoolean("show_clock", true); putBoolean("dim", false) }).single()

        assertEquals(1001, reply.what)
        // Each stored row becomes key=value/type. The order by key makes the comparison
        // independent of insertion order: dim comes before show_clock.
        val stored = appDb.openHelper.readableDatabase.query("select key, value, type from key_values where portal_id = 4 order by key").use {
            generateSequence { if (it.moveToNext()) "${it.getString(0)}=${it.getString(1)}/${it.getInt(2)}" else null }.toList()
        }
        // Both booleans end up as the strings true and false, each with type 3.
        assertEquals(listOf("dim=false/3", "show_clock=true/3"), stored)
    }
}
