/*
 * Shows a radio-button menu for picking the video player used for either on-demand or live TV
 * playback, with the mode taken from the fragment arguments. onCreateView must run first: it
 * injects the controller, keeps it as a PlayerProxy and resolves playerType, which the header,
 * option list, default and click handling all read. A click saves the choice straight away when
 * the proxy's active player type matches this menu's type, and otherwise runs a PlayerSwitchTask.
 */
package com.quatetia.core.ui.activities.menu

import android.content.Context
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import java.util.Arrays
import java.util.EnumSet
import java.util.stream.Stream
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.DialogHeader
import unnamed.DispatcherProvider
import unnamed.FragmentInjector
import unnamed.PlayerChangeOption
import unnamed.PlayerController
import unnamed.PlayerFormatter
import unnamed.PlayerID
import unnamed.PlayerProxy
import unnamed.PlayerSwitchTask
import unnamed.PlayerType
import unnamed.PlayerTypeMatcher
import unnamed.PredicateWrapper
import unnamed.RadioMenuFragment
import unnamed.SelectPlayerArgs

class FragmentVideoPlayer : RadioMenuFragment<PlayerID>() {
    @Inject
    lateinit var player: PlayerController
    /**
     * Assigned in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var playerType: PlayerType
    /**
     * The same object as player, cast so the proxy-specific calls are available.
     */
    lateinit var proxy: PlayerProxy
    override fun getPlayerName(context: Context, resources: Resources, playerId: PlayerID): String {
        return PlayerFormatter.formatPlayerName(context, playerId)
    }

    override fun getDialogHeader(): DialogHeader {
        val args = SelectPlayerArgs.fromBundle(requireArguments())
        val description =
            if (playerType == PlayerType.VOD) buzzxr4000.tv.R.string.menu_switch_player_vod_long else buzzxr4000.tv.R.string.menu_switch_player_live_tv_long
        return DialogHeader(args.getTitle(), description)
    }

    /**
     * On-demand mode offers three choices, adding EXTERNAL; live TV offers only EXO and VLC.
     */
    override fun getPlayerIds(): Stream<PlayerID> {
        return if (playerType == PlayerType.VOD) Stream.of(
            PlayerID.EXO,
            PlayerID.VLC,
            PlayerID.EXTERNAL
        ) else Stream.of(PlayerID.EXO, PlayerID.VLC)
    }

    override fun onRadioButtonClicked(radio: View) {
        val playerId: PlayerID = getRadioValue(radio)
        // The proxy work runs on the background dispatcher and is bound to lifecycleScope, so it
        // is cancelled when the fragment's lifecycle ends.
        lifecycleScope.launch(DispatcherProvider.background) {
            val activeType: PlayerType = proxy.getActivePlayerType()
            // Save directly when the proxy already serves this player type; otherwise hand over to a switch task.
            if (activeType == playerType) {
                proxy.applyPlayer(playerId, playerType, EnumSet.of(PlayerChangeOption.SAVE_PLAYER))
            } else {
                runAction(PlayerSwitchTask(this@FragmentVideoPlayer, playerId, 1))
            }
        }
    }

    override fun getDefaultPlayer(): PlayerID {
        return proxy.getDefaultPlayer(playerType)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        FragmentInjector.inject(this)
        // The cast throws ClassCastException if the injected controller is not a PlayerProxy.
        proxy = player as PlayerProxy
        val args = SelectPlayerArgs.fromBundle(requireArguments())
        // Takes the first PlayerType accepted by the matcher built from the argument; when none
        // matches, LIVE_TV is used.
        playerType = Arrays.stream(PlayerType.values())
            .filter(PredicateWrapper(PlayerTypeMatcher(args.getPlayerType()), 0)).findFirst()
            .orElse(PlayerType.LIVE_TV)
        // The !! turns a null view from the superclass into a NullPointerException.
        return super.onCreateView(inflater, container, savedInstanceState)!!
    }
}
