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
import unnamed.ApiWrapper
import unnamed.AppDefaults
import unnamed.BaseSettingsFragment
import unnamed.BufferTimeContinuation
import unnamed.BufferTimeLoader
import unnamed.EnumKey
import unnamed.FragmentBufferTimeArgs
import unnamed.MediaPlayerController
import unnamed.MenuInfo
import unnamed.MenuLabels
import unnamed.PlaybackController2
import unnamed.PortalQueries
import unnamed.PortalSecondsUpdater
import unnamed.SettingsRepository
import unnamed.SettingsRepositoryImpl
import unnamed.StepRange

class FragmentBufferTime : BaseSettingsFragment<Int>() {
    override val items: Iterable<Int>
        get() = StepRange(1, 10, 1)

    @Inject
    internal lateinit var settingsRepository: SettingsRepository

    @Inject
    internal lateinit var portalRepository: PortalQueries

    @Inject
    internal lateinit var player: MediaPlayerController

    private var bufferTime: Long = 0

    override val headerInfo: MenuInfo
        get() {
            val args = FragmentBufferTimeArgs.fromBundle(requireArguments())

            return MenuInfo(args.titleId, args.groupNameId)
        }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        ApiWrapper.inject(this)

        // Read before super.onCreateView so loadItems has the stored value; it is not refreshed
        // afterwards.
        bufferTime = (settingsRepository as SettingsRepositoryImpl).settings.bufferTime

        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems() : Int {
        // Runs on the portal repository's own dispatcher.
        return withContext(portalRepository.dispatcher, BufferTimeLoader(portalRepository, bufferTime, null))
    }

    override fun formatItemLabel(context: Context, resources: Resources, item: Int) : String {
        return MenuLabels.getSecondsLabel(context, item)
    }

    override suspend fun bindItemView(view: View) {
        withContext(AppDefaults.backgroundDispatcher, BufferTimeContinuation(this, view, null))
    }

    companion object {
        @JvmStatic
        suspend fun applyBufferTime(fragment: FragmentBufferTime, bufferTime: Int) {
            val portalRepository = fragment.portalRepository
            withContext(
                portalRepository.dispatcher,
                PortalSecondsUpdater(portalRepository, fragment.bufferTime, bufferTime, null)
            )

            // The injected player must be a PlaybackController2 or this cast throws.
            val controller = fragment.player as PlaybackController2

            // Re-select the current player so the new buffer time takes effect
            controller.switchPlayer(
                controller.currentPlayer(), controller.currentPlayerType,
                EnumSet.of(EnumKey.FORCE_SELECT_PLAYER)
            )
        }
    }
}
