/*
 * Receives frame-rendered callbacks from a codec adapter through its own Handler and forwards them
 * to a VideoRenderer. handleMessage rebuilds a 64-bit time from the message's two ints.
 * onSeekMessage then either flags end of stream or updates the renderer's format, counters and
 * first-frame notice. Callbacks are ignored once the renderer has another listener or no codec.
 */
package unnamed;

import android.os.Handler;
import android.os.Message;

public final class PlayerMessageHandler implements Handler.Callback {
  public final VideoRenderer player;

  public final Handler handler;

  public PlayerMessageHandler(VideoRenderer player, CodecAdapter codecAdapter) {
    this.player = player;
    // The handler is created with this object as its callback, so its messages reach
    // handleMessage.
    handler = DurationConverter.createHandler(/* callback= */ this);
    // Frame-rendered events are delivered on this handler.
    codecAdapter.setOnFrameRenderedListener(/* listener= */ this, handler);
  }

  public final void onSeekMessage(long msgWhat) {
    VideoRenderer player = this.player;
    // Only the renderer's current listener acts, and only while a codec is set.
    if (this != player.frameRenderedListener || player.codec == null) {
      return;
    }
    if (msgWhat == Long.MAX_VALUE) {
      // Long.MAX_VALUE is taken as the end-of-stream marker, not as a time.
      player.pendingOutputEndOfStream = true;
    } else {
      try {
        player.updateOutputFormatForTime(msgWhat);
        player.notifyVideoSizeChanged();
        player.decoderCounters.renderedOutputBufferCount++;
        player.notifyRenderedFirstFrame();
        player.onProcessedOutputBuffer(msgWhat);
      } catch (RenderException ex) {
        // The error is stored on the renderer instead of being thrown from the handler.
        player.pendingPlaybackException = ex;
      }
    }
  }

  @Override
  public final boolean handleMessage(Message msg) {
    if (msg.what != 0) {
      // Returning false leaves any message other than what 0 unhandled here.
      return false;
    }
    int arg1 = msg.arg1;
    int arg2 = msg.arg2;
    int sdkInt = DurationConverter.sdkInt;
    // arg1 holds the high 32 bits and arg2 the low 32 bits of the value.
    long msgWhat = (arg1 & 0xffffffffL) << 32 | 0xffffffffL & arg2;
    onSeekMessage(msgWhat);
    return true;
  }
}
