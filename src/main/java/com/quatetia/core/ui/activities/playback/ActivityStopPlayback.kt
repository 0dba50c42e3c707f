package com.quatetia.core.ui.activities.playback

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import javax.inject.Inject
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.StopPlaybackBinding

/**
 * Cancel only closes the screen. Confirm sets RESULT_OK (the stop) and then closes.
 */
class ActivityStopPlayback : BaseActivity() {

    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)

        val binding = androidx.databinding.DataBindingUtil.setContentView<StopPlaybackBinding>(this, buzzxr4000.tv.R.layout.activity_stop_playback)

        window.setLayout(MATCH_PARENT, MATCH_PARENT)

        binding.cancelButton.setOnClickListener {
            finish()
        }

        binding.confirmButton.setOnClickListener {
            // The result is set before finish, while this activity is still open.
            setResult(RESULT_OK)

            finish()
        }
    }
}
