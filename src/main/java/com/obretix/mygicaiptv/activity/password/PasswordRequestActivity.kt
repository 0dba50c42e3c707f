/*
 * Reads the typed password and checks it against ParentalLockManager on the IO dispatcher. The
 * outcome goes to PasswordResultContinuation back on the activity's scope. When the screen
 * finishes while the lock is not unlocked, onDestroy marks it canceled. The optional channel extra
 * only feeds the layout's binding.
 */
package com.obretix.mygicaiptv.activity.password

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import dagger.android.AndroidInjection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityPasswordRequestBinding
import unnamed.BaseActivity
import unnamed.Channel
import unnamed.ParentalLockManager
import unnamed.ParentalPasswordCheck
import unnamed.PasswordResultContinuation
import unnamed.PasswordStatus

/**
 * Asks for the parental password. The right one unlocks ParentalLockManager and closes the
 * prompt (PasswordResultContinuation); a wrong one keeps it open; closing it otherwise cancels.
 */
class PasswordRequestActivity : BaseActivity() {

    lateinit var passwordManager: ParentalLockManager

    lateinit var themeManager: unnamed.ThemeManager

    lateinit var binding: ActivityPasswordRequestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        AndroidInjection.inject(this)
        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)
        // DataBindingUtil inflates the layout, sets it as the content and returns the binding, so
        // the buttons below exist only after this call.
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_password_request)

        (intent.getSerializableExtra(EXTRA_CHANNEL) as? Channel)?.let { binding.setChannel(it) }

        binding.confirmButton.setOnClickListener { checkPassword() }
        binding.cancelButton.setOnClickListener { finish() }
        binding.passwordInput.requestFocus()
    }

    private fun checkPassword() {
        // A null text becomes an empty string, so an empty field is still checked rather than
        // skipped.
        val password = binding.passwordInput.text?.toString().orEmpty()
        lifecycleScope.launch {
            // The check runs off the main thread; the launch resumes on lifecycleScope's main
            // dispatcher.
            val success = withContext(Dispatchers.IO) {
                ParentalPasswordCheck(passwordManager, password).invoke(this)
            }
            PasswordResultContinuation(success, this@PasswordRequestActivity)
        }
    }

    /**
     * isFinishing is false when a configuration change destroys the screen, so a rotation does not
     * count as canceling.
     */
    override fun onDestroy() {
        // Closed without the right password: the prompt counts as canceled.
        if (isFinishing && passwordManager.status != PasswordStatus.UNLOCKED) {
            passwordManager.setStatus(PasswordStatus.CANCELED)
        }
        super.onDestroy()
    }

    companion object {
        const val EXTRA_CHANNEL = "channel"
    }
}
