/*
 * Builds a two-panel radio screen, with a category list on the left and a channel list on the
 * right, both driven by one PreviewModel bound to the layout. onCreate injects dependencies,
 * applies the theme, and wires the list callbacks. Choosing a category reloads channels through
 * selectCategory, and highlighting a channel updates the model and the page counter. If the player
 * is not already on a radio track, the last cached channel for the current portal is restored.
 * After the portal loads, the 'All channels' category is selected. D-pad left and right and the
 * mapped F1 key toggle the expanded flag, which moves focus between the panels.
 */
package com.valneza.core.feature.radio.activities

import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import java.util.EnumSet

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import buzzxr4000.tv.R

import unnamed.ApiResolver
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.ActivityRadioBinding
import unnamed.AuthorType; import unnamed.SortField; import unnamed.Priority
import unnamed.CategoryRepository
import unnamed.CategorySubtype
import unnamed.ChannelModel3
import unnamed.PreviewModel
import unnamed.ChannelRepository2
import unnamed.RequestType
import unnamed.DbCategory
import unnamed.PlayerProxy
import unnamed.MenuLauncher
import unnamed.IntentContract
import unnamed.KeyMapper
import unnamed.MediaPlayerController
import unnamed.NamedLongId
import unnamed.EnumKey
import unnamed.LaunchTarget
import unnamed.PlayerBackend
import unnamed.PortalHelper
import unnamed.RadioChannelItem
import unnamed.ReloadType
import unnamed.SettingsStore
import unnamed.StreamType2
import unnamed.ThemeColor

class RadioActivity : BaseActivity() {
    companion object {
        @JvmField
        val isLegacyDevice: Boolean = Build.VERSION.SDK_INT <= Build.VERSION_CODES.P
    }

    @Inject lateinit var themeManager: unnamed.ThemeManager
    @Inject lateinit var radioChannelRepository: ChannelRepository2
    @Inject lateinit var categoryRepository: CategoryRepository
    @Inject lateinit var settingsStore: SettingsStore
    @Inject lateinit var apiResolver: ApiResolver
    @Inject lateinit var portalHelper: PortalHelper
    @Inject lateinit var keyMapper: KeyMapper
    @Inject lateinit var player: MediaPlayerController; lateinit var radioUtils: unnamed.RadioUtils

    /**
     * Assigned in onCreate; every member method reads it, so none of them may run before onCreate.
     */
    lateinit var binding: ActivityRadioBinding
    /**
     * Holds the expanded flag and the selected channel, both shown by the bound layout.
     */
    lateinit var activityModel: PreviewModel

    lateinit var activityLauncher: androidx.activity.result.ActivityResultLauncher<Any?>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come first because the theme choice below already reads themeManager.
        dagger.android.AndroidInjection.inject(this)

        // Any colour other than the five listed falls back to the default radio style.
        val themeId = when (themeManager.themeColor) {
            ThemeColor.BLACK_AND_WHITE -> R.style.ThemeQuateTia_Radio_BlackAndWhite
            ThemeColor.DARK_BLUE -> R.style.ThemeQuateTia_Radio_DarkBlue
            ThemeColor.DARK_GREEN -> R.style.ThemeQuateTia_Radio_DarkGreen
            ThemeColor.DARK_PINK -> R.style.ThemeQuateTia_Radio_DarkPink
            ThemeColor.DARK_RED -> R.style.ThemeQuateTia_Radio_DarkRed
            else -> R.style.ThemeQuateTia_Radio_Default
        }
        // Set before super.onCreate and setContentView so that the inflated views pick up this
        // style.
        setTheme(themeId)

        super.onCreate(savedInstanceState)

        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_radio)

        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)

        activityModel = PreviewModel()
        binding.setModel(activityModel)

        binding.categoryList.init(keyMapper, categoryRepository)
        // Right on the category list collapses it and moves focus to the channels; returning true
        // consumes the key, and false passes every other key on.
        binding.categoryList.setKeyListener { keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DPAD_RIGHT) {
                setChannelListExpanded(false)
                true
            } else {
                false
            }
        }
        // A category chosen by hand passes -1L, so selectCategory skips setLiveChannelId and keeps
        // the previous live id.
        binding.categoryList.setOnItemSelected<Any> { item ->
            selectCategory(item as NamedLongId, -1L)
        }

        binding.radioList.init(keyMapper, radioChannelRepository)
        // Refreshes the page counter each time a new channel list arrives.
        binding.radioList.onListUpdatedListener = Runnable {
            updatePageText()
        }

        binding.radioList.setOnItemSelected<Any> { item ->
            selectCurrentChannel(item as RadioChannelItem)
            updatePageText()
        }
        binding.toolbar.setSeparators(false, false, true, false)
        // Left on the channel list expands the category panel and gives it focus.
        binding.radioList.setKeyListener { keyCode, _ ->
            if (keyCode == KeyEvent.KEYCODE_DPAD_LEFT) {
                setChannelListExpanded(true)
                true
            } else {
                false
            }
        }
        binding.radioList.setOnItemClicked<Any> { item ->
            unnamed.CallbackDispatcher2(this, 0).invoke(item)
        }

        // When the launched screen returns, focus goes back to the channel list.
        activityLauncher = registerForActivityResult(IntentContract(11)) {
            binding.radioList.requestFocus()
        }

        // A missing track also passes this check, because a null type is not RADIO, so the cached
        // channel is restored then too.
        if (player.getCurrentTrack()?.type != RequestType.RADIO) {
            lifecycleScope.launch(Dispatchers.Main) {
                // Ends quietly when the repository has no cached channel for this portal.
                val item = radioChannelRepository.getCachedMostRecentChannel(portalId = apiResolver.currentPortalId) ?: return@launch

                // The category is rebuilt from the id alone with an empty name, and the channel id
                // is passed so that the list marks that row as live.
                selectCategory(NamedLongId(item.categoryId, ""), item.id)
                selectCurrentChannel(item)
            }

        }

        // This runs independently of the restore coroutine above, so whichever selectCategory call
        // comes last decides the shown category. The first callback selects 'All channels' and the
        // second does nothing.
        portalHelper.loadPortal(this, EnumSet.noneOf(ReloadType::class.java), {
            val category = allChannelsCategory
            selectCategory(NamedLongId(category.id, category.name), -1L)
        }, { })
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Keys are remapped by keyMapper before matching; unmatched keys reach super with the
        // original keyCode.
        return when (keyMapper.mapKeyCode(keyCode, event)) {
            KeyEvent.KEYCODE_MENU -> {
                MenuLauncher.open(this, 23)

                return true
            }

            KeyEvent.KEYCODE_F1 -> {
                // Toggle channel list
                if (binding.categoryPanel.visibility == View.VISIBLE) {
                    timber.log.Timber.Forest.w("Hide channels list")
                    setChannelListExpanded(false)
                } else {
                    timber.log.Timber.Forest.w("Show channels list")
                    setChannelListExpanded(true)
                }
                return true
            }

            else -> super.onKeyDown(keyCode, event)
        }
    }

    override fun onResume() {
        super.onResume()
        // Focus returns to the channel list each time the activity resumes.
        binding.radioList.requestFocus()
    }

    override fun onStart() {
        super.onStart()
        // Only a PlayerProxy is switched to the EXO backend for live streams; any other player is
        // left as it is.
        if (player is PlayerProxy) {
            (player as PlayerProxy).switchPlayer(
                PlayerBackend.EXO,
                StreamType2.LIVE_TV,
                EnumKey.defaultSet()
            )
        }
    }

    override fun onStop() {
        timber.log.Timber.Forest.w("onStop")

        // Below API 29 the radio stream is left untouched
        if (!isLegacyDevice && player.getCurrentTrack()?.type == RequestType.RADIO) {
            // On API 29 and later, a playing radio track gets setMediaItem(LaunchTarget.APP)
            // before super.onStop; a null track skips this.
            player.setMediaItem(LaunchTarget.APP)
        }

        super.onStop()
    }

    /**
     * Returns the 'All channels' radio category of the current portal, creating it if missing.
     */
    val allChannelsCategory: DbCategory
        get() {
            val apiRepo = radioChannelRepository
            val portalId = apiResolver.currentPortalId
            val categories = apiRepo.categoryRepository

            // The lookup uses the same 4 and "0" arguments as the category saved below, so the
            // re-read can find what was just stored.
            var c = categories.get().getCategory(4, portalId, "0")
            if (c == null) {
                // Add non existing category
                categories.get().save(
                    DbCategory(0L,
                        portalId,
                        "0", 4,
                        CategorySubtype.ALL_ITEMS, null,
                        
                        "All channels", null, false, false, null, SortField.UNSORTED, true, Priority.REGULAR,
                        AuthorType.SYSTEM, 0
                    )
                )
                // Re-reads so the stored row is returned rather than the object built with id 0L;
                // if the row is still missing, error throws IllegalStateException.
                c = categories.get().getCategory(4, portalId, "0") ?: error("Radio category 'All channels' not found")
            }
            return c
        }

    /**
     * channelId is the channel to mark as live in the new list, or -1L for none.
     */
    fun selectCategory(category: NamedLongId, channelId: Long) {
        if (channelId != -1L) {
            // Storing the id first makes onBindItem flag that row as live; -1L leaves the old live
            // id in place.
            binding.radioList.setLiveChannelId(channelId)
        }

        // Select category
        binding.radioList.selectCategory(this, category.id, channelId)
        binding.setCategory(category)
    }

    fun setChannelListExpanded(expanded: Boolean) {
        activityModel.isExpanded = expanded
        // Expanding focuses the category list; collapsing focuses the channel list and scrolls it
        // back to the selected row.
        if (expanded) {
            binding.categoryList.requestFocus(View.FOCUS_LEFT)
        } else {
            binding.radioList.requestFocus(View.FOCUS_RIGHT)
            binding.radioList.scrollToSelected()
        }
    }

    fun updatePageText() {
        timber.log.Timber.Forest

        val allItemsCount = binding.radioList.size
        val selectedItemIndex = binding.radioList.selectedItemIndex
        val maxRows = binding.radioList.maxRows
        // Page count rounded up; an empty list still shows one page
        val totalPages = if (allItemsCount == 0) 1 else (allItemsCount - 1) / maxRows + 1
        // With 25 items, 10 rows per page and index 13 selected, totalPages is 24/10+1 = 3 and
        // currentPage is 13/10+1 = 2.
        val currentPage = selectedItemIndex / maxRows + 1
        // The arguments are passed as current page, total pages, then item count.
        val pageText = getString(R.string.page_of_found_text, currentPage, totalPages, allItemsCount)
        binding.pageText.setText(pageText)
    }

    fun selectCurrentChannel(currentChannel: RadioChannelItem) {
        // Сохраняем информацию о текущем канале
        activityModel.channel = (
            ChannelModel3(id = currentChannel.id, number = currentChannel.number, name = currentChannel.name, isFavorite = currentChannel.favorite)
        )
    }
}
