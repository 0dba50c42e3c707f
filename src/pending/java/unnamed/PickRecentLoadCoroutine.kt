/*
 * Chooses between two viewport hints. The higher generation wins, and on equal generations the new
 * hint is kept only when MiscUtils.needsReload allows it for the load type.
 */
package unnamed

suspend fun PickRecentLoadCoroutine(
    loadType: RefreshMode,
    previousHint: GenerationalViewportHint,
    hint: GenerationalViewportHint
): GenerationalViewportHint {
    // For example, generations 3 against 2 return hint, and 2 against 3 return previousHint.
    val updateHint = if (hint.generationId > previousHint.generationId) {
        true
    } else if (hint.generationId < previousHint.generationId) {
        false
    } else {
        MiscUtils.needsReload(hint.hint, previousHint.hint, loadType)
    }

    return if (updateHint) hint else previousHint
}
