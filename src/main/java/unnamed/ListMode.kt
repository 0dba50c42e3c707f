package unnamed

/** Mode of the organize-categories list: plain, or moving the selected group. */
enum class ListMode {
    NOT_SET,
    GROUP_MOVING,
}
