/*
 * Shows one channel's rename screen as a full-window dialog styled to the current theme. onCreate
 * injects dependencies before super.onCreate and sets the style before inflating the layout. It
 * then reads the required IdArgs extra, starts renameChannel(args) on the IO dispatcher and wires
 * the three buttons to listeners built from this activity and, for two of them, the same args.
 */
package com.quatetia.features.categories.livetv.renameChannel

import android.os.Bundle
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.IdArgs
import unnamed.RenameChannelBinding
import unnamed.RenameClickListener
import unnamed.SwitchClickListener
import unnamed.ThemeColor
import androidx.core.content.IntentCompat; import unnamed.renameChannel

class RenameChannelActivity : BaseActivity() {
    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    lateinit var binding: RenameChannelBinding
    @Inject
    lateinit var provider: dagger.Lazy<*>


    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)

        // The when has no else branch, so any new ThemeColor value must be given a style here;
        // NOT_SET and DEFAULT share the base style.
        val theme = when (themeManager.getCurrentTheme()) {
            ThemeColor.DARK_BLUE -> R.style.CategoryDialogTheme_DarkBlue
            ThemeColor.DARK_RED -> R.style.CategoryDialogTheme_DarkRed
            ThemeColor.DARK_PINK -> R.style.CategoryDialogTheme_DarkPink
            ThemeColor.DARK_GREEN -> R.style.CategoryDialogTheme_DarkGreen
            ThemeColor.BLACK_AND_WHITE -> R.style.CategoryDialogTheme_BlackAndWhite
            ThemeColor.NOT_SET, ThemeColor.DEFAULT -> R.style.CategoryDialogTheme
        }
        // The style must be applied before setContentView so the inflated views resolve its
        // attributes.
        setTheme(theme)

        binding = androidx.databinding.DataBindingUtil.setContentView(
            this,
            R.layout.activity_rename_channel
        )

        // Runs after the content is set so that the dialog-styled window is stretched to fill the
        // screen in both directions.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)

        // If the intent has no IdArgs under "ARGS", requireNotNull throws
        // IllegalArgumentException("Arguments not set"), so no work is launched and no button is
        // wired.
        val args = requireNotNull(androidx.core.content.IntentCompat.getParcelableExtra(intent, "ARGS", IdArgs::class.java)) { "Arguments not set" }

        // The work runs off the main thread, and lifecycleScope cancels it when the activity is
        // destroyed.
        lifecycleScope.launch(Dispatchers.IO) {
            renameChannel(args)
        }

        // Reset and cancel use the same listener type and differ only in the final 0 or 1.
        binding.resetButton.setOnClickListener(RenameClickListener(this, args, 0))
        binding.cancelButton.setOnClickListener(RenameClickListener(this, args, 1))
        binding.confirmButton.setOnClickListener(SwitchClickListener(this, 23))
    }
}
