package unnamed

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * A card of the search results grid (kind 0: a channel card, 1: a poster card). The adapter sets
 * its binding; bind hands the card its result (the cards' `item` variable, id 95).
 */
class SearchResultHolder(view: View, @JvmField val kind: Int) : RecyclerView.ViewHolder(view) {

    @JvmField
    var binding: ViewDataBinding? = null

    var item: DiffItem? = null
        private set

    fun bind(item: DiffItem?) {
        this.item = item
        val binding = requireBound()
        binding.setVariable(ITEM_VARIABLE, item)
        binding.executePendingBindings()
    }

    /** The card's binding; a holder the adapter did not finish throws. */
    fun requireBound(): ViewDataBinding = checkNotNull(binding) { "Binding not set" }

    companion object {
        const val ITEM_VARIABLE = 95
    }
}
