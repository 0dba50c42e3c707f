/*
 * Collects the flow into a SettingsCollector built over the given emit scope.
 */
package unnamed

class LiveDataCollector(private val flow: FlowOwner) {
    suspend operator fun invoke(flow: LiveDataEmitScope) = this.flow.collect(SettingsCollector(flow, 14))
}
