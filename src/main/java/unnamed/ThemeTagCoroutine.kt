package unnamed

/**
 * Marks the theme rows after a pick: the theme page is no plain settings page, so it marks its
 * rows itself, activating each row whose tag equals the chosen one and clearing the others.
 * Runs on the main thread.
 */
class ThemeTagCoroutine(private val tag: Any, private val style: BaseSettingsFragment<*>) {

    fun run() {
        val parent = style.binding.itemParent
        for (i in 0 until parent.childCount) {
            val row = parent.getChildAt(i) ?: continue
            row.isActivated = tag == row.tag
        }
    }
}
