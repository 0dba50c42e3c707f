package unnamed

/** What a backup keeps of its document: the settings, and the servers at these indices. */
data class BackupSelection(
    val settings: Boolean,
    val serverIndices: Set<Int>,
)
