/*
 * Calls the owner's collect with LaunchAction and suspends until that call returns.
 */
package unnamed

class LaunchInCoroutine(private val owner: FlowOwner) {

    suspend operator fun invoke() {
        owner.collect(LaunchAction)
    }
}
