/*
 * State object for a suspended ReminderListCollector.collect. On resume it stores the result, sets
 * the sign bit of label and calls collect again with itself, so collect can continue from the
 * recorded step.
 */
package unnamed;

public final class ContinuationState2 extends ContinuationBase {
    Object L$0;
    final ReminderListCollector owner;
    Object result;
    int label;

    public ContinuationState2(ReminderListCollector reminderListCollector, Continuation2 continuation) {
        super(continuation);
        this.owner = reminderListCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
    }
}
