/*
 * On each handle call, posts a DispatchTask carrying the upstream source and the emitter to the
 * emitter's scheduler.
 */
package unnamed;

public final class ObservableSubscriber implements Callback9 {

    public final UpstreamSource upstream;

    public ObservableSubscriber(UpstreamSource upstream) {
        this.upstream = upstream;
    }

    @Override
    public final void handle(Emitter emitter) {
        emitter.scheduler.post(new DispatchTask(11, upstream, emitter, false));
    }
}
