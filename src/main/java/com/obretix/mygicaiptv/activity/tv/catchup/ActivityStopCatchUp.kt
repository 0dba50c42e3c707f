/*
 * Shows a two-button screen for a CatchUpTarget read from the "args" extra. The keep-watching
 * button gets an ActionClickListener that holds the target. The stop button gets a
 * SwitchClickListener. Both listeners are built with this activity and the same code, 4.
 */
package com.obretix.mygicaiptv.activity.tv.catchup

import android.os.Bundle
import buzzxr4000.tv.R
import javax.inject.Inject
import unnamed.ActionClickListener
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.LauncherHelpers
import unnamed.StopCatchupBinding
import unnamed.SwitchClickListener

class ActivityStopCatchUp : BaseActivity() {

    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must run before super.onCreate so that themeManager is set before it is read
        // below.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setTheme(themeManager.getThemeResource())
        val binding =
            androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_stop_catchup) as StopCatchupBinding
        // A missing or null "args" extra makes checkNotNull throw IllegalStateException, so this
        // activity cannot start without a target.
        val target = checkNotNull(
            androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", CatchUpTarget::class.java)
        )

        binding.keepWatchingButton.setOnClickListener(
            ActionClickListener(4, target, this)
        )

        SwitchClickListener(this, 4).also {
            binding.stopButton.setOnClickListener(it)
        }
    }
}
