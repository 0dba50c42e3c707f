/*
 * Shows an exit prompt that fills the window, with confirm and cancel buttons that both use
 * ExitClickListener, told apart by an index. Setup runs in a fixed order: injection, theme,
 * super.onCreate, then inflation.
 */
package com.quatetia.core.ui.activities

import android.os.Bundle
import android.view.ViewGroup.LayoutParams
import buzzxr4000.tv.R
import javax.inject.Inject
import unnamed.ActivityExitBinding
import unnamed.MediaPlayerController
import unnamed.BaseActivity
import unnamed.ExitClickListener
import unnamed.Navigator

class ActivityExit : BaseActivity() {

    companion object {
        const val REQUEST_CODE = 0
    }

    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    @Inject
    lateinit var mediaPlayer: MediaPlayerController

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
        // Injection must come first, because themeManager is a lateinit field and reading it
        // before inject throws UninitializedPropertyAccessException.
        dagger.android.AndroidInjection.inject(this)
        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)
        val binding = androidx.databinding.DataBindingUtil.setContentView<ActivityExitBinding>(this, R.layout.activity_exit)

        // Fill the entire screen
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // Index 1 marks confirm and 0 marks cancel for the shared listener type (its kind 0 cancels).
        binding.confirmButton.setOnClickListener(ExitClickListener(this, 1))
        binding.cancelButton.setOnClickListener(ExitClickListener(this, 0))
        // Confirm starts focused, so the first key press on the screen goes to the confirm button.
        binding.confirmButton.requestFocus()
    }
}
