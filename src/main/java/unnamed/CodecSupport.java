package unnamed;

import android.media.MediaCodecInfo;

/**
 * Provides access to codec-related information of the Android OS.
 */
public interface CodecSupport {

  /**
   * Checks name against the given codec capabilities.
   */
  boolean isFormatSupported(String name, MediaCodecInfo.CodecCapabilities capabilities);

  /** Gets the number of available codecs. */
  int getCodecCount();

  /** Returns the codec info for a specific codec index. */
  MediaCodecInfo getCodecInfoAt(int index);

  /**
   * Secure playback check for the codec with this MIME type and name.
   */
  boolean isSecurePlaybackSupported(
      String mimeType, String name, MediaCodecInfo.CodecCapabilities capabilities);

  boolean hasSecureDecoder();
}
