// View binding of layout/item_backup_server.xml (a row of the backup server list). BackupServerView
// looks the views up itself and builds the binding from them, so the constructor takes the five
// views and the root is their parent.
package buzzxr4000.tv.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class ItemBackupServerBinding implements ViewBinding {
  @NonNull
  public final ImageView apiType;

  @NonNull
  public final TextView apiTypeName;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView url;

  public ItemBackupServerBinding(@NonNull ImageView apiType, @NonNull TextView apiTypeName, @NonNull CheckBox checkbox, @NonNull TextView name, @NonNull TextView url) {
    this.apiType = apiType;
    this.apiTypeName = apiTypeName;
    this.checkbox = checkbox;
    this.name = name;
    this.url = url;
  }

  @Override
  @NonNull
  public View getRoot() {
    return (View) apiType.getParent();
  }
}
