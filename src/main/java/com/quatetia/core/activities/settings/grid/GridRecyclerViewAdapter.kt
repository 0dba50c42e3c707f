/*
 * The adapter reads every position and count from differ.currentList. submitList diffs the new
 * list against it off the main thread and then dispatches the row changes. Rows match by id and
 * type, and rebind when their model is no longer equal. Each bind gives a card listeners that
 * carry that row's connection to the screen's callbacks.
 */
package com.quatetia.core.activities.settings.grid

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import unnamed.ConnectionCardBinding
import unnamed.ConnectionModel

/**
 * The connection grid's adapter (GridRecyclerView sets it): one card (item_connection_card) per connection of
 * the list the grid screen submits to [differ]. Focusing, clicking and long-clicking a card hand its
 * connection to the screen's callbacks.
 */
class GridRecyclerViewAdapter(private val context: Context) : RecyclerView.Adapter<GridRecyclerViewAdapter.CardHolder>() {

    class CardHolder(val binding: ConnectionCardBinding) : RecyclerView.ViewHolder(binding.root)

    var onItemFocused: ((ConnectionModel) -> Any?)? = null
    var onItemClicked: ((ConnectionModel) -> Any?)? = null
    var onItemLongClicked: ((ConnectionModel) -> Any?)? = null

    val differ = AsyncListDiffer(this, object : DiffUtil.ItemCallback<ConnectionModel>() {
        // Both id and type must match, so two connections that share an id but differ in type stay
        // separate rows.
        override fun areItemsTheSame(oldItem: ConnectionModel, newItem: ConnectionModel): Boolean =
            oldItem.id == newItem.id && oldItem.type == newItem.type

        // Uses the model's equals; an unequal model with the same identity is rebound in place.
        override fun areContentsTheSame(oldItem: ConnectionModel, newItem: ConnectionModel): Boolean = oldItem == newItem
    })

    fun submitList(items: List<ConnectionModel>) = differ.submitList(items)

    /**
     * Same count as getItemCount.
     */
    fun getCount(): Int = differ.currentList.size

    override fun getItemCount(): Int = differ.currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CardHolder =
        CardHolder(ConnectionCardBinding.inflate(LayoutInflater.from(context), parent, false))

    /**
     * Listeners are set again on every bind, so a recycled card reports its current connection. A
     * callback left null makes that action do nothing.
     */
    override fun onBindViewHolder(holder: CardHolder, position: Int) {
        val item = differ.currentList[position]
        holder.binding.setLine(item)
        holder.binding.executePendingBindings()
        val card = holder.binding.root
        card.setOnClickListener { onItemClicked?.invoke(item) }
        // Returning true consumes the long press, so the plain click callback does not also fire.
        card.setOnLongClickListener {
            onItemLongClicked?.invoke(item)
            true
        }
        // Reports only gaining focus; losing focus calls nothing.
        card.setOnFocusChangeListener { _, hasFocus -> if (hasFocus) onItemFocused?.invoke(item) }
    }
}
