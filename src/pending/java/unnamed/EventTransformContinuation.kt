/*
 * Wraps the transform in a TransformCoroutine, passes it to the event's handle, and returns the
 * result.
 */
package unnamed

suspend fun transformEvent(event: EventHandle, transform: (Any?) -> Any?): Any? {
    return event.handle(TransformCoroutine(transform, null))
}
