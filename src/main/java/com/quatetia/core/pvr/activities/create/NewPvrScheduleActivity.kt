/*
 * Drives the screen for creating or editing a PVR recording schedule. onCreate reads the
 * NewScheduleArgs extra, registers launchers for picking a category and a channel, and launches
 * startSchedule, which builds the ScheduleSelection model from the args and the client's cached
 * feature list. onStart registers a USB mount receiver, routes row key events to the sliders,
 * seeds the start and end sliders, and attaches checks that keep the end at or after the start.
 * loadProgram looks up the EPG entry at the selected start for the selected channel and passes it
 * to SetProgramCoroutine on the main thread.
 */
package com.quatetia.core.pvr.activities.create

import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import java.time.Instant
import java.time.LocalDateTime
import java.time.temporal.ChronoUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityPvrNewScheduleBinding
import unnamed.ApiResolver
import unnamed.ApiManager
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.ScheduleCategory
import unnamed.CategoryRepository
import unnamed.ScheduleChannel
import unnamed.ChannelRepository
import unnamed.EpgDataManager
import unnamed.EpgDataProgram
import unnamed.EpgRequest
import unnamed.IntentContract

import unnamed.loadStorageSettings
import unnamed.LongItemId

import unnamed.Program
import unnamed.ProgramsSuccess
import unnamed.ProtocolEnum
import unnamed.PvrScheduleClickListener
import unnamed.PvrScheduleStarter
import unnamed.PvrManager
import unnamed.RecordingState
import unnamed.TaskMode
import unnamed.requestFocusCoroutine

import unnamed.ScheduleFrequency
import unnamed.ScheduleSelection
import unnamed.SetProgramCoroutine
import unnamed.StorageSettings
import unnamed.SwitchingSupplier
import unnamed.TaskRepeatMode
import unnamed.ThemeManager
import unnamed.UsbMountReceiver


class NewPvrScheduleActivity : BaseActivity() {

    @Inject
    lateinit var apiResolver: ApiResolver

    @Inject
    lateinit var categoryRepository: CategoryRepository

    @Inject
    lateinit var channelRepository: ChannelRepository

    @Inject
    lateinit var epgDataManager: EpgDataManager

    @Inject
    lateinit var pvrManager: PvrManager

    @Inject
    lateinit var themeManager: ThemeManager

    lateinit var binding: ActivityPvrNewScheduleBinding

    /**
     * Registered with IntentContract(9); its result is read as a ParcelableLong category id and
     * resolved through categoryRepository before it reaches the model.
     */
    lateinit var launcher0: androidx.activity.result.ActivityResultLauncher<Any?>
    /**
     * Registered with IntentContract(10); its result is read as a SelectChannelResult whose
     * channelId is resolved through channelRepository.
     */
    lateinit var launcher1: androidx.activity.result.ActivityResultLauncher<Any?>

    /**
     * Taken from the intent extra "args" in onCreate; the activity fails to start if it is absent.
     */
    lateinit var args: NewScheduleArgs

    lateinit var onUsbMountedReceiver: UsbMountReceiver

    /**
     * Assigned only at the end of model setup in startSchedule, so code that can run earlier, such
     * as the slider validators, must check it first.
     */
    lateinit var model: ScheduleSelection

    override fun onCreate(savedInstanceState: Bundle?) {

        // Injection runs before super.onCreate so that themeManager and the other injected fields
        // are set before any code below reads them.
        dagger.android.AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // The theme is set before setContentView so the layout inflates with it.
        setTheme(themeManager.getThemeResId())

        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_pvr_new_schedule)

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        val args = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", NewScheduleArgs::class.java)

        // Throws IllegalArgumentException with this message when the extra is missing or not a
        // NewScheduleArgs.
        requireNotNull(args) { "Arguments not set" }

        this.args = args

        // A null result, as on cancel, or an id with no matching category stops the chain, and the
        // model's category stays as it was.
        launcher0 = registerLauncher(androidx.activity.result.ActivityResultCallback<Any?> { picked -> (picked as unnamed.ParcelableLong?)?.let { categoryRepository.getCategory(it.value) }?.let { model.setCategory(it) } }, IntentContract(9))
        // After the channel changes, the program is reloaded on the IO dispatcher because the EPG
        // lookup depends on the channel.
        launcher1 = registerLauncher(androidx.activity.result.ActivityResultCallback<Any?> { picked -> (picked as unnamed.SelectChannelResult?)?.let { model.setChannel((channelRepository as unnamed.ChannelRepository).getChannelById(it.channelId)); lifecycleScope.launch(Dispatchers.IO) { loadProgram() } } }, IntentContract(10))

        // Runs on the lifecycle scope, so model setup is cancelled if the activity is destroyed
        // first.
        lifecycleScope.launch { startSchedule(this@NewPvrScheduleActivity) }
    }

    override fun onStart() {

        super.onStart()

        // Media mount broadcasts carry file: data URIs, so the filter needs the "file" scheme to
        // match them.
        val filter = IntentFilter()

        val receiver = UsbMountReceiver().also {

            filter.addAction(Intent.ACTION_MEDIA_MOUNTED)
            filter.addAction(Intent.ACTION_MEDIA_UNMOUNTED)
            filter.addDataScheme("file")
        }

        // Both events reapply the storage slider's default, so its value follows the devices
        // currently mounted.
        receiver.onMounted = { binding.storageSlider.applyDefaultValue() }
        receiver.onUnmounted = { binding.storageSlider.applyDefaultValue() }

        registerReceiver(receiver, filter)

        this.onUsbMountedReceiver = receiver

        // the sliders handle the keys of their containers
        binding.secondDateSlider.let { binding.fifthRow.setOnKeyListener(it) }
        binding.secondTimeSlider.let { binding.sixthRow.setOnKeyListener(it) }

        binding.firstDateSlider.let { binding.secondRow.setOnKeyListener(it) }
        binding.firstTimeSlider.let { binding.thirdRow.setOnKeyListener(it) }

        binding.storageSlider.let { binding.seventhRow.setOnKeyListener(it) }

        // New tasks start now, and edits use args.starts, falling back to now when it is null.
        val selectedStartDateTime = (if (args.isNewTask) LocalDateTime.now() else args.starts) ?: LocalDateTime.now()

        binding.secondDateSlider.setCurrent(selectedStartDateTime.toLocalDate())
        binding.secondTimeSlider.setCurrent(selectedStartDateTime.toLocalTime())

        // Without an end in the args, the end equals the start, which is a zero-minute range.
        val selectedEndDateTime = args.ends ?: selectedStartDateTime

        binding.firstDateSlider.setCurrent(selectedEndDateTime.toLocalDate())
        binding.firstTimeSlider.setCurrent(selectedEndDateTime.toLocalTime())

        // Changing the start re-runs validateTimes, which can push the end forward to match the
        // new start.
        binding.secondDateSlider.setOnValueChanged {

            validateTimes()
        }
        binding.secondTimeSlider.setOnValueChanged {

            validateTimes()
        }

        // validateTimes may first reset the end to the start, and the range check afterwards
        // decides whether the new end value is accepted.
        binding.firstDateSlider.setValidator {

            validateTimes()

            isRangeValid()
        }
        binding.firstTimeSlider.setValidator {

            validateTimes()

            isRangeValid()
        }

        (binding as unnamed.ScheduleEditorBinding).saveButton.setOnClickListener {

            // The save routine (ScheduleSaveCoroutine); the times' listeners run the schedule starter.
            lifecycleScope.launch {

                saveSchedule()
            }
        }

        binding.firstButton.setOnClickListener {

            // Closes the screen without saving.
            finish()
        }
    }

    override fun onStop() {

        // Pairs with the registration in onStart, so each start registers a fresh receiver and
        // each stop removes it.
        unregisterReceiver(onUsbMountedReceiver)

        super.onStop()
    }

    fun applyStorageSettings(storageSettings: StorageSettings?) {

        // Installs a supplier built from the settings and the args' mount point, then applies it
        // at once so the slider shows the resulting default.
        binding.storageSlider.defaultValueSupplier = SwitchingSupplier(3, storageSettings, args.mountPoint) as kotlin.jvm.functions.Function0<Any?>

        binding.storageSlider.applyDefaultValue()

        // A null argument is stored as a default StorageSettings, so the model never holds null
        // storage settings.
        this.model.storageSettings = storageSettings ?: StorageSettings()
    }

    /**
     * When the range is invalid, the end is copied from the start: a start of 20:00 with an end of
     * 19:30 leaves the end at 20:00. The schedule starter is launched on every call.
     */
    fun validateTimes() {

        if (!isRangeValid()) {

            binding.secondDateSlider.date.let { binding.firstDateSlider.setCurrent(it) }
            binding.secondTimeSlider.time.let { binding.firstTimeSlider.setCurrent(it) }
        }

        lifecycleScope.launch { PvrScheduleStarter(this@NewPvrScheduleActivity)() }
    }

    fun isRangeValid(): Boolean {

        val endDateTime = endDateTime()
        val startDateTime = startDateTime()

        // Counts whole minutes between start and end; a negative count means the end is before the
        // start.
        val minutes = ChronoUnit.MINUTES.between(startDateTime, endDateTime)

        var valid = minutes >= 0

        // Before the model is assigned, this returns false, so a validateTimes call at that point
        // copies the start into the end.
        if (!::model.isInitialized) return false

        // for one-time, make sure that it's in the future, if greater than 0

        if (model.isOneTime)
            // A one-time schedule must also end in the future, so a zero-minute range is valid
            // only while its end is still ahead of now.
            valid = valid and endDateTime.isAfter(LocalDateTime.now())

        return valid
    }

    fun endDateTime(): LocalDateTime {

        // Seconds and nanoseconds are zeroed so range checks compare whole minutes.
        return LocalDateTime.of(binding.firstDateSlider.date, binding.firstTimeSlider.time).withSecond(0).withNano(0)
    }

    fun startDateTime(): LocalDateTime {

        return LocalDateTime.of(binding.secondDateSlider.date, binding.secondTimeSlider.time).withSecond(0).withNano(0)

    }

    companion object {

        const val INITIAL_INDEX = 0

        /**
         * Derives every permission flag from the args and the client's features, builds the model,
         * wires the channel buttons, applies or loads the storage settings, loads the program, and
         * finally requests focus on the main thread.
         */
        suspend fun startSchedule(activity: NewPvrScheduleActivity) {

            val clientInfo = activity.pvrManager.cachedClientInfo

            val supportsPeriod = clientInfo?.features?.contains(ProtocolEnum.PERIODIC_RECORDING) ?: false

            val args = activity.args

            // A schedule is one-time when the args ask for ONCE or when the client does not list
            // PERIODIC_RECORDING; missing client info counts as no support.
            val isOneTime = (args.repeatMode.value == TaskMode.ONCE.value) || supportsPeriod.not()

            val isNewTask = args.isNewTask

            // Only a new task created without a preset channel may pick a channel.
            val canChangeChannel = isNewTask && (args.channel == null)
            val repeatMode = if (isOneTime) TaskRepeatMode.none() else args.repeatMode
            val isOneTimeFrequency = if (isOneTime) ScheduleFrequency.ONE_TIME else ScheduleFrequency.PERIODIC

            val portalGroup = args.portal.id

            val channel = args.channel
            val channelInfo = channel?.let { ScheduleChannel(realId = channel.realId, name = channel.name.orEmpty(), logo = channel.logo, number = channel.number, id = channel.id) }
            val program = args.program?.let { Program(it.name, it.description) }

            // The value computed here fills canModifyEndTime, and canEditRepeatMode below fills
            // isScheduled.
            val canEditStorage = (args.status != RecordingState.CREATING_THUMBNAIL) and !(args.status.isDone())

            val canEditRepeatMode = (args.status == RecordingState.SCHEDULED) or !isOneTime

            var model = ScheduleSelection(
                    isNewTask = isNewTask,
                    repeatMode = repeatMode,
                    frequency = isOneTimeFrequency,
                    portalName = args.portal.name,
                    channel = channelInfo,
                    program = program,
                    canChangeChannel = canChangeChannel,
                    canModifyEndTime = canEditStorage,
                    isScheduled = canEditRepeatMode,
                    supportsPeriodicRecording = supportsPeriod)

            // new tasks start in the root category

            if (args.isNewTask) {

                // The lookup uses category id 1 with the cached timestamp and "0"; when it returns
                // null, the model is left without a category.
                val rootCategoryName = activity.categoryRepository.getCategory(1, (activity.apiResolver as ApiManager).cachedTimestamp, "0")

                if (rootCategoryName != null) {

                    val category = ScheduleCategory(id = rootCategoryName.id, name = rootCategoryName.name)

                    model = model.copy(category = category)
                }
            }

            if (model.canChangeChannel) {

                // Both listeners capture the model as it is at this point, with index 0 on
                // secondButton and 1 on the channel number button.
                val listener = PvrScheduleClickListener(activity, model, 0)

                activity.binding.secondButton.setOnClickListener(listener)

                val listener1 = PvrScheduleClickListener(activity, model, 1)

                (activity.binding as unnamed.ScheduleEditorBinding).channelNumberButton.setOnClickListener(listener1)
            }

            // The activity and the binding receive the same model instance.
            activity.model = model

            activity.binding.model = model

            val storageSettings = activity.pvrManager.settings?.storageSettings

            if (storageSettings != null) {

                activity.applyStorageSettings(storageSettings = storageSettings)
            }
            else {

                // load the storage settings in background, and set them when available

                activity.lifecycleScope.launch(Dispatchers.IO) {

                    activity.loadStorageSettings()
                }
            }

            // The program is loaded before focus is requested, and focus is requested on the main
            // dispatcher.
            activity.loadProgram()

            withContext(Dispatchers.Main) {

                requestFocusCoroutine(isOneTime, activity)
            }
        }

        /**
         * Gives the repeat mode to save, with ONCE forced for one-time schedules and the binding's
         * model preferred over the activity's.
         */
        fun repeatModeOf(activity: NewPvrScheduleActivity): TaskRepeatMode? {

            val model = activity.model

            // a one-time schedule always uses the once mode

            if (model.frequency == ScheduleFrequency.ONE_TIME) return TaskRepeatMode.once()

            // if there was a change in repeat date/time, it won't be in the model. so check there first

            val bindingRepeatMode = activity.binding.model?.repeatMode

            if (bindingRepeatMode != null) return bindingRepeatMode

            return activity.model.repeatMode
        }
    }

    suspend fun loadProgram() {

        var program: EpgDataProgram? = null

        val channel = this.model.channel

        if (channel != null) {

            // Seconds are kept here, unlike in startDateTime.
            val startDateTime = LocalDateTime.of(binding.secondDateSlider.date, binding.secondTimeSlider.time)

            val get1 = (channelRepository as unnamed.ChannelRepository).getChannelById(channel.id)

            if (get1 == null) {

                timber.log.Timber.Forest.w("Channel %d not found", channel.id)
            }
            else {

                val instant = unnamed.CommonUtils2.toInstant2(startDateTime)

                // Compares references with !==, so only the exact Instant constants are rejected,
                // and require throws IllegalArgumentException for them.
                require(instant !== Instant.MIN && instant !== Instant.EPOCH && instant !== Instant.MAX)

                // The same instant is used as both bounds, so the request targets the program
                // airing at the selected start.
                val epgRequest = EpgRequest(unnamed.RequestTag2(id = get1.id, channelKey = get1.channelKey, name = get1.name, epgId = get1.epgId),
                    instant, instant, 1)

                val getPrograms = epgDataManager.getProgramList(epgRequest, null)

                if (getPrograms is ProgramsSuccess) {

                    val programs = getPrograms.programs
                    // Only the first returned program is used, and a failure or an empty list
                    // leaves program null.
                    if (programs?.isNotEmpty() == true) program = programs[0]
                }
            }
        }

        // SetProgramCoroutine runs on the main thread even when no program was found, receiving
        // null in that case.
        withContext(Dispatchers.Main) {

            SetProgramCoroutine(this@NewPvrScheduleActivity, program)(this)
        }
    }
}
