/*
 * Static helpers that each set one option on an Android notification builder and return the
 * builder, so the calls can be chained.
 */
package unnamed;

import android.app.Notification;
import android.widget.RemoteViews;

public abstract class NotificationBuilders {

   /**
    * Returns the builder that the platform setter itself returns rather than the argument, which
    * keeps chaining correct whatever object the setter hands back.
    */
   public static Notification.Action.Builder applyAllowGeneratedReplies(Notification.Action.Builder builder, boolean allow) {
      builder = builder.setAllowGeneratedReplies(allow);
      return builder;
   }

   public static Notification.Builder applyCustomBigContentView(Notification.Builder builder, RemoteViews views) {
      builder = builder.setCustomBigContentView(views);
      return builder;
   }

   public static Notification.Builder applyCustomContentView(Notification.Builder builder, RemoteViews views) {
      builder = builder.setCustomContentView(views);
      return builder;
   }

   public static Notification.Builder applyCustomHeadsUpContentView(Notification.Builder builder, RemoteViews views) {
      builder = builder.setCustomHeadsUpContentView(views);
      return builder;
   }

   public static Notification.Builder applyRemoteInputHistory(Notification.Builder builder, CharSequence[] history) {
      builder = builder.setRemoteInputHistory(history);
      return builder;
   }
}
