/*
 * Wraps each task given to a() in an nv together with the emitter and delegate, and runs it on the
 * stored executor. If execute throws, the exception goes to the emitter inside a Dq instead of
 * propagating.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorCallback implements LN {
    public final of1 emitter;
    public final LN delegate;
    public final Executor executor;

    public ExecutorCallback(of1 emitter, LN delegate, ku executor) {
        this.emitter = emitter;
        this.delegate = delegate;
        this.executor = executor;
    }

    @Override
    public final void a(lc2 task) {
        LN delegate = this.delegate;
        of1 emitter = this.emitter;
        // The executor is cast back to ku; the constructor accepts only ku, so instances built
        // through it pass the cast.
        try {
            ((ku) this.executor).execute(new nv(emitter, delegate, task, 18, false));
        } catch (Exception e) {
            emitter.A(new Dq(e));
        }
    }
}
