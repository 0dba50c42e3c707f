/*
 * Screen that inflates the apps layout and binds a new HomeScreenModel. It passes that model the
 * stored background image every time the settings DAO reports a change. The app list is refreshed
 * on every resume. An AppInstalledReceiver built around the same AppUtils is registered in onStart
 * and removed in onStop, so it listens only while the activity is started.
 */
package com.valneza.launcher

import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.valneza.launcher.database.LauncherDatabase
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch
import unnamed.ContainerViewBinding
import unnamed.AppInstalledReceiver
import unnamed.AppUtils
import unnamed.BaseActivity
import unnamed.HomeScreenModel
import unnamed.registerAppsInstallUpdateReceiver

import unnamed.unregisterAppsInstallUpdateReceiver

@AndroidEntryPoint
class AppsActivity : BaseActivity() {

    companion object {
        /**
         * Mode sent with each background update. The selection screen passes 1 instead.
         */
        const val DEFAULT_MODE = 0
    }

    @Inject
    lateinit var launcherDatabase: LauncherDatabase

    @Inject
    lateinit var appUtils: AppUtils

    lateinit var appInstalledReceiver: AppInstalledReceiver

    override fun onCreate(savedInstanceState: Bundle?) {
        // Fields are injected before super.onCreate so that launcherDatabase and appUtils are set
        // before onCreate reads them below.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        val binding = androidx.databinding.DataBindingUtil.setContentView<ContainerViewBinding>(this, R.layout.activity_apps)
        val viewModel = HomeScreenModel()
        binding.viewModel = viewModel
        // Observing with this activity as lifecycle owner ties delivery to its lifecycle, so
        // updates stop once it is destroyed.
        launcherDatabase.settingsDao().observeBackgroundImage().observe(this) {
            viewModel.updateMainContent(it, DEFAULT_MODE)
        }
        appInstalledReceiver = AppInstalledReceiver(appUtils)
        // Initial focus goes to the primary container so that D-pad navigation starts there.
        binding.primaryContainer.requestFocus()
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            // The coroutine runs in lifecycleScope, so a refresh still running when the activity
            // is destroyed is cancelled.
            appUtils.refreshAppList()
        }
    }

    override fun onStart() {
        super.onStart()
        registerAppsInstallUpdateReceiver(appInstalledReceiver)
    }

    override fun onStop() {
        unregisterAppsInstallUpdateReceiver(appInstalledReceiver)
        super.onStop()
    }
}
