package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

/** Static helpers for receiving content on a {@link View}. */
public abstract class ContentReceiver {

  /**
   * Returns the MIME types the {@link View} accepts as received content.
   */
  public static String[] getReceiveMimeTypes(View view) {
    return view.getReceiveContentMimeTypes();
  }

  /**
   * Hands the payload to the view. Returns null when everything was consumed and the
   * given payload when the view left it unchanged.
   */
  public static ContentPayload performReceiveContent(View view, ContentPayload payload) {
    ContentInfo info = payload.compat.toContentInfo();
    // If the payload cannot be turned into a ContentInfo, this throws before the view is involved.
    Objects.requireNonNull(info);
    ContentInfo remaining = view.performReceiveContent(info);
    if (remaining == null) {
      return null;
    }
    // The view handing back the very same object means nothing was taken. The caller's payload is
    // returned instead of a new wrapper.
    if (remaining == info) {
      return payload;
    }
    // Only part was consumed: the remainder is wrapped in a new payload.
    return new ContentPayload(new PlatformContentInfo(remaining));
  }

  /**
   * Sets the view's receive-content listener, or clears it when the listener is null.
   */
  public static void setReceiveContentListener(
      View view,
      String[] mimeTypes,
      ContentListener listener) {
    if (listener == null) {
      view.setOnReceiveContentListener(mimeTypes, null);
    } else {
      view.setOnReceiveContentListener(mimeTypes, new ContentListenerAdapter(listener));
    }
  }

}
