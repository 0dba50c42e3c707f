package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Binding for activity_add_category (add or rename a group): the title, the name field, the save,
 * reset and cancel buttons, and the group being edited (EditCategoryModel; null when adding) as the
 * model. The concrete AddCategoryBinding maps the views.
 */
public abstract class ActivityAddCategoryBinding extends androidx.databinding.ViewDataBinding {
    public final Button saveButton;
    public final Button btnCancel;
    public final Button resetButton;
    public final EditText nameInput;
    public final View headerLine;
    public final TextView titleText;
    protected EditCategoryModel model;

    protected ActivityAddCategoryBinding(Object component, View root, int localFieldCount, Button saveButton,
            Button btnCancel, Button resetButton, EditText nameInput, View headerLine, TextView titleText) {
        super(component, root, localFieldCount);
        this.saveButton = saveButton;
        this.btnCancel = btnCancel;
        this.resetButton = resetButton;
        this.nameInput = nameInput;
        this.headerLine = headerLine;
        this.titleText = titleText;
    }

    public EditCategoryModel getModel() {
        return model;
    }

    public abstract void setModel(EditCategoryModel model);
}
