/*
 * Static helper that returns the context's external media directories.
 */
package unnamed;

import android.content.Context;

import java.io.File;

public abstract class ExternalMediaDirs {
  public static File[] getMediaDirs(Context context) {
    return context.getExternalMediaDirs();
  }
}
