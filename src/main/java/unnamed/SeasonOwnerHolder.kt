package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

/**
 * The season list of the movie info screen: one season card (SeasonModel) per season (SeasonDataWrapper, the list a chosen
 * season opens SeasonArgs with). target is
 * the screen a chosen season opens on, listener the one told of the focused season.
 */
class SeasonOwnerHolder(diffCallback: DiffUtil.ItemCallback<Any>) : ListAdapter<Any, SeasonItem2>(diffCallback) {

    @JvmField
    var target: SeasonTarget? = null

    @JvmField
    var listener: Tag2? = null

    /** A card's click opens its season on the target (ActionClickListener's season branch), its focus shows it there (FocusChangeHandler's). */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SeasonItem2 =
        SeasonItem2(ItemSeasonCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)).also { holder ->
            holder.itemView.setOnClickListener(ActionClickListener(15, this, holder))
            holder.itemView.onFocusChangeListener = FocusChangeHandler(3, this, holder)
        }

    override fun onBindViewHolder(holder: SeasonItem2, position: Int) {
        holder.seasonRow.setSeason(SeasonModel(getItem(position) as SeasonDataWrapper))
        holder.seasonRow.executePendingBindings()
    }
}
