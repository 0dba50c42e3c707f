package com.obretix.mygicaiptv.overlays

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.FragmentOverlayMessageBinding

/**
 * A message shown over whatever runs (fragment_overlay_message: the text, OK and a dismiss button), as the
 * recording-in-progress warning opens it with its type and two result callbacks (confirm, dismiss).
 * OK ends it with RESULT_OK, dismiss or back with RESULT_CANCELED; the arguments it was opened with go back
 * as the result's extras. The graph's injector for it has nothing to set.
 */
class OverlayMessageActivity : BaseActivity() {

    lateinit var binding: FragmentOverlayMessageBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = FragmentOverlayMessageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val args = intent.extras ?: Bundle()
        binding.messageText.text = args.getString(EXTRA_MESSAGE)
        args.getString(EXTRA_CONFIRM)?.let { binding.okButton.text = it }
        val dismissText = args.getString(EXTRA_DISMISS)
        if (dismissText != null) {
            binding.dismissButton.text = dismissText
        } else {
            binding.dismissButton.visibility = View.GONE
        }

        binding.okButton.setOnClickListener { close(Activity.RESULT_OK) }
        binding.dismissButton.setOnClickListener { close(Activity.RESULT_CANCELED) }
        binding.okButton.requestFocus()
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (intent.getBooleanExtra(EXTRA_CANCELABLE, true)) {
            close(Activity.RESULT_CANCELED)
        }
    }

    private fun close(resultCode: Int) {
        setResult(resultCode, Intent().putExtras(intent.extras ?: Bundle()))
        finish()
    }

    companion object {
        const val EXTRA_MESSAGE = "message"
        const val EXTRA_CONFIRM = "confirm"
        const val EXTRA_DISMISS = "dismiss"
        const val EXTRA_CANCELABLE = "cancelable"

        /**
         * The screen's arguments: the message, the OK text, the dismiss text (null: no dismiss button) and
         * whether back closes it (the recording warning passes message, confirm text, null, true).
         */
        @JvmStatic
        fun args(message: String, confirmText: String?, dismissText: String?, cancelable: Boolean): Bundle =
            Bundle().apply {
                putString(EXTRA_MESSAGE, message)
                putString(EXTRA_CONFIRM, confirmText)
                putString(EXTRA_DISMISS, dismissText)
                putBoolean(EXTRA_CANCELABLE, cancelable)
            }

    }
}
