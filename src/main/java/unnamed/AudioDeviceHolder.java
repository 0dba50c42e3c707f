/*
 * Wraps one android.media.AudioDeviceInfo, fixed at construction, in a public final field.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioDeviceHolder {

   public final AudioDeviceInfo deviceInfo;


   public AudioDeviceHolder(AudioDeviceInfo deviceInfo) {
      this.deviceInfo = deviceInfo;
   }
}
