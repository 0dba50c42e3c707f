/*
 * Runs a video-on-demand category screen with a category list, a grid fragment, a detail header, a
 * backdrop image and a colour-key footer. The category comes from the "args" parcel of the
 * launching intent through loadArgs, and later intents replace it in onNewIntent before
 * showCategory pushes it to the header and the grid. initViews wires the data binding, result
 * launchers, listeners and a view-model observer. Remote keys in onKeyDown then open the category
 * list or launch other screens. currentCategory and pendingState are shared by the header, footer
 * and key handling, so currentCategory must be set before any of them read it.
 */
package com.quatetia.core.module.vod.activity.categories

import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.view.KeyEvent
import android.view.View
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import buzzxr4000.tv.R
import java.time.Instant
import javax.inject.Inject
import kotlin.math.ceil
import kotlinx.parcelize.Parcelize
import unnamed.ActionSupplier
import unnamed.MediaPlayerController
import unnamed.ActionRunnable2

import dagger.android.AndroidInjection
import unnamed.BaseVideoActivity
import unnamed.CaseDispatcher
import unnamed.ContentType3
import unnamed.FooterData
import unnamed.CategoryKeyListener
import unnamed.CategoryViewModel
import unnamed.CategorySubtype
import unnamed.CommonUtils2
import unnamed.DbCategory
import unnamed.FocusChangeHandler2
import unnamed.VodHeaderState
import unnamed.LaunchTarget
import unnamed.LauncherHelpers
import unnamed.PlaybackPosition
import unnamed.MovieGridItemWrapper
import unnamed.MovieGroupInfo
import unnamed.ParentalLockManager
import unnamed.ScreenContract
import unnamed.SwitchClickListener
import unnamed.ThemeColor
import unnamed.VodCategoryBinding
import unnamed.VodCategoryCallback
import unnamed.CategoryLaunchArgs


class VodCategoryActivity : BaseVideoActivity() {
    /**
     * Bound to the main looper, so the runnable posted in onResume runs on the UI thread.
     */
    val mainHandler = Handler(Looper.getMainLooper())
    var hasPendingRefresh = false
    
    /**
     * Reads the type from currentCategory, so it fails with an uninitialized-property error if
     * called before loadArgs or showCategory has set it.
     */
    override fun getCategoryType(): Int
        = (currentCategory as DbCategory).type
    
    // Callback for receiving categories from ViewModel
    var categoryLiveData: CategoryViewModel? = null

    @Inject
    lateinit var mediaPlayer: MediaPlayerController
    @Inject
    lateinit var playbackController: ParentalLockManager

    /**
     * Each launcher is assigned in initViews and must not be used before that.
     */
    lateinit var organizeCategoriesLauncher: ActivityResultLauncher<Any?>
    lateinit var manageCategoriesLauncher: ActivityResultLauncher<Any?>
    lateinit var favoritesLauncher: ActivityResultLauncher<Any?>
    lateinit var binding: VodCategoryBinding
    /**
     * Set only by loadArgs; onResume logs it, so loadArgs must have run before the first resume.
     */
    lateinit var args: Args
    lateinit var currentCategory: ContentType3

    override fun getCurrentItem(): MovieGridItemWrapper?
        = binding.movie

    override fun initViews() {
        // Injection comes first because mediaPlayer and playbackController are read below and are
        // lateinit until injected.
        dagger.android.AndroidInjection.inject(this)
        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_vod_category)
        // Result launchers must be registered before the activity is started, as the Activity
        // Result API requires. Their callbacks are empty, so results from these screens are
        // ignored.
        organizeCategoriesLauncher = registerForActivityResult(
            ScreenContract(3),
            ActivityResultCallback { },
        )
        manageCategoriesLauncher = registerForActivityResult(
            ScreenContract(0),
            ActivityResultCallback { },
        )
        favoritesLauncher = registerForActivityResult(
            ScreenContract(18),
            ActivityResultCallback { },
        )

        mediaPlayer.setMediaItem(LaunchTarget.APP)
        mediaPlayer.resetState()

        // The list is not focusable itself; it still receives focus through
        // requestFocus(View.FOCUS_LEFT) from the key handlers.
        binding.categoryList.run {
            setKeyMapper(this@VodCategoryActivity.getKeyMapper())
            isFocusable = false
            onItemClicked = VodCategoryCallback(this@VodCategoryActivity, 1)
            setOnKeyListener(CategoryKeyListener(this@VodCategoryActivity, 0))
            onFocusChangeListener = FocusChangeHandler2(this@VodCategoryActivity, 14)
        }
        binding.movieNameView.run {
            nextFocusRightId = R.id.browse_frame
            setOnClickListener(SwitchClickListener(this@VodCategoryActivity, 26))
            setOnKeyListener(CategoryKeyListener(this@VodCategoryActivity, 1))
        }
        // Type 2 gets the movie bottom-info text; every other type gets the series text.
        binding.categoryInfoModel = MovieGroupInfo(
            if (categoryType == 2) R.string.vod_category_bottom_info
            else R.string.tv_series_category_bottom_info
        )
        // Set up background image callback
        val backgroundCallback = VodCategoryCallback(this@VodCategoryActivity, 2)
        binding.movieImage.setOnImageLoaded(backgroundCallback)

        // A null argument builds the footer with the "add to favorites" and "mark as played"
        // labels.
        updateFooter(null)
        LauncherHelpers.setCategoryListWidth(binding.categoryList, false)
        
        // Detach the observers of the previous request, if any
        categoryLiveData?.data?.removeObservers(this)
        
        // A new view model is created on every initViews call. The observers of the previous one
        // are removed just above, so only one set of results reaches the callback.
        val vm = CommonUtils2.getCategoryViewModel(
            this,
            configLoader,
            (api as unnamed.ApiResolver).cachedTimestamp,
            (currentCategory as DbCategory).type
        )
        val callback = VodCategoryCallback(this@VodCategoryActivity, 0)
        vm.data.observe(this, CaseDispatcher(23, callback))
        categoryLiveData = vm
        startPortalInit(ActionSupplier(this, 21))
    }

    override fun getThemeResId(): Int {
        return when (themeManager.getTheme()) {
            ThemeColor.DARK_BLUE -> R.style.ThemeQuateTia_VodTheme_VerticalGrid_Dark_Blue
            ThemeColor.DARK_RED -> R.style.ThemeQuateTia_VodTheme_VerticalGrid_Dark_Red
            ThemeColor.DARK_PINK -> R.style.ThemeQuateTia_VodTheme_VerticalGrid_Dark_Pink
            ThemeColor.DARK_GREEN -> R.style.ThemeQuateTia_VodTheme_VerticalGrid_Dark_Green
            ThemeColor.BLACK_AND_WHITE -> R.style.ThemeQuateTia_VodTheme_VerticalGrid_BlackAndWhite
            else -> R.style.ThemeQuateTia_VodTheme_VerticalGrid_Default
        }
    }

    override fun setupContent() {
        val args = intent
        loadArgs(args)
    }

    override fun shouldConsumeBackKey(): Boolean {
        // Back maps to KEYCODE_BACK for type 2 and to DPAD_LEFT otherwise. Returning true means
        // the caller never gets the raw back press.
        handleRemoteKey( if (categoryType == 2) KeyEvent.KEYCODE_BACK else KeyEvent.KEYCODE_DPAD_LEFT )
        return true
    }

    override fun onSearchQuery(searchUrl: String?) {
        binding.backdropImage.setImageURI(searchUrl)
    }
    
    override fun showContent(content: MovieGridItemWrapper?) {
        binding.movie = content
    }

    /**
     * Throws IllegalStateException when the intent has no "args" extra. Returns whether the new
     * category has the same portalId as the previous one. On the first call there is no previous
     * category, so the comparison is made against null.
     */
    fun loadArgs(args: Intent): Boolean {
        val parcelable = checkNotNull(
            androidx.core.content.IntentCompat.getParcelableExtra(args, "args", Args::class.java) as Parcelable?
        ) { "Arguments not set" }
        this.args = parcelable as Args
        val oldId = if (this::currentCategory.isInitialized) (currentCategory as DbCategory).portalId else null
        currentCategory = this.args.category
        return oldId == (currentCategory as DbCategory).portalId
    }

    fun showCategory(category: ContentType3?, needsData: Boolean) {
        val category = category as DbCategory
        // Kept in pendingState so setCategoryListVisible can later copy it with a different label
        // visibility instead of rebuilding it.
        pendingState = VodHeaderState(
            category.type,
            category.name,
            false,
            true,
            false,
            false
        )
        binding.detailView.setHeader(pendingState)

        // If the grid fragment is not attached, only the header and the page info are updated.
        val gridFragment = supportFragmentManager.findFragmentById(R.id.category_grid_fragment) as CategoryGridFragment?
        gridFragment?.loadCategory(category, category.sortOption, needsData)
        currentCategory = category
        // Page info restarts at position 0 with the category's item count as the grid size.
        updatePageInfo(0, category.items)
    }

    @Parcelize
    data class Args(
        val category: ContentType3,
    ) : Parcelable

    companion object {
        const val DEFAULT_FLAG = 0
    }

    fun refreshCategoryList() {
        setCategoryListVisible(true)
        binding.categoryList.setCategoryId((currentCategory as DbCategory).id)

        setCategoryListVisible(true)
    }

    /**
     * Updates category list visibility and the header state
     */
    fun setCategoryListVisible(visible: Boolean) {
        LauncherHelpers.setCategoryListWidth(binding.categoryList, visible)
        
        // If pendingState is null, the copy is null too and the header receives null.
        val state = pendingState?.copy(typeLabelVisible = visible)
        binding.detailView.setHeader(state)
        binding.categoryListVisible = visible
    }
    
    /**
     * Shown while the category list has focus. The green, yellow and blue labels match the
     * PROG_GREEN and PROG_YELLOW launches and the blue action in onKeyDown.
     */
    fun showOrganizeFooter() {
        binding.categoryInfoView.footer.apply {
            reset(false)
            setMenuRes(R.string.key_menu)
            setGreenRes(R.string.vod_action_key_organize_categories)
            setYellowRes(R.string.vod_action_key_add_edit_fav_groups)
            setBlueRes(R.string.vod_action_key_edit_group_name)
            updateSeparators()
            refresh()
        }
    }

    /**
     * Green and blue depend on the category subtype: recently watched gets remove/clear-all,
     * anything else gets sort and the played toggle. Yellow depends only on categoryInfo.favorite.
     */
    fun updateFooter(categoryInfo: FooterData?) {
        binding.categoryInfoView.footer.apply {
            reset(false)
            setMenuRes(R.string.key_menu)
            setRedRes(R.string.vod_grid_action_view_categories)
            setYellowRes(
                if (categoryInfo?.favorite == true)
                    R.string.vod_movie_action_remove_from_favorites
                else
                    R.string.vod_movie_action_add_to_favorites
            )
            if ((currentCategory as DbCategory).subtype == CategorySubtype.RECENTLY_WATCHED) {
                setGreenRes(R.string.vod_grid_action_remove_from_watched)
                setBlueRes(R.string.vod_grid_action_clean_all_watched)
            } else {
                setGreenRes(R.string.vod_action_key_sort)
                setBlueRes(
                    if (categoryInfo?.finished == true)
                        R.string.vod_grid_action_mark_unplayed
                    else
                        R.string.vod_grid_action_mark_as_played
                )
            }
            updateSeparators()
            refresh()
        }
    }

    /**
     * Example: gridPosition 8 gives ceil(8 / 7.0) = 2 as the page index, and gridSize 15 gives 15
     * / 7 + 1 = 3 as the page count, using integer division.
     */
    fun updatePageInfo(gridPosition: Int, gridSize: Int) {
        // The grid shows 7 items per row
        val pageIndex = ceil((gridPosition / 7.0)).toInt()
        binding.categoryInfoModel?.setAll(
            gridSize / 7 + 1,
            pageIndex,
            gridPosition
        )
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Every key press stamps the time on screenControl, including keys passed on to super.
        screenControl.lastUpdated = Instant.now()
        // Keys are first translated by the remote key mapper, so the cases below match mapped
        // codes rather than raw ones.
        return when ((getKeyMapper() as unnamed.BuzzRemoteKeyMapper).mapKeyCode(keyCode, event)) {
            KeyEvent.KEYCODE_F1 -> {
                binding.categoryList.requestFocus(View.FOCUS_LEFT)
                true
            }

            KeyEvent.KEYCODE_PROG_RED -> {
                refreshCategoryList()
                showOrganizeFooter()
                binding.categoryList.requestFocus(View.FOCUS_LEFT)
                true
            }
            
            KeyEvent.KEYCODE_PROG_GREEN -> {
                // A list wider than 20 pixels is treated as open. Only then does green launch the
                // organize screen with the category's type, portalId and id; otherwise the press
                // just moves focus to the list.
                if (binding.categoryList.measuredWidth > 20) {
                    organizeCategoriesLauncher.launch(PlaybackPosition(
                        (currentCategory as DbCategory).type,
                        (currentCategory as DbCategory).portalId,
                        (currentCategory as DbCategory).id,
                    ))
                } else {
                    binding.categoryList.requestFocus(View.FOCUS_LEFT)
                }
                true
            }
            
            KeyEvent.KEYCODE_PROG_YELLOW -> {
                manageCategoriesLauncher.launch(CategoryLaunchArgs(
                    (currentCategory as DbCategory).type,
                    (currentCategory as DbCategory).portalId,
                    (currentCategory as DbCategory).id,
                ))
                true
            }
            
            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Order matters: loadArgs replaces currentCategory before showCategory reads it. The grid
        // reloads its data only when the portalId changed.
        val sameCategory = loadArgs(intent)
        // Playback is cleared with null before the new category is shown.
        playContent(null)
        showCategory(currentCategory, !sameCategory)
        setCategoryListVisible(false) // Update UI without showing drawer
    }

    override fun onResume() {
        super.onResume()
        unnamed.LoggerKt.logMessage("page_name", "vod categories")
        unnamed.LoggerKt.logMessage("args", args.toString())
        // Focus goes to the grid on every resume, not to the category list.
        requireViewById<View>(R.id.browse_grid).requestFocus()
        // Runs the runnable on the main thread 500 ms after each resume.
        mainHandler.postDelayed(ActionRunnable2(this, 26), 500)
    }
}
