/*
 * An abstract Android Service base that exposes a shared flags constant equal to zero.
 */
package unnamed;

import android.app.Service;

public abstract class BaseService extends Service {
    public static final int DEFAULT_FLAGS = 0;
}
