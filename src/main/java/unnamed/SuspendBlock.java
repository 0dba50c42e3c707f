/*
 * Single-method callback that runs a block, given the Kotlin continuation it resumes with its
 * result.
 */
package unnamed;

public interface SuspendBlock {
    Object invoke(kotlin.coroutines.Continuation continuation);
}
