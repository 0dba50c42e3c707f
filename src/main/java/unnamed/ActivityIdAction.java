package unnamed;

import android.app.Activity;

/**
 * A reference to one of NavUtils' page openers that take the host activity and the portal id
 * (MenuActionInvoker's per-portal rows; in no first-commit file, a function reference as the
 * compiler writes it: arity, receiver, owner, name, signature, flags, then the kind): kind 10
 * openEpgSource, 12 openAspectRatio, 13 openSubtitleFontSize.
 */
public final class ActivityIdAction {
    public final int kind;

    public ActivityIdAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.kind = kind;
    }

    public final void invokeWith(Activity activity, long portalId) {
        switch (kind) {
            case 10:
                NavUtils.openEpgSource(activity, portalId);
                return;
            case 12:
                NavUtils.openAspectRatio(activity, portalId);
                return;
            default:
                NavUtils.openSubtitleFontSize(activity, portalId);
                return;
        }
    }
}
