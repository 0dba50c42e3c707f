// View binding of layout/item_folder.xml, written from its caller (FolderBrowserAdapter.onCreateViewHolder/
// onBindViewHolder: one row of the M3U file picker's list, labelled through fileName and fileSize), in the form the
// Android build generates (no generator runs here).
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import buzzxr4000.tv.R;

/**
 * Holds the row's root LinearLayout and its two text views, looked up once in bind so the adapter
 * does not search the row each time it binds an entry.
 */
public final class FolderItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  private FolderItemBinding(@NonNull LinearLayout rootView, @NonNull TextView fileName, @NonNull TextView fileSize) {
    this.rootView = rootView;
    this.fileName = fileName;
    this.fileSize = fileSize;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FolderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still takes layout params from parent; the root is added
    // by hand only when asked, and then parent must not be null.
    View root = inflater.inflate(R.layout.item_folder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FolderItemBinding bind(@NonNull View rootView) {
    // id always holds the view currently being looked up, so when one is missing the thrown
    // message names it: file_name first, then file_size.
    int id = R.id.file_name;
    TextView fileName = ViewBindings.findChildViewById(rootView, id);
    if (fileName != null) {
      id = R.id.file_size;
      TextView fileSize = ViewBindings.findChildViewById(rootView, id);
      if (fileSize != null) {
        // The cast requires the layout's root to be a LinearLayout; any other root throws
        // ClassCastException.
        return new FolderItemBinding((LinearLayout) rootView, fileName, fileSize);
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
