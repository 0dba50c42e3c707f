package unnamed

/** The live-TV channel store ChannelRepository implements; callers reach it as ChannelRepository. */
interface ChannelStore
