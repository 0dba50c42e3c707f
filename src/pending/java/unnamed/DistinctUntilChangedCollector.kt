/*
 * Forwards a value downstream unless the comparator reports its selected key equal to the last
 * forwarded key; a value always passes while the stored key is still DrawableLoader.UNSET.
 */
package unnamed

class DistinctUntilChangedCollector(
    val keySelectorHolder: KeySelectorHolder,
    val lastKeyHolder: MutableCell,
    val downstream: SuspendAction
) : SuspendAction {

    override suspend fun emit(value: Any?) {
        val key = keySelectorHolder.keySelector.invoke(value)
        val lastKey = lastKeyHolder.element

        if (lastKey !== DrawableLoader.UNSET && keySelectorHolder.comparator.invoke(lastKey, key)) {
            return
        }

        lastKeyHolder.element = key
        downstream.emit(value)
    }
}
