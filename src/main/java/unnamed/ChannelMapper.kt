package unnamed

import io.reactivex.rxjava3.functions.Function

/**
 * A live stream of the Xtream player API's channel list (get_live_streams) as the app's channel row, written from its
 * one caller (StalkerPortal's channel list: ChannelMapper(limited, false)): the stream id is the channel id and its
 * stream (the session makes the playable link from it: base/live/user/password/id), the number, name, icon, category,
 * archive mark and EPG channel id as the portal gives them. [limited] (the account has a connection limit) and [flag]
 * are what the caller passes; the channel row has no field for them.
 */
class ChannelMapper(val limited: Boolean, val flag: Boolean) : Function<LiveStream, ChannelRow> {

    override fun apply(stream: LiveStream): ChannelRow = ChannelRow(
        stream.streamId, stream.number ?: 0, stream.name.orEmpty(), stream.icon, StreamSource(stream.streamId.toString()),
        false, false, false, stream.categoryId.orEmpty(), false, stream.tvArchive == true, stream.epgChannelId,
    )
}
