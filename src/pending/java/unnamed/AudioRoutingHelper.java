/*
 * Stores a preferred output device on an AudioTrackRenderer and, when that renderer already has an
 * AudioTrack, applies the device to that track at once.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioTrack;

public abstract class AudioRoutingHelper {

	public static void applyPreferredDevice(AudioRenderer audioSink, Object preferredDevice) {

		// A null device yields a null holder, which is stored and passed on the same way.
		AudioDeviceHolder audioDeviceInfoApi23 =  preferredDevice==null?null:new AudioDeviceHolder((AudioDeviceInfo) preferredDevice);
		AudioTrackRenderer audioTrackRenderer = (AudioTrackRenderer)audioSink;
		audioTrackRenderer.preferredDevice = audioDeviceInfoApi23;
		AudioTrack audioTrack = audioTrackRenderer.audioTrack;
		if (audioTrack != null) {
			AudioTrackCompat.setPreferredDevice(audioTrack, audioDeviceInfoApi23);
		}
	}
}
