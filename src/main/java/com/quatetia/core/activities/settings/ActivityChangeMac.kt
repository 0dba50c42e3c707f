/*
 * Fills a form with a stored portal's MAC address, login and password. onCreate injects
 * dependencies, inflates the layout and reads the ChangeMacArgs extra. It wires the cancel and
 * remove buttons to MacAddressClickListener, then starts loadPortal on the IO dispatcher.
 * loadPortal needs binding and args to be set first, so it must not run before onCreate has
 * assigned them.
 */
package com.quatetia.core.activities.settings

import android.os.Bundle
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope
import unnamed.ActivityChangeMacBinding
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.DeviceModel
import unnamed.MacAddressClickListener
import unnamed.ChangeMacArgs
import unnamed.PortalRepository
import androidx.core.content.IntentCompat


class ActivityChangeMac: BaseActivity() {

    /**
     * Looks up the portal by args.requestId off the main thread, then switches to Main to replace
     * viewModel and fill the inputs. A missing portal yields a DeviceModel with null fields and
     * empty inputs, because setText(null) shows empty text.
     */
    suspend fun loadPortal() { val portal = portalRepository.getPortalById(args.requestId); val model = DeviceModel(false, args.requestId, portal?.mac, portal?.deviceId, portal?.deviceId2, portal?.portalApiType); kotlinx.coroutines.withContext(Dispatchers.Main) { viewModel = model; binding.macInput.setText(portal?.mac); binding.loginInput.setText(portal?.login); binding.passwordInput.setText(portal?.password) } }; companion object {
        const val DEFAULT_VALUE = 0
    }

    lateinit var binding: ActivityChangeMacBinding

    @Inject lateinit var themeManager: unnamed.ThemeManager

    @Inject lateinit var portalRepository: PortalRepository

    @Inject lateinit var appDatabase: AppDatabase

    lateinit var args: ChangeMacArgs

    @Inject lateinit var viewModel: DeviceModel

    override fun onCreate(savedInstanceState: Bundle?) {
        timber.log.Timber.tag(javaClass.simpleName).i("onCreate()")
        // Injection runs first so themeManager and portalRepository are set before anything below
        // reads them.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setTheme(themeManager.themeResId())

        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_change_mac)

        // A missing or wrong-typed "args" extra throws here, before any listener or coroutine can
        // use args.
        args = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", ChangeMacArgs::class.java)!!
                ?: throw IllegalArgumentException("Arguments not set")

        // The second argument tells the two buttons apart for the shared listener class: 0 for
        // cancel, 1 for remove.
        binding.cancelButton.setOnClickListener(MacAddressClickListener(this, 0))

        binding.removeButton.setOnClickListener(MacAddressClickListener(this, 1))

        // Only the lookup runs on IO; loadPortal hops back to Main itself for the view updates.
        lifecycleScope.launch(Dispatchers.IO) {
            loadPortal()
        }
    }

}
