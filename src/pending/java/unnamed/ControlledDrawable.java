/*
 * Drawable wrapper that keeps an optional ControllerHolder's attachment and visibility in step
 * with drawing, and paints an optional overlay above the wrapped content. draw does nothing while
 * invisible, reattaches a holder that is drawn while detached, and then paints the wrapped
 * drawable and the overlay. setVisible records a show or hide event only when the holder's
 * visibility actually changes, and then passes the call on.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class ControlledDrawable extends WrappingDrawable implements VisibilityHost {
    public ControllerHolder controller;
    public Drawable overlay;

    @Override
    public final void draw(Canvas canvas) {
        if (!isVisible()) {
            return;
        }
        ControllerHolder holder = this.controller;
        // A draw with a detached controller is logged as a warning, and then both holder flags are
        // set so that updateAttachment sees an attached, visible holder before the frame is
        // painted.
        if (holder != null && !holder.controllerAttached) {
            LogHelper.logWarn(EventRingBuffer.class, "%x: Draw requested for a non-attached controller %x. %s", new Object[]{Integer.valueOf(System.identityHashCode(holder)), Integer.valueOf(System.identityHashCode((ImageRequestRef) holder.controller)), holder.toString()});
            holder.holderAttached = true;
            holder.visible = true;
            holder.updateAttachment();
        }
        super.draw(canvas);
        if (this.overlay != null) {
            // The overlay is resized to this drawable's bounds on every draw, so it follows bounds
            // changes without a separate callback.
            this.overlay.setBounds(getBounds());
            this.overlay.draw(canvas);
        }
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicHeight() {
        // -1 means no intrinsic size, so the drawable fills whatever bounds it is given.
        return -1;
    }

    @Override // android.graphics.drawable.Drawable
    public final int getIntrinsicWidth() {
        return -1;
    }

    @Override // android.graphics.drawable.Drawable
    public final boolean setVisible(boolean z, boolean z2) {
        DrawableEvent event;
        ControllerHolder holder = this.controller;
        if (holder != null && holder.visible != z) {
            if (z) {
                event = DrawableEvent.ON_DRAWABLE_SHOW;
            } else {
                event = DrawableEvent.ON_DRAWABLE_HIDE;
            }
            ((EventRingBuffer) holder.eventTracker).recordEvent(event);
            holder.visible = z;
            holder.updateAttachment();
        }
        return super.setVisible(z, z2);
    }

    public ControlledDrawable(Drawable drawable) {
        super(drawable);
    }
}
