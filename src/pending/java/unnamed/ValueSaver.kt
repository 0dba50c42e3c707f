/*
 * Waits until target is ready, then writes the value to it.
 */
package unnamed

internal suspend fun ValueSaver.saveValue(value: Any?) {
    target.awaitReady()
    target.update(value)
}
