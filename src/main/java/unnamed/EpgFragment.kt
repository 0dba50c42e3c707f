/*
 * Shows an EPG grid of channels and their programs for one category, with a category panel, a
 * number-entry channel search and remote-key shortcuts for info, sort, recording and channel
 * history. onCreateView picks the starting category and channel, wires the grid, list and
 * activity-result launchers, and sets viewReady only when it completes. onStart and onResume
 * return early unless viewReady is set, then start a per-minute grid redraw and a debounced
 * selection stream. Clicks go to onChannelClicked or onProgramClicked depending on whether a
 * program is selected in the grid. RxJava subscriptions are disposed across onStop, onDestroyView
 * and onDestroy, each in the callback matching where it was created.
 */
package unnamed

import android.graphics.Rect
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Pair
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity
import com.quatetia.features.epg.ui.grid.EpgGridModern
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import com.obretix.mygicaiptv.tv.views.categories.CategoryListModern
import dagger.Lazy
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.time.Duration
import java.time.Instant
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class EpgFragment : BaseFragment(), BackHandler {

    @Inject
    lateinit var api: ApiResolver

    @Inject
    lateinit var player: MediaPlayerController

    @Inject
    lateinit var portalRepository: unnamed.PortalRepository

    @Inject
    lateinit var epgDataManager: EpgDataManager

    @Inject
    lateinit var categoryRepository: CategoryRepository

    lateinit var binding: FragmentEpgBinding

    /**
     * Stays 0 when the server id cannot be read, in which case the activity is already being
     * finished.
     */
    private var portalId: Long = 0L

    /**
     * Assigned in onCreateView before any listener can read it; an early return there leaves it
     * unset, but viewReady also stays false.
     */
    lateinit var currentCategory: DbCategory
    /**
     * The channel shown as active; updated by the history subject, catch-up playback and the
     * initial pick, and read by the sort and refresh paths.
     */
    private var currentChannel: DBChannel? = null

    private var portal: RoomPortal? = null

    @Inject
    lateinit var pvrManagerLazy: Lazy<PvrManager>

    @Inject
    lateinit var tvUtils: unnamed.ChannelPlaybackController

    @Inject
    lateinit var catchUpUtilsLazy: Lazy<CatchUpHandler>

    @Inject
    lateinit var timeUtils: unnamed.DateTimeDisplay

    /**
     * Lives with the view: created in onCreateView and disposed in onDestroyView.
     */
    private var channelSubscription: Disposable? = null
    /**
     * Lives between onResume and onStop; recreated on each resume so only one selection stream
     * exists.
     */
    private var selectionDisposable: Disposable? = null
    /**
     * Created in onStart and disposed in onDestroy and before each new start, so restarts do not
     * stack timers.
     */
    private var minuteTickDisposable: Disposable? = null
    /**
     * Holds the catch-up status subscriptions; disposed once in onDestroy.
     */
    private val disposables = CompositeDisposable()

    private val mainHandler = Handler(Looper.getMainLooper())
    private val tempRect = Rect()

    lateinit var changeOrCancelPvrLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    lateinit var channelHistoryLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    lateinit var sortChannelLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    @Inject
    lateinit var appDatabase: AppDatabase

    lateinit var detailLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    lateinit var channelInfoLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    lateinit var tracker: ViewTimeTracker

    @Inject
    lateinit var keyMapper: BuzzRemoteKeyMapper

    @Inject
    lateinit var channelRepository: ChannelRepository

    @Inject
    lateinit var loadingAnimationFactoryLazy: Lazy<ToastHelper>

    @Inject
    lateinit var channelHistoryManager: ChannelSelector

    /**
     * Gate for onStart and onResume, which need the bindings and launchers set up in onCreateView.
     */
    private var viewReady = false
    /**
     * Keeps the last showChannel job launched by onResume so a newer resume can cancel it.
     */
    private var dataJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Injection runs before any injected field is read below.
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onCreateView(inflater, container, savedInstanceState)
        binding = androidx.databinding.DataBindingUtil.inflate(inflater, R.layout.fragment_epg_new, container, false)

        // On ServerNotLoadedException the error is shown and the activity finished; 0L only keeps
        // the assignment typed while it closes.
        portalId = try {
            api.requireServerId()
        } catch (e: ServerNotLoadedException) {
            showServerError(requireContext(), e)
            requireActivity().finish()
            0L
        }

        // Start from the playable history entry if there is one; otherwise use the portal's
        // all-items category with an empty channel; with neither, there is nothing to show.
        val history = channelHistoryManager.findPlayableItem()
        val pair: Pair<DbCategory, DBChannel>? = if (history != null) {
            val entry = history as ChannelWrapper
            Pair<DbCategory, DBChannel>(entry.category as unnamed.DbCategory, entry.channel as DBChannel)
        } else {
            val allCategory = categoryRepository
                .findCategory(portalId, 1, CategorySubtype.ALL_ITEMS)
            if (allCategory != null) {
                Pair<DbCategory, DBChannel>(allCategory, DBChannel.empty())
            } else {
                null
            }
        }
        // Returning here skips all wiring and leaves viewReady false.
        if (pair == null) {
            requireActivity().finish()
            return binding.root
        }

        val category = pair.first
        currentCategory = category
        binding.setCategory(category)
        val channel = pair.second
        binding.setSelectedChannel(channel)
        currentChannel = pair.second
        binding.setActiveChannel(currentChannel)

        // Focus is requested a second later rather than now, so the grid has time to be laid out
        // and filled.
        mainHandler.postDelayed({ binding.epgGrid.requestFocus() }, 1000L)

        // Digits typed into the search are matched against channel numbers in the current
        // category; no match leaves the view unchanged.
        binding.channelSearch.callback = { selected: String ->
            tvUtils.findChannelByNumber(currentCategory, selected)?.let { showChannel(currentCategory, it.channel) }
        }
        binding.channelSearch.dismissCallback = { binding.epgGrid.requestFocus() }

        tracker = ViewTimeTracker(System.currentTimeMillis())
        binding.setTracker(tracker)

        val epgGrid: EpgGridModern = binding.epgGrid
        epgGrid.setKeyMapper(keyMapper)
        epgGrid.coroutineScope = lifecycleScope
        epgGrid.database = appDatabase
        epgGrid.timeUtils = timeUtils
        epgGrid.channelRepository = channelRepository
        epgGrid.epgDataManager = epgDataManager
        epgGrid.setTimeWindowStart(Instant.now())

        binding.epgGrid.currentProgramListener = ProgramChangeListener(this)

        // The selected program is read at click time, before the coroutine runs; with none the
        // click plays the channel, with one it tries catch-up.
        binding.epgGrid.setOnItemClicked<ChannelEpgState> { item -> val program = binding.epgGrid.getSelectedProgramOrNull()
            lifecycleScope.launch {
                if (program == null) {
                    onChannelClicked(item, true)
                } else {
                    onProgramClicked(item, program)
                }
            }
        }

        // Each played item from the history subject becomes the active channel; errors are
        // ignored.
        channelSubscription = tvUtils.historySubject.subscribe({ played ->
            currentChannel = played.channel as DBChannel
            binding.setActiveChannel(played.channel as DBChannel)
        }, { })

        // Any result from the change/cancel recording screen triggers a full rebind so recording
        // marks are refreshed.
        changeOrCancelPvrLauncher = registerForActivityResult(IntentContract(23)) {
            binding.invalidateAll()
        } as androidx.activity.result.ActivityResultLauncher<Any?>

        // A null result (nothing picked) leaves the view unchanged.
        channelHistoryLauncher = registerForActivityResult(IntentContract(1)) { item ->
            if (item != null) {
                val entry = item as ChannelWrapper
                viewLifecycleOwner.lifecycleScope.launch {
                    showChannel(entry.category as unnamed.DbCategory, entry.channel as DBChannel)
                }
            }
        } as androidx.activity.result.ActivityResultLauncher<Any?>

        sortChannelLauncher = registerForActivityResult(IntentContract(11)) {
            // The chosen option (the sort screen's SortResult) is stored for the category and the rows re-listed in it.
            (it as SortResult?)?.let { result ->
                channelRepository.setSortOption(currentCategory, result.option)
                // Rows are refreshed only when a channel is known; the category is rebound below
                // even when the sort screen is cancelled.
                currentChannel?.let { channel -> viewLifecycleOwner.lifecycleScope.launch { binding.epgGrid.refreshChannel(currentCategory, channel) } }
            }
            binding.setCategory(currentCategory)
        } as androidx.activity.result.ActivityResultLauncher<Any?>

        detailLauncher = registerForActivityResult(ScreenContract(5)) {
            binding.epgGrid.requestFocus()
        } as androidx.activity.result.ActivityResultLauncher<Any?>

        channelInfoLauncher = registerForActivityResult(IntentContract(24)) { } as androidx.activity.result.ActivityResultLauncher<Any?>

        val categoryList: CategoryListModern = binding.categoryList
        categoryList.setKeyMapper(keyMapper)
        categoryList.categoryRepository = categoryRepository
        categoryList.portalId = portalId

        // Picking a category rebinds it and closes the panel through the toggle.
        binding.categoryList.setOnItemClicked<DbCategory> { selected ->
            currentCategory = selected
            binding.setCategory(selected)
            toggleCategoryPanel()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // A null current portal skips the empty-category setting and list reload.
            api.currentPortal?.let { applyPortal(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            currentChannel?.let { showChannel(currentCategory, it) }
        }

        viewReady = true
        return binding.root
    }

    /**
     * Applies the portal's hide-empty-categories flag to the list, reloads it, then refreshes the
     * grid around the current channel.
     */
    private suspend fun applyPortal(portal: RoomPortal) {
        binding.categoryList.setShowEmptyCategories(!portal.hideEmptyCategories)
        binding.categoryList.reload()
        currentChannel?.let { binding.epgGrid.refreshChannel(currentCategory, it) }
    }

    /**
     * Compares the player's current raw URL with the clicked channel's stream URL; if it is
     * already playing and play is true the activity is finished, otherwise the channel is started
     * through the playback controller.
     */
    private suspend fun onChannelClicked(item: ChannelEpgState, play: Boolean) {
        val currentMedia = player.getCurrentTrack()
        val mediaId = channelRepository.getStreamUrl(item.channel.id).rawUrl
        if (player.isPlaying() && currentMedia?.rawUrl == mediaId) {
            // The clicked channel is already playing
            if (play) {
                // finish must run on the main thread, and this coroutine may be on another
                // dispatcher.
                withContext(Dispatchers.Main) {
                    requireActivity().finish()
                }
            }
        } else {
            tvUtils.play(ChannelRequest(currentCategory, item.channel.channel))
        }
    }

    /**
     * Only catch-up channels react; other program clicks are ignored.
     */
    private suspend fun onProgramClicked(item: ChannelEpgState, program: EpgDataProgram) {
        if (!item.channel.hasCatchUp) {
            return
        }
        val loadingAnimation = loadingAnimationFactoryLazy.get()
        val catchUpUtils = catchUpUtilsLazy.get()
        // A missing start time becomes Instant.MAX, while the raw nullable start is passed on as
        // the second argument.
        val start = program.start ?: Instant.MAX
        val request = CatchUpRequest(
            item.channel.channel,
            start,
            program.start,
            Duration.ZERO,
            program = CatchUpProgram(program.start, program.end, program.name),
        )
        // A non-null result means playback was started, so the code waits for the player to reach
        // PLAYING.
        val result = catchUpUtils.handleFailure(requireNotNull(context), request, currentCategory)
        if (result != null) {
            val activity = requireActivity()
            // The loading message shows on subscribe and hides on finish; filter plus takeUntil
            // let the first true value through and then complete, so the onNext block runs at most
            // once.
            val disposable = (player.getStatusSubject() as io.reactivex.rxjava3.core.Observable<StatusHolder>).map { it.state == PlayerState.PLAYING }
                .doOnSubscribe { loadingAnimation.show(activity, R.string.app_message_portal_loading) }
                .doFinally { loadingAnimation.hide(activity) }
                .filter { it }
                .takeUntil(io.reactivex.rxjava3.functions.Predicate { it })
                .subscribe({
                    loadingAnimation.hide(activity)
                    currentChannel = item.channel.channel
                    binding.setActiveChannel(item.channel.channel)
                }, { }, { })
            // Kept in the composite so an unfinished wait is cut off in onDestroy.
            disposables.add(disposable)
        }
    }

    /**
     * Throws IllegalArgumentException when no portal is set; returns quietly when no row or
     * channel is selected.
     */
    private suspend fun recordSelectedProgram() {
        val portal = api.currentPortal
        requireNotNull(portal) { "Portal not set" }
        val item = binding.epgGrid.selectedItemOrNull as ChannelEpgState? ?: return
        val epgChannel = item.channel ?: return
        val channel = epgChannel.channel ?: return
        val program = binding.epgGrid.getSelectedProgramOrNull()
        if (program == null) {
            // No program selected: open the manual schedule screen for the channel
            val request = PvrRecordingMapper.fromSelection(RecordingSelection(portal, channel, null))
            startActivity(android.content.Intent(requireContext(), NewPvrScheduleActivity::class.java).putExtra("args", request))
            return
        }
        // Programs that already started are not scheduled, e.g. start 20:00 and now 20:05 returns
        // here.
        if (Instant.now().isAfter(program.start)) {
            return
        }
        // checkNotNull throws IllegalStateException if the EPG entry cannot be loaded.
        val epgProgram = checkNotNull(epgDataManager.loadChannelEpg(channel.id, program.programId.value))
        val schedule = pvrManagerLazy.get().findProgramByProgramId(epgProgram.id)
        // An existing schedule opens the change/cancel screen instead of making a duplicate.
        if (schedule != null) {
            changeOrCancelPvrLauncher.launch(TaskId2(schedule.id))
            return
        }
        val pvrManager = pvrManagerLazy.get()
        val request = PvrRecordingMapper.fromSelection(RecordingSelection(portal, channel, epgProgram))
        pvrManager.schedulePvr(
            request.buildTask(
                epgDataManager,
                CommonUtils2.instantToLocalDateTime(epgProgram.start),
                CommonUtils2.instantToLocalDateTime(epgProgram.end),
            )
        )
        // Marks the slot in the grid so the new recording shows without a reload.
        binding.epgGrid.recordingSlots.add(ScheduledPvrProgram(epgProgram.channelId, epgProgram.start))
    }

    /**
     * Callers run in coroutines; binding updates are switched to the main thread.
     */
    private suspend fun showChannel(category: DbCategory, channel: DBChannel) {
        withContext(Dispatchers.Main) {
            currentCategory = category
            binding.setCategory(category)
            binding.setSelectedChannel(channel)
        }
    }

    override fun onResume() {
        super.onResume()

        if (!viewReady) {
            return
        }

        // Read but not used further in this method.
        val initialRow = requireArguments().getInt("last_page", 0)

        // While live playback is on, re-select the current channel; the previous job is cancelled
        // so only the newest one is running.
        if (player.isLive() && currentChannel != null) {
            val job = lifecycleScope.launch {
                currentChannel?.let { showChannel(currentCategory, it) }
            }
            dataJob?.cancel(null)
            dataJob = job
        }

        // Removing observers first stops repeated resumes from stacking observers on the same
        // LiveData.
        portalRepository.observePortal(api.currentPortalId).let {
            it.removeObservers(viewLifecycleOwner)
            it.observe(viewLifecycleOwner) { roomPortal -> portal = roomPortal }
        }

        // Posted so the rebind runs after the current layout pass.
        binding.root.post { binding.invalidateAll() }

        binding.footer.apply {
            setMenuRes(R.string.key_menu_label)
            setRedRes(R.string.key_categories)
            setGreenRes(R.string.key_sort)
            setYellowRes(R.string.epg_key_day_minus)
            setBlueRes(R.string.epg_key_day_plus)
            setSeparators(true, true, true, true)
        }

        selectionDisposable?.dispose()
        // Each selection clears the selected channel at once; only a selection held for 1000 ms
        // with no newer one sets it again, so fast scrolling does not rebind on every row.
        selectionDisposable =
            Observable.create<ChannelEpgState> { emitter ->
                binding.epgGrid.setOnItemSelected<ChannelEpgState> { selected -> emitter.onNext(selected) }
            }
                .doOnNext { binding.setSelectedChannel(null) }
                .filter { it.channel != null }
                .debounce(1000L, TimeUnit.MILLISECONDS)
                .map { it.channel.channel }
                .subscribe({ binding.setSelectedChannel(it) }, { })

        binding.epgGrid.requestFocus()
        binding.setCategory(currentCategory)
    }

    override fun onDestroy() {
        disposables.dispose()
        // Cancels outstanding EPG requests tagged for this screen on the current session, if there
        // is one.
        api.currentSession?.cancelAllCalls(
            RequestTag(ContentType.EPG, RequestSubtag.NONE, false)
        )
        minuteTickDisposable?.dispose()
        minuteTickDisposable = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        channelSubscription?.dispose()
        channelSubscription = null

        // Clears grid and list listeners so they stop calling into this fragment once its view is
        // gone.
        binding.categoryList.setOnItemClicked<Any>(null)
        binding.epgGrid.setOnItemSelected<Any>(null)
        binding.epgGrid.currentProgramListener = null
        binding.epgGrid.setOnItemClicked<Any>(null)

        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onStart() {
        super.onStart()
        if (!viewReady) {
            return
        }
        val activity = activity
        if (activity != null && activity.isFinishing) {
            return
        }

        // Delay in seconds until the start of the next minute
        val currentTime = System.currentTimeMillis()
        // Waits until the next whole minute, truncated to seconds. Example: now = 125500 ms gives
        // 120000 + 60000 - 125500 = 54500 ms, so 54 s after integer division.
        val minute = 60000L
        val delay = ((currentTime / minute * minute + minute - currentTime).toInt() / 1000).toLong()

        minuteTickDisposable?.dispose()
        minuteTickDisposable = null
        // Redraws the grid every 60 s on the main thread after that first delay; errors are
        // ignored.
        minuteTickDisposable =
            Observable.interval(delay, 60L, TimeUnit.SECONDS, Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ binding.epgGrid.invalidate() }, { })
    }

    override fun onStop() {
        selectionDisposable?.dispose()
        selectionDisposable = null
        super.onStop()
    }

    /**
     * Returns true in every case.
     */
    override fun onBackPressed(): Boolean {
        return true
    }

    override fun getExtras(): Bundle {
        // Falls back to an empty Bundle when the arguments carry no last_page_data.
        return requireArguments().getBundle("last_page_data") ?: Bundle()
    }

    override fun getPageId(): Int {
        return 2
    }

    /**
     * The history screen gets the category's portal and id plus the active channel id, or 0 when
     * none is active.
     */
    override fun onKeyLongPress(keyCode: Int, event: KeyEvent): Boolean {
        // 140: channel history
        if (keyMapper.mapKeyCode(keyCode, event) == 140) {
            channelHistoryLauncher.launch(
                ChannelHistoryArgs(
                    currentCategory.portalId,
                    currentCategory.id,
                    binding.getActiveChannel()?.id ?: 0L,
                )
            )
            return true
        }
        return false
    }

    /**
     * The visibility of category_parent is the panel's only state: opening selects the current
     * category and focuses the list, closing hands focus back to the grid.
     */
    fun toggleCategoryPanel() {
        if (binding.root.findViewById<View>(buzzxr4000.tv.R.id.category_parent)!!.visibility == View.GONE) {
            binding.categoryList.selectCategory(currentCategory.id)
            binding.root.findViewById<View>(buzzxr4000.tv.R.id.category_parent)!!.visibility = View.VISIBLE
            binding.categoryList.isActivated = true
            binding.categoryList.requestFocus()
        } else {
            binding.root.findViewById<View>(buzzxr4000.tv.R.id.category_parent)!!.visibility = View.GONE
            binding.epgGrid.requestFocus()
        }
    }

    /**
     * Codes are the key mapper's output, not raw Android key codes; unhandled codes return false.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyMapper.mapKeyCode(keyCode, event)) {
            // Channel info
            165 -> {
                val epgGrid = binding.epgGrid
                // With no selected row the key is still consumed; with a program selected its name
                // and description go to the info screen.
                val item = epgGrid.getItem(epgGrid.selectedItemIndex) as ChannelEpgState?
                if (item != null) {
                    val categoryName = currentCategory.name
                    val channel = item.channel.channel
                    val program = binding.epgGrid.getSelectedProgramOrNull()
                    channelInfoLauncher.launch(
                        CategoryChannelArgs.create(
                            categoryName,
                            channel,
                            program?.let { Program2(it.name, it.description) },
                        )
                    )
                }
                true
            }
            // Sort
            184 -> {
                // Passes the category's current sort option so the sort screen starts from it.
                sortChannelLauncher.launch(
                    ActivitySortArguments(currentCategory.id, 1, channelRepository.getSortOption(currentCategory), null)
                )
                true
            }
            // These codes only close an open category panel; with the panel hidden they return
            // false.
            4, 21, 22 -> {
                if (binding.root.findViewById<View>(buzzxr4000.tv.R.id.category_parent)!!.visibility == View.GONE) {
                    false
                } else {
                    toggleCategoryPanel()
                    true
                }
            }
            130 -> {
                // Recording runs in a coroutine; it throws IllegalArgumentException if no portal
                // is set.
                lifecycleScope.launch { recordSelectedProgram() }
                true
            }
            131 -> {
                toggleCategoryPanel()
                true
            }
            // Number keys
            in 7..16 -> {
                // Seeds the channel search with the key's digit.
                binding.channelSearch.setStartValue(event.number)
                true
            }
            else -> false
        }
    }

    /**
     * Mapped code 183 toggles the panel but still returns false; only 140 is consumed.
     */
    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        val key = keyMapper.mapKeyCode(keyCode, event)
        if (key != 140) {
            if (key == 183) {
                toggleCategoryPanel()
            }
            return false
        }
        // Releasing 140 steps back to the previous history entry; the key is consumed even when no
        // entry exists.
        val history = channelHistoryManager.previousItem()
        if (history != null) {
            lifecycleScope.launch {
                val entry = history as ChannelWrapper
                showChannel(entry.category as unnamed.DbCategory, entry.channel as DBChannel)
            }
        }
        return true
    }
}
