/*
 * Collects the player's error stream into a TimelineErrorCollector bound to this timeline.
 */
package unnamed

internal suspend fun LiveTimeline.collectErrorsBlock() {
    val errors = toFlow(player.getErrorSubject())
    errors.collect(TimelineErrorCollector(this, 0))
}
