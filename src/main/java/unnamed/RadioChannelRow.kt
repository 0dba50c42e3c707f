package unnamed

/**
 * One radio channel as the portal lists it (an item of the RadioPage that ApiServer.fetchRadioPage gives; the radio
 * sync, ChannelPortalSync, stores each as a radio_channels row and keeps its stream URL): [id] is the portal's
 * channel id, [genreId] its genre, [archiveDays] how far back it can be replayed; the flags are the portal's
 * (enabled, censored, allowed, locked).
 */
class RadioChannelRow(
    val id: String,
    val name: String,
    val number: Int,
    val genreId: Int,
    val isEnabled: Boolean,
    val isCensored: Boolean,
    val isAllowed: Boolean,
    val archiveDays: Int,
    val isLocked: Boolean,
    val streamUrl: String?,
)
