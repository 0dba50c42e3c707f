/*
 * Takes a memory snapshot when constructed. It keeps the Java Runtime, the ActivityManager from
 * the context and a MemoryInfo filled once by getMemoryInfo. Later reads of memoryInfo are not
 * refreshed. Loading the class also calls DebugLogger.getInstance.
 */
package unnamed;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryStats  {

  public final Runtime runtime;
  public final ActivityManager activityManager;
  public final ActivityManager.MemoryInfo memoryInfo;

  static {
    DebugLogger.getInstance();
  }

  public MemoryStats(Context context) {
    runtime = Runtime.getRuntime();
    activityManager =
            (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
    memoryInfo = new ActivityManager.MemoryInfo();
    activityManager.getMemoryInfo(memoryInfo);
  }
}
