/*
 * Abstract base for a TV channel-list screen that connects injected repositories, a media player
 * controller and playback helpers to a category list, a channel list, an EPG box and a search
 * widget, all supplied by subclasses as abstract views. initViews resolves the portal id,
 * registers view listeners, activity-result launchers and data observers; onStart/onStop attach
 * and detach the player-status and debounced selection streams; onDestroyView and onDestroy
 * release listeners and subscriptions. Key handlers translate raw keys through keyMapper and
 * either launch other screens or play channels. Playback goes through playChannel, which reuses
 * the current stream or stops the player, may check for an active recording, and then applies the
 * category and channel through applyCategory, which loads the category's channels on the IO
 * dispatcher.
 */
package unnamed

import android.graphics.Rect
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import com.quatetia.core.player.impl.views.VideoPlayerView
import com.quatetia.core.ui.views.ChannelSearchEditWidget
import com.quatetia.core.ui.views.footer.FooterModern
import com.quatetia.getbuzz.core.db.impl.room.AppDatabase
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import com.obretix.mygicaiptv.tv.views.categories.CategoryListModern
import com.obretix.mygicaiptv.tv.views.channels.ChannelListModern
import com.obretix.mygicaiptv.tv.views.epg.EpgCurrentList
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.disposables.SerialDisposable
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Consumes back presses itself (onBackPressed always returns true), and most lifecycle callbacks
 * are final, so subclasses customise it only through the abstract views, the open hooks and the
 * two open key handlers.
 */
abstract class BaseChannelFragment : BaseFragment(), BackHandler {

    /**
     * Translates raw key codes and events into the KeyEvent codes that every key handler here
     * compares against.
     */
    @Inject
    lateinit var keyMapper: KeyMapper

    @Inject
    lateinit var api: ApiResolver

    @Inject
    lateinit var epgDataManager: EpgDataManager

    @Inject
    lateinit var categoryRepository: CategoryRepository

    @Inject
    lateinit var tvUtils: ChannelPlaybackController

    /**
     * dagger.Lazy defers creating the instance until the first get(), after which the same
     * instance is returned.
     */
    @Inject
    lateinit var channelHistoryManagerLazy: dagger.Lazy<ChannelSelector>

    @Inject
    lateinit var passwordManagerLazy: dagger.Lazy<ParentalLockManager>

    @Inject
    lateinit var favoriteUtils: dagger.Lazy<FavoriteUtils>

    @Inject
    lateinit var player: MediaPlayerController

    @Inject
    lateinit var channelRepository: ChannelRepository

    @Inject
    lateinit var portalRepository: PortalRepository

    /**
     * Assigned in initViews; reading it before initViews runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var epgCurrentListModel: EpgCurrentListModel

    var settingsManager: SettingsRepository? = null

    var appDatabase: AppDatabase? = null
    /**
     * Reused by updateChannelRect on every call so no Rect is allocated per update; its contents
     * are overwritten each time.
     */
    val tmpRect = Rect()
    /**
     * Stays 0 until initViews resolves it, and is set back to 0 when the server is not loaded;
     * onViewCreated finishes the activity while it is 0.
     */
    var portalId: Long = 0 // number of portal
    /**
     * Collects subscriptions through doOnSubscribe and is disposed in onDestroy; RxJava disposes
     * anything added to it after that immediately.
     */
    val disposables = CompositeDisposable()
    /**
     * Holds the debounced selection stream created in onStart and is cleared in onStop. replace()
     * does not dispose the previous value, unlike set().
     */
    val categoryDisposables = SerialDisposable()
    /**
     * Holds the playback-start chain built by playChannel.
     */
    val channelDisposables = SerialDisposable()
    val listDisposables = SerialDisposable()
    /**
     * Holds the playback-events subscription from initViews.
     */
    val portalDisposables = SerialDisposable()

    /**
     * Read once in initViews: only when true is the last channel restored through
     * resumeLastChannel.
     */
    @JvmField
    var hasEpg: Boolean = true

    var account: RoomPortal? = null
    lateinit var channelHistoryLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    /**
     * Created in onStart and disposed and nulled in onStop.
     */
    @JvmField
    var channelUpdateSubscription: Disposable? = null
    /**
     * All launchers are lateinit and assigned in initViews, so launching one before initViews has
     * run throws.
     */
    lateinit var favoriteChannelsListLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var channelInfoLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var searchChannelLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    var unusedLauncher: androidx.activity.result.ActivityResultLauncher<Any?>? = null
    lateinit var manageCategoriesLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var toggleChannelLockLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var addChannelToCategoryLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var organizeCategoriesLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var editCategoryNameLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var organizeFavoritesLauncher: androidx.activity.result.ActivityResultLauncher<Any?>
    lateinit var streamSettingsLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    abstract val categoryList: CategoryListModern

    abstract val channelList: ChannelListModern

    abstract val footer: FooterModern

    abstract val epgList: EpgCurrentList

    abstract val infoTextView: TextView

    abstract val rootView: View

    abstract val searchWidget: ChannelSearchEditWidget

    abstract val videoPlayerView: VideoPlayerView

    /**
     * Divisor in updateChannelInfo; a value of 0 makes it throw ArithmeticException.
     */
    abstract val itemsPerPage: Int

    /**
     * Used as the target for stream settings, the history long-press and the green channel key.
     */
    abstract val currentChannel: DBChannel?

    abstract fun setPageText(text: String)

    abstract fun setCounterText(text: String)

    /**
     * Called when user selects category
     */
    abstract fun onCategorySelected(category: DbCategory)

    /**
     * Called when user selects channel
     */
    abstract fun onChannelSelected(channel: DBChannel?)

    abstract fun setHasEpg(hasEpg: Boolean)

    /* -------- FRAGMENT LIFECYCLE -------- */

    open fun onChannelListReady() {
    }

    open fun initViews() {
        // On ServerNotLoadedException the error is shown and the activity asked to finish, but the
        // rest of initViews still runs with portalId 0.
        portalId = try {
            api.requireServerId()
        } catch (e: ServerNotLoadedException) {
            showServerError(requireContext(), e)
            requireActivity().finish()
            0L
        }
        // Posting defers the viewport update until after layout, when getGlobalVisibleRect reports
        // the real bounds of the video view.
        rootView.post { updateChannelRect() }
        // Starts the subclass from the empty channel so it shows a blank state until a real
        // selection arrives.
        onChannelSelected(DBChannel.empty())
        with(searchWidget) {
            // Looks the typed number up in the selected category; with no category or no match
            // nothing happens, otherwise the match is selected and played by id.
            callback = { number: String -> getSelectedCategory()?.let { tvUtils.findChannelByNumber(it, number) }?.let { selectChannelById(it.channel.id) } }
            dismissCallback = { rootView.requestFocus() }
        }
        infoTextView.setOnClickListener {
            updateChannelInfo()
        }
        val factory = EpgViewModelFactory(epgDataManager)
        // Scoped to the fragment's own viewModelStore, so the model outlives a recreated view but
        // not the fragment.
        epgCurrentListModel = ViewModelProvider(
            viewModelStore,
            factory,
            defaultViewModelCreationExtras
        )[EpgCurrentListModel::class]
        // lifecycleScope runs on the main dispatcher, so this refresh touches the views on the
        // main thread.
        lifecycleScope.launch {
            updateChannelInfo()
        }

        // Setup comes before the listeners below so the list has its scope, mapper and
        // repositories when the first callbacks fire.
        channelList.setup(
            lifecycleScope,
            keyMapper,
            channelRepository,
            epgDataManager
        )
        channelList.setKeyListener { k: Int, e: KeyEvent? ->
            handleChannelKey(k, e)
        }
        channelList.setOnChannelClicked(::onChannelClicked)
        // The list's focus listener is FocusChangeHandler2 kind 12 (the EPG box takes the selected channel, then updateChannelInfo).
        channelList.setOnFocusChangeListener(FocusChangeHandler2(this, 12))
        // The list reports whether EPG data is available and the subclass reacts through
        // setHasEpg.
        channelList.onEpgUpdatedListener = ::setHasEpg
        channelList.requestFocus()

        categoryList.setup(
            categoryRepository,
            keyMapper,
            portalId
        )
        categoryList.setKeyListener { k: Int, e: KeyEvent ->
            handleCategoryKey(k, e)
        }
        // Categories load first; only then is the subclass told about the initially selected
        // category, and nothing is reported when there is none.
        lifecycleScope.launch {
            categoryList.loadCategories()
            getSelectedCategory()?.let { onCategorySelected(it) }
        }
        // The root must be focusable because the launcher callbacks and the search dismissal hand
        // focus back to it.
        rootView.apply {
            isFocusable = true
            isFocusableInTouchMode = true
        }
        if (hasEpg) {
            // resumeLastChannel runs on the IO dispatcher because it queries the channel history
            // and repositories.
            lifecycleScope.launch(Dispatchers.IO) {
                resumeLastChannel()
            }
        }
        // observe portal info changes
        val portal = portalRepository.observePortal(portalId)
        // removeObservers(this) drops observers registered with the fragment as owner, while the
        // new one uses viewLifecycleOwner and is removed automatically when the view is destroyed.
        portal.removeObservers(this)
        portal.observe(viewLifecycleOwner) {
            updateChannelInfo()
        }
        // The subscription is tracked both by disposables, through doOnSubscribe, and by
        // portalDisposables; each playback event refreshes the page and counter texts.
        val playbackEvents = tvUtils.playbackEvents
            .doOnSubscribe { disposables.add(it) }
            .subscribe(
                { updateChannelInfo() },
                { timber.log.Timber.Forest.e(it) }
            )
        portalDisposables.replace(playbackEvents)

        channelHistoryLauncher = registerFileLauncher({ _ -> rootView.requestFocus() }, IntentContract(1))
        // The favorites screen returns a Long channel id; a null result (nothing picked) leaves
        // the selection unchanged.
        favoriteChannelsListLauncher = registerFileLauncher(
            { channelId: Any? -> if (channelId != null) selectChannelById(channelId as Long) },
            IntentContract(28)
        )
        channelInfoLauncher = registerFileLauncher({ _ -> }, IntentContract(24))
        // The search screen returns the id wrapped in LongValueParcelable rather than a plain
        // Long.
        searchChannelLauncher = registerFileLauncher(
            { channelId: Any? -> if (channelId != null) selectChannelById((channelId as LongValueParcelable).value) },
            ScreenContract(13)
        )
        // Most launchers only give focus back to the root view when their screen returns.
        unusedLauncher = registerFileLauncher({ _ -> rootView.requestFocus() }, IntentContract(11))
        manageCategoriesLauncher = registerFileLauncher({ _ -> rootView.requestFocus() }, ScreenContract(0))
        toggleChannelLockLauncher = registerFileLauncher({ _ -> rootView.requestFocus() }, ScreenContract(17))
        addChannelToCategoryLauncher = registerFileLauncher({ _ -> rootView.requestFocus() }, IntentContract(16))
        organizeCategoriesLauncher = registerFileLauncher({ _ -> rootView.requestFocus() }, ScreenContract(3))
        editCategoryNameLauncher = registerFileLauncher({ _ -> rootView.requestFocus() }, IntentContract(15))
        organizeFavoritesLauncher = registerFileLauncher({ _ -> rootView.requestFocus() }, ScreenContract(4))

        val model = epgCurrentListModel
        val owner = viewLifecycleOwner
        // Collection runs on the view lifecycle's scope and stops with the view; only the first
        // program is shown, and an empty list passes null to the EPG box.
        owner.lifecycleScope.launch {
            model.programsState.collect { programs -> epgList.binding.setPrograms(programs.firstOrNull()?.let { ProgramItemModel(it, DateTimeDisplay(requireContext())) }) }
        }
        streamSettingsLauncher = registerFileLauncher({ _ -> rootView.requestFocus() }, IntentContract(14))
    }

    /**
     * A click always plays in full-screen mode and is not marked as coming from the user, so
     * playChannel may check for an active recording first.
     */
    fun onChannelClicked(channelBundle: ChannelItem) {
        channelBundle.channel?.let { playChannel(it, true, false) }
    }

    final override fun getPageId(): Int {
        return 2
    }

    final override fun getExtras(): Bundle {
        return Bundle()
    }

    /** The channel list page (simple or detailed) takes its fields from the graph. */
    override fun onAttach(context: android.content.Context) {
        dagger.android.support.AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    /**
     * Returning true consumes every back press on this page.
     */
    final override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * Updates page and counter texts of the channel list
     */
    fun updateChannelInfo() {
        // Calls can arrive from async callbacks after the fragment is detached, where getString
        // would fail, so they are skipped with a warning.
        if (context == null) {
            timber.log.Timber.Forest.w("Cannot update channel info. Context not set")
            return
        }
        val totalChannels = channelList.getSize()
        val selectedIndex = channelList.getSelectedItemIndex()
        val perPage = itemsPerPage
        // Integer division plus one: 25 channels at 10 per page give 3 pages, and selected index
        // 12 gives page 12 / 10 + 1 = 2; 20 channels also give 3 pages.
        val pages = totalChannels / perPage + 1
        setPageText(getString(R.string.page_of_found_text, selectedIndex / perPage + 1, pages, totalChannels))
        setCounterText(getString(R.string.channel_list_category_item_counter, totalChannels))
    }

    // update Channel output rect
    fun updateChannelRect() {
        // Redraws the video view, takes its on-screen bounds and passes them to the player as the
        // output viewport; any exception is only logged.
        val r = tmpRect
        try {
            videoPlayerView.invalidate()
            videoPlayerView.getGlobalVisibleRect(r)
            player.setViewport(r.left, r.top, r.width(), r.height())
        } catch (e: Exception) {
            timber.log.Timber.Forest.e(e)
        }
    }

    /* -------- PLAYBACK PART -------- */
    final override fun onPause() {
        super.onPause()
    }

    final override fun onResume() {
        super.onResume()
    }

    final override fun onStart() {
        super.onStart()

        // A finishing activity gets no subscriptions; onStop then works on a null subscription and
        // an empty serial holder without failing.
        val activity = activity
        if (activity != null && activity.isFinishing) {
            return
        }
        // Every player status emission re-measures the viewport on the main thread, since the
        // video view can move or resize with the player state.
        channelUpdateSubscription = player
            .getStatusSubject().let { it as io.reactivex.rxjava3.core.Observable<Any> }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { updateChannelRect() },
                { timber.log.Timber.Forest.e(it) }
            )

        // Wraps the channel list's item-selected callback in an Observable; events are dropped
        // while the fragment is not added.
        val channelChangeListener = Observable.create<Any> { emitter ->
            channelList.setOnItemSelected<Any> { item -> emitter.onNext(item) }
        }
            .filter { isAdded }
            .debounce(500L, TimeUnit.MILLISECONDS, Schedulers.computation())
            .subscribe(
                { rootView.post { updateChannelInfo() } },
                { timber.log.Timber.Forest.e(it) }
            )

        categoryDisposables.replace(channelChangeListener)

        // play selected channel
        channelList.getSelectedItemOrNull()?.let { playChannel(it.channel, false, false) }
    }

    /* -------- FRAGMENT LISTENING PART -------- */
    final override fun onStop() {
        // Undoes what onStart attached: the status subscription, the selection stream and the list
        // callback feeding it.
        channelUpdateSubscription?.dispose()
        channelUpdateSubscription = null

        categoryDisposables.replace(null)
        channelList.setOnItemSelected<Any>(null)

        super.onStop()
    }

    /**
     * Handles key events
     *
     * @param k - keyCode of input
     * @param e - event itself
     * @return true if handled, else otherwise
     */
    override fun onKeyDown(k: Int, e: KeyEvent): Boolean {
        // The mapped code is used in the when; Enter opens the menu, digits seed the search widget
        // with the typed number, and Captions opens stream settings for the current channel.
        when (keyMapper.map(k, e)) {
            KeyEvent.KEYCODE_ENTER -> {
                MenuLauncher.open(requireActivity(), 2)
                return true
            }

            KeyEvent.KEYCODE_SEARCH -> {
                launchSearch()
                return true
            }

            KeyEvent.KEYCODE_F1 -> {
                return true
            }

            KeyEvent.KEYCODE_F12 -> {
                favoriteChannelsListLauncher.launch(
                    PortalArgs(
                        portalId,
                        getSelectedCategory()?.id ?: 0L
                    )
                )
                return true
            }

            KeyEvent.KEYCODE_CAPTIONS -> {
                // This branch does not return, so after launching it continues to the scan-code
                // check and then reports the key as not handled.
                currentChannel?.let {
                    streamSettingsLauncher.launch(StreamSettingsArgs(it.id, ContentType4.LIVE_TV))
                }
            }

            in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> {
                searchWidget.setStartValue(e.number)
                return true
            }
        }

        // A specific raw scan code, checked after the mapped codes, replays the playable item from
        // channel history in its category.
        if (e.scanCode == 466) {
            (channelHistoryManagerLazy.get().findPlayableItem() as ChannelWrapper?)?.let { tvUtils.play(ChannelRequest(it.category as DbCategory, it.channel)) }
            return true
        }

        return false
    }

    final override fun onKeyUp(k: Int, v: KeyEvent): Boolean {
        // Releasing the mapped F10 key replays the playable history item; a long press of F10 is
        // handled separately in onKeyLongPress.
        if (keyMapper.map(k, v) == KeyEvent.KEYCODE_F10) {
            (channelHistoryManagerLazy.get().findPlayableItem() as ChannelWrapper?)?.let { tvUtils.play(ChannelRequest(it.category as DbCategory, it.channel)) }
            return true
        }
        return false
    }

    open fun handleCategoryKey(k: Int, e: KeyEvent): Boolean {
        // Every listed key counts as consumed even when its action does nothing because no
        // category is selected; only unlisted keys fall through.
        var consumed = true
        when (keyMapper.map(k, e)) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                getSelectedCategory()?.let {
                    manageCategoriesLauncher.launch(CategoryLaunchArgs(1, it.portalId, it.id))
                }
            }

            KeyEvent.KEYCODE_PROG_GREEN -> {
                categoryList.getSelectedItemOrNull()?.category?.let {
                    organizeCategoriesLauncher.launch(
                        PlaybackPosition(it.type, it.portalId, it.id)
                    )
                }
            }

            KeyEvent.KEYCODE_PROG_YELLOW -> {
                categoryList.getSelectedItemOrNull()?.category?.let {
                    // The player's media item is set before the category screen opens.
                    player.setMediaItem(LaunchTarget.USER)
                    manageCategoriesLauncher.launch(
                        CategoryLaunchArgs(it.type, it.portalId, it.id)
                    )
                }
            }

            KeyEvent.KEYCODE_PROG_BLUE -> {
                getSelectedCategory()?.let {
                    editCategoryNameLauncher.launch(CategoryAction.ModifyAction(it.id))
                }
            }

            else -> consumed = false
        }
        return consumed
    }

    open fun handleChannelKey(k: Int, e: KeyEvent?): Boolean {
        // Same pattern as handleCategoryKey: listed keys are consumed whether or not they act.
        var consumed = true
        when (keyMapper.map(k, e)) {
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                // Right only acts for items that have EPG, and then updates the live channel on
                // the IO dispatcher through playIfUnlocked.
                channelList.getSelectedItemOrNull()
                    ?.takeIf { it.hasEpg() }
                    ?.channel
                    ?.let { channel ->
                        lifecycleScope.launch(Dispatchers.IO) {
                            playIfUnlocked(channel)
                        }
                    }
            }

            KeyEvent.KEYCODE_INFO -> {
                val categoryItem = categoryList.getSelectedItemOrNull()
                if (categoryItem != null) {
                    val channelItem = channelList.getSelectedItemOrNull()
                    if (channelItem != null) {
                        val channel = channelItem.channel
                        // Program details are passed only when the item's program is a
                        // ProgramUntil; otherwise the info screen gets null for them.
                        val programInfo = (channelItem.program as? ProgramUntil)?.let {
                            Program2(it.title, it.program.description)
                        }
                        channelInfoLauncher.launch(
                            CategoryChannelArgs(VideoInfo(categoryItem.category.name), ChannelItem3(channel.name, channel.number, channel.logo, channel.favoritesCount), programInfo)
                        )
                    }
                }
            }

            KeyEvent.KEYCODE_PROG_RED -> {
                channelList.getSelectedItemOrNull()?.channel?.let { channel ->
                    toggleChannelLockLauncher.launch(
                        ChannelRecord(
                            channel.id,
                            channel.portalId,
                            channel.number,
                            channel.name,
                            channel.logo,
                            channel.locked
                        )
                    )
                }
            }

            KeyEvent.KEYCODE_PROG_GREEN -> {
                // Re-applies the current channel within the category the channel list already
                // shows.
                channelList.categoryOrNull?.let { category ->
                    lifecycleScope.launch(Dispatchers.IO) {
                        applySelection(category, currentChannel)
                    }
                }
            }

            KeyEvent.KEYCODE_PROG_YELLOW -> {
                // toggleFavorite receives the add-to-category launcher; its callback refreshes the
                // item so the favorite state is redrawn.
                channelList.getSelectedItemOrNull()?.let { channelBundle ->
                    favoriteUtils.get().toggleFavorite(
                        portalId,
                        channelBundle.id,
                        addChannelToCategoryLauncher
                    ) {
                        channelBundle.notifyChange()
                    }
                }
            }

            KeyEvent.KEYCODE_PROG_BLUE -> {
                val categoryItem = categoryList.getSelectedItemOrNull()
                // A user category opens favorite organizing. On Android 11 search opens instead.
                // Otherwise a page is opened only when the activity is a MainHost, and
                // nothing happens if it is not.
                if (categoryItem?.details == CategorySubtype.USER) {
                    organizeFavoritesLauncher.launch(
                        LongPairParcelable(portalId, categoryItem.id)
                    )
                } else if (IS_ANDROID_11) {
                    launchSearch()
                } else {
                    val bundle = Bundle()
                    val navigator = requireActivity() as? MainHost
                    if (navigator != null) {
                        bundle.putInt("last_page", 9)
                        navigator.navigate(4, 3, bundle)
                    }
                }
            }

            else -> consumed = false
        }
        return consumed
    }

    /**
     * Handles long pressed keys
     *
     * @param e - event itself
     * @return true if handled, else otherwise
     */
    final override fun onKeyLongPress(key: Int, e: KeyEvent): Boolean {
        // Long-pressing F10 opens the channel history for the selected category, passing 0 as the
        // channel id when there is no current channel; without a category nothing opens, but the
        // key is still consumed.
        if (keyMapper.map(key, e) == KeyEvent.KEYCODE_F10) {
            getSelectedCategory()?.let {
                channelHistoryLauncher.launch(
                    ChannelHistoryArgs(
                        it.portalId,
                        it.id,
                        currentChannel?.id ?: 0L
                    )
                )
            }
            return true
        }
        return false
    }

    fun launchSearch() {
        searchChannelLauncher.launch(MediaItem3.ChannelItem)
    }

    fun getSelectedCategory(): DbCategory? {
        return categoryList.getSelectedItemOrNull()?.category
    }

    /**
     * Selects channel by id and plays it
     */
    fun selectChannelById(id: Long) {
        // Plays only when the list actually found and selected the id; an unknown id changes
        // nothing.
        if (channelList.selectItemById(id)) {
            channelList.getSelectedItemOrNull()?.channel?.let { playChannel(it, false, false) }
        }
    }

    final override fun onDestroy() {
        // Disposing the composite also ends the playback-events and playback-start subscriptions,
        // which were added to it through doOnSubscribe; the serial holders are then just emptied.
        disposables.dispose()
        channelDisposables.replace(null)
        portalDisposables.replace(null)
        infoTextView.setOnClickListener(null)
        infoTextView.setOnKeyListener(null)
        super.onDestroy()
    }

    final override fun onDestroyView() {
        // Clears every list callback so the list views keep no reference to the destroyed view's
        // fragment.
        channelList.setKeyListener(null)
        channelList.setOnItemSelected<Any>(null)
        channelList.setOnChannelClicked(null)
        channelList.setOnFocusChangeListener(null)

        categoryList.setOnItemSelected<Any>(null)
        categoryList.setKeyListener(null)

        listDisposables.replace(null)

        super.onDestroyView()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A portal id still at 0 means no portal was resolved, and the host activity is finished.
        if (portalId == 0L) {
            requireActivity().finish()
        }
    }

    suspend fun resumeLastChannel(): Boolean {
        /* api.loader.load(): ApiResolver has no loader in this version */
        // Returns true on every path. With no stored last channel there is nothing to restore.
        val channelId: Long = channelHistoryManagerLazy.get().getCurrentItem()?.channel?.id ?: return true

        // Пытаемся восстановить последний запущенный канал через историю
        val channelHistory = (channelHistoryManagerLazy.get().getFirstItem(true) as ChannelWrapper?)
            ?.takeIf { (it.category as DbCategory).items > 0 } as ChannelWrapper?

        // Если истории нет - ищем последний канал в настройках
        val lastChannelHistory = channelHistory ?: run {
            val category = categoryRepository.findCategory(api.currentPortalId, 1, CategorySubtype.ALL_ITEMS)
            val channel = channelRepository.getChannelById(channelId)
            if (channel != null) {
                checkNotNull(category) { "Category not found" }
                ChannelWrapper(category, channel)
            } else {
                null
            }
        } ?: return true

        // Проваливаем в список и вызываем восстановление.
        categoryList.selectCategory((lastChannelHistory.category as DbCategory))
        onChannelListReady()
        lifecycleScope.launch(Dispatchers.Main) {
            applySelection((lastChannelHistory.category as DbCategory), lastChannelHistory.channel)
        }
        playChannel(lastChannelHistory.channel, false, true)
        return true
    }

    fun playChannel(
        newChannel: DBChannel,
        isFullScreen: Boolean,
        fromUser: Boolean
    ) {
        // Throws IllegalStateException when no category is selected, before the player is touched.
        val category = getSelectedCategory() ?: error("Category not selected")
        val playbackState = player.getCurrentTrack()
        val newSourceId = channelRepository.getStreamUrl(newChannel.id).rawUrl

        // When the player is not idle and already plays the same URL, the stream is not restarted:
        // full screen clears the selection on the main thread, otherwise the channel is selected
        // and the counters refreshed.
        if (!PlayerState.isIdle(player.getCurrentFormat()) && playbackState?.rawUrl == newSourceId) {
            if (isFullScreen) {
                lifecycleScope.launch(Dispatchers.Main) {
                    onChannelSelected(null)
                }
            } else {
                onChannelSelected(newChannel)
                lifecycleScope.launch(Dispatchers.Main) {
                    observeChannel(newChannel)
                }
            }
        } else {
            // Got new channel

            // Clear previous operations
            player.stopPlayback()
            val previousSourceId = playbackState?.rawUrl
            // Stop previous channel first if started
            channelDisposables.replace(null)

            val context = context ?: run {
                timber.log.Timber.Forest.w("Context not set")
                return
            }

            // fromUser true emits true at once and skips the recording check; fromUser false
            // yields an empty Maybe, so the result of checkActiveRecording for the first history
            // channel decides, and a false result is filtered out, leaving nothing selected after
            // the player was stopped.
            val disposable = Single.just(fromUser).filter { it }.switchIfEmpty(
                tvUtils.checkActiveRecording(
                    context,
                    (channelHistoryManagerLazy.get().getFirstItem(true) as ChannelWrapper?)?.channel ?: DBChannel.empty()
                )
            ).filter { it }.doOnSubscribe { disposables.add(it) }
                .subscribe(
                    { isSuccess: Boolean ->
                        if (isSuccess) {
                            onChannelSelected(newChannel)
                            lifecycleScope.launch(Dispatchers.Main) {
                                applySelection(category, newChannel)
                            }
                            // ChannelAddRunner is launched as a separate coroutine block with the
                            // same category and channel.
                            lifecycleScope.launch(block = ChannelAddRunner(this, category, newChannel))
                        }
                    },
                    { timber.log.Timber.Forest.e(it) }
                )

            // set() disposes whatever the holder contained, unlike the replace(null) above.
            channelDisposables.set(disposable)
        }
    }

    /**
     * Shows the channel in the footer and refreshes the list counters
     */
    fun observeChannel(newChannel: DBChannel) {
        /* footer.bindChannel(requireContext()) { playChannel(newChannel, true, false) }: FooterModern has no channel binding */
        updateChannelInfo()
    }

    /**
     * Nothing happens while the category list is locked or when no category is selected.
     */
    suspend fun playIfUnlocked(channel: DBChannel) {
        if (!categoryList.isLocked()) {
            getSelectedCategory()?.let { category ->
                channelList.updateLiveChannel(category, channel)
            }
        }
    }

    /**
     * Applies the selection with an empty runnable, for callers that need no follow-up.
     */
    private suspend fun applySelection(category: DbCategory, channel: DBChannel?) {
        applyChannel(category, channel, Runnable { })
    }

    suspend fun applyChannel(category: DbCategory, channel: DBChannel?, runnable: Runnable) {
        // A null channel or one with id 0, such as the empty channel, is ignored and no category
        // is loaded.
        if (channel != null && channel.id != 0L) {
            applyCategory(category, channel.id, runnable)
        }
    }

    /**
     * Applies category
     *
     * @param category - category to apply
     * @param channelId - channel to select after the category is loaded
     * @param runnable - runnable to run after all refreshments
     */
    suspend fun applyCategory(
        category: DbCategory,
        channelId: Long,
        runnable: Runnable
    ) {
        val categories = categoryList
        val categoryId: Long = category.id
        // The selected position is read under the list's lock so the items and the position are
        // compared as one consistent snapshot; an out-of-range position counts as not selected.
        val isSelected = synchronized(categories.lock) {
            val items = categories.getItems()
            categoryId == items.getOrNull(categories.selectedPosition)?.id
        }
        if (!isSelected) {
            categories.selectItem(category.id)
        }
        val channels = channelList
        val channelCategory = channels.categoryOrNull
        // Switching the channel list to a different category re-locks the parental lock manager.
        if (channelCategory != null && channelCategory.id != category.id) {
            passwordManagerLazy.get().lock()
        }
        // Once the channels are loaded the subclass is told about the category first, then the
        // caller's runnable runs.
        val onLoaded = Runnable {
            onCategorySelected(category)
            runnable.run()
        }
        withContext(Dispatchers.IO) {
            channels.loadCategory(category, channelId, onLoaded)
        }
    }

    companion object {

        /**
         * Exact equality with R means this is true only on API level 30, not on later versions.
         */
        val IS_ANDROID_11 = Build.VERSION.SDK_INT == Build.VERSION_CODES.R
    }
}
