package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

/** A channel found by its number, with the category it is to be played in. */
data class ChannelSelection(val category: DbCategory, val channel: DBChannel)
