/*
 * Binder interface; DESCRIPTOR swaps each '$' in its name for a dot.
 */
package unnamed;

import android.os.IInterface;

public interface IWorkManagerBinder extends IInterface {
    public static final String DESCRIPTOR = "androidx$work$multiprocess$IWorkManagerImpl".replace('$', '.');


}
