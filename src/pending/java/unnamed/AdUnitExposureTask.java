/*
 * Records the start or end of an ad unit's exposure on the owning manager's tracker when the
 * scheduled task runs, stamped with the inherited timestamp.
 */
package unnamed;

public final class AdUnitExposureTask extends ScheduledTask {

    public final int action;
    public final String adUnitId;
    public final ExposureManager owner;

    public AdUnitExposureTask(ExposureManager manager, String adUnitId, int action) {
        super(manager, true);

        this.action = action;
        this.adUnitId = adUnitId;
        this.owner = manager;
    }


    @Override
    public void execute() {
        // Action 0 ends the exposure and every other value begins it. Both paths need
        // owner.adExposureTracker to be non-null when the task runs, not when it is built.
        switch (action) {
            case 0:
                AdExposureTracker tracker = owner.adExposureTracker;
                AppHelpers.checkNotNull(tracker);
                tracker.endAdUnitExposure(adUnitId, timestamp);
                break;
            default:
                tracker = owner.adExposureTracker;
                AppHelpers.checkNotNull(tracker);
                tracker.beginAdUnitExposure(adUnitId, timestamp);
                break;
        }
    }
}
