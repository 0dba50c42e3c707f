/*
 * Turns a preferences snapshot into a session-ID value and forwards it upstream.
 */
package unnamed

class RequestingCollector(
    val upstream: SuspendAction,
    val converter: SessionIdStore,
) : SuspendAction {
    override suspend fun emit(value: Any?) {
        // Any other value type throws ClassCastException, as does a session-ID entry that is not a
        // String.
        val preferences = value as PreferenceValues
        upstream.emit(SessionIdValue(preferences[DurationUtil.sessionIdKey] as String))
    }
}
