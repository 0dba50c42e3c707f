/*
 * Job that attaches to a given parent and then decides once, at construction, whether it counts as
 * completed. It follows parent handles upward through ChildHandleNode links and sets
 * parentCompleted when any ancestor already reports completion. isCompleted returns that stored
 * result instead of live state, and handlesExceptions is always true.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public class ParentAwareJob extends CoroutineJob2 {
    public final boolean parentCompleted;

    public ParentAwareJob(CoroutineJob coroutineJob) {
        super(true);
        boolean completed = false;
        attachParent(coroutineJob);
        AtomicReferenceFieldUpdater updater = CoroutineJob2.parentHandleUpdater;
        ChildHandle childHandle = (ChildHandle) updater.get(this);
        // Only ChildHandleNode handles lead to a parent job; any other handle, or none, leaves
        // parentCompleted false.
        JobNode jobNode = childHandle instanceof ChildHandleNode ? (ChildHandleNode) childHandle : null;
        if (jobNode != null) {
            // Walk up the chain of parents until one reports true or the chain ends.
            CoroutineJob2 parent = jobNode.getJob();
            while (true) {
                if (!parent.isCompleted()) {
                    ChildHandle childHandle2 = (ChildHandle) updater.get(parent);
                    JobNode jobNode2 = childHandle2 instanceof ChildHandleNode ? (ChildHandleNode) childHandle2 : null;
                    // Reaching a job with no node parent ends the walk with no completed ancestor
                    // found.
                    if (jobNode2 == null) {
                        break;
                    }
                    parent = jobNode2.getJob();
                } else {
                    completed = true;
                    break;
                }
            }
        }
        this.parentCompleted = completed;
    }

    @Override
    public final boolean isCompleted() {
        return this.parentCompleted;
    }

    @Override
    public final boolean handlesExceptions() {
        return true;
    }
}
