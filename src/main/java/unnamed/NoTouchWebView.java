/*
 * WebView whose touch and click calls still run the base handling but always report false. On a
 * down event the view therefore receives no later events of that gesture, and clicks report as
 * unhandled.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.webkit.WebView;

public final class NoTouchWebView extends WebView {
    @Override // android.view.View
    public final boolean onTouchEvent(MotionEvent motionEvent) {
        super.onTouchEvent(motionEvent);
        return false;
    }

    @Override // android.view.View
    public final boolean performClick() {
        super.performClick();
        return false;
    }

    public NoTouchWebView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}
