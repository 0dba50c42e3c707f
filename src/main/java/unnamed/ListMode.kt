package unnamed

/**
 * What the d-pad does in an editable list: NOT_SET moves the selection, EDIT marks items, and
 * GROUP_MOVING moves the marked items through the list.
 */
enum class ListMode {
    NOT_SET,
    EDIT,
    GROUP_MOVING,
}
