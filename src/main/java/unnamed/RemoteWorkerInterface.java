/*
 * Declares a binder interface whose descriptor string is formed by turning each '$' into a dot.
 */
package unnamed;

import android.os.IInterface;

public interface RemoteWorkerInterface extends IInterface {
    public static final String DESCRIPTOR = "androidx$work$multiprocess$IListenableWorkerImpl".replace('$', '.');
}
