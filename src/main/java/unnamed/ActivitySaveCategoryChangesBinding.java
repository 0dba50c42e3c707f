package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for activity_save_category_changes: the title, the line under it and the save / discard /
 * cancel buttons. The constructor takes the views in the order ActionDialogBinding passes them
 * (btn_cancel, btn_discard, btn_save, header_line, title); the screen calls save "yes" and discard
 * "no".
 */
public abstract class ActivitySaveCategoryChangesBinding extends ViewDataBinding {
    public final Button cancelTextView;
    public final Button noButtonTextView;
    public final Button yesButtonTextView;
    public final View headerLine;
    public final TextView title;

    public ActivitySaveCategoryChangesBinding(Object bindingComponent, View root, int localFieldCount,
            Button cancelTextView, Button noButtonTextView, Button yesButtonTextView, View headerLine,
            TextView title) {
        super(bindingComponent, root, localFieldCount);
        this.cancelTextView = cancelTextView;
        this.noButtonTextView = noButtonTextView;
        this.yesButtonTextView = yesButtonTextView;
        this.headerLine = headerLine;
        this.title = title;
    }
}
