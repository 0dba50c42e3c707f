package unnamed

/**
 * Steps through a list of groups by label: the schedule manager's add button moves [selectedIndex] on to the next
 * group (after the last it wraps to the first) and shows [currentLabel] above the list.
 */
class ScrollHelper {
    @JvmField
    val items: MutableList<String> = ArrayList()

    @JvmField
    var selectedIndex = 0

    /** The label of the selected group, or null while there are no groups. */
    fun currentLabel(): String? = items.getOrNull(selectedIndex)
}
