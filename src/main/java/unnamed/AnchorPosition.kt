package unnamed

/**
 * Which corner of the anchor rectangle a launcher popup menu is placed at.
 */
enum class AnchorPosition {
    TOP_LEFT,
    TOP_RIGHT,
    BOTTOM_LEFT,
    BOTTOM_RIGHT,
}
