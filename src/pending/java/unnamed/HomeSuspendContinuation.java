/*
 * Holds the suspended state of ReminderScheduler.scheduleReminders (spill slots, a label and the
 * last result) and re-enters that method when resumed.
 */
package unnamed;

public final class HomeSuspendContinuation extends ContinuationImpl {
    Object L$0;
    Object L$1;
    Object L$2;
    Object L$3;
    int label;
    Object result;
    final ReminderScheduler this$0;

    public HomeSuspendContinuation(ReminderScheduler reminderScheduler, 
                            Continuation continuation) {
        super(continuation);
        this.this$0 = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Marks label with its highest bit before re-entering with a null first argument.
        this.label |= Integer.MIN_VALUE;

        return this.this$0.scheduleReminders(null, this);
    }
}
