package com.quatetia.core.ui.activities.portals

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import javax.inject.Inject
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.AppInjector
import unnamed.BaseActivity
import unnamed.BinderMapper
import unnamed.Logger2
import unnamed.PasswordClickListener
import unnamed.PortalPasswordBinding
import unnamed.PortalPasswordMessageLoader
import unnamed.PortalPasswordSaver
import unnamed.PortalQueries
import unnamed.SearchTextWatcher
import unnamed.SettingsRepository
import unnamed.TimedActionParcel
import unnamed.aa0
import unnamed.getParcelableExtraCompat

/**
 * Dialog window with a password field and two buttons.
 */
class ActivityPortalPassword : BaseActivity() {
    @Inject
    lateinit var viewModel: SettingsRepository

    @Inject
    lateinit var portalQueries: PortalQueries

    private lateinit var binding: PortalPasswordBinding

    private lateinit var params: TimedActionParcel
    private var delayMillis: Long = 0

    public override fun onCreate(savedInstanceState: Bundle?) {
        Logger2.d()
        super.onCreate(savedInstanceState)
        AppInjector.inject(this@ActivityPortalPassword)
        binding = BinderMapper.setContentView(this@ActivityPortalPassword, R.layout.activity_portal_password)

        // Fill the whole window instead of the size the dialog theme would give it.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        // The "args" extra is required. Without a TimedActionParcel the activity throws and never
        // shows.
        params = intent.getParcelableExtraCompat("args", TimedActionParcel::class.java)
            ?: throw IllegalArgumentException("Params not set")
        delayMillis = params.timestamp

        // Runs in lifecycleScope, so the saver coroutine is cancelled when the activity is
        // destroyed.
        lifecycleScope.launch(block = PortalPasswordSaver(this@ActivityPortalPassword, null))

        // Confirm and cancel share one listener class, told apart by the index: 0 for confirm, 1
        // for cancel.
        binding.confirmButton.setOnClickListener(PasswordClickListener(this@ActivityPortalPassword, 0))
        binding.cancelButton.setOnClickListener(PasswordClickListener(this@ActivityPortalPassword, 1))
        binding.passwordField.addTextChangedListener(SearchTextWatcher(this@ActivityPortalPassword, 0))
    }

    companion object {
        @JvmStatic
        suspend fun awaitDelay(activity: ActivityPortalPassword, value: Long): Any {
            // Suspends the caller until PortalPasswordMessageLoader finishes on the aa0.b context,
            // then returns its result.
            return withContext(aa0.b, PortalPasswordMessageLoader(activity, value, null))
        }
    }
}
