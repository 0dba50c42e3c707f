/*
 * Work constraint check selected by type: 0 battery not low, 1 storage not low, 2 connected
 * network, 3 unmetered network, any other value charging. The matches method tells whether a work
 * spec requires that constraint. The accepts method tells whether a tracked value, either a
 * Boolean or a NetworkState, leaves the constraint unmet. The size method returns the limit set by
 * the constructor.
 */
package unnamed;

import android.os.Build;

public final class WorkConstraintFilter extends InvalidationObserver {
    /**
     * Fixed at construction: 5 from the single-argument constructor, 7 for types 2 and 3, 9 for
     * type 4, 6 for any other type.
     */
    public final int limit;
    // selects which constraint this filter checks
    public final int type;

    /**
     * Always builds a storage (type 1) filter, with limit 5.
     */
    public WorkConstraintFilter(TaskExecutorRunner taskExecutorRunner) {
        super(taskExecutorRunner);
        this.type = 1;
        Intrinsics.checkNotNullParameter(taskExecutorRunner, "tracker");
        this.limit = 5;
    }

    public WorkConstraintFilter(TaskExecutorCache taskExecutorCache, int i) {
        super(taskExecutorCache);
        this.type = i;
        // Types 0 and 1 fall to the default branch, so built here they get limit 6, not the 5 of
        // the other constructor.
        switch (i) {
            case 2:
                Intrinsics.checkNotNullParameter(taskExecutorCache, "tracker");
                this.limit = 7;
                return;
            case 3:
                Intrinsics.checkNotNullParameter(taskExecutorCache, "tracker");
                this.limit = 7;
                return;
            case 4:
                Intrinsics.checkNotNullParameter(taskExecutorCache, "tracker");
                this.limit = 9;
                return;
            default:
                Intrinsics.checkNotNullParameter(taskExecutorCache, "tracker");
                this.limit = 6;
                return;
        }
    }

    @Override
    public final int size() {
        // Every branch returns the same field, so the result depends only on how the instance was
        // constructed.
        switch (this.type) {
            case 0:
                return this.limit;
            case 1:
                return this.limit;
            case 2:
                return this.limit;
            case 3:
                return this.limit;
            default:
                return this.limit;
        }
    }

    @Override
    public final boolean matches(ChannelFilter workSpec) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.batteryNotLow;
            case 1:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.storageNotLow;
            case 2:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
            case 3:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                NetworkType networkType = workSpec.constraints.requiredNetworkType;
                // Types 2 and 3 read the same field: type 2 needs exactly CONNECTED, while type 3
                // also accepts TEMPORARILY_UNMETERED, but only on SDK 30 or newer.
                return networkType == NetworkType.UNMETERED || (Build.VERSION.SDK_INT >= 30 && networkType == NetworkType.TEMPORARILY_UNMETERED);
            default:
                Intrinsics.checkNotNullParameter(workSpec, "workSpec");
                return workSpec.constraints.charging;
        }
    }

    @Override
    public final boolean accepts(Object obj) {
        switch (this.type) {
            case 0:
                // For Boolean trackers, a false reading means the constraint is unmet, so this
                // returns true.
                return !((Boolean) obj).booleanValue();
            case 1:
                return !((Boolean) obj).booleanValue();
            case 2:
                NetworkState networkState = (NetworkState) obj;
                Intrinsics.checkNotNullParameter(networkState, "value");
                // A connected but unvalidated network still counts as unmet.
                return !networkState.isConnected || !networkState.isValidated;
            case 3:
                NetworkState networkState2 = (NetworkState) obj;
                Intrinsics.checkNotNullParameter(networkState2, "value");
                // Any metered network is unmet; for example, connected and metered gives true.
                return !networkState2.isConnected || networkState2.isMetered;
            default:
                return !((Boolean) obj).booleanValue();
        }
    }
}
