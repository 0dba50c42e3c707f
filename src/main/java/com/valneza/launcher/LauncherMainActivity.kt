/*
 * Launcher home screen. It binds a HomeScreenModel to the stored background image and reloads the
 * current HomeCategory row on each resume. Most dependencies are injected as dagger Lazy handles,
 * so each is built only on its first get(); some of those calls are delayed after creation. A
 * ServiceManager is bound during creation and unbound at destroy if it holds a messenger. The
 * install receiver lives between onStart and onStop. Remote keys are remapped by KeyMapper before
 * they are handled.
 */
package com.valneza.launcher

import android.content.Intent
import android.os.Bundle
import android.text.format.DateFormat
import android.view.KeyEvent
import androidx.lifecycle.Observer
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.valneza.launcher.database.LauncherDatabase
import com.quatetia.core.ui.activities.ActivityExit
import dagger.Lazy
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import timber.log.Timber
import unnamed.AppInstalledReceiver
import unnamed.AppUtils
import unnamed.BaseActivity
import unnamed.BaseViewModelHolder
import unnamed.MovieRepository
import unnamed.MenuLauncher
import unnamed.FragmentBinding
import unnamed.ChannelRepository
import unnamed.HomeCategoryLoader
import unnamed.HomeScreenModel
import unnamed.KeyMapper
import unnamed.LauncherPlayerInitializer
import unnamed.LauncherScreen
import unnamed.HomeCategory
import unnamed.MediaPlayerController
import unnamed.LaunchTarget
import unnamed.AppUpdateManager
import unnamed.ServiceManager
import unnamed.LauncherNavigator
import unnamed.registerAppsInstallUpdateReceiver

import unnamed.unregisterAppsInstallUpdateReceiver

@AndroidEntryPoint
class LauncherMainActivity : BaseActivity(), LauncherScreen {

    companion object {
        /**
         * Tab index passed to updateMainContent with every background image.
         */
        const val DEFAULT_TAB = 0
    }

    /**
     * Built in onCreate. Whether its messenger is null decides both whether to bind and whether to
     * unbind.
     */
    lateinit var serviceManager: ServiceManager
    /**
     * Row reloaded by selectRow on every resume; it starts as LIVE_TV.
     */
    var currentRow: HomeCategory = HomeCategory.LIVE_TV

    /**
     * A dagger Lazy builds its dependency on the first get() and returns that same instance on
     * later calls.
     */
    @Inject
    lateinit var playerLazy: Lazy<MediaPlayerController>

    @Inject
    lateinit var appUtilsLazy: Lazy<AppUtils>

    @Inject
    lateinit var settingsLazy: Lazy<LauncherNavigator>

    @Inject
    lateinit var keyMapper: KeyMapper

    @Inject
    lateinit var channelsLazy: Lazy<BaseViewModelHolder>

    @Inject
    lateinit var timeUtils: Lazy<unnamed.DateTimeDisplay>

    @Inject
    lateinit var launcherDatabase: LauncherDatabase

    @Inject
    lateinit var guideLazy: Lazy<ChannelRepository>

    @Inject
    lateinit var epgLazy: Lazy<MovieRepository>

    @Inject
    lateinit var recentLazy: Lazy<AppUpdateManager>

    lateinit var onAppInstalledReceiver: AppInstalledReceiver
    lateinit var binding: FragmentBinding
    lateinit var homeScreenModel: HomeScreenModel

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_launcher_main)
        homeScreenModel = HomeScreenModel()
        binding.setModel(homeScreenModel)
        serviceManager = ServiceManager(this)
        // Built once here and reused by every onStart/onStop registration pair.
        onAppInstalledReceiver = AppInstalledReceiver(appUtilsLazy.get())
        launcherDatabase.settingsDao().observeBackgroundImage().observe(this, Observer {
            homeScreenModel.updateMainContent(it, DEFAULT_TAB)
        })

        lifecycleScope.launch(Dispatchers.Main) {
            if (serviceManager.messenger == null) {
                serviceManager.bind()
            }
        }

        lifecycleScope.launch {
            // Loads the app list only if the cache is empty. onStart refreshes it again
            // regardless.
            if (appUtilsLazy.get().cachedPackages.isEmpty()) {
                appUtilsLazy.get().refreshAppList()
            }
        }

        lifecycleScope.launch(Dispatchers.IO) {
            // Player observation starts one second after creation, on the IO dispatcher. If the
            // activity is destroyed first, lifecycleScope cancels the delay and the call never
            // runs.
            delay(1000)
            unnamed.observePlayerCoroutine(channelsLazy.get(), this@LauncherMainActivity)
        }

        lifecycleScope.launch {
            // Unless something else got it earlier, this get() is what first builds the
            // MovieRepository, three seconds after creation.
            delay(3000)
            epgLazy.get().preload()
        }
    }

    override fun onStart() {
        Timber.i("!!! onStart")
        super.onStart()
        lifecycleScope.launch(Dispatchers.IO) {
            // Runs on every start on the IO dispatcher. It may finish after the receiver below is
            // registered.
            appUtilsLazy.get().refreshAppList()
        }
        registerAppsInstallUpdateReceiver(onAppInstalledReceiver)
    }

    override fun onResume() {
        Timber.i("!!! onResume")
        // Re-read on every resume so that a change to the system clock format shows when the user
        // returns here.
        timeUtils.get().use24Hour = DateFormat.is24HourFormat(this)
        super.onResume()
        // Reloads the current row on every resume, even if it has not changed.
        selectRow(currentRow)
    }

    override fun onKeyLongPress(keyCode: Int, event: KeyEvent): Boolean {
        // Only a remapped long-press BACK opens the exit screen. Any other key goes to the default
        // handler.
        val keyQuickPressed = keyMapper.mapKeyCode(keyCode, event)
        when (keyQuickPressed) {
            KeyEvent.KEYCODE_BACK -> {
                val intent = Intent(this, ActivityExit::class.java)
                startActivity(intent)
                return true
            }
        }
        return super.onKeyLongPress(keyCode, event)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        Timber.d("!!! onKeyDown: $keyCode")
        // Cases below test the mapped code, while the colour-key broadcast sends the raw keyCode.
        val keyQuickPressed = keyMapper.mapKeyCode(keyCode, event)
        when (keyQuickPressed) {
            KeyEvent.KEYCODE_MENU -> {
                MenuLauncher.open(this, 2)
                return true
            }

            KeyEvent.KEYCODE_MEDIA_STOP -> {
                playerLazy.get().setMediaItem(LaunchTarget.USER)
                return true
            }

            // consumed without further action
            KeyEvent.KEYCODE_TV, KeyEvent.KEYCODE_SETTINGS -> {
                return true
            }

            // custom code produced by the key mapper
            999 -> {
                // Builds a new initializer on every press and runs it on the main dispatcher.
                lifecycleScope.launch(Dispatchers.Main) {
                    val playerInit = LauncherPlayerInitializer(this@LauncherMainActivity)
                    playerInit.initialize()
                }
                return true
            }

            // consumed without further action
            KeyEvent.KEYCODE_F2,
            KeyEvent.KEYCODE_F3,
            KeyEvent.KEYCODE_GUIDE,
            KeyEvent.KEYCODE_DVR -> {
                return true
            }

            KeyEvent.KEYCODE_PROG_RED,
            KeyEvent.KEYCODE_PROG_GREEN,
            KeyEvent.KEYCODE_PROG_YELLOW,
            KeyEvent.KEYCODE_PROG_BLUE -> {
                val intent = Intent("com.quatetia.buttons.mapper.KEY_CODE_RECEIVER")
                intent.putExtra("keyCode", keyCode)
                // This flag lets the broadcast reach receivers in packages that are in the stopped
                // state.
                intent.addFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES)
                sendBroadcast(intent)
                return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Each call starts its own HomeCategoryLoader on the IO dispatcher, tied to lifecycleScope.
     */
    fun selectRow(row: HomeCategory) {
        lifecycleScope.launch(Dispatchers.IO) {
            HomeCategoryLoader(row, this@LauncherMainActivity).load()
        }
    }

    override fun onNewIntent(intent: Intent) {
        Timber.i("!!! onNewIntent: $intent")
        super.onNewIntent(intent)
    }

    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        // Disable back
        return
    }

    override fun onPause() {
        Timber.i("!!! onPause")
        super.onPause()
    }

    override fun onStop() {
        Timber.i("!!! onStop")
        // Unregistered before super.onStop, the reverse of the order used in onStart.
        unregisterAppsInstallUpdateReceiver(onAppInstalledReceiver)
        super.onStop()
    }

    override fun onDestroy() {
        Timber.i("!!! onDestroy")
        // Unbinds only when a messenger was obtained, using the manager's own context and
        // connection.
        if (serviceManager.messenger != null) {
            serviceManager.context.unbindService(serviceManager.serviceConnection)
        }
        super.onDestroy()
    }
}
