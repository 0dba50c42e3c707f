package com.obretix.mygicaiptv.activity.tv.history

import android.os.Bundle
import androidx.core.content.IntentCompat
import androidx.lifecycle.lifecycleScope
import buzzxr4000.tv.R
import io.reactivex.rxjava3.disposables.CompositeDisposable
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.BaseActivity
import unnamed.ChannelHistoryArgs
import unnamed.ChannelHistoryBinding
import unnamed.ChannelHistoryItem
import unnamed.ChannelHistoryLoader
import unnamed.ChannelPlaybackController
import unnamed.ChannelSelector
import unnamed.EpgDataManager
import unnamed.KeyMapper
import unnamed.PortalRepository
import unnamed.SelectChannelAction
import unnamed.ThemeManager
import unnamed.updatePageText

/**
 * The recently watched channels (IntentContract kind 1, "args" = ChannelHistoryArgs): the play
 * history of the portal (of the category only, where the portal numbers channels per category),
 * without the channel playing now, each with the programme on it now. Choosing a row hands its
 * channel and category back under "result" (SelectChannelAction); the page text follows the
 * selection.
 */
class ActivityChannelHistory : BaseActivity() {

    @Inject
    lateinit var keyMapper: KeyMapper

    @Inject
    lateinit var channelSettings: ThemeManager

    @Inject
    lateinit var channelSelector: ChannelSelector

    @Inject
    lateinit var epgDataManager: EpgDataManager

    @Inject
    lateinit var tvUtils: ChannelPlaybackController

    @Inject
    lateinit var portalQueries: PortalRepository

    lateinit var binding: ChannelHistoryBinding

    lateinit var args: ChannelHistoryArgs

    @JvmField
    val disposables = CompositeDisposable()

    /** The channel playing when the screen opened; the list leaves it out. */
    val channelId: Long
        get() = args.channelId

    override fun onCreate(savedInstanceState: Bundle?) {
        dagger.android.AndroidInjection.inject(this)
        setTheme(channelSettings.dialogThemeResId())
        super.onCreate(savedInstanceState)

        val root = layoutInflater.inflate(R.layout.activity_channel_history, null)
        binding = ChannelHistoryBinding(null, root)
        setContentView(root)

        args = IntentCompat.getParcelableExtra(intent, "args", ChannelHistoryArgs::class.java)
            ?: throw IllegalStateException("No arguments")

        with(binding.channelHistoryWidget) {
            setKeyMapper(keyMapper)
            channelHistoryManager = channelSelector
            epgDataManager = this@ActivityChannelHistory.epgDataManager
            setOnItemSelected<ChannelHistoryItem> { updatePageText() }
            setOnItemClicked<ChannelHistoryItem> { item ->
                lifecycleScope.launch { SelectChannelAction(this@ActivityChannelHistory, item)(this) }
            }
            requestFocus()
        }

        lifecycleScope.launch { loadChannelHistory() }
    }

    /** Fills the list from the play history, then shows its page. */
    suspend fun loadChannelHistory() {
        val perCategoryNumbering = withContext(Dispatchers.IO) { portalQueries.isPerCategoryNumbering(args.portalId) }
        ChannelHistoryLoader(binding.channelHistoryWidget, args.portalId, args.categoryId, perCategoryNumbering, args.channelId).load()
        updatePageText()
    }

    suspend fun reloadHistory() {
        loadChannelHistory()
    }

    override fun onDestroy() {
        disposables.clear()
        super.onDestroy()
    }
}
