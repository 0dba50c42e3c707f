/*
 * A settings page for the player buffer time, offered as 1 to 10 seconds. The stored value is kept
 * per portal. onCreateView reads the portal id from settings into bufferTime. loadItems and
 * applyBufferTime use that id as the key on the portal repository, running on the repository's own
 * dispatcher. applyBufferTime stores the new value and then re-selects the current player so
 * playback picks it up.
 */
package com.quatetia.features.menu.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import javax.inject.Inject
import kotlinx.coroutines.withContext
import java.util.EnumSet
import unnamed.BaseSettingsFragment
import unnamed.bufferTimeContinuation

import unnamed.EnumKey
import unnamed.FragmentBufferTimeArgs
import unnamed.MediaPlayerController
import unnamed.MenuInfo
import unnamed.MenuLabels
import unnamed.PlayerProxy

import unnamed.SettingsRepository


class FragmentBufferTime : BaseSettingsFragment<Int>() {
    override val items: Iterable<Int>
        get() = IntProgression.fromClosedRange(1, 10, 1)

    @Inject
    internal lateinit var settingsRepository: SettingsRepository

    @Inject
    internal lateinit var portalRepository: unnamed.PortalRepository

    @Inject
    internal lateinit var player: MediaPlayerController

    /**
     * Holds the portal id read in onCreateView, not a time. It stays 0 until then, and it is the
     * key for every get and set of the buffer time.
     */
    private var bufferTime: Long = 0

    override val headerInfo: MenuInfo
        get() {
            val args = FragmentBufferTimeArgs.fromBundle(requireArguments())

            return MenuInfo(args.titleId, args.groupNameId)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        dagger.android.support.AndroidSupportInjection.inject(this)

        // Read after injection, because settingsRepository is only set once inject has run.
        bufferTime = (settingsRepository as unnamed.SettingsRepository).settings.portalId

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems() : Int {
        // The lookup runs on the repository's dispatcher instead of the caller's.
        return withContext(portalRepository.dispatcher) { portalRepository.getBufferTime(bufferTime) }
    }

    override fun formatItemLabel(context: Context, resources: Resources, item: Int) : String {
        return MenuLabels.getSecondsLabel(context, item)
    }

    override suspend fun bindItemView(view: View) {
        // The work runs off the main thread.
        withContext(kotlinx.coroutines.Dispatchers.IO) { bufferTimeContinuation(view) }
    }

    companion object {
        @JvmStatic
        suspend fun applyBufferTime(fragment: FragmentBufferTime, bufferTime: Int) {
            val portalRepository = fragment.portalRepository
            // The new value is stored before the player is re-selected, so the switch happens only
            // after the write has finished.
            withContext(
                portalRepository.dispatcher,
                { portalRepository.setBufferTime(fragment.bufferTime, bufferTime) }
            )

            // The injected player must be a PlayerProxy or this cast throws.
            val controller = fragment.player as PlayerProxy

            // Re-select the current player so the new buffer time takes effect
            controller.switchPlayer(
                controller.currentPlayer(), controller.currentPlayerType,
                EnumSet.of(EnumKey.FORCE_SELECT_PLAYER)
            )
        }
    }
}
