package com.quatetia.core.pvr.activities

import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import buzzxr4000.tv.R
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.util.UUID
import javax.inject.Inject
import unnamed.ActivityCallback
import unnamed.ActivityFocusListener
import unnamed.ActivityScheduleManagerBinding
import unnamed.ApiResolver
import unnamed.BaseActivity
import unnamed.BindingInflater
import unnamed.BoundFunction
import unnamed.ConsumerAdapter
import unnamed.DefaultKeyMapper
import unnamed.DefaultLauncherCallback
import unnamed.FunctionAdapter
import unnamed.Injector
import unnamed.KeyMapper
import unnamed.Logger
import unnamed.MenuLauncher
import unnamed.Player
import unnamed.PlayerOwner
import unnamed.PvrManager
import unnamed.PvrPermissions
import unnamed.ResultContract
import unnamed.ResultLauncher
import unnamed.ScheduleClickListener
import unnamed.ScheduleItem
import unnamed.ScheduleItemMapper
import unnamed.ScreenContract
import unnamed.ScrollHelper
import unnamed.ThemeManager

class ScheduleManagerActivity : BaseActivity() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    lateinit var binding: ActivityScheduleManagerBinding

    @Inject
    lateinit var keyMapper: KeyMapper

    @Inject
    lateinit var pvrManager: PvrManager

    @Inject
    lateinit var player: Player

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var apiResolver: ApiResolver

    val scrollHelper = ScrollHelper()
    val loadDisposable = SerialDisposable()
    lateinit var createScheduleLauncher: ResultLauncher
    lateinit var permissionRequestLauncher: ResultLauncher
    /**
     * onStart sets this to true and onResume clears it. The first resume after each start
     * refreshes with 0, and later resumes without a stop refresh with 1.
     */
    var isFirstResume = true


    override fun onCreate(savedInstanceState: Bundle?) {
        Injector.inject(this)
        super.onCreate(savedInstanceState)
        setTheme(themeManager.activityTheme())
        binding = BindingInflater.setContentView(this, R.layout.activity_schedule_manager)


        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)


        binding.scheduleList.setKeyMapper(keyMapper)

        binding.scheduleList.scrollHelper = scrollHelper
        binding.scheduleList.setOnListChanged(ActivityCallback(this, 17))
        binding.scheduleList.setOnFocusChangeListener(ActivityFocusListener(this, 10))
        binding.footer.setKeysVisible(true, false, false, true)


        binding.addButton.setOnClickListener(ScheduleClickListener(this, 0))
        createScheduleLauncher = registerLauncher(DefaultLauncherCallback(11), ScreenContract(6)) as ResultLauncher



        binding.optionsButton.setOnClickListener(ScheduleClickListener(this, 1))

        permissionRequestLauncher = registerLauncher(DefaultLauncherCallback(12), ResultContract(6)) as ResultLauncher

    }

    /**
     * Disposes any pending load so it cannot update views after destruction.
     */
    override fun onDestroy() {
        loadDisposable.c()

        super.onDestroy()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when ((keyMapper as DefaultKeyMapper).map(keyCode, event)) {
            KeyEvent.KEYCODE_MENU -> MenuLauncher.open(this, 22)

            // Yellow maps the selected item and passes it on. With no selection nothing happens.
            KeyEvent.KEYCODE_PROG_YELLOW -> {
                binding.scheduleList.getSelectedItem()
                .map(FunctionAdapter(25,
                    ScheduleItemMapper))
                .ifPresent(
                    ConsumerAdapter(20,
                        BoundFunction(this, 3)
                    ))
            }

            KeyEvent.KEYCODE_PROG_BLUE -> {
                (binding.scheduleList.getSelectedItemOrNull() as ScheduleItem?)?.run {
                    // UUID.fromString throws IllegalArgumentException if id is not in UUID form.
                    UUID.fromString(id).let { pvrManager.removeSchedule(it) }
                }
                // Refreshes even when nothing was selected.
                binding.scheduleList.refresh(1)
            }

            else -> return super.onKeyDown(keyCode, event)
        }

        return true
    }

    override fun onResume() {
        super.onResume()
        binding.scheduleList.refresh(if (!isFirstResume) 1 else 0)
        isFirstResume = false
        binding.scheduleList.requestFocus()
    }

    override fun onStart() {
        super.onStart()
        player.setOwner(PlayerOwner.APP)
        player.stop()
        isFirstResume = true

        permissionRequestLauncher.launch(PvrPermissions.REQUIRED)
    }

    /**
     * Edit and delete keys are shown only when hasItems is true and the list is non-empty.
     * Otherwise all keys are hidden. The progress indicator is hidden either way.
     */
    fun updateFooter(hasItems: Boolean) {
        Logger.tree
        binding.footer.setProgressVisible(false)
        binding.footer.setMenuLabel(R.string.key_menu)
        if (hasItems && !binding.scheduleList.getItems().isEmpty()) {
            binding.footer.setDeleteLabel(R.string.key_delete)
            binding.footer.setEditLabel(R.string.key_edit)
            // Same key visibility as set in onCreate.
            binding.footer.setKeysVisible(true, false, false, true)
            return
        }
        binding.footer.hideKeys()
    }

}
