/*
 * Icon delegate whose clearEndIcon behaviour is picked by actionId. Id 0 drops the layout's stored
 * long-click listener, removes it from the end icon view and refreshes that view's icon state; any
 * other id does nothing.
 */
package unnamed;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconClearAction extends IconDelegate {
    public final int actionId;

    public EndIconClearAction(IconLayout iconLayout, int actionId) {
        this.actionId = actionId;
        super(iconLayout);
    }

    @Override
    public void clearEndIcon() {
        switch (this.actionId) {
            case 0:
                IconLayout layout = this.layout;
                layout.longClickListener = null;
                CheckableImageButton checkableImageButton = layout.endIconView;
                checkableImageButton.setOnLongClickListener(null);
                IconHelper.refreshIconState(checkableImageButton, null);
                return;
            default:
                return;
        }
    }
}
