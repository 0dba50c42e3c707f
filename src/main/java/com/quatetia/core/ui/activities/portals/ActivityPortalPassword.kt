/*
 * Shows a full-screen password dialog for a portal, driven by a TimedActionParcel passed in the
 * intent under "args". onCreate injects dependencies, inflates the layout and reads the arguments,
 * failing fast if they are absent. It then starts PortalPasswordSaver in the lifecycle scope and
 * wires the confirm, cancel and text-change listeners, each of which gets this activity. The
 * companion's awaitDelay lets callers load the password message off the main thread.
 */
package com.quatetia.core.ui.activities.portals

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseActivity
import unnamed.PasswordClickListener
import unnamed.PortalPasswordBinding
import kotlinx.coroutines.Dispatchers
import unnamed.PortalPasswordSaver
import unnamed.SearchTextWatcher
import unnamed.SettingsRepository
import unnamed.TimedActionParcel
import unnamed.loadPasswordMessage

/**
 * Dialog window with a password field and two buttons.
 */
class ActivityPortalPassword : BaseActivity() {
    @Inject
    lateinit var settingsRepository: SettingsRepository

    @Inject
    lateinit var portalQueries: unnamed.PortalRepository

    lateinit var binding: PortalPasswordBinding

    lateinit var args: TimedActionParcel
    var portalId: Long = 0

    public override fun onCreate(savedInstanceState: Bundle?) {
        // Element 0 of a fresh Throwable's stack trace is the current frame, so this logs
        // "onCreate".
        timber.log.Timber.Forest.d(Throwable().stackTrace[0].methodName)
        super.onCreate(savedInstanceState)
        // Injected fields are unset until this call, so neither repository may be touched before
        // it.
        dagger.android.AndroidInjection.inject(this@ActivityPortalPassword)
        binding = androidx.databinding.DataBindingUtil.setContentView(this@ActivityPortalPassword, R.layout.activity_portal_password)

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // A missing extra stops the activity with IllegalArgumentException rather than leaving
        // args uninitialized.
        args = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", TimedActionParcel::class.java)
            ?: throw IllegalArgumentException("Params not set")
        // The portal id is read from the parcel's timestamp field.
        portalId = args.timestamp

        // The coroutine is tied to the activity lifecycle and is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch { PortalPasswordSaver(this@ActivityPortalPassword)() }

        // Confirm and cancel share one listener class, told apart by the index: 1 for confirm, 0
        // for cancel (the listener's kind 0 cancels).
        binding.confirmButton.setOnClickListener(PasswordClickListener(this@ActivityPortalPassword, 1))
        binding.cancelButton.setOnClickListener(PasswordClickListener(this@ActivityPortalPassword, 0))
        // The watcher gets the same activity reference with index 0.
        binding.passwordField.addTextChangedListener(SearchTextWatcher(this@ActivityPortalPassword, 0))
    }

    companion object {
        /**
         * Exposes awaitDelay as a static method on ActivityPortalPassword for Java callers.
         */
        @JvmStatic
        suspend fun awaitDelay(activity: ActivityPortalPassword, value: Long): Any {
            // Suspends the caller until the message is loaded on the IO dispatcher, then returns it.
            return withContext(Dispatchers.IO) { loadPasswordMessage(activity, value) }
        }
    }
}
