/*
 * Hands back a Network unchanged as a Parcelable, which Network already implements.
 */
package unnamed;

import android.net.Network;
import android.os.Parcelable;

public abstract class NetworkParcelables {
    public static Parcelable toParcelable(Network network) {
        return network;
    }
}
