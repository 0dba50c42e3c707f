package com.quatetia.core.ui.activities

import android.os.Bundle
import android.view.ViewGroup.LayoutParams
import buzzxr4000.tv.R
import javax.inject.Inject
import unnamed.ActivityExitBinding
import unnamed.ActivityHolder
import unnamed.AppInjector
import unnamed.AppLog
import unnamed.BaseActivity
import unnamed.BinderMapper
import unnamed.ChannelSettings
import unnamed.ExitClickListener
import unnamed.Navigator

class ActivityExit : BaseActivity() {

    companion object {
        const val REQUEST_CODE = 0
    }

    @Inject
    lateinit var themeManager: ChannelSettings

    @Inject
    lateinit var activityHolder: ActivityHolder

    @Inject
    lateinit var navigator: Navigator

    override fun onCreate(savedInstanceState: Bundle?) {
        AppLog.v()
        AppInjector.inject(this)
        // The theme is set before super.onCreate so it applies when the window and layout are
        // created.
        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)
        val binding = BinderMapper.inflate<ActivityExitBinding>(this, R.layout.activity_exit)

        // Fill the entire screen
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // Index 0 marks confirm and 1 marks cancel for the shared listener type.
        binding.confirmButton.setOnClickListener(ExitClickListener(this, 0))
        binding.cancelButton.setOnClickListener(ExitClickListener(this, 1))
        // Confirm is focused first, so exiting is the default action.
        binding.confirmButton.requestFocus()
    }
}
