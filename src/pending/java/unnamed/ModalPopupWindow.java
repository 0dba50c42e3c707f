/*
 * Builds a dropdown popup for menus that passes menu request and response events on to an optional
 * delegateListener. Each list view it creates registers this window as hover listener, so events
 * reported through that listener go to the two handlers, which relay them when a delegate is set.
 * A static block looks up a reflective handle for the popup's touch-modal setter on older
 * platforms.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.widget.PopupWindow;

import java.lang.reflect.Method;

public final class ModalPopupWindow extends SpinnerPopup implements RequestHandler {
    /**
     * Resolved once per class load; it is null on API levels above 28 or when the method is not
     * found.
     */
    public static final Method setTouchModalMethodAndroidP;
    public RequestHandler delegateListener;

    static {
        Method method;
        try {
            // getDeclaredMethod finds only a method declared on PopupWindow itself, taking a
            // primitive boolean.
            method = Build.VERSION.SDK_INT <= 28 ? PopupWindow.class.getDeclaredMethod("setTouchModal", Boolean.TYPE) : null;
        } catch (NoSuchMethodException ignored) {
            method = null;
        }
        setTouchModalMethodAndroidP = method;
    }

    @Override // unnamed.RequestHandler
    public void handleRequest(MenuBuilder menuBuilder, MenuItem2 menuItem2) {
        RequestHandler requestHandler = this.delegateListener;
        if (requestHandler != null) {
            requestHandler.handleRequest(menuBuilder, menuItem2);
        }
    }

    @Override // unnamed.RequestHandler
    public void handleResponse(MenuBuilder menuBuilder, MenuItem2 menuItem2) {
        RequestHandler requestHandler = this.delegateListener;
        if (requestHandler != null) {
            requestHandler.handleResponse(menuBuilder, menuItem2);
        }
    }

    @Override // unnamed.SpinnerPopup
    public ListPopup createListView(Context context, boolean focusable) {
        MenuDropDownList menuDropDownList = new MenuDropDownList(context, focusable);
        menuDropDownList.setHoverListener(this);
        return menuDropDownList;
    }

    public ModalPopupWindow(Context context, AttributeSet attributeSet, int defStyleAttr, int defStyleRes) {
        super(context, attributeSet, defStyleAttr, defStyleRes);
    }
}
