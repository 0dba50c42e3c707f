/*
 * Hosts the VOD and TV-series grid screen: a category list, a fragment container that shows the
 * chosen category's grid, a header and a colour-key footer. Launch arguments come from a
 * parcelable "args" extra or from two int extras, and the category type they carry picks the
 * header texts, the saved category and which request tag is cancelled. Once the license flow
 * reports basic access, the last saved category is opened, or the category list is shown so one
 * can be chosen. Remote keys are mapped through BuzzRemoteKeyMapper to focus the category list or
 * to launch category screens for the selected row.
 */
package com.quatetia.core.module.vod.activity.grid

import android.content.Intent
import android.view.KeyEvent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import unnamed.CategoryIdProvider
import java.time.Instant
import javax.inject.Inject
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.CallbackDispatcher
import unnamed.ActivityRunnable
import unnamed.ApiManager
import unnamed.ApiServer
import unnamed.BaseApiService
import dagger.android.AndroidInjection
import unnamed.BaseVideoActivity
import unnamed.BuzzRemoteKeyMapper
import unnamed.CategoryLaunchArgs

import unnamed.CategorySubtype
import unnamed.ContentType
import unnamed.DbCategory
import unnamed.FocusChangeHandler2
import unnamed.FooterData
import unnamed.VodHeaderState; import unnamed.license; import unnamed.getLastSavedCategory
import unnamed.ImageLoadedListener
import unnamed.IntentContract
import unnamed.LauncherHelpers
import unnamed.MovieGridItemWrapper
import unnamed.MovieGroupInfo
import unnamed.ParentalLockManager
import unnamed.PlaybackPosition
import unnamed.RequestSubtag
import unnamed.RequestTag
import unnamed.ResultCallbackAdapter
import unnamed.ScreenContract
import unnamed.VodGridActivityArgs
import unnamed.VodGridBinding
import unnamed.VodGridClickListener
import unnamed.VodGridKeyListener

open class VodGridActivity : BaseVideoActivity() {

    /**
     * Injected by AndroidInjection in initViews, and relocked there and on every new intent.
     */
    @Inject
    lateinit var passwordManager: ParentalLockManager

    lateinit var binding: VodGridBinding

    private lateinit var args: VodGridActivityArgs

    override fun initViews() {
        // Injection comes first because passwordManager is used a few lines below.
        dagger.android.AndroidInjection.inject(this)

        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_vod_grid)

        passwordManager.lock()

        // AndroidX requires result launchers to be registered before the activity is STARTED, so
        // all three are registered here, before any key handler can launch them.
        organizeCategoriesLauncher = registerForActivityResult(
            ScreenContract(3), CallbackDispatcher(this, 22)
        ) as androidx.activity.result.ActivityResultLauncher<PlaybackPosition>

        manageCategoriesLauncher = registerForActivityResult(
            ScreenContract(0), androidx.activity.result.ActivityResultCallback<Any?> { }
        ) as androidx.activity.result.ActivityResultLauncher<CategoryLaunchArgs>

        categoryLauncher = registerForActivityResult(
            IntentContract(15), ResultCallbackAdapter(this, 13)
        ) as androidx.activity.result.ActivityResultLauncher<Intent>

        // updateHeaderTitle reads the lateinit args, so parseArgs must already have run at this
        // point or the call throws.
        updateHeaderTitle(false)

        binding.categoryList.run {
            setKeyMapper(this@VodGridActivity.keyMapper)
            setOnItemClicked(::openCategory)
            onFocusChangeListener = FocusChangeHandler2(this@VodGridActivity, 15)
            setOnKeyListener(VodGridKeyListener(this@VodGridActivity, 0))
        }

        binding.title.apply {
            nextFocusRightId = R.id.browse_frame
            setOnClickListener(VodGridClickListener(this@VodGridActivity, 0))
            setOnKeyListener(VodGridKeyListener(this@VodGridActivity, 1))
        }

        /* the other version's header action button (this screen's header, VodGridBinding.loadingView = VodHeaderBinding, has no button): binding.loadingView.actionButton.also { button ->
            button.nextFocusDownId = R.id.browse_frame
            button.setOnClickListener(VodGridClickListener(this, 1))
        }

        */ binding.movieImage.setOnImageLoaded(ImageLoadedListener(this, 0))

        // Suspends until the license flow emits a value with basic access, then opens the default
        // category; lifecycleScope cancels this wait if the activity is destroyed first.
        lifecycleScope.launch {
            getApi().license.first { it.hasBasicAccess }

            loadDefaultCategory()
        }

        // The footer starts in the locked layout, with no playback data and no subtype.
        updateFooter(true, null, null)
        updateHeader()
    }

    override fun getDefaultThemeId(): Int {
        return args.lastPageId
    }

    override fun setupContent() {
        parseArgs(intent)
    }

    /**
     * Back is always consumed and turned into handleRemoteKey with the page id from the launch
     * args.
     */
    override fun shouldConsumeBackKey(): Boolean {
        handleRemoteKey(getDefaultThemeId())
        return true
    }

    override fun onSearchQuery(searchQuery: String?) {
        // The query text is used as the backdrop's image URI; onNewIntent passes null here.
        binding.backdropImage.setImageURI(searchQuery)
    }

    /**
     * Both the list width and the binding's visibility flag are updated, so the two stay in step.
     */
    fun setCategoryListVisible(visible: Boolean) {
        LauncherHelpers.setCategoryListWidth(binding.categoryList, visible)
        binding.setCategoryListVisible(visible)
    }

    override fun getCategoryType(): Int {
        return args.categoryType
    }

    /**
     * Looked up on each read; it is null when the container is empty or holds a fragment of
     * another type.
     */
    val fragment: VodGridFragment?
        get() = supportFragmentManager.findFragmentById(R.id.vod_grid_fragment) as? VodGridFragment

    override fun showContent(xc: MovieGridItemWrapper?) {
        binding.movie = xc
    }

    override fun getCurrentItem(): MovieGridItemWrapper?
        = binding.movie

    /**
     * Hides the category list, sets the locked footer for the subtype, swaps the grid fragment and
     * updates the header. For ALL, a category id of "0" selects the all-movies grid, and any other
     * id gets the regular category grid.
     */
    private fun openCategory(category: CategoryIdProvider) {
        setCategoryListVisible(false)

        updateFooter(true, null, category.subtype)

        lateinit var fragment: Fragment

        when (category.subtype) {
            CategorySubtype.RECENTLY_WATCHED -> fragment = RecentlyWatchedMoviesFragment.newInstance(category)
            CategorySubtype.CATEGORY -> fragment = VodMovieGridFragment.newInstance(category)
            CategorySubtype.ALL -> {
                if(category.category.categoryId == "0") {
                    fragment = AllMoviesGridFragment.newInstance(category)
                } else {
                    fragment = VodMovieGridFragment.newInstance(category)
                }
            }
            else -> {
            }
        }

        // Replace removes the previous grid fragment from the container, and commit is
        // asynchronous, so the fragment property may still return the old fragment right after
        // this call.
        supportFragmentManager.beginTransaction().replace(R.id.vod_grid_fragment, fragment).commit()

        updateHeaderTitle(category.subtype == CategorySubtype.SEARCH)
    }

    /**
     * Uses the parcelable "args" extra when it is present. Otherwise category_type must be
     * positive or IllegalArgumentException is thrown, so a missing category_type with its default
     * of 0 always fails. A missing or non-positive last_page_id becomes 9; for example,
     * category_type=2 with last_page_id=0 yields VodGridActivityArgs(2, 9).
     */
    private fun parseArgs(intent: Intent) {
        val argsStruct: VodGridActivityArgs? = androidx.core.content.IntentCompat.getParcelableExtra(
            intent,
            "args", VodGridActivityArgs::class.java
        )

        args = if(argsStruct == null) {
            val categoryType = intent.getIntExtra("category_type", DEFAULT_CATEGORY_TYPE)
            val lastPageId = intent.getIntExtra("last_page_id", 9)

            if (categoryType <= 0) {
                throw IllegalArgumentException("Arguments not set")
            }

            VodGridActivityArgs(categoryType, if (lastPageId > 0) lastPageId else 9)
        } else argsStruct
    }

    /**
     * Category type 2 gets the VOD info text, and every other type gets the TV-series text. The
     * runnable is posted to the root view, so it runs later on the main thread rather than inside
     * this call.
     */
    private fun updateHeader() {
        binding.categoryInfoModel = MovieGroupInfo(
            if(getCategoryType() == 2) R.string.vod_category_bottom_info
            else R.string.tv_series_category_bottom_info
        )

        binding.root.post(ActivityRunnable(this, 22))
    }

    /**
     * A missing saved category, or one with zero items, shows the category list and focuses it.
     * Otherwise the saved category is opened, and the final call keeps the list hidden.
     */
    private fun loadDefaultCategory() {
        var categoryListVisible = false
        val lastSavedCategory = getApi().getLastSavedCategory(getCategoryType())
        if (lastSavedCategory == null) {
            categoryListVisible = true
            binding.categoryList.requestFocus()
        } else if (lastSavedCategory.items == 0) {
            categoryListVisible = true
            binding.categoryList.requestFocus()
        } else {
            openCategory(CategoryIdProvider(lastSavedCategory))
        }
        setCategoryListVisible(categoryListVisible)
    }

    /**
     * Acts only when a fragment exists and has a selected row with content; that content is cast
     * to DbCategory, and the cast throws for any other type.
     */
    private fun selectCurrentCategory() {
        fragment?.selectedRowRef?.get()?.content?.let { selectedItem ->
            val category = selectedItem as DbCategory
            binding.categoryList.selectCategoryById(category.id)
            setCategoryListVisible(true)
            binding.categoryList.requestFocus()
        }
    }

    /**
     * Rebuilds the footer from a reset on each call. The unlocked layout shows the category
     * editing keys. The locked layout shows the view-categories key, a favourite toggle chosen
     * from playbackPosition, and green and blue keys that depend on whether the subtype is
     * RECENTLY_WATCHED. A null playbackPosition counts as neither favourite nor finished.
     */
    fun updateFooter(
        isMainMenuLocked: Boolean,
        playbackPosition: FooterData?,
        subtypes: CategorySubtype?
    ) {
        val footer = binding.contentPanel.footer
        footer.reset(false)

        footer.setMenuRes(R.string.key_menu)

        if(!isMainMenuLocked) {
            footer.setGreenRes(R.string.vod_action_key_organize_categories)
            footer.setYellowRes(R.string.vod_action_key_add_edit_fav_groups)
            footer.setBlueRes(R.string.vod_action_key_edit_group_name)
        } else {
            footer.setRedRes(R.string.vod_grid_action_view_categories)
            footer.setYellowRes(
                if(playbackPosition?.favorite == true)
                    R.string.vod_movie_action_remove_from_favorites
                else
                    R.string.vod_movie_action_add_to_favorites
            )

            if(subtypes == CategorySubtype.RECENTLY_WATCHED) {
                footer.setGreenRes(R.string.vod_grid_action_remove_from_watched)
                footer.setBlueRes(R.string.vod_grid_action_clean_all_watched)
            } else {
                footer.setGreenRes(R.string.vod_action_key_sort)
                footer.setBlueRes(
                    if (playbackPosition?.finished == true) R.string.vod_grid_action_mark_unplayed
                    else R.string.vod_grid_action_mark_as_played
                )
            }
        }

        footer.updateSeparators()
        footer.refresh()
    }

    fun updateHeaderTitle(isSearching: Boolean) {
        val title = getString(R.string.category_home_generic)

        val header = VodHeaderState(args.categoryType, title, false, true, false, false)
        // The built header is kept in pendingState as well as being shown in loadingView.
        pendingState = header
        binding.loadingView.setHeader(header)
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Every key press refreshes screenControl.lastUpdated, whether or not this method handles
        // the key.
        screenControl.lastUpdated = Instant.now()

        // codes as returned by the remote key mapper
        return when ((keyMapper as BuzzRemoteKeyMapper).mapKeyCode(keyCode, event)) {
            131 -> {
                binding.categoryList.requestFocus(View.FOCUS_LEFT)
                true
            }

            183 -> {
                selectCurrentCategory()
                true
            }

            // Launches the manage screen for the selected row's category; when no row is selected
            // nothing is launched, but the key is still consumed.
            185 -> {
                fragment?.selectedRowRef?.get()?.content?.let { selectedItem ->
                    val category = selectedItem as DbCategory
                    manageCategoriesLauncher.launch(
                        CategoryLaunchArgs(
                            category.type,
                            category.portalId,
                            category.id
                        )
                    )
                }
                true
            }

            184 -> {
                // When the category list is wider than 20 px, the organize screen is launched for
                // the selected row's category; a narrower list only takes focus from the left.
                if(binding.categoryList.measuredWidth > 20) {
                    fragment?.selectedRowRef?.get()?.content?.let { selectedItem ->
                        val category = selectedItem as DbCategory
                        organizeCategoriesLauncher.launch(
                            PlaybackPosition(
                                category.type,
                                category.portalId,
                                category.id
                            )
                        )
                    }
                } else {
                    binding.categoryList.requestFocus(View.FOCUS_LEFT)
                }
                true
            }

            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // The lock is re-applied, and the previous type, cached timestamp and session state are
        // captured before parseArgs replaces args.
        passwordManager.lock()

        val categoryBefore = getCategoryType()
        val lastTimeInit = getApi().cachedTimestamp
        val reloadCategories = getApi().currentSession?.isRunning ?: false

        parseArgs(intent)

        // Categories are reset when the session isn't running, when the cached timestamp differs
        // from lastInitTime, or when the category type changed. Pending category calls for the
        // previous type are cancelled first.
        if (!reloadCategories || lastTimeInit != lastInitTime || args.categoryType != categoryBefore) {
            getApi().currentSession?.let { apiServer: ApiServer -> requestCategories(apiServer, categoryBefore) }
            updateHeaderTitle(false)
            updateHeader()
        }

        // The backdrop image is cleared on every new intent.
        onSearchQuery(null)
    }

    override fun onResume() {
        super.onResume()

        // The category list is hidden on each resume, and movies are reloaded only when nothing
        // has focus or the category list has it.
        setCategoryListVisible(false)
        unnamed.LoggerKt.logMessage("page_name", "vod grid")
        unnamed.LoggerKt.logMessage("args", args.toString())

        val currentFocus = currentFocus
        if (currentFocus == null || currentFocus.id == R.id.category_list) {
            this.fragment?.reloadMovies()
        }
    }

    override fun onStop() {
        super.onStop()
        // Pending category requests for the current type are cancelled each time the screen stops.
        getApi().currentSession?.let { apiServer: ApiServer -> requestCategories(apiServer, getCategoryType()) }
    }

    var categoryListLauncher: dagger.Lazy<*>? = null
    lateinit var appFeaturesManager: dagger.Lazy<*>
    lateinit var serverMessageHandler: dagger.Lazy<*>
    lateinit var vodUtils: dagger.Lazy<*>
    lateinit var tvUtils: dagger.Lazy<*>
    lateinit var contentRepository: dagger.android.AndroidInjector.Factory<*>
    private lateinit var organizeCategoriesLauncher: androidx.activity.result.ActivityResultLauncher<PlaybackPosition>
    private lateinit var manageCategoriesLauncher: androidx.activity.result.ActivityResultLauncher<CategoryLaunchArgs>
    private lateinit var categoryLauncher: androidx.activity.result.ActivityResultLauncher<Intent>

    companion object {
        // Default for a missing category_type; parseArgs rejects it because it is not positive.
        private val DEFAULT_CATEGORY_TYPE = 0

        // Cancels every pending call tagged with the VOD_GET_CATEGORIES subtag: content type 3
        // uses the TV_SERIES tag, and any other value uses the VOD tag. apiServer must be a
        // BaseApiService or the cast throws.
        private fun requestCategories(apiServer: ApiServer, contentType: Int) {
            when (contentType) {
                3 -> (apiServer as BaseApiService).cancelAllCalls(RequestTag(ContentType.TV_SERIES, RequestSubtag.VOD_GET_CATEGORIES, false))
                else -> (apiServer as BaseApiService).cancelAllCalls(RequestTag(ContentType.VOD, RequestSubtag.VOD_GET_CATEGORIES, false))
            }
        }
    }
}
