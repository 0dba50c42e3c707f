/*
 * Shows a confirm/cancel message screen that is configured by the AppMessageArgs in the launching
 * intent. Confirm returns RESULT_OK with the args' extras under "result". Cancel returns
 * RESULT_CANCELED with no data, and both buttons close the screen.
 */
package com.quatetia.core.ui.activities.message

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import javax.inject.Inject
import dagger.android.AndroidInjection
import unnamed.AppMessage
import unnamed.AppMessageArgs
import unnamed.ActivityAppMessageBinding
import unnamed.BaseActivity
import unnamed.IntentExtras

class ActivityAppMessage : BaseActivity() {

    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)

        val binding = androidx.databinding.DataBindingUtil.setContentView<ActivityAppMessageBinding>(this, buzzxr4000.tv.R.layout.activity_app_message)

        window.setLayout(MATCH_PARENT, MATCH_PARENT)

        intent.extras

        // Missing args throw here, before any part of the view is bound.
        val args = IntentExtras.getParcelable(intent, "args", AppMessageArgs::class.java) ?: throw IllegalArgumentException(
            "Arguments not set"
        )

        val message = args.message
        val cancelText = args.cancelText
        val okText = args.okText

        // The three argument values are packed into one AppMessage that the layout binds to.
        binding.model = AppMessage(cancelText, okText, message)

        binding.confirmButton.setOnClickListener()
        {
            // Returns the caller's own args.extras unchanged, so the caller can tell which message
            // was confirmed.
            setResult(Activity.RESULT_OK, Intent().putExtra("result", args.extras))
            finish()
        }

        binding.cancelButton.setOnClickListener {
            setResult(Activity.RESULT_CANCELED)
            finish()
        }

        // Focus starts on cancel, so an immediate select press cancels instead of confirming.
        binding.cancelButton.requestFocus()
    }
}
