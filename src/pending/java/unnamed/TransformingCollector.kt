package unnamed

/**
 * Transforms the value of the initial flow downstream to
 * another type and emits it
 */
class TransformingCollector(
    val delegate: SuspendAction<Any?>,
    transform: CategoryChannelLoader
) : SuspendAction<DbCategory> {
    val transform: suspend (DbCategory) -> Any? = transform

    /**
     * Awaits transform before emitting, so output keeps input order.
     */
    override suspend fun emit(value: DbCategory) = with(delegate) {
        emit(transform(value))
    }
}
