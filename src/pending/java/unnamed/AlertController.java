/*
 * Holds the state of an alert dialog: its views, title, message, list adapter and three buttons.
 * The constructor reads layout ids and flags from the alert dialog style once and routes button
 * clicks through a handler that refers to the dialog only weakly. setButton stores each button's
 * text and a prebuilt click Message. The static helpers search a view tree for a text editor and
 * pick between an override view and a default one.
 */
package unnamed;

import android.content.Context;
import android.content.DialogInterface;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.ViewStub;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import androidx.appcompat.app.AlertController$RecycleListView;
import androidx.core.widget.NestedScrollView;

import buzzxr4000.tv.R;

import java.lang.ref.WeakReference;

public final class AlertController {

    public AlertController(Context context, KeyHandler dialog, Window window)
    {
        this.context = context;
        this.dialog = dialog;
        this.window = window;

        DialogHandler dialoghandler = new DialogHandler();
        // The weak reference lets the dialog be collected even while queued messages still point
        // at the handler.
        dialoghandler.dialogRef = new WeakReference<>(dialog);
        handler = dialoghandler;

        // The indices are positions in ALERT_DIALOG_ATTRS, so reordering that array changes which
        // attribute each field reads.
        TypedArray typedarray = context.obtainStyledAttributes(null, AlertDialogBase.ALERT_DIALOG_ATTRS, R.attr.alertDialogStyle, 0);
        listLayoutId = typedarray.getResourceId(0, 0);
        typedarray.getResourceId(2, 0);
        multiChoiceItemLayout = typedarray.getResourceId(4, 0);
        typedarray.getResourceId(5, 0);
        singleChoiceItemLayout = typedarray.getResourceId(7, 0);
        listItemLayout = typedarray.getResourceId(3, 0);
        showTitle = typedarray.getBoolean(6, true);
        buttonPanelSpacing = typedarray.getDimensionPixelSize(1, 0);
        // Recycling must come after every read; no value may be read from the array afterwards.
        typedarray.recycle();
        dialog.getDelegate().requestWindowFeature(1);
    }

    public static boolean hasTextEditor(View view)
    {
        // Checks the view itself first, then its children from last to first, recursing into
        // nested groups; a layout whose last child is an edit field returns true after one
        // recursive call.
        if(view.onCheckIsTextEditor())
            return true;
        if(!(view instanceof ViewGroup))
        {
            return false;
        } else
        {
            ViewGroup viewgroup = (ViewGroup)view;
            int i = viewgroup.getChildCount();
            do
            {
                if(i <= 0)
                    break;
                i--;
                if(hasTextEditor(viewgroup.getChildAt(i)))
                    return true;
            } while(true);
            return false;
        }
    }

    public static ViewGroup resolvePanel(View overrideView, View defaultView)
    {
        // Without an override the default is used, inflated first if it is still a ViewStub; a
        // null default yields null.
        if(overrideView == null)
        {
            if(defaultView instanceof ViewStub)
                defaultView = ((ViewStub)defaultView).inflate();
            return (ViewGroup)defaultView;
        }
        if(defaultView != null)
        {
            // The unused default is removed from its parent so it does not appear beside the
            // override.
            ViewParent parent = defaultView.getParent();
            if(parent instanceof ViewGroup)
                ((ViewGroup)parent).removeView(defaultView);
        }
        if(overrideView instanceof ViewStub)
            overrideView = ((ViewStub)overrideView).inflate();
        return (ViewGroup)overrideView;
    }

    public final void setButton(int whichButton, CharSequence text, DialogInterface.OnClickListener listener)
    {
        Message msg;
        // The Message carries the button id as what and the listener as obj; a null listener
        // leaves the button with no click Message.
        if(listener != null)
            msg = handler.obtainMessage(whichButton, listener);
        else
            msg = null;
        // -3, -2 and -1 match DialogInterface's neutral, negative and positive button ids; any
        // other value throws.
        if(whichButton == -3)
        {
            neutralButtonText = text;
            neutralButtonMessage = msg;
            // Setting text clears any icon set earlier for the same button.
            neutralButtonIcon = null;
        } else
        if(whichButton == -2)
        {
            negativeButtonText = text;
            negativeButtonMessage = msg;
            negativeButtonIcon = null;
        } else
        if(whichButton == -1)
        {
            positiveButtonText = text;
            positiveButtonMessage = msg;
            positiveButtonIcon = null;
        } else
        {
            throw new IllegalArgumentException("Button does not exist");
        }
    }

    public TextView titleView;
    public TextView messageView;
    public View customPanel;
    public ListAdapter adapter;
    public CharSequence title;
    public CharSequence message;
    public AlertController$RecycleListView listView;
    public View customView;
    public int iconId;
    public Button positiveButton;
    public CharSequence positiveButtonText;
    public Message positiveButtonMessage;
    public Drawable positiveButtonIcon;
    public Button negativeButton;
    public CharSequence negativeButtonText;
    public Message negativeButtonMessage;
    public Drawable negativeButtonIcon;
    public Button neutralButton;
    public CharSequence neutralButtonText;
    public Message neutralButtonMessage;
    public Drawable neutralButtonIcon;
    public NestedScrollView scrollView;
    public Drawable icon;
    public ImageView iconView;
    public boolean forceInverted = false;
    public int checkedItem = 0;
    public int selectedIndex = -1;
    /**
     * Field initializers run before the constructor body, so ButtonHandler receives this while
     * context, dialog and the layout fields are still unset.
     */
    public final ButtonHandler buttonHandler = new ButtonHandler(this, 1);
    public final Context context;
    public final KeyHandler dialog;
    public final Window window;
    public final DialogHandler handler;
    public final int listLayoutId;
    public final int multiChoiceItemLayout;
    public final int singleChoiceItemLayout;
    public final int listItemLayout;
    public final boolean showTitle;
    public final int buttonPanelSpacing;
}
