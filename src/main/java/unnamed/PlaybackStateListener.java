/*
 * Binder interface that receives playback state changes; each call may throw RemoteException when
 * crossing processes.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;
import android.support.v4.media.session.PlaybackStateCompat;

public interface PlaybackStateListener extends IInterface {
    void onPlaybackStateChanged(PlaybackStateCompat playbackStateCompat) throws RemoteException;
}
