/*
 * Starts a handler thread, and message 0 fetches the Choreographer on that thread. Messages 1 and
 * 2 count observers. The frame callback is posted when the count reaches one and removed at zero.
 * While it runs, it stores the latest vsync time and reposts itself every 500 ms.
 */
package unnamed;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.view.Choreographer;

/**
 * Samples vsync frame times on a dedicated handler thread.
 */
public final class VsyncFrameSampler implements Choreographer.FrameCallback, Handler.Callback {
  
  public static final VsyncFrameSampler sharedInstance = new VsyncFrameSampler();
  
  /**
   * Equals Long.MIN_VALUE + 1; it is restored when the last observer leaves.
   */
  public volatile long lastFrameTimeNs = -9223372036854775807L;
  
  /**
   * Changed only inside handleMessage, so it stays on the handler thread.
   */
  public int observerCount;
  
  public Choreographer choreographer;
  
  public final Handler handler;
  
  public VsyncFrameSampler() {
    final HandlerThread handlerThread = new HandlerThread("ExoPlayer:FrameReleaseChoreographer");
    handlerThread.start();
    Looper looper = handlerThread.getLooper();
    int sdkInt = PlatformUtil.sdkInt;
    handler = new Handler(looper, this);
    // Choreographer.getInstance binds to the calling thread's looper, so it must run on this
    // handler thread.
    handler.sendEmptyMessage(0);
  }
  
  /* frame-choreographer thread */
  @Override
  public void doFrame(long frameTimeNs) {
    lastFrameTimeNs = frameTimeNs;
    choreographer.postFrameCallbackDelayed(this, 500);
  }
  
  /* frame-choreographer side */
  @Override
  public boolean handleMessage(Message msg) {
    switch (msg.what) {
    case 0:
      try {
        choreographer = Choreographer.getInstance();
      } catch (RuntimeException e) {
        // The choreographer stays null, so later messages 1 and 2 do nothing.
        MiscUtils.logException("Vsync sampling disabled due to platform error", e);
      }
      return true;
    case 1:
      if (choreographer != null && ++observerCount == 1) {
        choreographer.postFrameCallback(this);
      }
      return true;
    case 2:
      if (choreographer != null && --observerCount == 0) {
        choreographer.removeFrameCallback(this);
        lastFrameTimeNs = -9223372036854775807L;
      }
      return true;
    default:
      return false;
    }
  }
}
