/*
 * Runnable that records a rendered-frame event for the stored output and timestamp through the
 * player's analytics with id 26. It then notifies the player's listeners with id 26 only if that
 * output is still the player's video output.
 */
package unnamed;

public final class EventDispatchTask implements Runnable {
   public final ValueCallback callback;
   public final Object output;
   public final long timestamp;

   public EventDispatchTask(ValueCallback callback, Object output, long timestamp) {
      this.callback = callback;
      this.output = output;
      this.timestamp = timestamp;
   }

   @Override
   public final void run() {
      ValueCallback callback = this.callback;
      int platformVersion = PlatformInfo.version;
      PlayerCore player = ((PlayerHolder) callback.target).player;
      AnalyticsDispatcher analytics = player.analytics;
      EventStamp eventTime = analytics.currentEventTime();
      Object output;
      analytics.sendEvent(eventTime, 26, new RenderedFrameEvent(eventTime, output = this.output, this.timestamp));
      // Compared by identity, so an equal but different output object does not trigger the
      // listener call.
      if (player.videoOutput == output) {
         ListenerEventCall event = new ListenerEventCall(11);
         player.listeners.sendEvent(26, event);
      }
   }
}
