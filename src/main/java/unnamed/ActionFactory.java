package unnamed;

import io.reactivex.rxjava3.core.Flowable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Predicate;

import java.util.List;

/**
 * Written from its caller (AppUpdateManager; the class was lost): the update manager's stateless steps, by kind.
 * Kind 14 (the check's concatMap) gives the update server's answer (its list of updates, AppUpdateInfo; see the
 * UpdatesSubscriber stand-in) one update after the other. Kind 12 (the check's filter) keeps an update that names
 * an APK to download. Kind 13 (map of the manager's activity events) passes the event on as it is. Waits with
 * AppUpdateManager in pending.
 */
public final class ActionFactory implements Function, Predicate {
    public final int kind;

    public ActionFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object value) {
        if (this.kind == 14) {
            return Flowable.fromIterable((List) value);
        }
        return value;
    }

    @Override
    public final boolean test(Object value) {
        String apk = ((AppUpdateInfo) value).getApk();
        return !apk.isEmpty();
    }
}
