package com.quatetia.core.module.vod.activity.playback.episodes

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import buzzxr4000.tv.R
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.function.Consumer
import unnamed.CallbackDispatcher4
import unnamed.ChannelListBase
import unnamed.EpisodeCardBinding
import unnamed.EpisodeCardView
import unnamed.EpisodeSupplier
import unnamed.ItemDiffCallback
import unnamed.LoadStateHolder
import unnamed.LoggingConsumer
import unnamed.ModernEpisodeModel
import unnamed.MultiTypeHandler
import unnamed.ResultConsumer
import unnamed.SearchQuery
import unnamed.SeasonHeader

/**
 * Episode cards for the playback overlay. Items come from the episodes holder, and each episode's
 * details load lazily when bound or selected.
 */
class PlaybackEpisodeList @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : ChannelListBase<EpisodeCardView, ModernEpisodeModel>(context, attributeSet, 0) {

    val executor: ExecutorService = Executors.newFixedThreadPool(4)

    val episodes: LoadStateHolder<ModernEpisodeModel> =
        LoadStateHolder(ItemDiffCallback(3), MultiTypeHandler(this, 5))

    val disposables = CompositeDisposable()

    var seasonData: SeasonHeader? = null

    var selectedEpisode: Int = 0

    override val items: List<ModernEpisodeModel>
        get() = episodes.currentList().toList()

    override val size: Int
        get() = episodes.size()

    /**
     * Placeholders ignore position, so every placeholder is the same unloaded model.
     */
    override fun createPlaceholder(position: Int): ModernEpisodeModel {
        return ModernEpisodeModel(EpisodeSupplier(SearchQuery(3), 0))
    }

    override fun getItemAt(position: Int): ModernEpisodeModel {
        return episodes.getItem(position)
    }

    override fun setItems(items: List<ModernEpisodeModel>) {
        super.setItems(items)
    }

    override fun onDetachedFromWindow() {
        disposables.g()
        super.onDetachedFromWindow()
    }

    /**
     * Runs the dispatcher only when an item is actually selected. With nothing selected, nothing
     * loads.
     */
    override fun onSelectedItemChanged() {
        val selectedItem = selectedItemOrNull
        if (selectedItem != null) {
            loadEpisode(selectedItem, CallbackDispatcher4(this, 12))
        }
    }

    override fun bindItemView(
        selected: Boolean,
        view: EpisodeCardView,
        item: ModernEpisodeModel,
    ) {
        super.bindItemView(selected, view, item)

        view.setSeason(seasonData)
        loadEpisode(item, CallbackDispatcher4(view, 11))
        // isActivated marks the episode whose number equals selectedEpisode, while isSelected
        // follows list selection, so the two can sit on different cards.
        val isCurrent = item.episodeNumber == selectedEpisode
        view.isSelected = selected
        view.isActivated = isCurrent
    }

    /**
     * An already loaded episode reaches the action at once on the calling thread. Otherwise the
     * action runs after load() emits, through ResultConsumer, and a failure goes to
     * LoggingConsumer.ERROR without calling the action.
     */
    fun loadEpisode(
        episode: ModernEpisodeModel,
        action: Consumer<ModernEpisodeModel>,
    ) {
        if (episode.isLoaded) {
            action.accept(episode)
        } else {
            val disposable = episode.load()
                .E(AndroidSchedulers.mainThread())
                .subscribe(ResultConsumer(action, 1), LoggingConsumer.ERROR)
            // Each pending load is tracked in disposables alongside the list's other
            // subscriptions.
            disposables.e(disposable)
        }
    }

    override fun handler(context: Context): EpisodeCardView {
        val card = EpisodeCardView(context, null, 0)
        LayoutInflater.from(context).run {
            // In the layout editor the card is inflated without a binding, so card.binding stays
            // unset there.
            if (card.isInEditMode) {
                View.inflate(context, R.layout.item_playback_episode_card, card)
            } else {
                // Passing true attaches the inflated layout to the card itself.
                card.binding = EpisodeCardBinding.inflate(this, card, true)
            }
        }
        return card
    }

    override fun applyScale(): Boolean {
        return true
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
