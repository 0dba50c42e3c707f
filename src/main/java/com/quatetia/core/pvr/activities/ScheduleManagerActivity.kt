/*
 * Manages recording schedules in a list with a colour-key footer. Yellow looks up the full task
 * for the selected schedule and opens createScheduleLauncher with it. Blue removes the selected
 * task and asks the list to reload after a delay, and the list's focus drives updateFooter.
 * onStart re-arms isFirstResume so the next onResume reloads with no delay, while later resumes
 * without a new start pass a delay of 1.
 */
package com.quatetia.core.pvr.activities

import android.os.Bundle
import android.view.KeyEvent
import android.view.ViewGroup
import buzzxr4000.tv.R
import io.reactivex.rxjava3.disposables.SerialDisposable
import java.util.UUID
import javax.inject.Inject


import unnamed.ScheduleManagerBinding
import unnamed.ApiResolver
import unnamed.BaseActivity

import unnamed.ConsumerAdapter
import unnamed.DefaultLauncherCallback
import unnamed.FunctionAdapter
import unnamed.Injector
import unnamed.KeyMapper
import unnamed.MenuLauncher
import unnamed.MediaPlayerController
import unnamed.LaunchTarget
import unnamed.PvrManager
import unnamed.PvrPermissions
import unnamed.IntentContract
import unnamed.ScheduleClickListener
import unnamed.ScheduleItem

import unnamed.ScreenContract
import unnamed.ScrollHelper
import unnamed.ThemeManager

class ScheduleManagerActivity : BaseActivity() {

    companion object {
        const val DEFAULT_POSITION = 0
    }

    lateinit var binding: ScheduleManagerBinding

    @Inject
    lateinit var keyMapper: KeyMapper

    @Inject
    lateinit var pvrManager: PvrManager

    @Inject
    lateinit var player: MediaPlayerController

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var apiResolver: ApiResolver

    val scrollHelper = ScrollHelper()
    val loadDisposable = SerialDisposable()
    lateinit var createScheduleLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var permissionRequestLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    var isFirstResume = true


    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection has to run before super.onCreate and before themeManager is read.
        dagger.android.AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        setTheme(themeManager.activityTheme())
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_schedule_manager)


        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)


        binding.scheduleList.setKeyMapper(keyMapper)

        binding.scheduleList.scrollHelper = scrollHelper
        binding.scheduleList.setOnListChanged(unnamed.CallbackDispatcher4(this, 17) as java.util.function.Consumer<List<ScheduleItem>>)
        // The list's focus, not its size, is passed as hasItems; updateFooter checks for emptiness
        // itself.
        binding.scheduleList.setOnFocusChangeListener(android.view.View.OnFocusChangeListener { _, hasFocus -> updateFooter(hasFocus) })
        binding.footer.setSeparators(true, false, false, true)


        binding.addButton.setOnClickListener(ScheduleClickListener(this, 0))
        createScheduleLauncher = registerLauncher(DefaultLauncherCallback(11), ScreenContract(6)) as androidx.activity.result.ActivityResultLauncher<Any?>



        binding.optionsButton.setOnClickListener(ScheduleClickListener(this, 1))

        permissionRequestLauncher = registerLauncher(DefaultLauncherCallback(12), IntentContract(6)) as androidx.activity.result.ActivityResultLauncher<Any?>

    }

    override fun onDestroy() {
        loadDisposable.dispose()

        super.onDestroy()
    }


    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        when ((keyMapper as unnamed.BuzzRemoteKeyMapper).map(keyCode, event)) {
            KeyEvent.KEYCODE_MENU -> MenuLauncher.open(this, 22)

            KeyEvent.KEYCODE_PROG_YELLOW -> {
                // The chain goes from selection to entry id to full task info. No selection, or a
                // null entry or id, empties the Optional because Optional.map turns a null result
                // into empty, so nothing is fetched. Once pvrManager emits, the task is mapped and
                // launched on the main thread.
                java.util.Optional.ofNullable(binding.scheduleList.getSelectedItemOrNull())
                .map(java.util.function.Function<unnamed.Identifiable, Any?>(
                    { item -> (item as ScheduleItem).entry?.id }))
                .ifPresent(
                    ConsumerAdapter(20,
                        { request: Any? -> pvrManager.getTaskFullInfo(request as UUID).observeOn(io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread()).subscribe { task -> createScheduleLauncher.launch(unnamed.PvrRecordingMapper.fromTask(task)) } }
                    ))
            }

            KeyEvent.KEYCODE_PROG_BLUE -> {
                (binding.scheduleList.getSelectedItemOrNull() as ScheduleItem?)?.run {
                    UUID.fromString(id).let { pvrManager.removeTask(it) }
                }
                binding.scheduleList.reloadAfterDelay(1)
            }

            else -> return super.onKeyDown(keyCode, event)
        }

        // Consumes every key handled above, MENU included.
        return true
    }

    override fun onResume() {
        super.onResume()
        binding.scheduleList.reloadAfterDelay(if (!isFirstResume) 1 else 0)
        isFirstResume = false
        // Focus is put on the list on each resume. When focus actually moves there, the listener
        // set in onCreate also updates the footer.
        binding.scheduleList.requestFocus()
    }

    override fun onStart() {
        super.onStart()
        player.setMediaItem(LaunchTarget.APP)
        player.stopPlayback()
        isFirstResume = true

        permissionRequestLauncher.launch(PvrPermissions.REQUIRED)
    }

    /**
     * Progress is hidden and the menu hint is set before the branch. Only a true argument with a
     * non-empty list adds blue delete and yellow edit; anything else falls to reset(true).
     */
    fun updateFooter(hasItems: Boolean) {
        timber.log.Timber.Forest
        binding.footer.setProgressVisible(false)
        binding.footer.setMenuRes(R.string.key_menu)
        if (hasItems && !binding.scheduleList.getItems().isEmpty()) {
            binding.footer.setBlueRes(R.string.key_delete)
            binding.footer.setYellowRes(R.string.key_edit)
            binding.footer.setSeparators(true, false, false, true)
            return
        }
        binding.footer.reset(true)
    }

}
