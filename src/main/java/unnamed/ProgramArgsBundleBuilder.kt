/*
 * Builds fragment arguments for a program, pairing it with the first selected channel's category,
 * its channel and the tracker's current position.
 */
package unnamed

import android.os.Bundle
import com.quatetia.getbuzz.core.db.impl.room.DBChannel
import java.time.Instant

private fun LiveTvFragment.ProgramArgsBundleBuilder(program: EpgDataProgram): Bundle {
    val bundle = Bundle()
    val first = (historyManager.get() as ChannelSelector).getFirstItem(true)
    // With no first item, the bundle comes back empty with no "args" key.
    if (first != null) {
        val item = first as ChannelWrapper
        val category = item.category as unnamed.DbCategory
        val dbChannel = item.channel as DBChannel
        // getPosition() is read as epoch milliseconds.
        val instant = Instant.ofEpochMilli(tracker.getPosition())
        bundle.putParcelable(
            "args",
            ChannelCategoryEntry(
                category,
                dbChannel,
                program,
                instant
            )
        )
    }
    return bundle
}
