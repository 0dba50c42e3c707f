package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * The season list of the movie info screen: one season card (SeasonModel) per season. target is
 * the screen a chosen season opens on, listener the one told of the focused season.
 */
class SeasonOwnerHolder(diffCallback: DiffUtil.ItemCallback<Any>) : ListAdapter<Any, SeasonItem2>(diffCallback) {

    @JvmField
    var target: SeasonTarget? = null

    @JvmField
    var listener: Tag2? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonItem2 =
        SeasonItem2(ItemSeasonCardBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: SeasonItem2, position: Int) {
        holder.seasonRow.setSeason(getItem(position) as SeasonModel)
        holder.seasonRow.executePendingBindings()
    }
}
