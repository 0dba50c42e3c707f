/*
 * Shows a channel-style list of episode cards whose data comes from a paging differ. The base
 * class reads items, size and single items through the overrides, which all go to the differ. Each
 * episode model is loaded on demand through loadEpisode. On bind the result goes to the card view,
 * and on selection change it goes back to this list. Pending load subscriptions are kept in one
 * composite and cleared when the view detaches.
 */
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
import unnamed.ItemPlaybackEpisodeCardBinding
import unnamed.EpisodeCardView
import unnamed.EpisodeSupplier
import unnamed.IdentifiableDiffCallback

import unnamed.ModernEpisodeModel
import unnamed.ListUpdateCallbackAdapter


import unnamed.SeasonHeader

class PlaybackEpisodeList @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet?,
) : ChannelListBase(context, attributeSet, 0) {

    val executor: ExecutorService = Executors.newFixedThreadPool(4)

    /**
     * The differ compares items with IdentifiableDiffCallback and reports changes to this list
     * through ListUpdateCallbackAdapter.
     */
    val episodes: androidx.paging.AsyncPagingDataDiffer<ModernEpisodeModel> =
        androidx.paging.AsyncPagingDataDiffer(IdentifiableDiffCallback<ModernEpisodeModel>(), ListUpdateCallbackAdapter(this))

    val disposables = CompositeDisposable()

    /**
     * Passed unchanged, including null, to every card in bindItemView.
     */
    var seasonData: SeasonHeader? = null

    /**
     * Compared with each item's episodeNumber to mark the current episode. The default 0 matches
     * only an episode numbered 0.
     */
    var selectedEpisode: Int = 0

    /**
     * snapshot().items lists only loaded items, so its count can be below getSize(), which also
     * counts placeholders.
     */
    override fun getItems(): List<unnamed.Identifiable>
        = episodes.snapshot().items.toList()

    override fun getSize(): Int
        = episodes.itemCount

    /**
     * The placeholder's supplier always yields null and carries 0.
     */
    override fun createPlaceholder(position: Int): ModernEpisodeModel {
        return ModernEpisodeModel(EpisodeSupplier(java.util.function.Supplier<unnamed.EpisodeDataWrapper?> { null }, 0))
    }

    override fun getItem(position: Int): ModernEpisodeModel {
        // The differ returns null for a placeholder position, so !! throws there. The call also
        // gives the differ a hint to load pages near that position.
        return episodes.getItem(position)!!
    }

    override fun setItems(items: List<out unnamed.Identifiable>?) {
        super.setItems(items)
    }

    override fun onDetachedFromWindow() {
        // clear() disposes pending loads so no callback reaches a detached card, and the composite
        // stays usable if the view is attached again.
        disposables.clear()
        super.onDetachedFromWindow()
    }

    override fun onSelectedItemChanged() {
        // A null selection loads nothing.
        val selectedItem = selectedItemOrNull
        if (selectedItem != null) {
            loadEpisode(selectedItem as ModernEpisodeModel, CallbackDispatcher4(this, 12) as Consumer<ModernEpisodeModel>)
        }
    }

    override fun bindItemView(
        selected: Boolean,
        view: android.view.View,
        item: unnamed.Identifiable,
    ) {
        super.bindItemView(selected, view, item)

        (view as EpisodeCardView).setSeason(seasonData)
        // Binding can finish before the load does, so the card gets the data through its callback
        // once load() emits.
        loadEpisode(item as ModernEpisodeModel, CallbackDispatcher4(view, 11) as Consumer<ModernEpisodeModel>)
        val isCurrent = item.episodeNumber == selectedEpisode
        view.isSelected = selected
        // selected follows list focus, while activated marks the episode equal to selectedEpisode,
        // so one card can hold both states.
        view.isActivated = isCurrent
    }

    /**
     * An already loaded episode reaches the action at once on the calling thread. Otherwise the
     * action runs after load() emits, through ResultConsumer, and a failure goes to
     * { timber.log.Timber.e(it) } without calling the action.
     */
    fun loadEpisode(
        episode: ModernEpisodeModel,
        action: Consumer<ModernEpisodeModel>,
    ) {
        if (episode.isLoaded) {
            action.accept(episode)
        } else {
            val disposable = episode.load()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ action.accept(it) }, { timber.log.Timber.e(it) })
            // The subscription is tracked so onDetachedFromWindow can dispose it.
            disposables.add(disposable)
        }
    }

    override fun createView(context: Context): EpisodeCardView {
        val card = EpisodeCardView(context, null, 0)
        LayoutInflater.from(context).run {
            // In edit mode the layout is inflated without a binding, so card.binding stays unset
            // there.
            if (card.isInEditMode) {
                View.inflate(context, R.layout.item_playback_episode_card, card)
            } else {
                // The binding is inflated into the card, attached to it and stored on the card.
                card.binding = ItemPlaybackEpisodeCardBinding.inflate(this, card, true)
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
