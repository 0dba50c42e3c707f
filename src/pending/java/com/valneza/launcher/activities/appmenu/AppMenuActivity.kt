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
import unnamed.AppInjector
import unnamed.AppLauncher
import unnamed.AppLog
import unnamed.AppMenuArgs
import unnamed.AppMenuBinding
import unnamed.AppMenuClickListener
import unnamed.BinderMapper
import unnamed.InstalledAppDao
import unnamed.PopupMenuActivity
import unnamed.TaskRunnable3
import unnamed.getParcelableExtraCompat

/**
 * Popup menu for one app. It needs an "args" extra and closes at once without it.
 */
class AppMenuActivity : PopupMenuActivity(2) {
    lateinit var binding: AppMenuBinding
    @Inject lateinit var database: LauncherDatabase
    lateinit var installedAppDao: InstalledAppDao
    @Inject lateinit var appLauncher: AppLauncher

    /**
     * Each SerialDisposable holds one task at a time, so onDestroy can dispose whatever is still
     * pending.
     */
    val loadDisposable: SerialDisposable = SerialDisposable()
    val clearDisposable: SerialDisposable = SerialDisposable()

    override val containerLayout: LinearLayout
        get() = binding.appMenu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must run before database and appLauncher are read below.
        AppInjector.inject(this)

        binding = BinderMapper.inflate(this, R.layout.activity_app_menu)
        // The window fills the screen with no dimming. The menu itself is placed at the anchor by
        // positionMenu.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val args = intent.getParcelableExtraCompat("args", AppMenuArgs::class.java)
        // Without args there is no app to act on, so log and finish instead of showing an empty
        // menu.
        if (args == null) {
            AppLog.log("args not set!")
            finishWithTransition()
            return
        }

        installedAppDao = database.installedAppDao()
        binding.setArgs(args)

        binding.btnLaunch.setOnClickListener(AppMenuClickListener(this, 0))
        binding.btnInfo.setOnClickListener(AppMenuClickListener(this, 1))
        binding.btnClear.setOnClickListener(AppMenuClickListener(this, 2))
        positionMenu(binding.root, args.align, args.anchor)
        // Loads the menu data off the main thread
        loadDisposable.a(
            Schedulers.c.scheduleDirect(TaskRunnable3(3, this, args))
        )
    }

    override fun onDestroy() {
        // Both slots are cleared before super.onDestroy, so pending load or clear work is disposed
        // first.
        loadDisposable.a(null)
        clearDisposable.a(null)
        super.onDestroy()
    }
}
