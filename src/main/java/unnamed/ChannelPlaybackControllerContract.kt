package unnamed

/** What the graph hands out as tvUtils (TvUtils2); ChannelPlaybackController overrides none of it. */
interface ChannelPlaybackControllerContract
