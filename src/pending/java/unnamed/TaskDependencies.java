/*
 * Builds four task helpers from the application context and a shared task executor: three
 * TaskExecutorRunner instances that differ only in a trailing int of 0, 1 and 2, and one
 * TrackerHelper. Every helper is built before any field is assigned.
 */
package unnamed;

import android.content.Context;

public final class TaskDependencies {
    public final TaskExecutorCache firstTaskRunner;
    public final TaskExecutorRunner secondTaskRunner;
    public final TaskExecutorCache thirdTaskRunner;
    public final TaskExecutorCache trackerRunner;

    public TaskDependencies(Context context, TaskExecutor taskExecutor) {
        // Each helper gets the application context, so it holds that longer-lived context rather
        // than whatever context was passed in.
        Context applicationContext = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "context.applicationContext");
        Intrinsics.checkNotNullParameter(taskExecutor, "taskExecutor");
        // The trailing int selects the variant. The first, second and third runner fields receive
        // 0, 1 and 2 in that order.
        TaskExecutorRunner taskExecutorRunner = new TaskExecutorRunner(applicationContext, taskExecutor, 0);
        Context applicationContext2 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext2, "context.applicationContext");
        Intrinsics.checkNotNullParameter(taskExecutor, "taskExecutor");
        TaskExecutorRunner taskExecutorRunner2 = new TaskExecutorRunner(applicationContext2, taskExecutor, 1);
        Context applicationContext3 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext3, "context.applicationContext");
        String tag = NetworkStates.TAG;
        Intrinsics.checkNotNullParameter(taskExecutor, "taskExecutor");
        TrackerHelper trackerHelper = new TrackerHelper(applicationContext3, taskExecutor);
        Context applicationContext4 = context.getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext4, "context.applicationContext");
        Intrinsics.checkNotNullParameter(taskExecutor, "taskExecutor");
        TaskExecutorRunner taskExecutorRunner3 = new TaskExecutorRunner(applicationContext4, taskExecutor, 2);
        Intrinsics.checkNotNullParameter(taskExecutor, "taskExecutor");
        this.firstTaskRunner = taskExecutorRunner;
        this.secondTaskRunner = taskExecutorRunner2;
        // trackerRunner holds the TrackerHelper under the TaskExecutorCache type.
        this.trackerRunner = trackerHelper;
        this.thirdTaskRunner = taskExecutorRunner3;
    }
}
