/*
 * Shows the favorite channel list as a full-screen themed popup. onCreate injects dependencies and
 * picks the dialog theme from the theme color before super.onCreate. It then inflates the layout,
 * reads the required PortalArgs from the intent and wires the channel list with the key mapper,
 * EPG manager and channel repository. Favorite categories then load in the lifecycle scope. D-pad
 * Right and Left launch list updates in that same scope, and the key is then passed on to the base
 * class either way.
 */
package com.quatetia.features.livetv.favorites

import android.os.Bundle
import android.view.KeyEvent
import android.view.WindowManager
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import dagger.android.AndroidInjection
import unnamed.BaseActivity
import unnamed.CallbackDispatcher4
import unnamed.ChannelRepository
import unnamed.CategoryRepository
import unnamed.EpgDataManager
import unnamed.scrollToIndex
import unnamed.loadFavoriteCategories
import unnamed.FavChannelListRefresher
import unnamed.FavChannelLastItemRemover
import unnamed.ActivityFavoriteChannelsBinding
import unnamed.PortalArgs
import unnamed.updatePageLabel
import unnamed.ActionRouter
import unnamed.KeyMapper
import unnamed.ThemeColor
import unnamed.ThemeManager
import androidx.core.content.IntentCompat

class ActivityFavChannelList : BaseActivity() {
    lateinit var keyMapper: KeyMapper
    lateinit var themeManager: ThemeManager
    lateinit var epgDataManager: EpgDataManager
    lateinit var channelRepository: ChannelRepository
    lateinit var categoryRepository: CategoryRepository
    lateinit var binding: ActivityFavoriteChannelsBinding
    var selectedIndex = 0
    lateinit var arguments: PortalArgs
    private val selectionIndicies = ArrayList<Int>(); val selectedItems = ArrayList<unnamed.FavoritesModel>()

    suspend fun refreshFavorites() {
        // Switches to the main dispatcher, so the page label is updated on the UI thread even when
        // called from a background coroutine.
        withContext(Dispatchers.Main) {
            updatePageLabel()
        }
    }

    suspend fun loadCategory(index: Int) {
        withContext(Dispatchers.IO) {
            scrollToIndex(index)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first because the theme choice below reads themeManager, a lateinit that
        // would throw if read before it is set.
        dagger.android.AndroidInjection.inject(this)

        // setTheme is called before super.onCreate and setContentView, so the chosen style applies
        // to the window and to the inflated layout.
        setTheme(
            when (themeManager.getThemeColor()) {
                ThemeColor.DEFAULT -> R.style.ThemeQuateTia_Dialog_PopUp_Favorites
                ThemeColor.DARK_BLUE -> R.style.ThemeQuateTia_Dialog_PopUp_Favorites_DarkBlue
                ThemeColor.DARK_RED -> R.style.ThemeQuateTia_Dialog_PopUp_Favorites_DarkRed
                ThemeColor.DARK_PINK -> R.style.ThemeQuateTia_Dialog_PopUp_Favorites_DarkPink
                ThemeColor.DARK_GREEN -> R.style.ThemeQuateTia_Dialog_PopUp_Favorites_DarkGreen
                ThemeColor.BLACK_AND_WHITE -> R.style.ThemeQuateTia_Dialog_PopUp_Favorites_BlackAndWhite
                else -> {
                    timber.log.Timber.Forest.d("Theme not implemented")
                    R.style.ThemeQuateTia_Dialog_PopUp_Favorites
                }
            }
        )

        super.onCreate(savedInstanceState)

        binding = androidx.databinding.DataBindingUtil.setContentView(this, R.layout.activity_favorite_channels)

        // Applied after the content view is set, this stretches the dialog-styled window to fill
        // the screen in both directions.
        window.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT
        )

        val intent = intent
        // A missing "args" extra throws at once, so the lateinit arguments is set whenever
        // onCreate returns normally.
        val args = androidx.core.content.IntentCompat.getParcelableExtra(intent, "args", PortalArgs::class.java)
            ?: throw IllegalStateException("Arguments not set")
        this.arguments = args

        val channelList = this.channelList
        // fails early when the category repository was not injected
        categoryRepository
        // This wiring happens before the coroutine below starts loading categories.
        channelList.setKeyMapper(keyMapper)
        channelList.epgDataManager = epgDataManager
        channelList.channelRepository = channelRepository

        // Launched in lifecycleScope, so the load is cancelled when the activity is destroyed.
        lifecycleScope.launch {
            loadFavoriteCategories()
        }
        channelList.setOnItemClicked(
            ActionRouter(1, this, ActivityFavChannelList::class.java, "onItemClicked", "onItemClicked(Lcom/quatetia/features/livetv/favorites/FavoriteModel;)V", 0, 0)::invoke
        )

        channelList.setOnItemSelected(CallbackDispatcher4(this, 2))
    }

    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        // The mapped code decides the action, while the raw keyCode is what is passed to super
        // below.
        when (keyMapper.mapKeyCode(keyCode, event)) {
            KeyEvent.KEYCODE_DPAD_RIGHT -> {
                // Right selects the next group, Left the one before (the indexes wrap).
                lifecycleScope.launch { FavChannelListRefresher(this@ActivityFavChannelList).refresh() }
            }

            KeyEvent.KEYCODE_DPAD_LEFT -> {
                // Each press launches its own coroutine, so quick repeated presses can leave
                // several updates running at once.
                lifecycleScope.launch {
                    FavChannelLastItemRemover(this@ActivityFavChannelList).remove()
                }
            }
        }
        return super.onKeyDown(keyCode, event)
    }

    /**
     * Reads through binding, so it can only be used after setContentView in onCreate has set the
     * lateinit binding.
     */
    val channelList: FavoritesWidget
        get() {
            return binding.channelList
        }
}
