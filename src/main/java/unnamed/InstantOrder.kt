@file:JvmName("InstantOrder")

package unnamed

import java.time.Instant

/** Whether this instant is [other] or after it. */
fun Instant.isAtOrAfter(other: Instant): Boolean = !isBefore(other)

/** Whether this instant is [other] or before it. */
fun Instant.isAtOrBefore(other: Instant): Boolean = !isAfter(other)
