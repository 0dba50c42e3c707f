/*
 * Wraps another action and passes it a copy of each ChannelRow whose seventh constructor field is
 * forced to true, with every other field copied unchanged.
 */
package unnamed

class ChannelNormalizer(val delegate: SuspendAction) : SuspendAction {
    override suspend fun perform(value: Any?) {
        // Any value that is not a ChannelRow, including null, fails this cast.
        val real = value as ChannelRow
        val normalized = ChannelRow(
            real.id,
            real.number,
            real.name,
            real.alias,
            real.url,
            real.censored,
            true,
            real.favorite,
            real.categoryId,
            real.hasCatchUp,
            real.hasPvr,
            real.logo
        )
        delegate.perform(normalized)
    }
}
