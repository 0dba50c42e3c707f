/*
 * Immutable copy of a platform back-gesture event. The constructor reads touch position, progress
 * and swipe edge once through BackEventAccessor, and toString prints all four.
 */
package unnamed;

import android.window.BackEvent;

public final class BackEventCompat {
    public final float touchX;
    public final float touchY;
    public final float progress;
    public final int swipeEdge;

    public BackEventCompat(BackEvent backEvent) {
        // A null backEvent throws here, before any accessor call.
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        BackEvent backEvent2 = backEvent;

        float touchX2 = BackEventAccessor.INSTANCE.getTouchX(backEvent2);
        float touchY2 = BackEventAccessor.INSTANCE.getTouchY(backEvent2);
        float progress2 = BackEventAccessor.INSTANCE.getProgress(backEvent2);
        int swipeEdge2 = BackEventAccessor.INSTANCE.getSwipeEdge(backEvent2);
        this.touchX = touchX2;
        this.touchY = touchY2;
        this.progress = progress2;
        this.swipeEdge = swipeEdge2;
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("BackEventCompat{touchX=");
        stringBuilder.append(this.touchX);
        stringBuilder.append(", touchY=");
        stringBuilder.append(this.touchY);
        stringBuilder.append(", progress=");
        stringBuilder.append(this.progress);
        stringBuilder.append(", swipeEdge=");
        stringBuilder.append(this.swipeEdge);
        stringBuilder.append('}');
        return stringBuilder.toString();
    }
}
