/*
 * Accepts a state only when it is the same instance captured at construction and that instance is
 * neither initial nor inactive.
 */
package unnamed

class StateFilterCoroutine(
    private val currentDownStreamFlowState: DownstreamFlowState,
) {
    fun test(state: DownstreamFlowState): Boolean {
        val current = currentDownStreamFlowState
        return !(current is InitialFlowState) && !(current is InactiveFlowState) && state === current
    }
}
