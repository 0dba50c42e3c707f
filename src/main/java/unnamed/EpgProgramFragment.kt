/*
 * Shows the program guide for one channel: a date strip covering four weeks around today, a
 * program list for the chosen day, and a footer of colored-key hints that follows the selected
 * program. onCreateView resolves its arguments from the bundle or, failing that, from the last
 * playable channel in history. It then wires the date strip and program list to load programs and
 * starts playback. The list's current program drives the footer, catch-up detection, back handling
 * and navigation to the player. Player-status subscriptions collect in a CompositeDisposable,
 * which onPause clears while also cancelling pending EPG calls.
 */
package unnamed

import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.os.BundleCompat
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.quatetia.features.epg.ui.single.ProgramListModern
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.time.Duration
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.stream.Collectors
import java.util.stream.Stream
import javax.inject.Inject
import kotlin.time.toDuration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class EpgProgramFragment : BaseFragment(), BackHandler {

    @Inject
    lateinit var channelHistoryManagerLazy: dagger.Lazy<@JvmSuppressWildcards ChannelSelector>
    @Inject
    lateinit var epgDataManager: EpgDataManager
    @Inject
    lateinit var messageControllerLazy: dagger.Lazy<@JvmSuppressWildcards MessageController>
    @Inject
    lateinit var keyMapper: KeyMapper
    @Inject
    lateinit var appDatabase: AppDatabase
    @Inject
    lateinit var loadingAnimationFactoryLazy: dagger.Lazy<@JvmSuppressWildcards ToastHelper>
    @Inject
    lateinit var recordingManagerLazy: dagger.Lazy<@JvmSuppressWildcards CatchUpDownloader>
    @Inject
    lateinit var timeUtils: unnamed.DateTimeDisplay
    @Inject
    lateinit var mediaUtilsLazy: dagger.Lazy<@JvmSuppressWildcards ReminderHolder>
    @Inject
    lateinit var api: ApiResolver
    @Inject
    lateinit var portalFeatureUtils: FeatureFlagChecker
    @Inject
    lateinit var tvUtils: ChannelPlaybackControllerContract
    @Inject
    lateinit var catchUpUtils: CatchUpHandler; @Inject lateinit var trackingHelper: PvrManager; @Inject lateinit var focusHelper: ChannelRepository

    private val visibleRect = Rect()
    private var parsedId: Long? = null
    lateinit var binding: FragmentEpgSingleBinding
    lateinit var channel: DBChannel
    private lateinit var category: unnamed.DbCategory
    private lateinit var args: ChannelCategoryEntry
    lateinit var programList: ProgramListModern
    private var channelPickerLauncher: ActivityResultLauncher<Intent>? = null
    private var playerLauncher: ActivityResultLauncher<Intent>? = null
    private var lifecycleHelper: Any? = null
    var catchUpRequested = false

    @Inject
    lateinit var player: MediaPlayerController

    private val disposables = CompositeDisposable()
    private var hasCatchUp = false

    companion object {

        const val DEFAULT_INDEX = 0
        val DISPOSE_TIMEOUT = 30.toDuration(kotlin.time.DurationUnit.SECONDS)

        // Plays the catch-up of an ended program; programs that have not ended yet resume normal playback.
        private suspend fun handleCatchUpProgram(
            program: EpgDataProgram,
            fragment: EpgProgramFragment,
        ) {
            // A program whose end is now or later has not ended, so the method falls back to
            // resumePlayback instead of requesting catch-up.
            if (!program.end.isBefore(Instant.now())) {
                fragment.resumePlayback()
                return
            }
            // Channels without catch-up stop here, before any loading indicator is shown.
            if (!fragment.hasCatchUp) return
            fragment.loadingAnimationFactoryLazy.get().show(fragment.requireContext(), R.string.app_message_portal_loading)
            // The request is built from the fragment's channel and category and the program's
            // start, end and name; the hide call below runs after this suspend call returns,
            // whatever the result.
            val result = fragment.catchUpUtils.handleFailure(requireNotNull(fragment.context), CatchUpRequest(
                    fragment.channel,
                    program.start ?: Instant.MAX,
                    program.start,
                    Duration.ZERO,
                    program = CatchUpProgram(
                        start = program.start,
                        end = program.end,
                        title = program.name
                    )
                ), fragment.category)
            fragment.loadingAnimationFactoryLazy.get().hide(fragment.requireActivity())
            // Only a non-null result subscribes: each PLAYING status redraws the footer from the
            // list's current program, errors and completion are ignored, and the subscription
            // joins disposables so onPause can clear it.
            result?.let {
                (fragment.player.getStatusSubject() as io.reactivex.rxjava3.core.Observable<StatusHolder>)
                    .filter { state -> state.state == PlayerState.PLAYING }
                    .map { fragment.player.position }
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(
                        { fragment.getCurrentProgram()?.let { current -> fragment.updateFooter(current) } },
                        { },
                        { }
                    )
                    .let { fragment.disposables.add(it) }
            }
        }

        // Builds the screen arguments from the last played channel when none were passed.
        private suspend fun buildArgsFromHistory(fragment: EpgProgramFragment): ChannelCategoryEntry? {
            val history = fragment.channelHistoryManagerLazy.get()
            // Returns null when history holds no playable item, which makes onCreateView fall
            // through to its error.
            val item = history.findPlayableItem() ?: return null
            val channel = item.channel as DBChannel
            val category = item.category as unnamed.DbCategory
            val now = Instant.now()

            // Asks for a window that starts and ends at the same instant and keeps the first
            // returned program, or null if the response or its list is empty.
            val program = fragment.epgDataManager.getProgramList(EpgRequest(RequestTag2(
                        channel.id,
                        channel.channelKey,
                        channel.name,
                        channel.epgId
                    ), now, now, 1), null)?.programs?.firstOrNull()

            // currentTime is a fresh instant taken after the EPG request, so it can be slightly
            // later than now.
            return ChannelCategoryEntry(category, channel, program, Instant.now())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Injection must come first because every @Inject field below is read during this method.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentEpgSingleBinding.inflate(inflater, container, false)

        programList = binding.programList

        // On ServerNotLoadedException the error is shown and the activity finishes, but view
        // creation still continues with 0L as the id.
        parsedId = try {
            api.requireServerId()
        } catch (m: ServerNotLoadedException) {
            showServerError(requireContext(), m)
            requireActivity().finish()
            0L
        }

        // Launchers must be registered while the fragment is being created, before it starts; this
        // one ignores its result.
        channelPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

        // Returning from the player redraws the footer for the current program.
        playerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            getCurrentProgram()?.let { updateFooter(it) }
        }

        // Arguments come first from the "args" parcelable, then from a history lookup that blocks
        // the calling thread through runBlocking, and otherwise the method throws.
        args = arguments?.let { BundleCompat.getParcelable(it, "args", ChannelCategoryEntry::class.java) }
            ?: runBlocking { buildArgsFromHistory(this@EpgProgramFragment) }
            ?: error("Arguments not set")
        channel = args.channel
        category = args.category

        // Cached so handleCatchUpProgram and updateFooter can check catch-up support without
        // reading the channel again.
        hasCatchUp = channel.hasCatchUp
        binding.setChannel(channel)
        binding.setCategory(category)

        // The optional extra program is converted to epoch milliseconds and formatted times for
        // the binding; with no extra the binding gets null.
        val program = args.extra?.let { program ->
            ProgramBindingModel(
                id = program.programId,
                title = program.name,
                desc = program.description,
                start = program.start.toEpochMilli(),
                end = program.end.toEpochMilli(),
                startTime = timeUtils.formatInstant(program.start),
                endTime = timeUtils.formatInstant(program.end)
            )
        }
        binding.setProgram(program)
        val startTime = args.currentTime
        // The day of args.currentTime in the system zone; the date strip selects it below.
        val date = startTime.atZone(ZoneId.systemDefault()).toLocalDate()
        val mapper = keyMapper
        binding.dateList.apply {
            setKeyMapper(mapper)
            // Two weeks back and two weeks ahead of today
            val today = LocalDate.now(ZoneId.systemDefault())
            val from = today.minusDays(14)
            val to = today.plusDays(14)
            require(!from.isAfter(to)) { "`From` must be >= `to`" }
            // until counts 28 days from today-14 to today+14, and the +1 makes the range
            // inclusive, giving 29 items.
            val dayCount = from.until(to, ChronoUnit.DAYS).toInt() + 1
            setItems(
                Stream.iterate(from) { it.plusDays(1) }
                    .limit(dayCount.toLong())
                    .map { DateItem(it) }
                    .collect(Collectors.toList())
            )
            // Index 14 is today, because the list starts 14 days earlier.
            setSelectedItemIndex(14)
            refresh()
            // Moves the selection to the argument's date, which may differ from today.
            selectDate(date)
            // Choosing a day loads that day's programs starting at its midnight in the system
            // zone, inside the fragment's lifecycleScope.
            setOnItemSelected<DateItem> { selected -> this@EpgProgramFragment.lifecycleScope.launch { this@EpgProgramFragment.programList.loadPrograms(selected.date, selected.date.atStartOfDay(ZoneId.systemDefault()).toInstant()) } }
        }

        val list = programList
        // The list needs its key mapper, database, channel and EPG manager before the loadPrograms
        // call below uses them.
        list.apply { setKeyMapper(keyMapper); database = appDatabase; this.channel = this@EpgProgramFragment.channel; this.epgDataManager = this@EpgProgramFragment.epgDataManager }
        list.setOnItemSelected<DownloadableProgram> { item -> item.program?.let { updateFooter(it) } }
        // Keys go to onKeyDown, which returns false for all of them, so none are consumed here.
        list.setKeyListener { keyCode, event -> onKeyDown(keyCode, event) }
        // The clicked item is ignored; openPlayerForProgram reads the list's current program
        // instead.
        list.setOnItemClicked<DownloadableProgram> { openPlayerForProgram(false) }
        // The first load uses the argument's day and exact instant rather than midnight, unlike
        // loads started from the date strip.
        lifecycleScope.launch { list.loadPrograms(startTime.atZone(ZoneId.systemDefault()).toLocalDate(), startTime) }

        // Posted so the rectangle is measured only after layout.
        binding.root.post { binding.root.getGlobalVisibleRect(visibleRect) }
        programList.requestFocus()

        // Runs in the view lifecycle scope, so the coroutine is cancelled together with the view.
        viewLifecycleOwner.lifecycleScope.launch { resumePlayback() }

        return binding.root
    }

    override fun onPause() {
        // clear() disposes the current subscriptions but, unlike dispose(), leaves the container
        // usable for the next onResume.
        disposables.clear()
        // Cancels foreground EPG calls on the current session, if there is one.
        api.currentSession?.cancelAllCalls(
            RequestTag(
                contentType = ContentType.EPG,
                subtag = RequestSubtag.NONE,
                background = false
            )
        )
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Reads the feature flag again on every resume; this also redraws the footer, and the
        // current program then goes through catch-up handling.
        setCatchUpDownloadEnabled(portalFeatureUtils.isEnabled(FeatureFlag.FEATURE_CATCHUP_DOWNLOAD))
        lifecycleScope.launch {
            getCurrentProgram()?.let { handleCatchUpProgram(it, this@EpgProgramFragment) }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Finishes the activity if no server id was set during view creation.
        if (parsedId == null) {
            requireActivity().finish()
        }
    }

    override fun onBackPressed(): Boolean {
        // While catch-up plays, back shows a dialog whose callback switches to live TV and returns
        // false; otherwise it returns true.
        if (isCatchUpPlaying()) {
            messageControllerLazy.get().showMessage(
                requireContext(),
                getString(R.string.msg_switch_from_epg_catch_up_to_live_tv),
                getString(R.string.msg_confirm_switch_to_live_tv),
                getString(R.string.msg_continue_play_catch_up),
            ) { switchToLiveTv() }
            return false
        }
        return true
    }

    override fun getExtras(): Bundle {
        val bundle = requireArguments()
        // Defaults to page 9; only page 2 has its saved data refreshed with the current and next
        // programs from the list.
        val page = bundle.getInt("last_page", 9)
        val lastPageData = bundle.getBundle("last_page_data") ?: Bundle()
        if (page == 2) {
            lastPageData.putParcelable(
                "args",
                ProgramNavigationArgs(
                    category,
                    channel,
                    programList.currentProgramOrNull?.program,
                    programList.nextProgramOrNull?.program,
                )
            )
        }
        return lastPageData
    }

    override fun getPageId(): Int {
        // Reading the page id has a side effect: if catch-up is playing, playback switches to live
        // TV.
        if (getCurrentProgram() != null && isCatchUpPlaying()) {
            lifecycleScope.launch { switchToLiveTv() }
        }
        return requireArguments().getInt("last_page", 9)
    }

    private fun switchToLiveTv() {
        (tvUtils as ChannelPlaybackController).play(
            ChannelRequest(
                category = category,
                channel = channel
            )
        )
    }

    /**
     * Null until the program list has a current item with a program.
     */
    fun getCurrentProgram() = programList.currentProgramOrNull?.program

    private suspend fun resumePlayback() {
        // A stream that is already playing is left alone, and without a current program there is
        // nothing to resume.
        if (player.isPlaying) return
        val program = getCurrentProgram() ?: return
        if (!isCatchUpPlaying()) {
            return switchToLiveTv()
        }
        catchUpUtils.handleFailure(requireNotNull(context), CatchUpRequest(
                channel,
                program.start ?: Instant.MAX,
                program.start,
                Duration.ZERO,
                program = CatchUpProgram(
                    start = program.start,
                    end = program.end,
                    title = program.name
                )
            ), category)
    }

    fun setCatchUpDownloadEnabled(enabled: Boolean) {
        // Stored and applied straight away, so the download hint on the blue key appears or
        // disappears at once.
        catchUpRequested = enabled
        getCurrentProgram()?.let { updateFooter(it) }
    }

    fun isCatchUpPlaying(): Boolean = getCurrentProgram()?.let { program ->
        val now = Instant.now()
        // Catch-up counts as playing only when the player is playing, the program ended before
        // now, and the current track supports catch-up and starts exactly at the program start;
        // any null gives false.
        player.isPlaying && program.end.isBefore(now) &&
            player.getCurrentTrack()?.let { it.supportsFeature(PlaybackFeature.CATCH_UP) && it.startTime == program.start } == true
    } ?: false

    fun openPlayerForProgram(refresh: Boolean) {
        val currentProgram = getCurrentProgram() ?: return
        val referrer = getCurrentProgram()
        val nextProgram = args.let { args ->
            val start = referrer?.start ?: Instant.now()
            ChannelCategoryEntry(
                args.category,
                args.channel,
                referrer,
                start
            )
        }
        val bundle = Bundle()
        bundle.putParcelable("args", nextProgram)

        // A program that has ended (now at or after its end) opens page 18 with navigation args,
        // unless this is a refresh; everything else opens page 2. Example: a program ending at
        // 20:00 clicked at 20:05 goes to page 18.
        if (!refresh && !Instant.now().isBefore(currentProgram.end)) {
            val extras = Bundle()
            extras.putParcelable(
                "args",
                ProgramNavigationArgs(
                    category,
                    channel,
                    getCurrentProgram(),
                    programList.nextProgramOrNull?.program,
                )
            )
            (requireActivity() as? MainHost)?.let { navigator ->
                extras.putInt("last_page", 16)
                // Both branches store last_page 16 and the current arguments so the next screen
                // can come back to this one.
                extras.putBundle("last_page_data", bundle)
                navigator.navigate(18, 3, extras)
            }
        } else {
            (requireActivity() as? MainHost)?.let { navigator ->
                val extras = Bundle()
                extras.putInt("last_page", 16)
                extras.putBundle("last_page_data", bundle)
                navigator.navigate(2, 3, extras)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Returns false for every key, so key handling is left to other code.
        return false
    }

    fun updateFooter(program: EpgDataProgram) {
        val footer = binding.footer
        // Reset first so hints from the previous program do not stay on screen.
        footer.reset(true)
        // A program starting at 21:00 seen at 20:30, or starting at this exact instant, offers
        // record and reminder; an ended program offers download only when the flag and channel
        // catch-up are both set.
        if (!Instant.now().isAfter(program.start)) {
            footer.setGreenRes(R.string.key_epg_record)
            footer.setYellowRes(R.string.key_epg_reminder)
            footer.setSeparators(true, true, true, false)
        } else if (catchUpRequested && hasCatchUp && program.end.isBefore(Instant.now())) {
            footer.setBlueRes(R.string.bottom_menu_key_download_catchup)
            footer.setSeparators(true, false, false, true)
        } else {
            footer.setSeparators(true, false, false, false)
        }
        // Menu and red live-TV hints are set in every case.
        footer.setMenuRes(R.string.key_menu_label)
        footer.setRedRes(R.string.key_epg_live)
    }

}
