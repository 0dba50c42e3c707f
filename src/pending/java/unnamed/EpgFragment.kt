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
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.quatetia.core.pvr.activities.create.NewPvrScheduleActivity
import com.quatetia.features.epg.ui.grid.EpgGridModern
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import com.quatetia.getbuzz.core.db.impl.room.DBCategory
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
    lateinit var api: Api

    @Inject
    lateinit var player: MediaPlayerController

    @Inject
    lateinit var portalRepository: PortalQueries

    @Inject
    lateinit var epgDataManager: EpgDataManager

    @Inject
    lateinit var categoryRepository: CategoryRepository

    lateinit var binding: FragmentEpgBinding

    private var portalId: Long = 0L

    lateinit var currentCategory: Category
    private var currentChannel: DBChannel? = null

    private var portal: RoomPortal? = null

    @Inject
    lateinit var pvrManagerLazy: Lazy<PvrServiceClient>

    @Inject
    lateinit var tvUtils: TvUtils2

    @Inject
    lateinit var catchUpUtilsLazy: Lazy<CatchUpHandler>

    @Inject
    lateinit var timeUtils: TimeUtils

    private var channelSubscription: Disposable? = null
    private var selectionDisposable: Disposable? = null
    private var minuteTickDisposable: Disposable? = null
    private val disposables = CompositeDisposable()

    private val mainHandler = Handler(Looper.getMainLooper())
    private val tempRect = Rect()

    lateinit var changeOrCancelPvrLauncher: ActivityLauncher

    lateinit var channelHistoryLauncher: ActivityLauncher

    lateinit var sortChannelLauncher: ActivityLauncher

    @Inject
    lateinit var appDatabase: AppDatabase

    lateinit var detailLauncher: ActivityLauncher

    lateinit var channelInfoLauncher: ActivityLauncher

    lateinit var tracker: ViewTimeTracker

    @Inject
    lateinit var keyMapper: BuzzRemoteKeyMapper

    @Inject
    lateinit var channelRepository: ChannelRepository

    @Inject
    lateinit var loadingAnimationFactoryLazy: Lazy<ToastHelper>

    @Inject
    lateinit var channelHistoryManager: ChannelSelector

    private var viewReady = false
    private var dataJob: Job? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        registerLifecycle(this)
        super.onCreateView(inflater, container, savedInstanceState)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_epg_new, container, false)

        // On a missing server, the activity is finished but setup goes on with portalId = 0L until
        // the early return or the end of this method.
        portalId = try {
            api.parsePortalId()
        } catch (e: ServerNotLoadedException) {
            logPortalError(requireContext(), e)
            requireActivity().finish()
            0L
        }

        val history = channelHistoryManager.findPlayableItem(true)
        val pair: Pair<Category, DBChannel>? = if (history != null) {
            val entry = history as ChannelHistoryEntry
            Pair<Category, DBChannel>(entry.category as DBCategory, entry.channel as DBChannel)
        } else {
            val allCategory = appDatabase.downloadDao()
                .findCategory(portalId, 1, CategorySubtype.ALL_ITEMS)
            if (allCategory != null) {
                Pair<Category, DBChannel>(allCategory, DBChannel.empty())
            } else {
                null
            }
        }
        // With no history entry and no ALL_ITEMS category, the activity finishes and the bare root
        // is returned. currentCategory stays uninitialised and viewReady stays false, so onStart
        // and onResume must return early.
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

        // The grid takes focus one second after the view is built.
        mainHandler.postDelayed({ binding.epgGrid.requestFocus() }, 1000L)

        binding.channelNumberInput.setCallback { selected ->
            showChannel(currentCategory, selected)
        }
        binding.channelNumberInput.setDismissCallback { binding.epgGrid.requestFocus() }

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

        binding.epgGrid.setCurrentProgramListener { binding.invalidateAll() }

        binding.epgGrid.setOnItemClicked { item, program ->
            lifecycleScope.launch {
                if (program == null) {
                    onChannelClicked(item, true)
                } else {
                    onProgramClicked(item, program)
                }
            }
        }

        // Every played channel becomes the active one. Errors are ignored.
        channelSubscription = tvUtils.historySubject.subscribe({ played ->
            currentChannel = played
            binding.setActiveChannel(played)
        }, { })

        // Activity-result launchers must be registered before the fragment reaches STARTED, which
        // is why they are created here rather than in onResume.
        changeOrCancelPvrLauncher = registerForActivityResult(ChangeOrCancelPvrContract()) {
            binding.invalidateAll()
        } as ActivityLauncher

        channelHistoryLauncher = registerForActivityResult(ChannelHistoryContract()) { item ->
            if (item != null) {
                val entry = item as ChannelHistoryEntry
                // Tied to the view lifecycle, so the switch is dropped if the view is destroyed
                // first.
                viewLifecycleOwner.lifecycleScope.launch {
                    showChannel(entry.category as DBCategory, entry.channel as DBChannel)
                }
            }
        } as ActivityLauncher

        sortChannelLauncher = registerForActivityResult(SortChannelContract()) {
            binding.setCategory(currentCategory)
        } as ActivityLauncher

        detailLauncher = registerForActivityResult(ProgramDetailContract()) {
            binding.epgGrid.requestFocus()
        } as ActivityLauncher

        channelInfoLauncher = registerForActivityResult(ChannelInfoContract()) { } as ActivityLauncher

        val categoryList: CategoryListModern = binding.categoryList
        categoryList.setKeyMapper(keyMapper)
        categoryList.categoryRepository = categoryRepository
        categoryList.portalId = portalId

        binding.categoryList.setOnItemClicked { selected ->
            currentCategory = selected
            binding.setCategory(selected)
            toggleCategoryPanel()
        }

        viewLifecycleOwner.lifecycleScope.launch {
            api.getCurrentSession()?.portal?.let { applyPortal(it) }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // In the fallback case this is the empty channel from DBChannel.empty(), so it is
            // never null here.
            currentChannel?.let { showChannel(currentCategory, it) }
        }

        // Set only after every binding and launcher is in place. onStart and onResume rely on it
        // to skip work when creation bailed out.
        viewReady = true
        return binding.root
    }

    private suspend fun applyPortal(portal: RoomPortal) {
        binding.categoryList.setShowEmptyCategories(!portal.hideEmptyCategories)
        binding.categoryList.reload()
    }

    private suspend fun onChannelClicked(item: EpgChannel, play: Boolean) {
        val currentMedia = player.getCurrentMedia()
        val mediaId = channelRepository.getChannelSource(item.channel.id).getMediaId()
        // A click on the channel already playing finishes the activity when play is true and does
        // nothing otherwise. Any other channel starts playback whatever play is.
        if (player.isPlaying() && currentMedia.mediaId == mediaId) {
            // The clicked channel is already playing
            if (play) {
                withContext(Dispatchers.Main) {
                    requireActivity().finish()
                }
            }
        } else {
            tvUtils.playChannel(PlayRequest(currentCategory, item.channel))
        }
    }

    private suspend fun onProgramClicked(item: EpgChannel, program: EpgDataProgram) {
        if (!item.channel.hasCatchUp()) {
            return
        }
        val loadingAnimation = loadingAnimationFactoryLazy.get()
        val catchUpUtils = catchUpUtilsLazy.get()
        // A program without a start time falls back to Instant.MAX.
        val start = program.start ?: Instant.MAX
        val request = CatchUpRequest(
            item.channel,
            start,
            program.start,
            Duration.ZERO,
            program = CatchUpProgram(program.start, program.end, program.title),
        )
        val result = catchUpUtils.prepareCatchUp(context, request, currentCategory)
        // A null result means catch-up was not prepared, so nothing is subscribed. Otherwise the
        // active channel changes only when playback events arrive.
        if (result != null) {
            val activity = requireActivity()
            val disposable = player.playbackEvents()
                .n { loadingAnimation.show(activity) }
                .k { loadingAnimation.hide(activity) }
                .D { it }
                .N { it }
                .subscribe({
                    loadingAnimation.hide(activity)
                    currentChannel = item.channel
                    binding.setActiveChannel(item.channel)
                }, { }, { })
            disposables.e(disposable)
        }
    }

    private suspend fun recordSelectedProgram() {
        val portal = api.getCurrentSession()?.portal
        // Throws IllegalArgumentException inside the launched coroutine when the session has no
        // portal.
        requireNotNull(portal) { "Portal not set" }
        val item = binding.epgGrid.selectedItemOrNull as ChannelEpgState? ?: return
        val epgChannel = item.channel ?: return
        val channel = epgChannel.channel ?: return
        val program = binding.epgGrid.selectedProgramOrNull
        if (program == null) {
            // No program selected: open the manual schedule screen for the channel
            val request = createPvrRequest(PvrRequestArgs(portal, channel, null))
            NewPvrScheduleActivity.start(requireContext(), request)
            return
        }
        // Programs that have already started are never scheduled. One starting exactly now still
        // proceeds, since isAfter is strict.
        if (Instant.now().isAfter(program.start)) {
            return
        }
        // Throws IllegalStateException when the selected program is unknown to the EPG data
        // manager.
        val epgProgram = checkNotNull(epgDataManager.findProgram(channel.id, program.programId))
        val schedule = pvrManagerLazy.get().findSchedule(epgProgram.id)
        // An existing schedule for this program opens the change-or-cancel screen instead of
        // adding a second one.
        if (schedule != null) {
            changeOrCancelPvrLauncher.launch(PvrScheduleArgs(schedule.id))
            return
        }
        val pvrManager = pvrManagerLazy.get()
        val request = createPvrRequest(PvrRequestArgs(portal, channel, epgProgram))
        pvrManager.addSchedule(
            request.createSchedule(
                epgDataManager,
                toTimestamp(epgProgram.start),
                toTimestamp(epgProgram.end),
            )
        )
        // Marks the new recording by channel id and program start.
        binding.epgGrid.recordingMarks.add(RecordingMark(epgProgram.channelId, epgProgram.start))
    }

    private suspend fun showChannel(category: Category, channel: DBChannel) {
        // Binding updates touch views and must run on the main thread, whichever dispatcher the
        // caller is on.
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

        val initialRow = requireArguments().getInt("last_page", 0)

        if (player.isLive() && currentChannel != null) {
            val job = lifecycleScope.launch {
                currentChannel?.let { showChannel(currentCategory, it) }
            }
            // Only the newest refresh job is tracked. The previous one is cancelled so two cannot
            // race on the binding.
            dataJob?.cancel(null)
            dataJob = job
        }

        portalRepository.observePortal(api.getCurrentPortalId()).let {
            // Observers this view owner put on the returned LiveData are dropped before one is
            // added, so repeated resumes do not stack them when the same instance comes back.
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

        // Rebuilt on every resume and disposed in onStop, so at most one selection stream is live.
        selectionDisposable?.dispose()
        selectionDisposable =
            Observable.b<ChannelEpgState> { emitter ->
                binding.epgGrid.setOnItemSelected { selected -> emitter.onNext(selected) }
            }
                .m { binding.setSelectedChannel(null) }
                .f { it.channel != null }
                .c(1000L, TimeUnit.MILLISECONDS)
                .q { it.channel.channel }
                .subscribe({ binding.setSelectedChannel(it) }, { })

        binding.epgGrid.requestFocus()
        binding.setCategory(currentCategory)
    }

    override fun onDestroy() {
        disposables.g()
        api.getCurrentSession()?.cancelAllCalls(
            CancelRequest(ContentType.EPG, CancelMode.NONE, false)
        )
        minuteTickDisposable?.dispose()
        minuteTickDisposable = null
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Listeners are cleared so the grid and category list keep no callbacks into this fragment
        // once its view is gone.
        channelSubscription?.dispose()
        channelSubscription = null

        binding.categoryList.setOnItemClicked(null)
        binding.epgGrid.setOnItemSelected(null)
        binding.epgGrid.setCurrentProgramListener(null)
        binding.epgGrid.setOnItemClicked(null)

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
        // A finishing activity gets no minute ticker.
        if (activity != null && activity.isFinishing) {
            return
        }

        // Delay in seconds until the start of the next minute
        val currentTime = System.currentTimeMillis()
        val minute = 60000L
        // Whole seconds left until the next minute boundary, truncated. With currentTime = 125_500
        // ms: 120_000 + 60_000 − 125_500 = 54_500 ms, giving 54 s, so the first tick can land up
        // to just under a second before the boundary.
        val delay = ((currentTime / minute * minute + minute - currentTime).toInt() / 1000).toLong()

        minuteTickDisposable?.dispose()
        minuteTickDisposable = null
        // Any earlier ticker is disposed first, so repeated onStart calls keep only one. After the
        // initial delay, the grid is redrawn on the main thread every 60 s. The ticker is released
        // in onDestroy, not onStop.
        minuteTickDisposable =
            Observable.interval(delay, 60L, TimeUnit.SECONDS, Schedulers.b)
                .E(AndroidSchedulers.mainThread())
                .subscribe({ binding.epgGrid.invalidate() }, { })
    }

    override fun onStop() {
        selectionDisposable?.dispose()
        selectionDisposable = null
        super.onStop()
    }

    override fun shouldKeepScreenOn(): Boolean {
        return true
    }

    override fun getLastPageData(): Bundle {
        // Returns an empty Bundle when no last-page data was passed.
        return requireArguments().getBundle("last_page_data") ?: Bundle()
    }

    override fun getPageType(): Int {
        return 2
    }

    override fun onCustomKey(keyCode: Int, event: KeyEvent): Boolean {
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

    fun toggleCategoryPanel() {
        if (binding.categoryPanel.visibility == View.GONE) {
            // Opening the panel preselects the current category and moves focus into the list.
            // Closing it returns focus to the grid.
            binding.categoryList.selectCategory(currentCategory.id)
            binding.categoryPanel.visibility = View.VISIBLE
            binding.categoryList.isActivated = true
            binding.categoryList.requestFocus()
        } else {
            binding.categoryPanel.visibility = View.GONE
            binding.epgGrid.requestFocus()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyMapper.mapKeyCode(keyCode, event)) {
            // Channel info
            165 -> {
                val epgGrid = binding.epgGrid
                val item = epgGrid.getItem(epgGrid.selectedItemIndex) as ChannelEpgState?
                if (item != null) {
                    val categoryName = currentCategory.name
                    val channel = item.channel.channel
                    val program = binding.epgGrid.selectedProgramOrNull
                    channelInfoLauncher.launch(
                        ChannelInfoArgs.create(
                            categoryName,
                            channel,
                            program?.let { ProgramInfo(it.name, it.description) },
                        )
                    )
                }
                true
            }
            // Sort
            184 -> {
                sortChannelLauncher.launch(
                    SortChannelArgs.create(
                        currentCategory, channelRepository.getSortOption(currentCategory)
                    )
                )
                true
            }
            // These keys are consumed only to close an open category panel. Otherwise they pass
            // through.
            4, 21, 22 -> {
                if (binding.categoryPanel.visibility == View.GONE) {
                    false
                } else {
                    toggleCategoryPanel()
                    true
                }
            }
            130 -> {
                lifecycleScope.launch { recordSelectedProgram() }
                true
            }
            131 -> {
                toggleCategoryPanel()
                true
            }
            // Number keys
            in 7..16 -> {
                binding.channelNumberInput.setStartValue(event.number)
                true
            }
            else -> false
        }
    }

    override fun onKeyUp(keyCode: Int, event: KeyEvent): Boolean {
        val key = keyMapper.mapKeyCode(keyCode, event)
        if (key != 140) {
            // Key 183 toggles the panel on key-up but is still reported as unhandled.
            if (key == 183) {
                toggleCategoryPanel()
            }
            return false
        }
        val history = channelHistoryManager.previousItem()
        if (history != null) {
            lifecycleScope.launch {
                val entry = history as ChannelHistoryEntry
                showChannel(entry.category as DBCategory, entry.channel as DBChannel)
            }
        }
        return true
    }
}
