package unnamed

/**
 * Mode of a category or channel picker list: plain, moving the selected group (organize
 * categories), or editing favourites (edit-favourites channel list).
 */
enum class ListMode {
    NOT_SET,
    GROUP_MOVING,
    EDIT,
}
