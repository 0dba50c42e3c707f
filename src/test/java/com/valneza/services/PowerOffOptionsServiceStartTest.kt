package com.valneza.services

import android.os.Looper
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import unnamed.AppRunner
import unnamed.app

/** App starts the power-off options service (whose receiver follows the screen) five seconds after its start. */
@RunWith(AppRunner::class)
class PowerOffOptionsServiceStartTest {
    @Test
    fun appStartsThePowerOffOptionsServiceFiveSecondsAfterItsStart() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5))

        val started = generateSequence { shadowOf(app).nextStartedService }.map { it.component?.className }.toList()

        assertEquals(listOf(PowerOffOptionsService::class.java.name), started.filter { it == PowerOffOptionsService::class.java.name })
    }
}
