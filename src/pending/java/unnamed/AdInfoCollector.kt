/*
 * Passes to the delegate only service commands whose payload case is AD_INFO, and drops all
 * others.
 */
package unnamed

class AdInfoCollector(@JvmField val delegate: SuspendAction) : SuspendAction {

    override suspend fun collect(value: Any?) {
        if (((value as ServiceCommand)).payloadCase == PayloadCase.AD_INFO) {
            delegate.collect(value)
        }
    }
}
