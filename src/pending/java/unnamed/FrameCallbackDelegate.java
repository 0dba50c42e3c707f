/*
 * Choreographer frame callback that, on each frame it is posted for, runs the Runnable that
 * BindingMapper.access$100 returns for the owner.
 */
package unnamed;

import android.view.Choreographer;

public final class FrameCallbackDelegate implements Choreographer.FrameCallback {

    public final BindingMapper owner;

    public FrameCallbackDelegate(BindingMapper bindingMapper) {
        this.owner = bindingMapper;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        BindingMapper.access$100(this.owner).run();
    }
}
