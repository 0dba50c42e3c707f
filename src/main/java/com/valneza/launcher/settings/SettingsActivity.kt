/*
 * Runs a full-screen settings screen that hands the caller back where it came from. onCreate
 * injects dependencies, binds the layout, gives each button a click listener told apart by an
 * integer code, and starts two coroutines on the lifecycle scope that share one notification model
 * built from the injected NotificationCenter. Two activity-result launchers are registered in a
 * chain, and only the outer one is kept. Both back and returnToLastView echo the caller's
 * "last_view_id" extra with result code 0 and then finish.
 */
package com.valneza.launcher.settings

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.valneza.launcher.database.LauncherDatabase
import com.facebook.imagepipeline.core.ImagePipelineFactory
import java.nio.file.Path
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.CallbackDispatcher
import unnamed.FocusChangeHandler2
import unnamed.IntentContract
import unnamed.ItemListModel
import unnamed.KeyMapper
import unnamed.LauncherNavigator
import unnamed.CallbackDispatcher2
import unnamed.NotificationCenter
import unnamed.NotificationPanelBinding
import unnamed.ResultCallbackAdapter
import unnamed.SettingsClickListener
import unnamed.SettingsLifecycleCollector
import unnamed.SettingsLongClickListener
import unnamed.settingsRunCoroutine
import unnamed.SettingsScope

class SettingsActivity : BaseActivity() {
    companion object {
        /**
         * Result code passed to setResult when leaving; 0 is the value of
         * Activity.RESULT_CANCELED.
         */
        const val DEFAULT_RESULT_CODE = 0

        // Removes the image stored at the given path from the image pipeline's memory and disk caches.
        @JvmStatic
        fun evictFromImageCache(activity: SettingsActivity, path: Path) {
            val imagePipeline = ImagePipelineFactory.getInstance().imagePipeline
            val uri = Uri.parse("file://$path")
            timber.log.Timber.Forest.i("Evicting $uri from image cache")
            imagePipeline.evictFromCache(uri)
        }
    }

    @Inject
    lateinit var keyMapper: KeyMapper

    /**
     * Outer launcher from the chained registration in onCreate; lateinit, so it must not be used
     * before onCreate runs.
     */
    lateinit var activityLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    val buttonHandler = ItemListModel()

    /**
     * dagger.Lazy defers creating the LauncherNavigator until the first get(), which here happens
     * only when a firmware update is opened.
     */
    @Inject
    lateinit var quateTiaUtilsLazy: dagger.Lazy<LauncherNavigator>

    @Inject
    lateinit var notificationManager: NotificationCenter

    @Inject
    lateinit var launcherDatabase: LauncherDatabase

    /**
     * Reads "last_view_id" from the launching intent, defaulting to 0 when absent, so the caller
     * gets back the same id it sent.
     */
    fun returnToLastView() {
        val lastViewId = intent.getIntExtra("last_view_id", 0)
        timber.log.Timber.Forest.i("returnToLastView: $lastViewId")
        setResult(
            DEFAULT_RESULT_CODE,
            Intent().apply {
                putExtra("last_view_id", lastViewId)
            }
        )
        finish()
    }

    fun openSystemUpdate() {
        // On API 30 and above a system-update settings intent with startCheck=true is sent; on
        // older releases the updater activity is started by explicit package and class name.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val isIntent = Intent("android.settings.SYSTEM_UPDATE_SETTINGS")
            isIntent.putExtra("startCheck", true)
            quateTiaUtilsLazy.get().startIntent(isIntent)
        } else {
            quateTiaUtilsLazy.get().launchActivity("com.valneza.ota.updater", "com.valneza.ota.updater.OTAActivity")
        }
    }

    /**
     * Back goes through returnToLastView so the result is set rather than only finishing.
     */
    override fun onBackPressed() {
        returnToLastView()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before the injected keyMapper and notificationManager are read later in this
        // method.
        dagger.android.AndroidInjection.inject(this)
        val binding = androidx.databinding.DataBindingUtil.setContentView<NotificationPanelBinding>(this, R.layout.activity_settings)

        // Matching the parent and clearing the dim flag makes the window fill the screen without
        // darkening what lies behind it.
        window.run {
            setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
            clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        }

        val startContract = IntentContract(5)
        // The result API requires registration during creation; the first launcher is handed to
        // the second registration's callback, and only the second is kept in activityLauncher.
        val resultLauncher = registerForResult(ResultCallbackAdapter(this, 12), startContract)
        val chainedContract = IntentContract(7)
        activityLauncher = registerForResult(
            CallbackDispatcher(resultLauncher as androidx.activity.result.ActivityResultLauncher<Any?>, 19),
            chainedContract
        ) as androidx.activity.result.ActivityResultLauncher<Any?>

        binding.setViewData(buttonHandler)
        // Buttons share SettingsClickListener and the integer picks the action; codes 0 to 7 are
        // each used once in this method.
        binding.btnSettings.setOnClickListener(SettingsClickListener(this, 1))
        binding.btnServerSettings.setOnClickListener(SettingsClickListener(this, 2))
        binding.btnWifi.setOnClickListener(SettingsClickListener(this, 3))
        binding.btnBluetooth.setOnClickListener(SettingsClickListener(this, 4))
        binding.btnEthernet.setOnClickListener(SettingsClickListener(this, 5))

        val notificationList = binding.notificationList
        notificationList.setKeyMapper(keyMapper)
        // One model instance feeds both coroutines below, so they observe the same state.
        val notificationItemModelImpl = SettingsScope.run(
            this, notificationManager
        )

        // The first coroutine is pinned to Dispatchers.Main; the second uses the lifecycle scope's
        // default, and both are cancelled when the activity is destroyed.
        lifecycleScope.launch(
            Dispatchers.Main,
            block = settingsRunCoroutine(notificationItemModelImpl)
        )
        lifecycleScope.launch(
            block = { SettingsLifecycleCollector(this@SettingsActivity, notificationItemModelImpl)() }
        )

        notificationList.setOnItemClicked<Any?>(CallbackDispatcher2(this, 10)::invoke)

        val sourceFrame = binding.btnCheckForFwUpdates
        sourceFrame.setOnClickListener(SettingsClickListener(this, 6))

        val sourceContainer = binding.btnChangeBackgroundImage
        sourceContainer.setOnClickListener(SettingsClickListener(this, 7))
        sourceContainer.setOnLongClickListener(SettingsLongClickListener(this))

        binding.btnBuzzUtilities.setOnClickListener(SettingsClickListener(this, 0))

        // Gives the screen its initial focus on the settings button.
        binding.btnSettings.requestFocus()
        val focusListener = FocusChangeHandler2(this, 11)
        binding.focusInterceptor.onFocusChangeListener = focusListener
    }
}
