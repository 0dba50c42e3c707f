package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragAndDropHelper {
    /**
     * Function to handle drop targeted at a TextView.
     * @param event The drag-n-dropped event being dropped on the TextView
     * @param textView The TextView the drag-n-dropped event is being dropped on
     * @param activity The activity associated with the DragEvent
     * @return whether the event will be handled
     */
    public static boolean handleDropIntoTextView(
            DragEvent event, TextView textView, Activity activity) {
        // Make sure we have access to draggable content.
        activity.requestDragAndDropPermissions(event);
        // Get insertion point of TextView as determined by drop location.
        int insertionPoint = textView.getOffsetForPosition(
                event.getX(), event.getY());
        // Enter batch edit mode.
        textView.beginBatchEdit();
        // endBatchEdit runs in finally, so begin and end stay balanced even if receiving content
        // throws.
        try {
            // The cursor is moved to the drop offset first, so received content lands where it was
            // dropped.
            Selection.setSelection(((Spannable) textView.getText()), insertionPoint);
            ClipData clip = event.getClipData();
            // Both branches pass the same clip with flags 3. Only the builder differs by SDK
            // level.
            if (Build.VERSION.SDK_INT >= 31) {
                ViewCompat.performReceiveContent(textView,
                        new MultiAdapter(clip, 3).build());
            } else {
                LegacyContentInfoBuilder platformContentInfoCompat =
                        new LegacyContentInfoBuilder();
                platformContentInfoCompat.clipData = clip;
                // Must match the flags used in the API 31 branch.
                platformContentInfoCompat.flags = 3;
                ViewCompat.performReceiveContent(textView,
                        platformContentInfoCompat.build());
            }
        } finally {
            textView.endBatchEdit();
        }
        // Handled.
        return true;
    }

    /**
     * Function to handle drop targeted at a View.
     * @param event The drag-n-dropped event being dropped on the View
     * @param view The View the drag-n-dropped event is being dropped on
     * @param activity The activity associated with the DragEvent
     * @return whether the event will be handled
     */
    public static boolean handleDropIntoView(
            DragEvent event, View view, Activity activity) {
        // Make sure we have access to draggable content.
        activity.requestDragAndDropPermissions(event);
        // No selection is set here, so the view itself decides where content goes.
        ClipData clip = event.getClipData();
        if (Build.VERSION.SDK_INT >= 31) {
            ViewCompat.performReceiveContent(view, new MultiAdapter(clip, 3).build());
        } else {
            LegacyContentInfoBuilder platformContentInfoCompat = new LegacyContentInfoBuilder();
            platformContentInfoCompat.clipData = clip;
            platformContentInfoCompat.flags = 3;
            ViewCompat.performReceiveContent(view, platformContentInfoCompat.build());
        }
        // Handled.
        return true;
    }
}
