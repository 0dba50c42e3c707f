/*
 * RxJava Consumer whose role is fixed by kind: kind 0 expects a Disposable and shows the
 * portal-loading message for the host through showMessageIfAlive; any other kind expects a
 * Throwable and dismisses the message for that host.
 */
package unnamed;

import buzzxr4000.tv.R;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class StatusConsumer implements Consumer {
    public final int kind;
    public final ToastHelper presenter;
    public final ActivityHost target;

    public StatusConsumer(ToastHelper toastHelper, ActivityHost activityHost, int n) {
       super();
       this.kind = n;
        this.presenter = toastHelper;
        this.target = activityHost;
    }

    @Override
    public final void accept(Object value) {
       ToastHelper toastHelper = this.presenter;
       ActivityHost activityHost = this.target;
       switch (this.kind) {
          case 0: {
             // The value must be a non-null Disposable: another type fails the cast and null fails
             // the check.
             Intrinsics.checkNotNullParameter((Disposable)value, (String)"it");
             toastHelper.showMessageIfAlive(activityHost, R.string.app_message_portal_loading);
             return;
          }
          default: {
             // The Throwable is not reported anywhere; it only triggers the dismissal.
             Intrinsics.checkNotNullParameter((Throwable)value, (String)"it");
             toastHelper.dismiss(activityHost);
             return;
          }
       }
    }
}
