package unnamed

class PagingSourceCreator(
    private val pagingSourceFactory: () -> PagingSource<*, *>
) {
    suspend operator fun invoke(): PagingSource<*, *> {
        // Calls the factory on every invoke; nothing is cached here.
        return pagingSourceFactory.invoke()
    }
}
