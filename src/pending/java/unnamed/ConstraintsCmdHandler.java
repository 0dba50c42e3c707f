/*
 * Holds what a constraints command works with: the Android context, a task, an int dispatcher
 * value and a TrackerControllerGroup built from the request's holder dependencies. The static
 * initialiser calls WorkLogger.tagWithPrefix once, when the class loads.
 */
package unnamed;

import android.content.Context;

public final class ConstraintsCmdHandler
{
    public final Context context;
    public final int dispatcher;
    public final TrackerControllerGroup processor;
    public final ModeConstant task;

    static {
        WorkLogger.tagWithPrefix("ConstraintsCmdHandler");
    }

    public ConstraintsCmdHandler(final Context context, final ModeConstant task, final int dispatcher, final ConstraintsRequest constraintsRequest) {
        this.context = context;
        this.task = task;
        this.dispatcher = dispatcher;
        // Throws NullPointerException if constraintsRequest or its holder is null.
        this.processor = new TrackerControllerGroup(constraintsRequest.holder.dependencies);
    }
}
