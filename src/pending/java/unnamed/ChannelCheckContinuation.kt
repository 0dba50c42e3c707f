/*
 * Looks up EPG data for the id, maps it to a Boolean and treats a null result as false.
 */
package unnamed

import java.util.function.Supplier

internal suspend fun StalkerProvider.ChannelCheckContinuation(id: Long): Boolean {
    return awaitSingleAction(maybeFromSupplier(Supplier {
        getEpgMaybe(id)
    }).q(ChannelMapper(this, 6))
        .map(ResultMappers.TO_BOOLEAN)) as Boolean? ?: false
}
