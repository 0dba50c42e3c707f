/*
 * Transition listener whose behaviour is fixed by kind at construction. Kind 1 treats target as a
 * TransitionGroup: the first start starts the group once, and each end decrements pendingCount and
 * ends the group at zero. Kind 2 runs the target's animators when a transition ends. Kind 0
 * removes a completed child from the group and, once no children are running, sends the cancel
 * notification and then the end notification. Kinds 1 and 2 remove themselves from the transition
 * when it ends.
 */
package unnamed;

public final class ConfigurableTransitionListener extends TransitionListenerBase {
    public final int kind;
    public Stream2 target;

    /**
     * The no-argument form sets kind 1 but leaves target null, so target has to be assigned before
     * any callback fires.
     */
    public ConfigurableTransitionListener() {
        this.kind = 1;
    }

    public ConfigurableTransitionListener(Stream2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // unnamed.TransitionListenerBase
    public final void onTransitionStart(Stream2 stream2) {
        switch (this.kind) {
            case 1:
                TransitionGroup group = (TransitionGroup) this.target;
                // started limits start() to one call per run, however many children begin.
                if (!group.started) {
                    group.start();
                    group.started = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override // unnamed.TransitionListenerBase
    public final void onTransitionEnd(Stream2 stream2) {
        switch (this.kind) {
            case 1:
                TransitionGroup group = (TransitionGroup) this.target;
                int remaining = group.pendingCount - 1;
                group.pendingCount = remaining;
                // Only the end that brings the count to zero ends the group; with pendingCount 3,
                // the third end does it.
                if (remaining == 0) {
                    group.started = false;
                    group.end();
                }
                stream2.removeListener(this);
                return;
            case 2:
                this.target.runAnimators();
                stream2.removeListener(this);
                return;
            default:
                return;
        }
    }

    @Override // unnamed.TransitionListenerBase
    public final void onTransitionComplete(Stream2 stream2) {
        switch (this.kind) {
            case 0:
                TransitionGroup group = (TransitionGroup) this.target;
                group.children.remove(stream2);
                if (!group.hasRunningChildren()) {
                    // Cancel is sent before ended is set and end is sent after it, so the
                    // listeners of each notification see different values of ended.
                    group.notifyListeners(group, ActionFactory.cancelNotification, false);
                    group.ended = true;
                    group.notifyListeners(group, ActionFactory.endNotification, false);
                    return;
                }
                return;
            default:
                return;
        }
    }
}
