/*
 * Shows a connection error that fills the window, built from ActivityPortalErrorArgs in the
 * intent. The message is formatted into a string resource, the negative button passes the args to
 * an ActionClickListener, and the positive button uses a SwitchClickListener.
 */
package com.quatetia.core.ui.activities

import android.os.Bundle
import android.view.ViewGroup.LayoutParams
import buzzxr4000.tv.R
import javax.inject.Inject
import unnamed.ActionClickListener
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.LauncherHelpers
import unnamed.ActivityPortalErrorArgs
import unnamed.PortalErrorBinding
import unnamed.SwitchClickListener

class ActivityPortalError : BaseActivity() {

    companion object {
        const val REQUEST_CODE = 0
    }

    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    override fun onCreate(savedInstanceState: Bundle?) {
        timber.log.Timber.Forest.v(Throwable().stackTrace[0].methodName)
        dagger.android.AndroidInjection.inject(this)
        setTheme(themeManager.themeResId())
        // super.onCreate runs after setTheme, so the chosen theme is in place before the content
        // view is inflated.
        super.onCreate(savedInstanceState)
        val binding = androidx.databinding.DataBindingUtil.setContentView<PortalErrorBinding>(this, R.layout.activity_portal_error)

        // Fill the entire screen
        window.setLayout(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

        // The activity cannot run without ActivityPortalErrorArgs under the "args" extra; if they are
        // missing, requireNotNull throws IllegalArgumentException.
        val args = requireNotNull(androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", ActivityPortalErrorArgs::class.java))

        // Default error message
        binding.messageView.text = getString(R.string.connection_line_msg_connection_error, args.message)

        // Actions
        binding.negativeButton.setOnClickListener(ActionClickListener(1, args, this))
        // Unlike the negative action, this listener gets no args, only the activity and the kind
        // 2.
        binding.positiveButton.setOnClickListener(SwitchClickListener(this, 2))
    }
}
