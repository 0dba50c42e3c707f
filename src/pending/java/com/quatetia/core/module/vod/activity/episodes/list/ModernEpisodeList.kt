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
import unnamed.Identifiable2
import unnamed.ItemDiffCallback
import unnamed.ListUpdateCallbackAdapter
import unnamed.ListUtils
import unnamed.LoadErrorConsumer
import unnamed.LoadStateHolder2
import unnamed.LoadedItemConsumer
import unnamed.ModelView
import unnamed.ModernEpisodeModel

/**
 * Episode list that loads each episode before binding it to its row.
 */
class ModernEpisodeList(context: Context, attrs: AttributeSet?) :
    ChannelListBase(context, attrs, 0) {
    /**
     * Diff results from this holder are reported back to this list through the adapter, so row
     * changes come from the holder rather than from direct edits.
     */
    private val differ: LoadStateHolder2<ModernEpisodeModel> =
        LoadStateHolder2(ItemDiffCallback(1), ListUpdateCallbackAdapter(this))
    var onItemsInsertedListener: Runnable? = null
    private val disposables = CompositeDisposable()
    var insertPending = false

    fun getDiffer(): LoadStateHolder2<ModernEpisodeModel> = differ

    /**
     * Already loaded items reach the consumer synchronously. Otherwise the consumer runs later on
     * the main thread, or never if the load fails.
     */
    private fun loadItemThen(item: ModernEpisodeModel, andThen: Consumer<ModernEpisodeModel>) {
        if(item.isLoaded) {
            andThen.accept(item)
        } else {
            // loaded on the main thread, then handed to the consumer
            disposables.e(
                item.load()
                    .E(AndroidSchedulers.mainThread())
                    .subscribe(LoadedItemConsumer(andThen, 0), LoadErrorConsumer(item, 6)))
        }
    }


    override fun createView(context: Context): View {
        return ModelView(context)
    }

    /**
     * Selection flags are set at once, while the row content waits for the load. A slow load can
     * therefore finish after the view has been rebound to another item.
     */
    fun bindItem(isSelected: Boolean, view: ModelView, item: ModernEpisodeModel?) {
        super.bindView(isSelected, view, item)
        val action = EpisodeCallback(view, isSelected, this)

        // A null item skips loading and goes straight to the callback with null.
        if(item == null) {
            action.invoke(item)
        } else {
            loadItemThen(item, ActionConsumer(9, action))
            val isFocused = isFocused
            view.isSelected = isSelected
            // Activated follows the list's own focus, not the row's.
            view.isActivated = isFocused
        }
    }

    override fun removeSelectedItem() {
        // Nothing happens when no item is selected.
        val item = getSelectedItemOrNull<ModernEpisodeModel>() ?: return

        loadItemThen(item, CallbackDispatcher4(this, 9))

        val currentIndex = selectedItemIndex

        // The selected index can be past the end of the holder's list, so only in-range indices
        // are updated.
        if(currentIndex < differ.itemCount) {
            differ.update(currentIndex)
        }
    }

    override fun onDetachedFromWindow() {
        disposables.g()
        super.onDetachedFromWindow()
    }

    companion object {
    }

    override fun bindView(isSelected: Boolean, view: View, model: Identifiable2?) {
        bindItem(isSelected, view as ModelView, model as ModernEpisodeModel?)
    }

    override fun setItemSelected(view: View, selected: Boolean) {
        val modelView = view as ModelView
        // Passing null makes the selection change skip any load.
        bindItem(selected, modelView, null)
    }

    override fun getItems(): List<ModernEpisodeModel> {
        return ListUtils.copyOf(differ.currentList)
    }

    override fun getItem(position: Int): Identifiable2 {
        return differ[position]
    }

    override fun getSize(): Int {
        return differ.itemCount
    }

    override fun setItems(items: List<ModernEpisodeModel>) {
        super.setItems(ListUtils.copyOf(items))
    }
}
