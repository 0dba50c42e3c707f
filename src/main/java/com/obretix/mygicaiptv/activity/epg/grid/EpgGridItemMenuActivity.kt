package com.obretix.mygicaiptv.activity.epg.grid

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.activity.addCallback
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.ActivityEpgGridItemMenuBinding
import unnamed.BaseActivity
import unnamed.ChannelData
import unnamed.ChannelProgramState
import unnamed.ChannelRepository
import unnamed.DateTimeDisplay
import unnamed.EpgDataManager
import unnamed.EpgItemBinding
import unnamed.PortalRepository
import unnamed.ProgramEpgMenuArgs
import unnamed.ProgramRecord
import unnamed.ReminderHolder
import unnamed.SavedProgram
import unnamed.ThemeManager
import unnamed.epgReminderCoroutine
import java.time.ZoneId

/**
 * The options of one programme of the EPG grid (ScreenContract #5, "args" = ProgramEpgMenuArgs):
 * the programme with its channel, a button that sets or removes its reminder, and one that goes
 * back to the grid. It returns the programme's reminder and recording state to the grid under
 * "result" (a ProgramRecord).
 */
class EpgGridItemMenuActivity : BaseActivity() {

    @Inject
    lateinit var themeManager: ThemeManager

    @Inject
    lateinit var channelRepository: ChannelRepository

    @Inject
    lateinit var epgDataManager: EpgDataManager

    @Inject
    lateinit var portalRepository: PortalRepository

    @Inject
    lateinit var remindManager: ReminderHolder

    lateinit var binding: ActivityEpgGridItemMenuBinding

    lateinit var args: ProgramEpgMenuArgs

    lateinit var channel: DBChannel

    lateinit var program: SavedProgram

    /** The menu's model; null until the channel and programme are loaded. */
    @JvmField
    var channelProgramState: ChannelProgramState? = null

    /** The portal of the programme's channel. */
    val portalId: Long
        get() = channel.portalId

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        setTheme(themeManager.dialogThemeResId())
        super.onCreate(savedInstanceState)

        val root = layoutInflater.inflate(R.layout.activity_epg_grid_item_menu, null)
        binding = EpgItemBinding(null, root)
        setContentView(root)

        args = IntentCompat.getParcelableExtra(intent, "args", ProgramEpgMenuArgs::class.java)
            ?: throw IllegalStateException("No arguments")

        binding.firstButton.setOnClickListener { lifecycleScope.launch { toggleReminder() } }
        binding.secondButton.setOnClickListener {
            prepareFinish()
            finish()
        }
        onBackPressedDispatcher.addCallback(this) { dismiss() }

        lifecycleScope.launch { loadProgram() }
    }

    /** Reads the channel and programme of the arguments, and whether a reminder is set for it. */
    internal suspend fun loadProgram() {
        val loaded = withContext(Dispatchers.IO) {
            val channel = channelRepository.getChannelById(args.channel) ?: return@withContext null
            val program = epgDataManager.loadChannelEpg(channel.id, args.program.value) ?: return@withContext null
            val reminder = remindManager.getReminders().any {
                it.channelId == channel.id && it.from == program.start
            }
            Triple(channel, program, reminder)
        }
        if (loaded == null) {
            finish()
            return
        }
        channel = loaded.first
        program = loaded.second
        val zone = ZoneId.systemDefault()
        val display = DateTimeDisplay(this)
        val time = display.formatInstant(program.start) + " - " + display.formatInstant(program.end)
        val day = DateTimeDisplay.formatDate(this, program.start.atZone(zone).toLocalDate())
        val state = ChannelProgramState(ChannelData(channel, program, time, day), false, loaded.third)
        channelProgramState = state
        binding.setModel(state)
        binding.executePendingBindings()
    }

    /** Sets the programme's reminder when it has none, else removes it, and says which (EpgReminderCoroutine, on IO). */
    private suspend fun toggleReminder() {
        if (channelProgramState == null) return
        withContext(Dispatchers.IO) { epgReminderCoroutine(this@EpgGridItemMenuActivity) }
    }

    /** Hands the programme's reminder and recording state back to the grid. */
    fun prepareFinish() {
        val state = channelProgramState ?: return
        val record = ProgramRecord(args.channel, args.program.value, state.isReminder(), state.isScheduledForPvr())
        setResult(Activity.RESULT_OK, Intent().putExtra("result", record))
    }

    /** Closes the menu as BACK does: the grid gets the state as it stands. */
    fun dismiss() {
        prepareFinish()
        finish()
    }
}
