/*
 * invoke builds an Em1 around an hJ bound to the host and returns it. On API 33 or later it also
 * hands the Em1 to the host; below 33 it returns the Em1 without that step.
 */
package unnamed;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;

public final class MainLooperLazyInit extends pW0 implements Tz0 {
    final vJ host;

    @Override
    public final Object invoke() {
        hJ listener = new hJ(this.host, 1);
        Em1 icon = new Em1(listener);
        if (Build.VERSION.SDK_INT >= 33) {
            // Off the main thread the work is posted to a main-looper Handler; on the main thread
            // an lJ task goes straight to the host's a.a.
            if (!fM0.d(Looper.myLooper(), Looper.getMainLooper())) {
                new Handler(Looper.getMainLooper()).post(new a1(8, this.host, icon));
            } else {
                vJ owner = this.host;
                lJ task = new lJ(0, icon, owner);
                owner.a.a(task);
            }
        }
        return icon;
    }

    public MainLooperLazyInit(du0 host) {
        super(0);
        this.host = host;
    }
}
