// View binding of layout/item_backup_big_button.xml, in the form the Android build generates (no generator runs here).
package buzzxr4000.tv.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import buzzxr4000.tv.R;

/**
 * Holds a root LinearLayout with two text views and an image view. The private constructor means
 * bind is the only way in, so all three child fields are non-null once built.
 */
public final class ItemBackupBigButtonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView description;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  private ItemBackupBigButtonBinding(@NonNull LinearLayout rootView, @NonNull TextView description, @NonNull ImageView icon, @NonNull TextView title) {
    this.rootView = rootView;
    this.description = description;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBackupBigButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only for layout parameters and attachment is done afterwards
   * by hand. A true attachToParent therefore needs a non-null parent, and the result always wraps
   * the inflated root.
   */
  @NonNull
  public static ItemBackupBigButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_backup_big_button, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBackupBigButtonBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run description, then icon, then title. The first one that returns null leaves its
    // id in id and breaks out, so a layout missing both icon and title reports icon.
    missingId: {
      id = R.id.description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new ItemBackupBigButtonBinding((LinearLayout) rootView, description, icon, title);
    }
    // getResourceName gives the package:type/name form of the missing id, which becomes the end of
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
