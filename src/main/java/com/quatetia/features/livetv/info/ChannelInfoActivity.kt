/*
 * A full-screen popup that shows a channel's details and the player's active video, audio and
 * subtitle tracks. onCreate injects dependencies and picks a dialog style from the theme colour.
 * It then binds the CategoryChannelArgs passed under "args" and focuses the action button. onStart
 * runs each time the popup becomes visible, so it reads the active tracks again then and binds
 * them as stream info. The mapped info key closes the popup.
 */
package com.quatetia.features.livetv.info

import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import buzzxr4000.tv.R
import javax.inject.Inject
import unnamed.ActivityChannelInfoBinding
import dagger.android.AndroidInjection
import unnamed.AudioTrack2
import unnamed.BaseActivity
import unnamed.BuzzRemoteKeyMapper
import unnamed.CategoryChannelArgs
import unnamed.LauncherHelpers
import unnamed.VideoTrackInfo
import unnamed.MediaPlayerController
import unnamed.StreamInfo2
import unnamed.TrackType
import unnamed.SubtitleTrack
import unnamed.SwitchClickListener
import unnamed.ThemeColor

class ChannelInfoActivity : BaseActivity() {
    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    @Inject
    lateinit var keyMapper : unnamed.BuzzRemoteKeyMapper

    @Inject
    lateinit var player : MediaPlayerController

    private lateinit var binding: ActivityChannelInfoBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run first, because themeManager is read on the next line.
        dagger.android.AndroidInjection.inject(this)

        val theme = themeManager.themeColor()

        // Any colour not listed falls back to the base channel-info style.
        val viewTheme = when (theme) {
            ThemeColor.DARK_BLUE -> R.style.ThemeQuateTia_Dialog_PopUp_ChannelInfo_DarkBlue
            ThemeColor.DARK_RED -> R.style.ThemeQuateTia_Dialog_PopUp_ChannelInfo_DarkRed
            ThemeColor.DARK_PINK -> R.style.ThemeQuateTia_Dialog_PopUp_ChannelInfo_DarkPink
            ThemeColor.DARK_GREEN -> R.style.ThemeQuateTia_Dialog_PopUp_ChannelInfo_DarkGreen
            ThemeColor.BLACK_AND_WHITE -> R.style.ThemeQuateTia_Dialog_PopUp_ChannelInfo_BlackAndWhite
            else -> R.style.ThemeQuateTia_Dialog_PopUp_ChannelInfo
        }

        // The theme is set before super.onCreate so that it is in place when the window and
        // content are built.
        setTheme(viewTheme)
        super.onCreate(savedInstanceState)

        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_channel_info)

        // Stretches the dialog-style window over the whole screen.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // Without the "args" extra there is no model to bind, so the activity fails at once.
        val args = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", CategoryChannelArgs::class.java)
            ?: throw IllegalArgumentException("Arguments not set")

        binding.setModel(args)
        binding.actionButton.setOnClickListener(SwitchClickListener(this, 9))

        binding.actionButton.requestFocus()
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // The remote's key is translated first, so the check below sees the mapped code. Every
        // other key falls through to the default handling.
        val mappedCode = (keyMapper as BuzzRemoteKeyMapper).mapKeyCode(keyCode, event)

        // The info key closes the popup
        when (mappedCode) {
            KeyEvent.KEYCODE_INFO -> {
                finish()
                return true
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    override fun onStart() {
        super.onStart()

        // A renderer with no active track gives null here instead of a track.
        val videoTrack: VideoTrackInfo? = player.createRenderer(TrackType.VIDEO).findActiveTrack().orElse(null) as VideoTrackInfo?
        val audioTrack: AudioTrack2? = player.createRenderer(TrackType.AUDIO).findActiveTrack().orElse(null) as AudioTrack2?
        val subtitleTrack: SubtitleTrack? = player.createRenderer(TrackType.SUBTITLES).findActiveTrack().orElse(null) as SubtitleTrack?

        binding.setStream(StreamInfo2(
            videoTrack,
            audioTrack,
            subtitleTrack
        ))
    }
}
