package com.quatetia.core.ui.activities.parental

import android.os.Bundle
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import androidx.lifecycle.lifecycleScope
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityParentalControlBinding
import unnamed.AppInjector
import unnamed.BaseActivity
import unnamed.BindingInflater
import unnamed.ChannelSettings
import unnamed.ParentalLockManager
import unnamed.PortalQueries
import unnamed.SettingsRepository

class ParentalControlActivity : BaseActivity() {


    @Inject
    lateinit var themeManager: ChannelSettings

    @Inject
    lateinit var pinStore: ParentalLockManager

    @Inject
    lateinit var pinState: SettingsRepository

    @Inject
    lateinit var pinDialog: PortalQueries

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
            // When i is not positive, pin is null, valid becomes false and the block returns after
            // marking a mismatch.
            val pin = PinDigits.of(activity.binding.currentPinInput).takeIf { i > 0 }

            val valid = withContext(Dispatchers.IO) {
                // True only when a pin was read and the store reports it valid.
                pin?.let { activity.pinStore.verifyPin(it).isValid } == true
            }

            activity.binding.currentPinMatch.isActivated = valid

            if (!valid) {
                return
            }

            val newPin = PinDigits.of(activity.binding.newPinInput)

            val trackOps = false

            withContext(Dispatchers.IO) { if (i > 0) activity.pinStore.savePin(newPin) }

            // Runs after the save so the entered digits do not stay in the fields.
            PinDigits.clearDigits(activity.binding.currentPinInput, activity.binding.newPinInput, activity.binding.confirmPinInput)

            activity.binding.saveButton.isEnabled = false

            val result = trackOps

            // trackOps is false, so this dismisses with the same result as cancel.
            activity.dismiss(ActivityResult.Companion.create(result))
        }

    }

    /**
     * Injection must come before setTheme, which reads themeManager.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        AppInjector.injectField(this)

        setTheme(themeManager.themeResId())
        super.onCreate(savedInstanceState)

        binding = BindingInflater.setContentView(this, buzzxr4000.tv.R.layout.activity_parental_control)

        window.setLayout(MATCH_PARENT, MATCH_PARENT)

        binding.cancelButton.setOnClickListener {
            PinDigits.clearDigits(binding.currentPinInput, binding.newPinInput, binding.confirmPinInput)
            dismiss(ActivityResult.Companion.create(false))
        }

        binding.saveButton.setOnClickListener {
            lifecycleScope.launch {

                // Disabled before verifying so repeated presses do not start parallel checks.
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
