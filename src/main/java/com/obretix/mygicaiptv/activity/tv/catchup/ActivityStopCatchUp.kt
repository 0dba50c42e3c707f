package com.obretix.mygicaiptv.activity.tv.catchup

import android.os.Bundle
import buzzxr4000.tv.R
import javax.inject.Inject

import dagger.android.AndroidInjection
import unnamed.BaseActivity

import unnamed.StopCatchupBinding


class ActivityStopCatchUp : BaseActivity() {

    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs first so themeManager is set before it is read for the theme below.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setTheme(themeManager.getThemeResource())
        val binding =
            androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_stop_catchup) as StopCatchupBinding
        // The launching intent must carry a CatchUpTarget under "args"; without one checkNotNull
        // throws and the activity does not start.
        val target = checkNotNull(
            androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", CatchUpTarget::class.java)
        )

        binding.keepWatchingButton.setOnClickListener(
            android.view.View.OnClickListener { val result: CatchUpResult = when (target) { is CatchUpTarget.Channel -> CatchUpResult.CatchUpRangeResult(target.category, target.channel); is CatchUpTarget.Offset -> CatchUpResult.CatchUpPositionResult(target.offset); is CatchUpTarget.Empty -> CatchUpResult.CatchUpExitResult }; setResult(RESULT_OK, android.content.Intent().putExtra("result", result)); finish() }
        )

        android.view.View.OnClickListener { setResult(RESULT_CANCELED); finish() }.also {
            binding.stopButton.setOnClickListener(it)
        }
    }
}
