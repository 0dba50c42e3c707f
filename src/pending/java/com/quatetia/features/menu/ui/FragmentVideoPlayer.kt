package com.quatetia.features.menu.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import buzzxr4000.tv.R
import kotlinx.coroutines.withContext
import unnamed.AppDefaults
import unnamed.BaseSettingsFragment
import unnamed.Closeables
import unnamed.DefaultPlayerProvider
import unnamed.FragmentVideoPlayerArgs
import unnamed.MediaPlayerController
import unnamed.MenuInfo
import unnamed.MenuLabels
import unnamed.PlaybackController
import unnamed.PlayerBackend
import unnamed.StreamType

class FragmentVideoPlayer : BaseSettingsFragment<PlayerBackend>() {

    lateinit var player: MediaPlayerController

    lateinit var proxy: PlaybackController

    lateinit var playerType: StreamType

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        Closeables.closeOnDestroy(this)
        // proxy is the same object as player, cast. It throws ClassCastException if player is not
        // a PlaybackController.
        proxy = player as PlaybackController
        val arguments = FragmentVideoPlayerArgs.fromBundle((::requireArguments)())
        // typeValue is matched against the enum ordinal, so reordering StreamType changes what
        // each value means. An unknown value falls back to LIVE_TV.
        playerType = StreamType.values().find { it.ordinal == arguments.typeValue } ?: StreamType.LIVE_TV
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): PlayerBackend {
        // A second cast: proxy must also be a DefaultPlayerProvider, or this throws
        // ClassCastException.
        return (proxy as DefaultPlayerProvider).getDefaultPlayer(playerType)
    }

    override fun getItems(): Iterable<PlayerBackend> {
        // EXTERNAL is offered only for VOD. Every other type, including the LIVE_TV fallback, gets
        // EXO and VLC only.
        return if (playerType == StreamType.VOD) {
            listOf(PlayerBackend.EXO, PlayerBackend.VLC, PlayerBackend.EXTERNAL)
        } else {
            listOf(PlayerBackend.EXO, PlayerBackend.VLC)
        }
    }

    override fun getHeaderInfo(): MenuInfo {
        // playerType must already be set by onCreateView. Reading the lateinit earlier throws
        // UninitializedPropertyAccessException.
        val arguments = FragmentVideoPlayerArgs.fromBundle((::requireArguments)())
        return MenuInfo(
            titleRes = arguments.titleId,
            groupNameRes = if (playerType == StreamType.VOD) {
                R.string.menu_switch_player_vod_long
            } else {
                R.string.menu_switch_player_live_tv_long
            }
        )
    }

    override fun formatItemLabel(context: Context, resources: Resources, item: PlayerBackend): String {
        return MenuLabels.getPlayerLabel(context, item)
    }

    override suspend fun bindItemView(view: View) {
        withContext(AppDefaults.defaultLogger) {
            PlayerPreferenceBinder(this@FragmentVideoPlayer, view)
        }
    }
}
