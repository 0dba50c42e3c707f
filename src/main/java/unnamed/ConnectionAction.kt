package unnamed

/**
 * What the connection grid's option list (IntentContract 2, ConnectionResultListener kind 3) hands
 * back as an EnumOption key: remove the connection (through the remove-line dialog) or open its
 * editor. Written from its one caller, ConnectionResultListener; the option list that offers these
 * two is built nowhere in the tree.
 */
enum class ConnectionAction {
    Delete,
    Edit,
}
