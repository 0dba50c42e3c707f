/*
 * Displays a paged list of episode models in ModelView rows, with the items held by an
 * AsyncPagingDataDiffer whose updates reach this list through ListUpdateCallbackAdapter. Size,
 * item lookup and item snapshots are read from the differ rather than from the base class. Binding
 * an episode first makes sure it is loaded, either at once or through an Rx load observed on the
 * main thread, and then hands it to an EpisodeCallback. Pending loads are tracked in one
 * CompositeDisposable that is cleared when the view leaves the window.
 */
package com.quatetia.core.module.vod.activity.episodes.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.util.function.Consumer
import unnamed.ActionConsumer
import unnamed.CallbackDispatcher4
import unnamed.ChannelListBase
import unnamed.EpisodeCallback
import unnamed.IdentifiableDiffCallback
import unnamed.ListUpdateCallbackAdapter



import unnamed.ModelView
import unnamed.ModernEpisodeModel

/**
 * Episode list that loads each episode before binding it to its row.
 */
class ModernEpisodeList(context: Context, attrs: AttributeSet?) :
    ChannelListBase(context, attrs, 0) {
    private val differ: androidx.paging.AsyncPagingDataDiffer<ModernEpisodeModel> =
        androidx.paging.AsyncPagingDataDiffer(IdentifiableDiffCallback<ModernEpisodeModel>(), ListUpdateCallbackAdapter(this))
    var onItemsInsertedListener: Runnable? = null
    private val disposables = CompositeDisposable()
    var insertPending = false

    fun getDiffer(): androidx.paging.AsyncPagingDataDiffer<ModernEpisodeModel> = differ

    /**
     * Calls andThen synchronously for an item that is already loaded; otherwise it subscribes to
     * load(), and a failed load is only logged, so andThen never runs for that item.
     */
    private fun loadItemThen(item: ModernEpisodeModel, andThen: Consumer<ModernEpisodeModel>) {
        if(item.isLoaded) {
            andThen.accept(item)
        } else {
            // loaded on the main thread, then handed to the consumer
            disposables.add(
                item.load()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ andThen.accept(it) }, { timber.log.Timber.e(it) }))
        }
    }


    override fun createView(context: Context): View {
        return ModelView(context)
    }

    /**
     * Selected and activated states are set right away, while the callback may run later, after
     * loading finishes; a null item skips loading and reaches the callback at once.
     */
    fun bindItem(isSelected: Boolean, view: ModelView, item: ModernEpisodeModel?) {
        super.bindView(isSelected, view, item)
        val action = EpisodeCallback(view, isSelected, this)

        if(item == null) {
            action.invoke(item)
        } else {
            loadItemThen(item, Consumer { action.invoke(it) })
            val isFocused = isFocused
            view.isSelected = isSelected
            view.isActivated = isFocused
        }
    }

    override fun removeSelectedItem() {
        val item = (getSelectedItemOrNull() as ModernEpisodeModel?) ?: return

        loadItemThen(item, CallbackDispatcher4(this, 9) as Consumer<ModernEpisodeModel>)

        val currentIndex = selectedItemIndex

        // The row refresh is only sent when the selected index is inside the differ's current item
        // count.
        if(currentIndex < differ.itemCount) {
            ListUpdateCallbackAdapter(this).onChanged(currentIndex, 1, null)
        }
    }

    override fun onDetachedFromWindow() {
        // Clearing before the base call disposes every pending load, so none of them can call back
        // into a detached row.
        disposables.clear()
        super.onDetachedFromWindow()
    }

    companion object {
    }

    override fun bindView(isSelected: Boolean, view: View, model: unnamed.Identifiable?) {
        bindItem(isSelected, view as ModelView, model as ModernEpisodeModel?)
    }

    override fun setItemSelected(view: View, selected: Boolean) {
        val modelView = view as ModelView
        bindItem(selected, modelView, null)
    }

    override fun getItems(): List<ModernEpisodeModel> {
        return differ.snapshot().items.toList()
    }

    override fun getItem(position: Int): unnamed.Identifiable {
        // Throws if the differ holds a null placeholder at that position.
        return differ.getItem(position)!!
    }

    override fun getSize(): Int {
        return differ.itemCount
    }

    override fun setItems(items: List<out unnamed.Identifiable>?) {
        super.setItems(items?.toList())
    }
}
