/*
 * Shared constant naming the experimental-coroutines Continuation class by its fully qualified
 * name.
 */
package unnamed;

public abstract class ContinuationClassNames {
    public static final QualifiedName CONTINUATION_CLASS_NAME = new QualifiedName("kotlin.coroutines.experimental.Continuation");
}
