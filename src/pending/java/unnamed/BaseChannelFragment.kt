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

abstract class BaseChannelFragment : BaseFragment(), BackHandler {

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

    @Inject
    lateinit var channelHistoryManagerLazy: LazyValue<ChannelSelector>

    @Inject
    lateinit var passwordManagerLazy: LazyValue<PasswordManager>

    @Inject
    lateinit var favoriteUtils: LazyValue<FavoriteUtils>

    @Inject
    lateinit var player: MediaPlayerController

    @Inject
    lateinit var channelRepository: ChannelRepository

    @Inject
    lateinit var portalRepository: PortalRepository

    lateinit var epgCurrentListModel: EpgCurrentListModel

    var settingsManager: SettingsManager? = null

    var appDatabase: AppDatabase? = null
    val tmpRect = Rect()
    var portalId: Long = 0 // number of portal
    /**
     * Reused for every rect update so that each video layout change does not allocate a new Rect.
     */
    val disposables = CompositeDisposable()
    /**
     * Each SerialDisposable holds at most one subscription: categoryDisposables holds the
     * selection stream from onStart, channelDisposables the pending playback confirmation, and
     * portalDisposables the playback event stream.
     */
    val categoryDisposables = SerialDisposable()
    val channelDisposables = SerialDisposable()
    val listDisposables = SerialDisposable()
    val portalDisposables = SerialDisposable()

    @JvmField
    var hasEpg: Boolean = true

    var account: Account2? = null
    lateinit var channelHistoryLauncher: FileCreateLauncher

    @JvmField
    var channelUpdateSubscription: Disposable? = null
    lateinit var favoriteChannelsListLauncher: FileCreateLauncher
    lateinit var channelInfoLauncher: FileCreateLauncher
    lateinit var searchChannelLauncher: FileCreateLauncher
    var unusedLauncher: FileCreateLauncher? = null
    lateinit var manageCategoriesLauncher: FileCreateLauncher
    lateinit var toggleChannelLockLauncher: FileCreateLauncher
    lateinit var addChannelToCategoryLauncher: FileCreateLauncher
    lateinit var organizeCategoriesLauncher: FileCreateLauncher
    lateinit var editCategoryNameLauncher: FileCreateLauncher
    lateinit var organizeFavoritesLauncher: FileCreateLauncher
    lateinit var streamSettingsLauncher: FileCreateLauncher

    abstract val categoryList: CategoryListModern

    abstract val channelList: ChannelListModern

    abstract val footer: FooterModern

    abstract val epgList: EpgCurrentList

    abstract val infoTextView: TextView

    abstract val rootView: View

    abstract val searchWidget: ChannelSearchEditWidget

    abstract val videoPlayerView: VideoPlayerView

    abstract val itemsPerPage: Int

    abstract val currentChannel: DBChannel?

    abstract fun setPageText(text: String)

    abstract fun setCounterText(text: String)

    /**
     * Called when user selects category
     */
    abstract fun onCategorySelected(category: Category)

    /**
     * Called when user selects channel
     */
    abstract fun onChannelSelected(channel: DBChannel?)

    abstract fun setHasEpg(hasEpg: Boolean)

    /* -------- FRAGMENT LIFECYCLE -------- */

    open fun onChannelListReady() {
    }

    open fun initViews() {
        // When no portal can be resolved, the activity is finished and portalId stays 0.
        // onViewCreated treats 0 as "no portal" and finishes the activity as well.
        portalId = try {
            requirePortalId(api)
        } catch (e: ServerNotLoadedException) {
            showServerError(requireContext(), e)
            requireActivity().finish()
            0L
        }
        // Posted so the player view has been laid out before its visible rect is read and passed
        // to the player.
        rootView.post { updateChannelRect() }
        // Gives the subclass a placeholder channel before any real selection exists.
        onChannelSelected(DBChannel.empty())
        with(searchWidget) {
            setCallback { channelId: Long -> selectChannelById(channelId) }
            setDismissCallback { rootView.requestFocus() }
        }
        infoTextView.setOnClickListener {
            updateChannelInfo()
        }
        val factory = EpgViewModelFactory(epgDataManager)
        epgCurrentListModel = ViewModelProvider(
            viewModelStore,
            factory,
            defaultViewModelCreationExtras
        )[EpgCurrentListModel::class]
        lifecycleScope.launch {
            updateChannelInfo()
        }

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
        channelList.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                updateChannelInfo()
            }
        }
        channelList.setOnEpgUpdatedListener(::setHasEpg)
        channelList.requestFocus()

        categoryList.setup(
            categoryRepository,
            keyMapper,
            portalId
        )
        categoryList.setKeyListener { k: Int, e: KeyEvent ->
            handleCategoryKey(k, e)
        }
        lifecycleScope.launch {
            categoryList.loadCategories()
            // Runs in the same coroutine after loadCategories, so the selected category is only
            // reported once the list is filled.
            getSelectedCategory()?.let { onCategorySelected(it) }
        }
        rootView.apply {
            isFocusable = true
            isFocusableInTouchMode = true
        }
        if (hasEpg) {
            // Runs off the main thread because resumeLastChannel loads the api and queries
            // repositories.
            lifecycleScope.launch(Dispatchers.IO) {
                resumeLastChannel()
            }
        }
        // observe portal info changes
        val portal = portalRepository.getPortalById(portalId)
        // Drops observers registered with the fragment itself. The new observer is tied to the
        // view lifecycle, so it is removed when the view is destroyed.
        portal.removeObservers(this)
        portal.observe(viewLifecycleOwner) {
            updateChannelInfo()
        }
        val playbackEvents = tvUtils.playbackEvents
            .n { disposables.add(it) }
            .subscribe(
                { updateChannelInfo() },
                { AppLog.logger.error(it) }
            )
        // Replacing keeps a single playback event subscription if initViews runs again.
        portalDisposables.replace(playbackEvents)

        // Launchers are lateinit and used by the key handlers, so a key handled before this point
        // throws.
        channelHistoryLauncher = registerFileLauncher({ _ -> rootView.requestFocus() }, ScreenContract(1))
        favoriteChannelsListLauncher = registerFileLauncher(
            { channelId: Long? -> if (channelId != null) selectChannelById(channelId) },
            ScreenContract(28)
        )
        channelInfoLauncher = registerFileLauncher({ _ -> }, ScreenContract(24))
        searchChannelLauncher = registerFileLauncher(
            { channelId: Long? -> if (channelId != null) selectChannelById(channelId) },
            DialogContract(13)
        )
        unusedLauncher = registerFileLauncher({ _ -> rootView.requestFocus() }, ScreenContract(11))
        manageCategoriesLauncher = registerFileLauncher({ _ -> rootView.requestFocus() }, DialogContract(0))
        toggleChannelLockLauncher = registerFileLauncher({ _ -> rootView.requestFocus() }, DialogContract(17))
        addChannelToCategoryLauncher = registerFileLauncher({ _ -> rootView.requestFocus() }, ScreenContract(16))
        organizeCategoriesLauncher = registerFileLauncher({ _ -> rootView.requestFocus() }, DialogContract(3))
        editCategoryNameLauncher = registerFileLauncher({ _ -> rootView.requestFocus() }, ScreenContract(15))
        organizeFavoritesLauncher = registerFileLauncher({ _ -> rootView.requestFocus() }, DialogContract(4))

        val model = epgCurrentListModel
        val owner = viewLifecycleOwner
        // Collects on the view owner's scope so collection stops with the view.
        owner.lifecycleScope.launch {
            model.collectUpdates(owner)
        }
        streamSettingsLauncher = registerFileLauncher({ _ -> rootView.requestFocus() }, ScreenContract(14))
    }

    fun onChannelClicked(channelBundle: ChannelBundle) {
        // A click opens the channel full screen, unlike list selection.
        channelBundle.channel?.let { playChannel(it, true, false) }
    }

    final override fun getPageId(): Int {
        return 2
    }

    final override fun getExtras(): Bundle {
        return Bundle()
    }

    /**
     * Always reports back as handled.
     */
    final override fun onBackPressed(): Boolean {
        return true
    }

    /**
     * Updates page and counter texts of the channel list
     */
    fun updateChannelInfo() {
        // getString needs an attached context. This method is reached from posts and subscriptions
        // that can fire after detach.
        if (context == null) {
            AppLog.logger.warn("Cannot update channel info. Context not set")
            return
        }
        val totalChannels = channelList.getSize()
        val selectedIndex = channelList.getSelectedItemIndex()
        val perPage = itemsPerPage
        // With 25 channels and 10 per page, pages is 3, and a selected index of 12 shows page 2.
        // An itemsPerPage of 0 throws ArithmeticException.
        val pages = totalChannels / perPage + 1
        setPageText(getString(R.string.page_of_found_text, selectedIndex / perPage + 1, pages, totalChannels))
        setCounterText(getString(R.string.channel_list_category_item_counter, totalChannels))
    }

    // update Channel output rect
    fun updateChannelRect() {
        val r = tmpRect
        try {
            videoPlayerView.invalidate()
            // Global coordinates are needed because the player positions its output in screen
            // space. Any failure is logged and the previous rect stays in effect.
            videoPlayerView.getGlobalVisibleRect(r)
            player.setVideoRect(r.left, r.top, r.width(), r.height())
        } catch (e: Exception) {
            AppLog.logger.error(e)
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

        val activity = activity
        // No subscriptions are made while the activity is finishing.
        if (activity != null && activity.isFinishing) {
            return
        }
        channelUpdateSubscription = player
            .videoLayoutChanges()
            .E(AndroidSchedulers.mainThread())
            .subscribe(
                { updateChannelRect() },
                { AppLog.logger.error(it) }
            )

        // The list selection callback feeds this emitter. onStop clears both the subscription and
        // the callback.
        val channelChangeListener = Observable.b<Any> { emitter ->
            channelList.setOnItemSelected { item -> emitter.onNext(item) }
        }
            .q { isAdded }
            .P(500L, TimeUnit.MILLISECONDS, Schedulers.b)
            .subscribe(
                { rootView.post { updateChannelInfo() } },
                { AppLog.logger.error(it) }
            )

        categoryDisposables.replace(channelChangeListener)

        // play selected channel
        channelList.getSelectedItemOrNull()?.let { playChannel(it.channel, false, false) }
    }

    /* -------- FRAGMENT LISTENING PART -------- */
    final override fun onStop() {
        channelUpdateSubscription?.dispose()
        channelUpdateSubscription = null

        // Disposing the stream alone would leave the list holding the emitter, so the callback is
        // cleared too.
        categoryDisposables.replace(null)
        channelList.setOnItemSelected(null)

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
        when (keyMapper.map(k, e)) {
            KeyEvent.KEYCODE_ENTER -> {
                openMainMenu(requireActivity(), 2)
                return true
            }

            KeyEvent.KEYCODE_SEARCH -> {
                launchSearch()
                return true
            }

            // Consumed with no action so the key goes no further.
            KeyEvent.KEYCODE_F1 -> {
                return true
            }

            KeyEvent.KEYCODE_F12 -> {
                favoriteChannelsListLauncher.launch(
                    FavoriteChannelsArgs(
                        portalId,
                        getSelectedCategory()?.id ?: 0L
                    )
                )
                return true
            }

            KeyEvent.KEYCODE_CAPTIONS -> {
                currentChannel?.let {
                    streamSettingsLauncher.launch(StreamSettingsArgs(it.id, StreamType.LIVE_TV))
                }
            }

            in KeyEvent.KEYCODE_0..KeyEvent.KEYCODE_9 -> {
                searchWidget.setStartValue(e.number)
                return true
            }
        }

        // Compared against the raw scan code, not the mapped key code.
        if (e.scanCode == 466) {
            channelHistoryManagerLazy.get().getPrevious()?.let { tvUtils.playEntry(it) }
            return true
        }

        return false
    }

    final override fun onKeyUp(k: Int, v: KeyEvent): Boolean {
        // F10 on release plays the previous history entry. A long press of the same key opens the
        // history screen instead.
        if (keyMapper.map(k, v) == KeyEvent.KEYCODE_F10) {
            channelHistoryManagerLazy.get().getPrevious()?.let { tvUtils.playEntry(it) }
            return true
        }
        return false
    }

    open fun handleCategoryKey(k: Int, e: KeyEvent): Boolean {
        // Starts as handled. Only unmapped keys clear it, so a matched key with nothing selected
        // is still consumed.
        var consumed = true
        when (keyMapper.map(k, e)) {
            KeyEvent.KEYCODE_DPAD_LEFT -> {
                getSelectedCategory()?.let {
                    manageCategoriesLauncher.launch(ManageCategoriesArgs(1, it.portalId, it.id))
                }
            }

            KeyEvent.KEYCODE_PROG_GREEN -> {
                categoryList.getSelectedItemOrNull()?.category?.let {
                    organizeCategoriesLauncher.launch(
                        OrganizeCategoriesArgs(it.type, it.portalId, it.id)
                    )
                }
            }

            KeyEvent.KEYCODE_PROG_YELLOW -> {
                categoryList.getSelectedItemOrNull()?.category?.let {
                    // Marks the change as user-made before the category dialog opens.
                    player.setChangeOrigin(ChangeOrigin.USER)
                    manageCategoriesLauncher.launch(
                        ManageCategoriesArgs(it.type, it.portalId, it.id)
                    )
                }
            }

            KeyEvent.KEYCODE_PROG_BLUE -> {
                getSelectedCategory()?.let {
                    editCategoryNameLauncher.launch(EditCategoryName.Args(it.id))
                }
            }

            else -> consumed = false
        }
        return consumed
    }

    open fun handleChannelKey(k: Int, e: KeyEvent?): Boolean {
        var consumed = true
        when (keyMapper.map(k, e)) {
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                // Opens the channel only when its item has EPG data, and only if the category is
                // not locked.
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
                        // Program info is passed only when the item's program is an EpgProgram,
                        // otherwise null.
                        val programInfo = (channelItem.program as? EpgProgram)?.let {
                            ProgramInfo(it.title, it.description)
                        }
                        channelInfoLauncher.launch(
                            ChannelInfoArgs.create(categoryItem.category.name, channel, programInfo)
                        )
                    }
                }
            }

            KeyEvent.KEYCODE_PROG_RED -> {
                channelList.getSelectedItemOrNull()?.channel?.let { channel ->
                    toggleChannelLockLauncher.launch(
                        ToggleChannelLockArgs(
                            channel.id,
                            channel.portalId,
                            channel.number,
                            channel.name,
                            channel.logo,
                            channel.isLocked
                        )
                    )
                }
            }

            KeyEvent.KEYCODE_PROG_GREEN -> {
                channelList.getCategoryOrNull()?.let { category ->
                    lifecycleScope.launch(Dispatchers.IO) {
                        applySelection(category, currentChannel)
                    }
                }
            }

            KeyEvent.KEYCODE_PROG_YELLOW -> {
                channelList.getSelectedItemOrNull()?.let { channelBundle ->
                    favoriteUtils.get().addToCategory(
                        portalId,
                        channelBundle.id,
                        addChannelToCategoryLauncher
                    ) {
                        channelBundle.invalidate()
                    }
                }
            }

            KeyEvent.KEYCODE_PROG_BLUE -> {
                val categoryItem = categoryList.getSelectedItemOrNull()
                // A user category opens favorite organizing. On Android 11 search opens instead.
                // Otherwise a page is opened only when the activity is a PageNavigator, and
                // nothing happens if it is not.
                if (categoryItem?.kind == CategoryKind.USER) {
                    organizeFavoritesLauncher.launch(
                        OrganizeFavoritesArgs(portalId, categoryItem.categoryId)
                    )
                } else if (IS_ANDROID_11) {
                    launchSearch()
                } else {
                    val bundle = Bundle()
                    val navigator = requireActivity() as? PageNavigator
                    if (navigator != null) {
                        bundle.putInt("last_page", 9)
                        navigator.openPage(4, 3, bundle)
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
        searchChannelLauncher.launch(ChannelSearch.Args.DEFAULT)
    }

    fun getSelectedCategory(): Category? {
        return categoryList.getSelectedItemOrNull()?.category
    }

    /**
     * Selects channel by id and plays it
     */
    fun selectChannelById(id: Long) {
        // Plays only when the id was found and selected in the current list.
        if (channelList.selectChannel(id)) {
            channelList.getSelectedItemOrNull()?.channel?.let { playChannel(it, false, false) }
        }
    }

    final override fun onDestroy() {
        disposables.g()
        channelDisposables.replace(null)
        portalDisposables.replace(null)
        infoTextView.setOnClickListener(null)
        infoTextView.setOnKeyListener(null)
        super.onDestroy()
    }

    /**
     * Clears list callbacks so the lists keep no references to this fragment after its view is
     * gone.
     */
    final override fun onDestroyView() {
        channelList.setKeyListener(null)
        channelList.setOnItemSelected(null)
        channelList.setOnChannelClicked(null)
        channelList.setOnFocusChangeListener(null)

        categoryList.setOnItemSelected(null)
        categoryList.setKeyListener(null)

        listDisposables.replace(null)

        super.onDestroyView()
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (portalId == 0L) {
            requireActivity().finish()
        }
    }

    suspend fun resumeLastChannel(): Boolean {
        api.loader.load()
        // Returns true on every path. With no stored last channel there is nothing to restore.
        val channelId: Long = api.lastChannelId ?: return true

        // Пытаемся восстановить последний запущенный канал через историю
        val channelHistory = channelHistoryManagerLazy.get().getLast(true)
            ?.takeIf { it.category.channelCount > 0 } as ChannelHistoryEntry?

        // Если истории нет - ищем последний канал в настройках
        val lastChannelHistory = channelHistory ?: run {
            val category = categoryRepository.findCategory(api.portalId, 1, CategoryKind.ALL_ITEMS)
            val channel = channelRepository.getChannel(channelId)
            if (channel != null) {
                // A stored channel without the matching category throws IllegalStateException
                // instead of being skipped.
                checkNotNull(category) { "Category not found" }
                ChannelHistoryEntry(category, channel)
            } else {
                null
            }
        } ?: return true

        // Проваливаем в список и вызываем восстановление.
        categoryList.selectCategory(lastChannelHistory.category)
        onChannelListReady()
        lifecycleScope.launch(Dispatchers.Main) {
            applySelection(lastChannelHistory.category, lastChannelHistory.channel)
        }
        playChannel(lastChannelHistory.channel, false, true)
        return true
    }

    fun playChannel(
        newChannel: DBChannel,
        isFullScreen: Boolean,
        fromUser: Boolean
    ) {
        // Throws IllegalStateException when no category is selected, so callers need a loaded
        // category list.
        val category = getSelectedCategory() ?: error("Category not selected")
        val playbackState = player.getPlaybackState()
        val newSourceId = channelRepository.getStream(newChannel.id).getSourceId()

        // The same source is already playing, so it is not restarted. Full screen clears the
        // selection; otherwise the footer and counters are refreshed.
        if (!player.isIdle() && playbackState.sourceId == newSourceId) {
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
            player.stop()
            val previousSourceId = playbackState.sourceId
            // Stop previous channel first if started
            channelDisposables.replace(null)

            // Without a context the method returns after stopping, so nothing plays.
            val context = context ?: run {
                AppLog.logger.warn("Context not set")
                return
            }

            val disposable = Single.just(fromUser).h { it }.E(
                tvUtils.confirmPlayback(
                    context,
                    channelHistoryManagerLazy.get().getLast(true)?.channel ?: DBChannel.empty()
                )
            ).h { it }.k { disposables.add(it) }
                .subscribe(
                    { isSuccess: Boolean ->
                        if (isSuccess) {
                            // Selection changes only after playback is confirmed.
                            onChannelSelected(newChannel)
                            lifecycleScope.launch(Dispatchers.Main) {
                                applySelection(category, newChannel)
                            }
                        }
                    },
                    { AppLog.logger.error(it) }
                )

            // Kept so the next call or onDestroy can cancel a confirmation still pending.
            channelDisposables.set(disposable)
        }
    }

    /**
     * Shows the channel in the footer and refreshes the list counters
     */
    fun observeChannel(newChannel: DBChannel) {
        footer.bindChannel(requireContext()) { playChannel(newChannel, true, false) }
        updateChannelInfo()
    }

    suspend fun playIfUnlocked(channel: DBChannel) {
        if (!categoryList.isLocked()) {
            getSelectedCategory()?.let { category ->
                channelList.openChannel(category, channel)
            }
        }
    }

    private suspend fun applySelection(category: Category, channel: DBChannel?) {
        applyChannel(category, channel, Runnable { })
    }

    suspend fun applyChannel(category: Category, channel: DBChannel?, runnable: Runnable) {
        // A null channel or an id of 0 leaves the current selection unchanged.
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
        category: Category,
        channelId: Long,
        runnable: Runnable
    ) {
        val categories = categoryList
        val categoryId: Long = category.id
        // Items and selectedPosition are read under the list's lock so they match. An out-of-range
        // position yields null and counts as not selected.
        val isSelected = synchronized(categories.lock) {
            val items = categories.getItems()
            categoryId == items.getOrNull(categories.selectedPosition)?.id
        }
        if (!isSelected) {
            categories.selectItem(category.id)
        }
        val channels = channelList
        val channelCategory = channels.getCategoryOrNull()
        // The password session is reset whenever the channel list moves to a different category.
        if (channelCategory != null && channelCategory.id != category.id) {
            passwordManagerLazy.get().resetSession()
        }
        // onCategorySelected runs after the channels have loaded and before the caller's runnable.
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
         * Exact match: true only on API 30, not on later releases.
         */
        val IS_ANDROID_11 = Build.VERSION.SDK_INT == Build.VERSION_CODES.R
    }
}
