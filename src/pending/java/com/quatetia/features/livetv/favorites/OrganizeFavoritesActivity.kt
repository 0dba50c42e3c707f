package com.quatetia.features.livetv.favorites

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import kotlinx.coroutines.launch
import unnamed.ActivityLauncher
import unnamed.AppHelpers
import unnamed.AppInjector
import unnamed.BaseActivity
import unnamed.ChannelRepository
import unnamed.CategoryRepository
import unnamed.GroupMoveState
import unnamed.IntentContract
import unnamed.ItemModel
import unnamed.KeyMapper
import unnamed.LongPairParcelable
import unnamed.OrganizeFavoritesLoadAction
import unnamed.OrganizeFavoritesResult
import unnamed.OrganizeFavoritesBinding
import unnamed.PortalRepository
import unnamed.RefreshOrganizeListCoroutine
import unnamed.ResultCallbackAdapter
import unnamed.ScreenKeyListener
import unnamed.SortBy
import unnamed.SortOption
import unnamed.SortingArgs
import unnamed.FunctionReferenceAdapter
import unnamed.ThemeManager
import unnamed.getParcelableExtraCompat
import unnamed.sortOptionOf

class OrganizeFavoritesActivity : BaseActivity() {
    lateinit var keyMapper: KeyMapper


    lateinit var themeManager: ThemeManager

    lateinit var channelRepository: ChannelRepository

    lateinit var categoryRepository: CategoryRepository

    lateinit var groupRepository: PortalRepository
    lateinit var binding: OrganizeFavoritesBinding
    private lateinit var arguments: LongPairParcelable
    private var modified = false

    lateinit var sortFavsLauncher: ActivityLauncher

    /**
     * Starts unsorted and is handed to the sort screen when green is pressed.
     */
    private var sortOrder: SortOption = sortOptionOf(SortBy.UNSORTED)

    private var renumber = false
    override fun onCreate(savedInstanceState: Bundle?) {
        AppInjector.inject(this)

        super.onCreate(savedInstanceState)

        setTheme(themeManager.getThemeStyle())

        binding = DataBindingUtil.setContentView(this, R.layout.activity_organize_favorites)
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        // Registered in onCreate, before any key press can launch the sort screen.
        this.sortFavsLauncher =
            registerForResult(ResultCallbackAdapter(this, 9), IntentContract(11)) as ActivityLauncher

        val intent: Intent? = getIntent()
        // A missing intent and missing args both fail with the same message.
        if (intent == null) throw IllegalArgumentException("OrganizeFavoritesActivity args not set!")

        val args: LongPairParcelable? =
            getParcelableExtraCompat<LongPairParcelable?>(
                intent,
                "args",
                LongPairParcelable::class.java
            )

        if (args != null) {
            this.arguments = args
        } else {
            throw IllegalArgumentException("OrganizeFavoritesActivity args not set!")
        }

        binding.header.setText(R.string.activity_configure_favorites_channel_name)

        binding.favorites.setKeyMapper(keyMapper)

        // Only the fourth key hint is shown.
        binding.keyHints.setButtonsVisible(
            false,
            false,
            false,
            true
        )

        // Clicks are routed to onItemClicked(FavoriteChannelModel) on this activity.
        binding.favorites.setOnItemClicked(
            FunctionReferenceAdapter(
                1,
                this,
                OrganizeFavoritesActivity::class.java,
                "onItemClicked",
                "onItemClicked(Lcom/quatetia/features/livetv/favorites/FavoriteChannelModel;)V",
                0,
                1
            )
        )

        binding.favorites.setOnKeyListener(ScreenKeyListener(this, 5))

        lifecycleScope.launch {
            OrganizeFavoritesLoadAction(this@OrganizeFavoritesActivity).run()
        }
    }


    val favoritesList: OrganizeFavoritesListView
        get() {
            return binding.favorites
        }

    /**
     * Moves the marked items one step up or down. Returns false and changes nothing unless the
     * list is in GROUP_MOVING. Otherwise it sets modified, which is reported on back.
     */
    fun moveGroup(moveUp: Boolean): Boolean {
        val state =
            favoritesList.mode
        if (state != GroupMoveState.GROUP_MOVING) return false

        val favoriteChannelsView: OrganizeFavoritesListView = favoritesList
        val shouldRenumber = this.renumber

        // jump to the marked group only when the focused item is not part of it
        if (!favoriteChannelsView.markedItems.contains(favoriteChannelsView.focusedItem)) {
            val index = AppHelpers.indexOfSelectedItem(
                favoriteChannelsView.items,
                favoriteChannelsView.markedItems,
                moveUp
            )
            // A negative index means no target was found, so the selection stays where it is.
            if (index >= 0) {
                favoriteChannelsView.selectedItemIndex = index
                favoriteChannelsView.setOutlinePadding()
            }
        }

        // The new order is computed from the current items before any renumbering.
        var itemModels: List<ItemModel> =
            AppHelpers.moveSelectedItems(
                favoriteChannelsView.items,
                favoriteChannelsView.markedItems,
                moveUp
            )

        // With renumber on, numbers follow the new order from 1. For example, items numbered 7, 3
        // and 5 become 1, 2 and 3.
        if (shouldRenumber) {
            val renumberedItems = itemModels.mapIndexed { idx: Int, item: ItemModel ->
                ItemModel(idx + 1, item.id, item.name)
            }

            itemModels = renumberedItems
        }

        // Items are replaced under the same group key.
        favoriteChannelsView.updateItems(
            favoriteChannelsView.groupKey,
            itemModels
        )


        modified = true
        return true
    }

    /**
     * Reached when blue is pressed while already moving. The list refresh runs on the lifecycle
     * scope.
     */
    fun startGroupMove() {
        binding.keyHints.setActionText(R.string.activity_configure_favorites_action_move)
        lifecycleScope.launch {
            RefreshOrganizeListCoroutine(this@OrganizeFavoritesActivity).run()
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        return when (keyMapper.mapKeyCode(keyCode, event)) {


            KeyEvent.KEYCODE_PROG_BLUE -> {
                // Blue enters GROUP_MOVING only when something is marked. While moving, blue calls
                // startGroupMove. Blue is consumed in every case, even when nothing is marked.
                when (favoritesList.mode) {
                    GroupMoveState.NOT_SET -> {
                        if (!favoritesList.markedItems.isEmpty()) {
                            binding.keyHints.setActionText(
                                R.string.activity_configure_favorites_action_stop_moving
                            )

                            favoritesList.mode = GroupMoveState.GROUP_MOVING

                            favoritesList.refreshItems()
                        }
                    }

                    GroupMoveState.GROUP_MOVING -> startGroupMove()
                }

                favoritesList.mode


                true
            }

            KeyEvent.KEYCODE_PROG_GREEN -> {
                // Opens the sort screen for the second id of the args, with the current sort
                // order.
                val sortArgs = SortingArgs(
                    this.arguments.second,
                    1,
                    this.sortOrder,
                    null
                )

                this.sortFavsLauncher.launch(sortArgs)
                true
            }

            else -> super.onKeyDown(keyCode, event)
        }
    }

    /**
     * Back always returns RESULT_OK. The result carries modified, which only moveGroup sets.
     */
    override fun onBackPressed() {
        val data = Intent()
        data.putExtra("result", OrganizeFavoritesResult(modified))
        setResult(Activity.RESULT_OK, data)
        super.onBackPressed()
    }
}
