/*
 * True when the negated offset or negated length exceeds items.limit; for example, offset -5 with
 * limit 4 gives 5 > 4.
 */
package unnamed

private fun OffsetLimitOwner.isOutOfLimit(offsetPair: OffsetPair,): Boolean = offsetPair.offset * -1 > items.limit || offsetPair.length * -1 > items.limit
