/*
 * Sets or clears the preferred audio output device on an x30 renderer and applies it at once to
 * the renderer's current AudioTrack, if one exists.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public abstract class AudioTrackDeviceBinder {
    public static void applyPreferredDevice(nj renderer, Object media) {
        x30 base = (x30)renderer;
        t30 holder;
        // A null device stores a null holder, and that null is also passed to r30.a when a track
        // exists.
        if (media == null) {
            holder = null;
        } else {
            base.getClass();
            holder = new t30((AudioDeviceInfo) media);
        }

        base.Y = holder;
        AudioTrack track = base.u;
        if (track != null) {
            r30.a(track, holder);
        }

    }
}
