/*
 * Base for effects run on a container view. Subclasses implement start and end, while the default
 * back-gesture progress and cancel handlers only pass their arguments to Checks.requireParam.
 */
package unnamed;

import android.view.ViewGroup;

public abstract class ContainerEffect {
    public boolean started;
    public boolean completed;

    public abstract void onEnd(ViewGroup viewGroup);

    public abstract void onStart(ViewGroup viewGroup);

    public void onBackCancelled(ViewGroup container) {
        Checks.requireParam(container, "container");
    }

    public void onBackProgress(BackEvent backEvent, ViewGroup container) {
        Checks.requireParam(backEvent, "backEvent");
        Checks.requireParam(container, "container");
    }
}
