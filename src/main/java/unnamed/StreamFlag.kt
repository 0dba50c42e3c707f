package unnamed

/** Flags a parsed stream link carries (StreamInfo, StalkerStreamUrl); links are made with none. */
enum class StreamFlag
