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
import com.quatetia.getbuzz.core.db.impl.room.DBCategory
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
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

class EpgProgramFragment : BaseFragment(), BackHandler {

    @Inject
    lateinit var channelHistoryManagerLazy: LazyProvider<@JvmSuppressWildcards ChannelHistoryManager>
    @Inject
    lateinit var epgDataManager: EpgDataManager
    @Inject
    lateinit var messageControllerLazy: LazyProvider<@JvmSuppressWildcards MessageController>
    @Inject
    lateinit var keyMapper: KeyMapper
    @Inject
    lateinit var appDatabase: AppDatabase
    @Inject
    lateinit var loadingAnimationFactoryLazy: LazyProvider<@JvmSuppressWildcards LoadingAnimationFactory>
    @Inject
    lateinit var recordingManagerLazy: LazyProvider<@JvmSuppressWildcards RecordingManager>
    @Inject
    lateinit var timeUtils: TimeUtils
    @Inject
    lateinit var mediaUtilsLazy: LazyProvider<@JvmSuppressWildcards MediaUtils>
    @Inject
    lateinit var api: Api
    @Inject
    lateinit var portalFeatureUtils: PortalFeatureUtils
    @Inject
    lateinit var tvUtils: TvUtils
    @Inject
    lateinit var catchUpUtils: CatchUpUtils

    private val visibleRect = Rect()
    private var parsedId: Long? = null
    private lateinit var binding: FragmentEpgSingleBinding
    private lateinit var channel: DBChannel
    private lateinit var category: DBCategory
    private lateinit var args: ProgramInfo
    private lateinit var programList: ProgramListModern
    private var channelPickerLauncher: ActivityResultLauncher<Intent>? = null
    private var playerLauncher: ActivityResultLauncher<Intent>? = null
    private var lifecycleHelper: LifecycleHelper? = null
    private var catchUpRequested = false

    @Inject
    lateinit var player: MediaPlayerController

    private val disposables = CompositeDisposable()
    private var hasCatchUp = false

    companion object {

        const val DEFAULT_INDEX = 0
        val DISPOSE_TIMEOUT = 30.toDuration(DurationUnit.SECONDS)

        // Plays the catch-up of an ended program; programs that have not ended yet resume normal playback.
        private suspend fun handleCatchUpProgram(
            program: EpgProgram,
            fragment: EpgProgramFragment,
        ) {
            // A program ending now or later has not ended, so normal playback resumes instead of
            // catch-up.
            if (!program.end.isBefore(Instant.now())) {
                fragment.resumePlayback()
                return
            }
            if (!fragment.hasCatchUp) return
            fragment.loadingAnimationFactoryLazy.get().show(fragment.requireContext(), R.string.app_message_portal_loading)
            val result = fragment.catchUpUtils.playCatchUp(
                fragment.context,
                CatchUpRequest(
                    fragment.channel,
                    program.start ?: Instant.MAX,
                    program.start,
                    Duration.ZERO,
                    target = OverlayTarget(
                        sourceStart = program.start,
                        sourceEnd = program.end,
                        programId = program.catchUpId
                    )
                ),
                fragment.category
            )
            // The loader is hidden once playCatchUp returns, whether or not it gave a result.
            fragment.loadingAnimationFactoryLazy.get().hide(fragment.requireActivity())
            result?.let {
                // Each playing state refreshes the footer; errors and completion are ignored. The
                // subscription is cleared in onPause.
                fragment.player.getStateObservable()
                    .filter { state -> state.isPlaying }
                    .map { state -> state.position }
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
        private suspend fun buildArgsFromHistory(fragment: EpgProgramFragment): ProgramInfo? {
            val history = fragment.channelHistoryManagerLazy.get()
            // With no playable history item this returns null, and the caller then fails.
            val item = history.findPlayableItem(true) ?: return null
            val channel = item.channel as DBChannel
            val category = item.category as DBCategory
            val now = Instant.now()

            // Only the first returned program is used; a null response or an empty list leaves the
            // program null.
            val program = fragment.epgDataManager.loadPrograms(
                LongItemId(
                    RequestTag2(
                        channel.getId(),
                        channel.getRating(),
                        channel.getName(),
                        channel.getStreamId()
                    ),
                    now,
                    now,
                    1
                )
            )?.programs?.firstOrNull()

            return ProgramInfo(category, channel, program, Instant.now())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Injection runs first because the fields below are used during view creation.
        injectMembers(this)
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentEpgSingleBinding.inflate(inflater, container, false)

        programList = binding.programList

        parsedId = try {
            api.requireServerId()
        } catch (m: ServerNotLoadedException) {
            showServerError(requireContext(), m)
            requireActivity().finish()
            0L
        }

        // Launchers are registered here, before the fragment is started, as
        // registerForActivityResult requires.
        channelPickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { }

        playerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Returning from the player refreshes the footer for the selected program.
            getCurrentProgram()?.let { updateFooter(it) }
        }

        // Arguments come from the "args" parcelable first, then from channel history, and
        // otherwise fail with "Arguments not set". runBlocking holds the calling thread until the
        // history lookup returns.
        args = arguments?.let { BundleCompat.getParcelable(it, "args", ProgramInfo::class.java) }
            ?: runBlocking { buildArgsFromHistory(this@EpgProgramFragment) }
            ?: error("Arguments not set")
        channel = args.channel
        category = args.category

        hasCatchUp = channel.hasCatchUp()
        binding.setChannel(channel)
        binding.setCategory(category)

        val program = args.program?.let { program ->
            ProgramBindingModel(
                id = program.id,
                title = program.title,
                desc = program.description,
                start = program.start.toEpochMilli(),
                end = program.end.toEpochMilli(),
                startTime = timeUtils.formatTime(program.start),
                endTime = timeUtils.formatTime(program.end)
            )
        }
        binding.setProgram(program)
        val startTime = args.startTime
        // The start instant is turned into a day in the device's default zone, the same zone used
        // for today below.
        val date = startTime.atZone(ZoneId.systemDefault()).toLocalDate()
        val mapper = keyMapper
        binding.dateList.apply {
            setKeyMapper(mapper)
            // Two weeks back and two weeks ahead of today
            val today = LocalDate.now(ZoneId.systemDefault())
            val from = today.minusDays(14)
            val to = today.plusDays(14)
            require(!from.isAfter(to)) { "`From` must be >= `to`" }
            // With 14 days on each side the list holds 29 days, so index 14 is today; scrollToDate
            // then moves to the day of startTime, which may differ.
            val dayCount = from.until(to, ChronoUnit.DAYS).toInt() + 1
            setItems(
                Stream.iterate(from) { it.plusDays(1) }
                    .limit(dayCount.toLong())
                    .map { DateItem(it) }
                    .collect(Collectors.toList())
            )
            setSelectedItemIndex(14)
            refresh()
            scrollToDate(date)
            setOnItemSelected { selected -> this@EpgProgramFragment.programList.scrollToDate(selected) }
        }

        val list = programList
        list.init(keyMapper, appDatabase, channel, epgDataManager)
        list.setOnItemSelected { item -> item.getProgram()?.let { updateFooter(it) } }
        list.setKeyListener { keyCode, event -> onKeyDown(keyCode, event) }
        list.setOnItemClicked { openPlayerForProgram(false) }
        lifecycleScope.launch { list.scrollToTime(startTime) }

        // Posted so the visible rect is read after the first layout pass.
        binding.root.post { binding.root.getGlobalVisibleRect(visibleRect) }
        programList.requestFocus()

        // Runs in the view's lifecycle scope, so it is cancelled when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch { resumePlayback() }

        return binding.root
    }

    override fun onPause() {
        // Footer subscriptions stop before the session is asked to play EPG content without an
        // overlay. Without a session, no request is sent.
        disposables.clear()
        api.getSession()?.request(
            RequestToPlay(
                contentType = ContentType.EPG,
                overlayMode = OverlayMode.NONE,
                goingFullScreen = false
            )
        )
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // The feature flag is read again on every resume, and the footer is redrawn to match.
        setCatchUpDownloadEnabled(portalFeatureUtils.isFeatureEnabled(FeatureFlag.FEATURE_CATCHUP_DOWNLOAD))
        lifecycleScope.launch {
            getCurrentProgram()?.let { handleCatchUpProgram(it, this@EpgProgramFragment) }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        if (parsedId == null) {
            requireActivity().finish()
        }
    }

    override fun onBackPressed(): Boolean {
        // While catch-up plays, back shows a prompt and returns false; confirming switches to live
        // TV. Every other case returns true.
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

    override fun saveState(): Bundle {
        val bundle = requireArguments()
        // A missing "last_page" reads as 9. Only page 2 stores channel and program args.
        val page = bundle.getInt("last_page", 9)
        // getBundle hands back the bundle held in the arguments, so adding to it changes the
        // arguments too.
        val lastPageData = bundle.getBundle("last_page_data") ?: Bundle()
        if (page == 2) {
            lastPageData.putParcelable(
                "args",
                ProgramNavigationArgs(
                    category,
                    channel,
                    programList.getCurrentProgramOrNull()?.getProgram(),
                    programList.getNextProgramOrNull()?.getProgram(),
                )
            )
        }
        return lastPageData
    }

    override fun getStartPage(): Int {
        // Asking for the start page also switches to live TV when catch-up is playing. The switch
        // runs in a coroutine, after this value is returned.
        if (getCurrentProgram() != null && isCatchUpPlaying()) {
            lifecycleScope.launch { switchToLiveTv() }
        }
        return requireArguments().getInt("last_page", 9)
    }

    private fun switchToLiveTv() {
        tvUtils.switchChannel(
            ChannelRequest(
                category = category,
                channel = channel
            )
        )
    }

    fun getCurrentProgram() = programList.getCurrentProgramOrNull()?.getProgram()

    private suspend fun resumePlayback() {
        // Nothing happens while the player runs or when no program is selected.
        if (player.isPlaying) return
        val program = getCurrentProgram() ?: return
        // When no catch-up is playing, playback goes back to the channel's live stream.
        if (!isCatchUpPlaying()) {
            return switchToLiveTv()
        }
        catchUpUtils.playCatchUp(
            context,
            CatchUpRequest(
                channel,
                program.start ?: Instant.MAX,
                program.start,
                Duration.ZERO,
                target = OverlayTarget(
                    sourceStart = program.start,
                    sourceEnd = program.end,
                    programId = program.catchUpId
                )
            ),
            category
        )
    }

    fun setCatchUpDownloadEnabled(enabled: Boolean) {
        catchUpRequested = enabled
        getCurrentProgram()?.let { updateFooter(it) }
    }

    /**
     * True only while the player runs, the selected program ended strictly before now, and the
     * playing item carries that program's catchUpId; with no selected program it is false.
     */
    fun isCatchUpPlaying(): Boolean = getCurrentProgram()?.let { program ->
        val now = Instant.now()
        player.isPlaying && program.end.isBefore(now) &&
            player.getCurrentItem().catchUpId == program.catchUpId
    } ?: false

    fun openPlayerForProgram(refresh: Boolean) {
        // Without a selected program nothing opens.
        val currentProgram = getCurrentProgram() ?: return
        val referrer = getCurrentProgram()
        val nextProgram = args.let { args ->
            val start = referrer?.start ?: Instant.now()
            ProgramInfo(
                args.category,
                args.channel,
                referrer,
                start
            )
        }
        val bundle = Bundle()
        bundle.putParcelable("args", nextProgram)

        // An ended program opens page 18 with navigation args unless refresh is set; an upcoming
        // or running one opens page 2. Both record page 16 as the page to return to.
        if (!refresh && !Instant.now().isBefore(currentProgram.end)) {
            val extras = Bundle()
            extras.putParcelable(
                "args",
                ProgramNavigationArgs(
                    category,
                    channel,
                    getCurrentProgram(),
                    programList.getNextProgramOrNull()?.getProgram(),
                )
            )
            (requireActivity() as? PageNavigator)?.let { navigator ->
                extras.putInt("last_page", 16)
                extras.putBundle("last_page_data", bundle)
                navigator.openPage(18, 3, extras)
            }
        } else {
            (requireActivity() as? PageNavigator)?.let { navigator ->
                val extras = Bundle()
                extras.putInt("last_page", 16)
                extras.putBundle("last_page_data", bundle)
                navigator.openPage(2, 3, extras)
            }
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Always false, so keys forwarded from the program list are never consumed here.
        return false
    }

    fun updateFooter(program: EpgProgram) {
        val footer = binding.footer
        footer.reset(true)
        // A program not yet started offers record and reminder keys. An ended one offers download
        // only if the feature is on and the channel has catch-up.
        if (!Instant.now().isAfter(program.start)) {
            footer.setSecondKeyText(R.string.key_epg_record)
            footer.setThirdKeyText(R.string.key_epg_reminder)
            footer.setKeysVisible(true, true, true, false)
        } else if (catchUpRequested && hasCatchUp && program.end.isBefore(Instant.now())) {
            footer.setFourthKeyText(R.string.bottom_menu_key_download_catchup)
            footer.setKeysVisible(true, false, false, true)
        } else {
            footer.setKeysVisible(true, false, false, false)
        }
        // The menu and first-key labels are set in every branch.
        footer.setMenuText(R.string.key_menu_label)
        footer.setFirstKeyText(R.string.key_epg_live)
    }

}
