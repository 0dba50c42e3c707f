/*
 * Shows a two-button dialog about resuming playback for the item in WrapperParcelable. The wrapped
 * item is bound to the layout as a WrappedReference. Each button gets a ResumeDialogClickListener
 * with this activity and an index. finishWithResult returns the same wrapper with a boolean under
 * the "result" extra and closes the dialog.
 */
package com.quatetia.core.module.vod.activity.playback.dialogs

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.ViewGroup
import buzzxr4000.tv.R
import javax.inject.Inject
import unnamed.ActivityResumePlaybackBinding
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.ParcelableWrapper
import unnamed.ResumeDialogClickListener
import unnamed.WrappedReference
import unnamed.WrapperParcelable
import androidx.core.content.IntentCompat

class ResumePlaybackDialogActivity : BaseActivity() {

    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    lateinit var args: WrapperParcelable

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        // Here the theme is set before super.onCreate, and in any case before setContentView
        // inflates the layout.
        setTheme(themeManager.dialogThemeResId())
        super.onCreate(savedInstanceState)

        val binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_resume_playback) as ActivityResumePlaybackBinding
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // A missing extra throws IllegalArgumentException("Arguments not set").
        args = requireNotNull(IntentCompat.getParcelableExtra(intent, "args", WrapperParcelable::class.java)) {
            "Arguments not set"
        }

        // args has to be assigned first, since the model wraps args.wrapper.
        binding.model = WrappedReference(args.wrapper)

        binding.run {
            // The listener index is 0 for secondButton and 1 for firstButton, so swapping these
            // swaps what the two buttons mean.
            secondButton.setOnClickListener(ResumeDialogClickListener(this@ResumePlaybackDialogActivity, 0))
            firstButton.setOnClickListener(ResumeDialogClickListener(this@ResumePlaybackDialogActivity, 1))
        }
    }

    /**
     * The result code is always RESULT_OK, with the choice carried in the boolean of
     * ParcelableWrapper next to args.wrapper. Calling this before onCreate sets args throws.
     */
    fun finishWithResult(boolean: Boolean) {
        val result = ParcelableWrapper(args.wrapper, boolean)
        val intent = Intent().apply { putExtra("result", result) }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
