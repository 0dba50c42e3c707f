/*
 * Collects upstream into the given collector; when collectCatching returns an error, action is
 * called with that same collector and the error.
 */
package unnamed

/** 收集上游；若上游出错，则将收集器和异常交给 action 处理。 */
public class CatchingFlow2(
    @JvmField public val upstream: FlowOwner,
    @JvmField public val action: suspend (FlowCollector3, Throwable) -> Unit
) : FlowOwner {

    public override suspend fun collect(collector: FlowCollector3) {
        val error = collectCatching(upstream, collector)
        if (error != null) {
            action(collector, error)
        }
    }

}
