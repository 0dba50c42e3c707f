/*
 * Mutable record that ties an integer id to a fragment, with current and target lifecycle states,
 * a saved flag and integer counters.
 */
package unnamed;

public final class LifecycleStateRecord {
    public androidx.lifecycle.Lifecycle.State targetState;
    public androidx.lifecycle.Lifecycle.State currentState;
    public boolean savedState;
    public int id;
    public androidx.fragment.app.Fragment owner;
    public int pendingCount;
    public int retryCount;
    public int flags;
    public int resultCode;
    public LifecycleStateRecord()
    {
    }
    /**
     * Starts both states at RESUMED with savedState false; the counters, flags and resultCode keep
     * their default 0.
     */
    public LifecycleStateRecord(int i, androidx.fragment.app.Fragment fragment)
    {
        super();
        id = i;
        owner = fragment;
        savedState = false;
        currentState = androidx.lifecycle.Lifecycle.State.RESUMED;
        targetState = androidx.lifecycle.Lifecycle.State.RESUMED;
    }

    /**
     * Differs from the two-argument constructor only in setting savedState to true.
     */
    public LifecycleStateRecord(int i, androidx.fragment.app.Fragment fragment, int j)
    {
        super();
        id = i;
        owner = fragment;
        savedState = true;
        currentState = androidx.lifecycle.Lifecycle.State.RESUMED;
        targetState = androidx.lifecycle.Lifecycle.State.RESUMED;
    }
}
