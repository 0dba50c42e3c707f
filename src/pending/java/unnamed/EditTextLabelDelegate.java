/*
 * Accessibility delegate that marks the host view's node as labeled by the EditText inside the
 * controller's input layout.
 */
package unnamed;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class EditTextLabelDelegate extends View.AccessibilityDelegate
{
    public final HelperTextController host;

    // Constructors

    public EditTextLabelDelegate(HelperTextController host)
    {
        this.host = host;
    }

    // Methods

    @Override
    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info)
    {
        // Lets the default delegate fill the node before the label is added.
        super.onInitializeAccessibilityNodeInfo(host, info);
        EditText editText = this.host.inputLayout.getEditText();
        // The EditText is looked up on each call, and no label is set while the layout has none.
        if (editText != null)
        {
            info.setLabeledBy(editText);
        }
    }
}
