/*
 * Declares a contract for a background worker: a readable state, reset and cancel calls, and
 * suspending steps that prepare, start, run and finish its work and hand back results through
 * Kotlin continuations.
 */
package unnamed;


public interface VodWorkerController {
    int getState();

    void reset();

    Object startWork(SortOption sortOption, kotlin.coroutines.Continuation continuation);

    Object prepareWork(kotlin.coroutines.Continuation<? super java.time.Instant> continuation);

    Object finishWork(boolean flag, kotlin.coroutines.Continuation<? super Boolean> continuation);

    void cancelWork();

    Object runWork(long id, String name, int type, SortOption sortOption, kotlin.coroutines.Continuation<? super VodPage> continuation);
}
