package unnamed

/** Kotlin name of [EmptySourceEntry.INSTANCE]: the link of a channel that has none. */
@JvmField
val NoSourceEntry: SourceEntry = EmptySourceEntry.INSTANCE
