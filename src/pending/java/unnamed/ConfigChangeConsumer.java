/*
 * Callback7 consumer that tells the owner activity's fragment manager its state is no longer
 * saved. Kind 0 expects a Configuration and any other kind an Intent; both branches do the same
 * thing.
 */
package unnamed;

import android.content.Intent;
import android.content.res.Configuration;

public final class ConfigChangeConsumer implements Callback7 {
    public final int kind;
    public final BaseFragmentActivity owner;

    public ConfigChangeConsumer(ActivityHost activityHost, int i) {
        this.kind = i;
        this.owner = activityHost;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The cast still runs, so a payload of the wrong type throws ClassCastException
                // before the state is updated.
                Configuration configuration = (Configuration) obj;
                this.owner.fragments.noteStateNotSaved();
                return;
            default:
                Intent intent = (Intent) obj;
                this.owner.fragments.noteStateNotSaved();
                return;
        }
    }
}
