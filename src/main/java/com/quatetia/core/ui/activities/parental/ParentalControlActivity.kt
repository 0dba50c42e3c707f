/*
 * Handles changing the parental-control PIN through an old-PIN, new-PIN and confirm-PIN form. Save
 * disables its button and runs verifyPin on the main thread. The old PIN is checked against
 * pinStore on the IO dispatcher, the result is shown through statusText, and only a valid PIN
 * leads to the new one being saved. After that the inputs are cleared and the activity is
 * dismissed. Cancel clears the same inputs and dismisses with a false result.
 */
package com.quatetia.core.ui.activities.parental

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityParentalControlBinding
import unnamed.ActivityResult
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.ParentalLockManager
import unnamed.PinDigits
import unnamed.SettingsRepository

class ParentalControlActivity : BaseActivity() {


    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    @Inject
    lateinit var pinStore: ParentalLockManager

    @Inject
    lateinit var pinState: SettingsRepository

    @Inject
    lateinit var pinDialog: unnamed.PortalRepository

    lateinit var binding: ActivityParentalControlBinding

    companion object {

        @JvmStatic
        suspend fun verifyPin(activity: ParentalControlActivity, i: Int) {
            withContext(Dispatchers.Main)
            {
                verifyPinBlock(activity, i)
            }
        }

        private suspend fun verifyPinBlock(activity: ParentalControlActivity, i: Int) {
            // Reads the old PIN only when i > 0. For the save button's i = 1, the digits are read;
            // for i = 0, pin is null and the check below becomes false.
            val pin = unnamed.PinDigits.of(activity.binding.oldPinInput).takeIf { i > 0 }

            val valid = withContext(Dispatchers.IO) {
                // Anything other than a true isValid, including a null pin, counts as invalid.
                pin?.let { activity.pinStore.verifyPin(it).isValid } == true
            }

            // statusText shows the result through its activated state. On an invalid PIN the
            // method returns here, so the inputs stay filled and no save happens.
            activity.binding.statusText.isActivated = valid

            if (!valid) {
                return
            }

            val newPin = unnamed.PinDigits.of(activity.binding.newPinInput)

            val trackOps = false

            withContext(Dispatchers.IO) { if (i > 0) activity.pinStore.savePin(newPin) }

            // The digits are cleared only after the save has finished on IO, so newPin has already
            // been read.
            unnamed.PinDigits.clearDigits(activity.binding.oldPinInput, activity.binding.newPinInput, activity.binding.confirmPinInput)

            activity.binding.saveButton.isEnabled = false

            val result = trackOps

            // dismiss receives an ActivityResult built from false.
            activity.dismiss(ActivityResult.Companion.create(result))
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)

        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)

        binding = androidx.databinding.DataBindingUtil.setContentView(this, buzzxr4000.tv.R.layout.activity_parental_control)

        window.setLayout(MATCH_PARENT, MATCH_PARENT)

        binding.cancelButton.setOnClickListener {
            unnamed.PinDigits.clearDigits(binding.oldPinInput, binding.newPinInput, binding.confirmPinInput)
            // Clears every PIN field before leaving, so that no entered digits remain in the
            // views.
            dismiss(ActivityResult.Companion.create(false))
        }

        binding.saveButton.setOnClickListener {
            lifecycleScope.launch {

                // Disabling the button first blocks a second save while this one is still running.
                binding.saveButton.isEnabled = false

                withContext(Dispatchers.Main) {
                    verifyPin(
                        activity = this@ParentalControlActivity,
                        1
                    )
                }

            }
        }

        binding.newPinInput.requestFocus()
    }

}
