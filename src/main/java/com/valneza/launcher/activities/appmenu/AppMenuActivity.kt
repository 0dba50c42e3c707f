/*
 * Shows a popup menu for one app over a full-screen, undimmed window, placed from the ViewAnchor
 * passed as the "args" intent extra. onCreate injects dependencies, binds the layout and args,
 * gives the launch, info and clear buttons their listeners, positions the menu and then schedules
 * a load on RxJava's IO scheduler. That scheduled work is held in loadDisposable. onDestroy
 * empties both serial disposables, so pending work is disposed along with the activity.
 */
package com.valneza.launcher.activities.appmenu

import android.os.Bundle
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import buzzxr4000.tv.R
import com.valneza.launcher.database.LauncherDatabase
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import javax.inject.Inject
import dagger.android.AndroidInjection
import unnamed.AppLauncher
import unnamed.ViewAnchor
import unnamed.ActivityAppMenuBinding
import unnamed.AppMenuClickListener
import unnamed.InstalledAppDao
import unnamed.PopupMenuActivity



class AppMenuActivity : PopupMenuActivity(2) {
    lateinit var binding: ActivityAppMenuBinding
    @Inject lateinit var database: LauncherDatabase
    lateinit var installedAppDao: InstalledAppDao; @JvmField var appInfo: unnamed.InstalledApp? = null
    @Inject lateinit var appLauncher: AppLauncher

    /**
     * A SerialDisposable holds one disposable at a time, and setting a new one, or null, disposes
     * the previous one.
     */
    val loadDisposable: SerialDisposable = SerialDisposable()
    val clearDisposable: SerialDisposable = SerialDisposable()

    override val containerLayout: LinearLayout
        get() = binding.appMenu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection runs before database is read below; without it the lateinit access would
        // throw.
        dagger.android.AndroidInjection.inject(this)

        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_app_menu)
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val args = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", ViewAnchor::class.java)
        if (args == null) {
            timber.log.Timber.Forest.d("args not set!")
            finishWithTransition()
            // The return is needed because finishing does not end onCreate, and the code below
            // needs non-null args.
            return
        }

        installedAppDao = database.installedAppDao()
        binding.setArgs(args)

        binding.btnLaunch.setOnClickListener(AppMenuClickListener(this, 0))
        binding.btnInfo.setOnClickListener(AppMenuClickListener(this, 1))
        binding.btnClear.setOnClickListener(AppMenuClickListener(this, 2))
        positionMenu(binding.root, args.position, args.rect)
        // Loads the menu data off the main thread
        loadDisposable.set(
            Schedulers.io().scheduleDirect(unnamed.TaskRunnable3(3, this, args))
        )
    }

    override fun onDestroy() {
        loadDisposable.set(null)
        clearDisposable.set(null)
        super.onDestroy()
    }
}
