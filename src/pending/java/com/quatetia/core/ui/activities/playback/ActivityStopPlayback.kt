package com.quatetia.core.ui.activities.playback

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import javax.inject.Inject
import unnamed.AppInjector
import unnamed.BaseActivity
import unnamed.BindingInflater
import unnamed.ChannelSettings
import unnamed.StopPlaybackBinding

/**
 * Cancel only closes the screen. Confirm calls startup with PLAYBACK_STOP and then closes.
 */
class ActivityStopPlayback : BaseActivity() {

    @Inject
    lateinit var themeManager: ChannelSettings

    override fun onCreate(savedInstanceState: Bundle?) {
        AppInjector.injectField(this)
        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)

        val binding = BindingInflater.setContentView<StopPlaybackBinding>(this, buzzxr4000.tv.R.layout.activity_stop_playback)

        window.setLayout(MATCH_PARENT, MATCH_PARENT)

        binding.cancelButton.setOnClickListener {
            finish()
        }

        binding.confirmButton.setOnClickListener {
            // startup runs before finish, while this activity is still open.
            startup(ActivityStartup.PLAYBACK_STOP)

            finish()
        }
    }
}
