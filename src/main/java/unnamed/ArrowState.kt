package unnamed

/** State of a category-list header arrow: shown at all, and shown as active. */
data class ArrowState(
    @JvmField val visible: Boolean,
    @JvmField val active: Boolean,
)
