package unnamed

import com.quatetia.getbuzz.core.db.impl.room.DBChannel

/**
 * A row of the PVR channel picker (ChannelListView): the channel and the name of the programme it airs now.
 * ChannelListLoader makes the rows without it; ChannelProgramNameLoader fills it in once a row is shown.
 */
class ChannelItemModel(val channel: DBChannel, programItems: String?) : androidx.databinding.BaseObservable(), Identifiable, Channel {
    private var programName: String? = programItems

    override fun getId(): Long = channel.id

    /** The programme airing now, or null while it is not loaded (or none was found). */
    fun getProgramNameOrNull(): String? = programName

    fun setProgramName(name: String?) {
        programName = name
        notifyChange()
    }
}
