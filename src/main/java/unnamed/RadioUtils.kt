package unnamed

/** The radio player helper as the graph and the radio screen hold it (RadioPlaybackManager); it declares nothing. */
interface RadioUtils
