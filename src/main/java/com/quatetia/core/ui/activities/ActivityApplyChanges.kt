/*
 * Shows a screen that fills the window, with two buttons whose clicks go to
 * ApplyChangesClickListener instances told apart by index 0 or 1. The primary button takes the
 * first focus.
 */
package com.quatetia.core.ui.activities

import android.os.Bundle
import android.view.ViewGroup.LayoutParams
import buzzxr4000.tv.R
import javax.inject.Inject
import unnamed.ActivityApplyChangesBinding
import dagger.android.AndroidInjection
import unnamed.ApplyChangesClickListener
import unnamed.BaseActivity

class ActivityApplyChanges : BaseActivity() {

    companion object {
        const val REQUEST_CODE = 0
    }

    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
        dagger.android.AndroidInjection.inject(this)
        // The theme is set after injection, because themeManager is only filled then, and before
        // super.onCreate and inflation, so the views use it.
        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)
        val binding = androidx.databinding.DataBindingUtil.setContentView<ActivityApplyChangesBinding>(this, R.layout.activity_apply_changes)

        // Fill the entire screen
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        binding.secondaryButton.setOnClickListener(ApplyChangesClickListener(this, 0))
        // The also block runs once the listener is attached, so the primary button has its handler
        // before it takes the first key-navigation focus.
        binding.primaryButton.setOnClickListener(ApplyChangesClickListener(this, 1)).also {
            binding.primaryButton.requestFocus()
        }
    }
}
