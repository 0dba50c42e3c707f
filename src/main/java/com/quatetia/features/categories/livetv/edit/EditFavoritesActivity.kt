/*
 * Edits the live TV favorites on a themed, dialog-style screen with three focusable panes: a
 * category list, a channel list in edit mode whose checks follow the favorites, and the favorites
 * list itself. Favorites come from ChannelRepository's flow. Each emission replaces the favorites
 * pane, refreshes the count and re-syncs the checks. Clicking a channel toggles it in the
 * favorites pane, and clicking a favorite removes it and writes the remaining ids back to the
 * repository. Each pane's focus listener sets the active list, header arrows and footer
 * separators. Done, Back and two mapped remote keys all launch the save contract, whose result
 * closes the screen.
 */
package com.quatetia.features.categories.livetv.edit

import android.os.Bundle
import android.view.KeyEvent
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.annotation.StyleRes
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import unnamed.ActivityEditFavoritesBinding
import dagger.android.AndroidInjection
import unnamed.ArrowState
import unnamed.BaseActivity
import unnamed.BuzzRemoteKeyMapper
import unnamed.SortableItem
import unnamed.CategoryRepository
import unnamed.CategorySubtype
import unnamed.ChannelRepository
import unnamed.CurrentActiveList
import unnamed.FavChannelModel
import unnamed.IntPair
import unnamed.KeyMapper
import unnamed.PortalArgs
import unnamed.ScreenContract
import unnamed.SaveFavoritesContract
import unnamed.ThemeColor

class EditFavoritesActivity : BaseActivity() {
    @Inject
    lateinit var channelRepository: ChannelRepository

    @Inject
    lateinit var themeManager: unnamed.ThemeManager

    @Inject
    lateinit var categoryRepository: CategoryRepository

    @Inject
    lateinit var keyMapper: KeyMapper

    lateinit var binding: ActivityEditFavoritesBinding
    lateinit var args: PortalArgs

    lateinit var saveCategoryChangesLauncher: ActivityResultLauncher<Any?>

    lateinit var saveFavoritesLauncher: ActivityResultLauncher<ArrayList<FavChannelModel>>

    /**
     * Collects the favorite ids into a set and hands them to the channel list's setChecked. With
     * favorites 3 and 8, channels 3 and 8 are passed as checked. Call this after every change to
     * the favorites pane, or the checks fall out of step with it.
     */
    fun syncCheckedChannels() {
        timber.log.Timber.Forest.d("Syncing checked channels")
        getChannelListView().setChecked(getFavoriteChannelList().list.map { it.id }.toSet())
    }

    /**
     * Reads the favorites pane's size at call time, so it must run after the list changes. An
     * empty pane shows 0.
     */
    fun updateFavCount() {
        binding.favCount = binding.favChannelList.list.size
    }

    fun getCategoryListView() = binding.categoryList

    fun getChannelListView() = binding.editChannelList

    fun getFavoriteChannelList() = binding.favChannelList

    /**
     * Collects on the main dispatcher so the handler can touch views. collectLatest cancels an
     * unfinished handler when a newer emission arrives. Each emission replaces the pane wholesale,
     * so on-screen toggles that were never written to the repository are overwritten by the next
     * emission.
     */
    fun startCollecting() {
        lifecycleScope.launch(Dispatchers.Main) {
            channelRepository.getFavoriteChannels().collectLatest { channels ->
                getFavoriteChannelList().list = channels

                updateFavCount()

                syncCheckedChannels()

                timber.log.Timber.Forest.d("Loaded favorite channels: ${channels.size}")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate so that themeManager and the other injected fields
        // are ready for the theme lookup below.
        dagger.android.AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        // The when is exhaustive over ThemeColor, so adding a color without a branch fails to
        // compile. DEFAULT and NOT_SET share the base dialog style.
        @StyleRes val themeStyle = when (themeManager.theme) {
            ThemeColor.DARK_GREEN -> R.style.OrganizeCategoriesDialogTheme_DarkGreen
            ThemeColor.DARK_RED -> R.style.OrganizeCategoriesDialogTheme_DarkRed
            ThemeColor.DARK_PINK -> R.style.OrganizeCategoriesDialogTheme_DarkMagenta
            ThemeColor.DARK_BLUE -> R.style.OrganizeCategoriesDialogTheme_DarkBlue
            ThemeColor.BLACK_AND_WHITE -> R.style.OrganizeCategoriesDialogTheme_BlackAndWhite
            ThemeColor.DEFAULT,
            ThemeColor.NOT_SET,
            -> R.style.OrganizeCategoriesDialogTheme
        }

        // Applied before setContentView so that the layout inflates with the chosen style.
        this.setTheme(themeStyle)

        binding =
            androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_edit_favorites)

        // A missing extra falls back to a fixed PortalArgs instead of failing. args.category later
        // preselects an entry in the category list.
        this.args = IntentCompat.getParcelableExtra(intent, "args", PortalArgs::class.java) ?: PortalArgs(1316L, 178L)

        binding.headerLeftArrow = IntPair(
            R.drawable.header_arrow_right_white_padding_end,
            R.drawable.header_arrow_left_white,
        )
        // This is the header state before any pane takes focus. The focus listeners below
        // overwrite it.
        binding.headerLeftArrowState = ArrowState(true, true)

        binding.headerRightArrow = IntPair(
            R.drawable.header_arrow_left_white_padding_start,
            R.drawable.header_arrow_right_white,
        )
        binding.headerRightArrowState = ArrowState(false, false)

        // The footer starts with the same separator pattern that each pane restores when it loses
        // focus.
        binding.footerView.setSeparators(false, false, true, false)

        binding.footerView.refresh()

        getCategoryListView().apply {
            this.setKeyMapper(keyMapper)

            selectedCategory = args.category
            setOnItemSelected<unnamed.SortableItem> { category ->
                binding.currentCategory = category
            }

            // Gaining focus marks this pane as the active list and applies its arrow and separator
            // pattern. Losing focus resets both arrows to (true, true) and the separators to the
            // default pattern, but it leaves currentActiveList naming this pane until another pane
            // takes focus.
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.currentActiveList = CurrentActiveList.CATEGORY_LIST

                    binding.headerLeftArrowState = ArrowState(true, false)
                    binding.headerRightArrowState = ArrowState(true, true)

                    binding.footerView.setSeparators(true, false, false, true)
                    /* binding.footerView.setDoneButtonFocused(false): FooterModern has no Done-key state */
                } else {
                    binding.headerLeftArrowState = ArrowState(true, true)
                    binding.headerRightArrowState = ArrowState(true, true)

                    binding.footerView.setSeparators(false, false, true, false)
                    /* binding.footerView.setDoneButtonFocused(false): FooterModern has no Done-key state */
                }
            }
        }

        getChannelListView().apply {
            this.setKeyMapper(keyMapper)
            listMode = unnamed.ListMode.EDIT

            // Toggles the clicked channel: if its id is already a favorite, every matching entry
            // is removed; otherwise a new entry is appended at the end. With favorites [5, 7],
            // clicking 7 gives [5] and clicking 9 gives [5, 7, 9]. A copy is edited and assigned
            // back so the list setter rebinds the pane and scrolls it to the top. This handler
            // changes only the on-screen list.
            setOnItemClicked<unnamed.ChannelModel> { model ->
                timber.log.Timber.Forest.d("OnItemClicked channel: ${model.channelName}")

                val currentFavoriteList = getFavoriteChannelList()

                val currentList = currentFavoriteList.list.toMutableList()

                if (currentList.any { it.id == model.channelId }) {
                    currentList.removeIf { it.id == model.channelId }
                } else {
                    // The channel id fills both id fields of the new favorite.
                    currentList.add(FavChannelModel(model.channelId, model.channelId, model.channelName, model.logoUrl))
                }

                currentFavoriteList.list = currentList

                syncCheckedChannels()

                updateFavCount()
            }
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.currentActiveList = CurrentActiveList.CHANNEL_LIST

                    binding.headerLeftArrowState = ArrowState(true, true)
                    binding.headerRightArrowState = ArrowState(false, false)

                    binding.footerView.setSeparators(true, false, false, false)
                    /* binding.footerView.setDoneButtonFocused(false): FooterModern has no Done-key state */
                } else {
                    binding.headerLeftArrowState = ArrowState(true, true)
                    binding.headerRightArrowState = ArrowState(true, true)

                    binding.footerView.setSeparators(false, false, true, false)
                    /* binding.footerView.setDoneButtonFocused(false): FooterModern has no Done-key state */
                }
            }
        }

        // Done takes no list role and leaves currentActiveList unchanged. It clears row focus in
        // the channel and favorites panes and turns every footer separator off.
        binding.doneButton.setOnFocusChangeListener { _, hasFocus ->
            if (hasFocus) {
                binding.headerLeftArrowState = ArrowState(true, true)
                binding.headerRightArrowState = ArrowState(true, true)

                getChannelListView().setRowsFocused(false)
                getFavoriteChannelList().setRowsFocused(false)

                binding.footerView.setSeparators(false, false, false, false)
                /* binding.footerView.setDoneButtonFocused(true): FooterModern has no Done-key state */
            } else {
                binding.headerLeftArrowState = ArrowState(true, true)
                binding.headerRightArrowState = ArrowState(true, true)
            }
        }

        getFavoriteChannelList().run {
            this.setKeyMapper(keyMapper)

            setOnItemClicked<FavChannelModel>(::onFavoriteChannelClicked)
            setOnFocusChangeListener { _, hasFocus ->
                if (hasFocus) {
                    binding.currentActiveList = CurrentActiveList.FAVORITES_LIST

                    binding.headerLeftArrowState = ArrowState(false, false)
                    binding.headerRightArrowState = ArrowState(true, true)

                    binding.footerView.setSeparators(true, false, false, false)
                    /* binding.footerView.setDoneButtonFocused(false): FooterModern has no Done-key state */
                } else {
                    binding.headerLeftArrowState = ArrowState(true, true)
                    binding.headerRightArrowState = ArrowState(true, true)

                    binding.footerView.setSeparators(false, false, true, false)
                    /* binding.footerView.setDoneButtonFocused(false): FooterModern has no Done-key state */
                }
            }
        }

        // Launchers are registered in onCreate because AndroidX requires registerForActivityResult
        // to be called before the activity is STARTED. ScreenContract(11) serves Done, Back and
        // the remote keys alike.
        saveCategoryChangesLauncher = registerForActivityResult(
            ScreenContract(11),
            ::onSaveCategoryChanges,
        )

        saveFavoritesLauncher = registerForActivityResult(
            SaveFavoritesContract(),
            ::onSaveFavorites,
        )

        binding.doneButton.setOnClickListener {
            saveCategoryChangesLauncher.launch(kotlin.Unit)
        }

        // startCollecting launches its own coroutine, so this outer launch finishes at once.
        lifecycleScope.launch {
            startCollecting()
        }

        // An enabled callback intercepts every Back press, so Back never closes the screen
        // directly. It goes through the save contract, just like Done.
        onBackPressedDispatcher.addCallback(object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                saveCategoryChangesLauncher.launch(kotlin.Unit)
            }
        })
    }

    override fun onKeyDown(
        keyCode: Int,
        event: KeyEvent?,
    ): Boolean {
        // A null event skips the remote mapping and goes straight to the default handling.
        val event = event ?: return super.onKeyDown(keyCode, event)

        if (event.action == KeyEvent.ACTION_DOWN) {
            // The cast requires the injected KeyMapper to be a BuzzRemoteKeyMapper. Any other
            // implementation throws ClassCastException on the first key-down.
            val remoteKeyMapper = keyMapper as BuzzRemoteKeyMapper

            // Key codes as mapped by the remote key mapper
            when (remoteKeyMapper.mapKeyCode(keyCode, event)) {
                // Either mapped code starts the save flow, like Done. The method still returns
                // super's result, so the key is not consumed here and the default handling also
                // runs.
                184,
                185,
                -> {
                    saveCategoryChangesLauncher.launch(kotlin.Unit)
                }

                else -> {
                }
            }
        }

        return super.onKeyDown(keyCode, event)
    }

    /**
     * Removes the favorite from the pane, re-syncs the checks and the count, then writes the
     * remaining ids to the repository on the IO dispatcher. With favorites [5, 7, 9], clicking 7
     * stores {5, 9}.
     */
    private fun onFavoriteChannelClicked(_item: FavChannelModel) {
        getFavoriteChannelList().removeChannelById(_item.id)

        syncCheckedChannels()

        updateFavCount()

        lifecycleScope.launch(Dispatchers.IO) {
            channelRepository.setFavoriteChannels(
                getFavoriteChannelList().list.map { it.id }.toSet(),
            )
        }
    }

    /**
     * Finishes whatever the contract returns, so a null or cancelled result also closes the
     * screen.
     */
    private fun onSaveCategoryChanges(categories: Any?) {
        finish()
    }

    private fun onSaveFavorites(channels: List<FavChannelModel>?) {
        finish()
    }
}
