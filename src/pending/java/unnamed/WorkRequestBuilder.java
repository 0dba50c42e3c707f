/*
 * A concrete work-request builder. build refuses backoff criteria on a device-idle job and
 * otherwise packs the id, spec and tags into a SessionSnapshot. getThis returns the builder itself
 * so calls can be chained.
 */
package unnamed;

public final class WorkRequestBuilder extends BaseWorkRequestBuilder {
    @Override
    public final BaseWorkRequest build() {
        if (this.backoffCriteriaSet && this.workSpec.constraints.requiresDeviceIdle) {
            throw new IllegalArgumentException("Cannot set backoff criteria on an idle mode job".toString());
        } else {
            return new SessionSnapshot(this.id, this.workSpec, this.tags);
        }
    }

    @Override
    public final BaseWorkRequestBuilder getThis() {
        return this;
    }

    public WorkRequestBuilder(Class workerClass) {
        super(workerClass);
    }
}
