/*
 * Shows actors as a wrapping list of cards. createView builds a card and attaches its data
 * binding, bindItem fills that binding with a PlaylistItem and marks selection and focus, and
 * setList loads a new actor list and redraws it.
 */
package com.quatetia.core.module.vod.activity.info

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import buzzxr4000.tv.R
import unnamed.ItemActorCardBinding
import unnamed.ActorCardView
import unnamed.Identifiable
import unnamed.PlaylistItem

class ActorListView(context: Context, attrs: AttributeSet?) : unnamed.ChannelListBase(context, attrs, 0) {

  /**
   * Outside edit mode the card's binding is inflated and stored on the card, and bindItem later
   * reads it from there; in edit mode only the plain layout is inflated.
   */
  override fun createView(context: Context): View = ActorCardView(context, null, 0).apply {
    val inflater = LayoutInflater.from(context)
    if (isInEditMode) {
      LayoutInflater.from(context).inflate(R.layout.item_actor_card, this, true)
    } else {
      binding = ItemActorCardBinding.inflate(inflater, this, true)
    }
  }

  override fun bindItem(isSelected: Boolean, view: View, item: Identifiable) {
    // Both casts rely on views coming from createView and items being PlaylistItem values.
    val card = view as ActorCardView
    val actor = item as PlaylistItem
    super.bindItem(isSelected, card, actor)
    timber.log.Timber.Forest.javaClass
    val binding = card.binding
    binding.actor = actor

    card.isSelected = isSelected
    // Each card shows the list's own focus as activated, so every card reflects whether the list
    // has focus.
    card.isActivated = isFocused
  }

  /**
   * Builds an item from the id alone, with an empty name and a null image.
   */
  override fun createItem(id: Int): Identifiable = PlaylistItem(id.toLong(), "", null)

  override fun isWrapping(): Boolean = true

  fun setList(actors: List<PlaylistItem>) {
    // The list is copied into a new mutable list, and refreshItems must follow setItems so the
    // views redraw with the new data.
    setItems(actors.toMutableList())
    refreshItems()
  }
}
