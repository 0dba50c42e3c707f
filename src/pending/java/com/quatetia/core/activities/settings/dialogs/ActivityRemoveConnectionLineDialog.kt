package com.quatetia.core.activities.settings.dialogs

import android.os.Bundle
import buzzxr4000.tv.R
import javax.inject.Inject
import unnamed.ActionClickListener
import unnamed.AppInjector
import unnamed.BaseActivity
import unnamed.BinderMapper
import unnamed.ChannelSettings
import unnamed.NamedUrlArgs
import unnamed.RemoveConnectionLineBinding
import unnamed.SwitchClickListener
import unnamed.getParcelableExtraCompat
import unnamed.logI

class ActivityRemoveConnectionLineDialog : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        logI(TAG) { "onCreate()" }
        // Injection must come before setTheme, which reads the lateinit themeManager declared at
        // the bottom of the class.
        AppInjector.inject(this)

        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)

        val binding = BinderMapper.setContentView<RemoveConnectionLineBinding>(this, R.layout.activity_remove_connection_line)

        // Make this dialog fill the whole window.
        window.setLayout(-1, -1)

        // Arguments usage
        val args: NamedUrlArgs = intent.getParcelableExtraCompat("args")
            ?: throw IllegalArgumentException("Arguments not set")

        // A missing extra has already thrown above, so name and url always come from real
        // arguments here.
        binding.name = args.name
        binding.url = args.url

        // Listen for clicks
        binding.cancelButton.setOnClickListener(ActionClickListener(2, args, this))

        val eventListener = SwitchClickListener(this, 3)
        binding.removeButton.apply {
            setOnClickListener(eventListener)
            // Focus starts on the remove button rather than cancel, so a remote's select key hits
            // remove first.
            requestFocus()
        }
    }

    @Inject
    lateinit var themeManager: ChannelSettings
}
