package unnamed

/**
 * A selection state over a list: the positions whose selection changed (ApplyItemSelectionsAction
 * refreshes each of them in the adapter) and the label shown for it (StringExtractor reads it).
 */
interface ApiTypeIcon {
    fun changedPositions(): Iterable<Int>

    val label: Any?
}
