package unnamed

import androidx.recyclerview.widget.RecyclerView

/** A season card of the movie info screen's season list (item_season_card). */
class SeasonItem2(@JvmField val seasonRow: ItemSeasonCardBinding) : RecyclerView.ViewHolder(seasonRow.root)
