/*
 * Turns a scoped repository holder into a paging data holder and passes it to the wrapped action.
 * The holder's page flow is scoped to its current value and given error recovery, then bundled
 * with the parent's marker and callback and a refresh-state flow.
 */
package unnamed

private class FlowTransform(private val action: SuspendAction,) : SuspendAction {
    override suspend fun invoke(it: Any) {
        // Input that is not a ScopedRepositoryHolder throws ClassCastException.
        val vector = it as ScopedRepositoryHolder
        action(
            PagingDataHolder(
                vector.repository.pageFlow.scoped(
                    CommonUtils2.currentValue(vector),
                ).catching(
                    CommonUtils2.newErrorRecoveryFn(it),
                ),
                vector.parent.marker,
                vector.parent.callback,
                CommonUtils2.findRefreshStateFlow(it),
            ),
        )
    }
}
