/*
 * Shows a connection line's name and URL from the NamedUrlArgs extra and reports the choice
 * through the activity result before finishing. Cancel returns result code -1 with the entry id
 * under "id". Remove returns 0 with no data and has focus when the screen opens.
 */
package com.quatetia.core.activities.settings.dialogs

import android.os.Bundle
import buzzxr4000.tv.R
import javax.inject.Inject
import android.content.Intent
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.NamedUrlArgs
import unnamed.RemoveConnectionLineBinding
import android.view.View
import androidx.core.content.IntentCompat


class ActivityRemoveConnectionLineDialog : BaseActivity() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        timber.log.Timber.tag(javaClass.simpleName).i("onCreate()")
        dagger.android.AndroidInjection.inject(this)

        // The theme is set before super.onCreate so it applies when the window is created, which
        // needs themeManager to be injected by the line above.
        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)

        val binding = androidx.databinding.DataBindingUtil.setContentView<RemoveConnectionLineBinding>(this, R.layout.activity_remove_connection_line)

        // Make this dialog fill the whole window.
        window.setLayout(-1, -1)

        // Arguments usage
        val args: NamedUrlArgs = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", NamedUrlArgs::class.java)!!
            ?: throw IllegalArgumentException("Arguments not set")

        binding.name = args.name
        binding.url = args.url

        // Listen for clicks
        binding.cancelButton.setOnClickListener(View.OnClickListener { setResult(-1, Intent().putExtra("id", args.entryId)); finish() })

        // Result code 0 carries no Intent, so the caller gets no id on this path.
        val eventListener = View.OnClickListener { setResult(0); finish() }
        binding.removeButton.apply {
            setOnClickListener(eventListener)
            // Gives the remove button initial focus, so it is the selected control when the screen
            // opens.
            requestFocus()
        }
    }

    /**
     * Set by AndroidInjection.inject in onCreate, before setTheme reads it.
     */
    @Inject
    lateinit var themeManager: unnamed.ThemeManager
}
