package com.quatetia.features.menu.ui

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import buzzxr4000.tv.R
import kotlinx.coroutines.withContext
import unnamed.BaseSettingsFragment

import unnamed.FragmentVideoPlayerArgs
import unnamed.MediaPlayerController
import unnamed.MenuInfo
import unnamed.MenuLabels
import unnamed.PlayerBackend
import unnamed.StreamType2

class FragmentVideoPlayer : BaseSettingsFragment<PlayerBackend>() {

    lateinit var player: MediaPlayerController

    lateinit var proxy: unnamed.PlayerProxy

    lateinit var playerType: StreamType2

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        dagger.android.support.AndroidSupportInjection.inject(this)
        // proxy is the same object as player, cast. It throws ClassCastException if player is not
        // a unnamed.PlayerProxy.
        proxy = player as unnamed.PlayerProxy
        val arguments = FragmentVideoPlayerArgs.fromBundle((::requireArguments)())
        // typeValue is matched against the enum ordinal, so reordering StreamType2 changes what
        // each value means. An unknown value falls back to LIVE_TV.
        playerType = StreamType2.values().find { it.ordinal == arguments.typeValue } ?: StreamType2.LIVE_TV
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    override suspend fun loadItems(): PlayerBackend {
        // A second cast: proxy must also be a unnamed.PlayerProxy, or this throws
        // ClassCastException.
        return (proxy as unnamed.PlayerProxy).resolveSource(playerType)
    }

    override val items: Iterable<PlayerBackend> get() {
        // EXTERNAL is offered only for VOD. Every other type, including the LIVE_TV fallback, gets
        // EXO and VLC only.
        return if (playerType == StreamType2.VOD) {
            listOf(PlayerBackend.EXO, PlayerBackend.VLC, PlayerBackend.EXTERNAL)
        } else {
            listOf(PlayerBackend.EXO, PlayerBackend.VLC)
        }
    }

    override val headerInfo: MenuInfo get() {
        // playerType must already be set by onCreateView. Reading the lateinit earlier throws
        // UninitializedPropertyAccessException.
        val arguments = FragmentVideoPlayerArgs.fromBundle((::requireArguments)())
        return MenuInfo(
            arguments.titleId,
            if (playerType == StreamType2.VOD) {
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
        withContext(kotlinx.coroutines.Dispatchers.IO) {
            unnamed.PlayerPreferenceBinder(this@FragmentVideoPlayer, view).save()
        }
    }
}
