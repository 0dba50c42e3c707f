/*
 * Lets the user reorder the channels of a favorites category. onCreate injects, themes and
 * inflates the screen, registers the sort-screen launcher and requires LongPairParcelable args
 * from the intent. It then wires the list's key mapper and its click and key listeners before
 * loading in the lifecycle scope. The blue key enters group-move mode when channels are activated;
 * in that mode moveGroup shifts the activated channels up or down, optionally renumbering them.
 * The green key opens the sort screen with the current order. On back, the result carries the
 * modified flag that moveGroup sets.
 */
package com.quatetia.features.livetv.favorites

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import kotlinx.coroutines.launch
import unnamed.AppHelpers
import dagger.android.AndroidInjection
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
import unnamed.ActivityOrganizeFavoritesBinding
import unnamed.PortalRepository
import unnamed.RefreshOrganizeListCoroutine
import unnamed.ResultCallbackAdapter
import unnamed.ScreenKeyListener
import unnamed.SortOption
import unnamed.ActivitySortArguments
import unnamed.FunctionReferenceAdapter
import unnamed.ThemeManager
import androidx.core.content.IntentCompat
import unnamed.sortOptionOf

class OrganizeFavoritesActivity : BaseActivity() {
    lateinit var keyMapper: KeyMapper


    lateinit var themeManager: ThemeManager

    lateinit var channelRepository: ChannelRepository

    lateinit var categoryRepository: CategoryRepository

    lateinit var groupRepository: PortalRepository
    lateinit var binding: ActivityOrganizeFavoritesBinding
    lateinit var arguments: LongPairParcelable
    /**
     * Set by moveGroup and reported in the result when the user leaves with back.
     */
    private var modified = false

    lateinit var sortFavsLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    /**
     * Starts out unsorted and is handed to the sort screen when green is pressed.
     */
    var sortOrder: SortOption = sortOptionOf(unnamed.SortField.UNSORTED)

    /**
     * When true, moveGroup rewrites the channel numbers to follow the new order.
     */
    var renumber = false
    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)

        super.onCreate(savedInstanceState)

        setTheme(themeManager.getThemeStyle())

        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_organize_favorites)
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        // Registration happens during onCreate, which the activity result API requires before the
        // activity is started.
        this.sortFavsLauncher =
            registerForResult(ResultCallbackAdapter(this, 9), IntentContract(11)) as androidx.activity.result.ActivityResultLauncher<Any?>

        val intent: Intent? = getIntent()
        // A missing intent and a missing args extra throw the same exception, so arguments is set
        // whenever onCreate completes.
        if (intent == null) throw IllegalArgumentException("OrganizeFavoritesActivity args not set!")

        val args: LongPairParcelable? =
            androidx.core.content.IntentCompat.getParcelableExtra(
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

        binding.keyHints.setSeparators(
            false,
            false,
            false,
            true
        )

        binding.favorites.setOnItemClicked<Any?>(
            FunctionReferenceAdapter(1, this, OrganizeFavoritesActivity::class.java, "onItemClicked", "onItemClicked(Lcom/quatetia/features/livetv/favorites/FavoriteChannelModel;)V", 0, 1)::invoke
        )

        binding.favorites.setOnKeyListener(ScreenKeyListener(this, 5))

        lifecycleScope.launch {
            // Loading starts only after the list has its key mapper and listeners.
            OrganizeFavoritesLoadAction(this@OrganizeFavoritesActivity).run()
        }
    }


    val favoritesList: OrganizeFavoritesListView
        get() {
            return binding.favorites
        }

    fun moveGroup(moveUp: Boolean): Boolean {
        val state =
            favoritesList.mode
        // Outside group-move mode the call does nothing and returns false, and modified stays as
        // it was.
        if (state != GroupMoveState.GROUP_MOVING) return false

        val favoriteChannelsView: OrganizeFavoritesListView = favoritesList
        val shouldRenumber = this.renumber

        // jump to the marked group only when the focused item is not part of it
        if (!favoriteChannelsView.activatedChannels.contains(favoriteChannelsView.selectedChannelId)) {
            // Moving up jumps to the first activated row and moving down to the last. An index of
            // -1, meaning no activated row is in items, leaves the selection alone.
            val index = (if (moveUp) favoriteChannelsView.items.indexOfFirst { favoriteChannelsView.activatedChannels.contains(it.id) } else favoriteChannelsView.items.indexOfLast { favoriteChannelsView.activatedChannels.contains(it.id) })
            if (index >= 0) {
                favoriteChannelsView.selectedItemIndex = index
                favoriteChannelsView.setOutlinePadding()
            }
        }

        // moveSelectedItems gets the whole list, the activated ids and the direction. Its result
        // is cast, so the elements must be ItemModel.
        var itemModels: List<ItemModel> =
            (AppHelpers.moveSelectedItems(favoriteChannelsView.items, favoriteChannelsView.activatedChannels, moveUp) as List<ItemModel>)

        if (shouldRenumber) {
            // Numbers restart at 1 in list order. For example, with A#1, B#2, C#3, moving C up
            // gives A, C, B, which is renumbered A#1, C#2, B#3.
            val renumberedItems = itemModels.mapIndexed { idx: Int, item: ItemModel ->
                ItemModel(idx + 1, item.id, item.name)
            }

            itemModels = renumberedItems
        }

        // Reloads the same category with the reordered items, so the view shows the new order.
        favoriteChannelsView.loadCategory(
            favoriteChannelsView.category,
            itemModels
        )


        // Set whenever a move ran in group mode, whether or not the order actually changed.
        modified = true
        return true
    }

    fun startGroupMove() {
        // Runs when blue is pressed during group moving and sets the blue hint back to the move
        // action.
        binding.keyHints.setBlueRes(R.string.activity_configure_favorites_action_move)
        lifecycleScope.launch {
            RefreshOrganizeListCoroutine(this@OrganizeFavoritesActivity).invoke(this)
        }
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Blue and green are always consumed; only other mapped codes fall through to the base
        // class.
        return when (keyMapper.mapKeyCode(keyCode, event)) {


            KeyEvent.KEYCODE_PROG_BLUE -> {
                when (favoritesList.mode) {
                    GroupMoveState.NOT_SET -> {
                        // With no activated channels, the blue key does nothing but is still
                        // consumed.
                        if (!favoritesList.activatedChannels.isEmpty()) {
                            binding.keyHints.setBlueRes(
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
                // The sort screen gets the second value of the args pair, the constant 1 and the
                // current order. Its result comes back through the callback registered in
                // onCreate.
                val sortArgs = ActivitySortArguments(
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

    override fun onBackPressed() {
        // The result is set before super.onBackPressed finishes the activity, so the caller
        // receives it.
        val data = Intent()
        data.putExtra("result", OrganizeFavoritesResult(modified))
        setResult(Activity.RESULT_OK, data)
        super.onBackPressed()
    }
}
