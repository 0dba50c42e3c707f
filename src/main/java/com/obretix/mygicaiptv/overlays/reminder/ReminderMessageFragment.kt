package com.obretix.mygicaiptv.overlays.reminder

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.databinding.FragmentReminderMessageBinding
import dagger.Lazy
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import unnamed.ApiResolver
import unnamed.ChannelPlaybackControllerContract
import unnamed.ChannelRepository
import unnamed.ChannelSelector
import unnamed.ProgramEntry
import unnamed.ReminderHolder
import unnamed.ReminderMessageUpdate
import unnamed.ScreenKeyListener
import unnamed.observeReminderMessages
import java.util.UUID
import javax.inject.Inject

/**
 * The reminder overlay: while its view is started it watches the stored programme reminders and,
 * shortly before a reminded programme starts, shows the programme and its channel. The overlay
 * hides itself after a while unless the user answers it first.
 */
class ReminderMessageFragment : Fragment() {

    @Inject
    lateinit var remindManager: ReminderHolder

    @Inject
    lateinit var channelRepository: Lazy<ChannelRepository>

    /** The channel history, where a recording's channel goes before live TV opens on it. */
    @Inject
    lateinit var historyManager: Lazy<ChannelSelector>

    @Inject
    lateinit var database: AppDatabase

    @Inject
    lateinit var api: ApiResolver

    /** Tunes a reminder's channel on OK (ReminderRequestContinuation). */
    @Inject
    lateinit var tvUtils: ChannelPlaybackControllerContract

    lateinit var binding: FragmentReminderMessageBinding

    /** The programme reminder on screen; null when none is shown. */
    @JvmField
    var programEntry: ProgramEntry? = null

    /** The scheduled (recording) reminder on screen, by its task id. */
    @JvmField
    var reminderId: UUID? = null

    /** Hides the overlay when it has been shown for SHOW_MILLIS without an answer. */
    @JvmField
    var dismissTimerJob: Job? = null

    /** Reminders already shown by this fragment, so each fires once. */
    private val shownIds = HashSet<Long>()

    override fun onAttach(context: Context) {
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentReminderMessageBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewLifecycleOwner.lifecycleScope.launch { observeReminderMessages() }
        view.setOnKeyListener(ScreenKeyListener(this, 6))
    }

    /** Shows the overlay and gives it the focus, so that its keys reach it. */
    fun ensureVisible() {
        val root = binding.root
        root.animate().cancel()
        root.alpha = 1f
        root.visibility = View.VISIBLE
        root.requestFocus()
    }

    /** Hides the overlay (fading out when animate is true) and forgets the programme shown. */
    fun dismissReminder(animate: Boolean) {
        dismissTimerJob?.cancel()
        dismissTimerJob = null
        programEntry = null
        val root = binding.root
        if (animate) {
            root.animate().alpha(0f).withEndAction {
                root.visibility = View.GONE
                root.alpha = 1f
            }
        } else {
            root.visibility = View.GONE
        }
    }

    /**
     * Checks the stored reminders every CHECK_MILLIS and shows the first programme reminder that
     * starts within REMIND_BEFORE_MILLIS (and has not ended) while no reminder is on screen.
     */
    suspend fun collectReminderMessages() {
        while (true) {
            if (programEntry == null) {
                val now = System.currentTimeMillis()
                val due = remindManager.getReminders().firstOrNull {
                    it.type == ReminderHolder.TYPE_PROGRAM && it.id !in shownIds &&
                        it.from.toEpochMilli() < now + REMIND_BEFORE_MILLIS && it.to.toEpochMilli() > now
                }
                if (due != null) {
                    shownIds.add(due.id)
                    showProgramReminder(due)
                }
            }
            delay(CHECK_MILLIS)
        }
    }

    private suspend fun showProgramReminder(entry: ProgramEntry) {
        // A reminder whose channel is no longer stored is not shown (the reminder keeps the channel's row id, as the
        // programme list and the grid menu store it).
        val channel = withContext(Dispatchers.IO) {
            channelRepository.get().getChannelById(entry.channelId)?.takeIf { it.portalId == entry.portalId }
        } ?: return
        programEntry = entry
        ReminderMessageUpdate(this, entry, channel.name).run()
        ensureVisible()
        dismissTimerJob = viewLifecycleOwner.lifecycleScope.launch {
            delay(SHOW_MILLIS)
            dismissReminder(true)
        }
    }

    companion object {
        const val REMIND_BEFORE_MILLIS = 60_000L
        const val CHECK_MILLIS = 5_000L
        const val SHOW_MILLIS = 30_000L
    }
}
