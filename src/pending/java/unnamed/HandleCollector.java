/*
 * Function of one argument that adds each value it receives to the given ConflictSet and returns
 * Unit.
 */
package unnamed;

public final class HandleCollector extends LambdaBase implements Function1 {
    final ConflictSet  conflictedHandles;

    public HandleCollector(ConflictSet conflictedHandles) {
        super(1);
        this.conflictedHandles = conflictedHandles;
    }

    @Override
    public final Object invoke(Object o) {
        this.conflictedHandles.add(o);
        return Unit.INSTANCE;
    }
}
