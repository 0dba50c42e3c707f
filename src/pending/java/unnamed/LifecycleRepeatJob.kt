/*
 * Runs block via lifecycle.whenStarted, so it executes only while at least STARTED.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

suspend fun LifecycleScopeBase.repeatOnStarted(block: suspend CoroutineScope.() -> Unit) {
    lifecycle.whenStarted(block)
}
