// View binding of layout/fragment_reminder_message.xml, in the form the Android build generates (no generator runs here).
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
 * Holds the root FrameLayout and its two text views from one inflation. The constructor is
 * private, so instances come only from bind, and every field is set and non-null.
 */
public final class FragmentReminderMessageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView programText;

  private FragmentReminderMessageBinding(@NonNull FrameLayout rootView, @NonNull TextView messageText, @NonNull TextView programText) {
    this.rootView = rootView;
    this.messageText = messageText;
    this.programText = programText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentReminderMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with the parent only to get its layout parameters, never attaching there, then adds
   * the root itself when asked. The returned binding therefore always wraps the inflated root, not
   * the parent. Passing attachToParent true with a null parent fails at addView with a
   * NullPointerException.
   */
  @NonNull
  public static FragmentReminderMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reminder_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentReminderMessageBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup jump to the error path with id still holding the
    // missing view's id. The message thus names the first absent view, checking message_text
    // before program_text.
    missingId: {
      id = R.id.message_text;
      TextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.program_text;
      TextView programText = ViewBindings.findChildViewById(rootView, id);
      if (programText == null) {
        break missingId;
      }

      // The root is cast only after both children are found; a root of another type throws
      // ClassCastException here.
      return new FragmentReminderMessageBinding((FrameLayout) rootView, messageText, programText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
