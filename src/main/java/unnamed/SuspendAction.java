/*
 * Collector-style callback: emit receives each value with a continuation and returns a result or
 * the suspension marker.
 */
package unnamed;

public interface SuspendAction {
   Object emit(Object value, kotlin.coroutines.Continuation continuation);
}
