package unnamed

/**
 * The time-of-day patterns a portal field may use ("HH:mm", "h:mm a", ...), tried in order by
 * [TimeDeserializer]; with [ignoreErrors] a text no pattern fits gives null instead of an error.
 */
@Target(AnnotationTarget.FIELD, AnnotationTarget.VALUE_PARAMETER)
@Retention(AnnotationRetention.RUNTIME)
annotation class TimeFormat(
    val pattern: Array<String> = ["HH:mm"],
    val ignoreErrors: Boolean = false,
)
