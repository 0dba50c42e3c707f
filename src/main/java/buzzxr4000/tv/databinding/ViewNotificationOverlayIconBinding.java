// View binding of layout/view_notification_overlay_icon.xml, in the form the Android build generates (no generator runs here).
package buzzxr4000.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import buzzxr4000.tv.R;

/**
 * Holds a root FrameLayout and a single TextView, built only through bind because the constructor
 * is private.
 */
public final class ViewNotificationOverlayIconBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView notifications;

  private ViewNotificationOverlayIconBinding(@NonNull FrameLayout rootView, @NonNull TextView notifications) {
    this.rootView = rootView;
    this.notifications = notifications;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNotificationOverlayIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against the parent without attaching, so the parent supplies only layout parameters,
   * then attaches the root by hand when requested. In that case the parent must be non-null.
   */
  @NonNull
  public static ViewNotificationOverlayIconBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_notification_overlay_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNotificationOverlayIconBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the block exits early only from this test, so the error always names
    // notifications.
    missingId: {
      id = R.id.notifications;
      TextView notifications = ViewBindings.findChildViewById(rootView, id);
      if (notifications == null) {
        break missingId;
      }

      // Casting the root to FrameLayout comes after the lookup; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new ViewNotificationOverlayIconBinding((FrameLayout) rootView, notifications);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
