package unnamed;

import android.view.View;

/**
 * Binding adapter of the player bars' visibility.
 */
public final class ViewBindingAdapters {
    private ViewBindingAdapters() {
    }

    /**
     * Shows or hides the view as the params say: at once when their duration is 0, else fading
     * the view in or out over that many milliseconds. Null params leave the view as it is.
     */
    public static void applyVisibility(View view, BarVisibilityParams params) {
        if (params == null) {
            return;
        }
        view.animate().cancel();
        if (params.duration <= 0) {
            view.setAlpha(1f);
            view.setVisibility(params.visibility);
            return;
        }
        if (params.visibility == View.VISIBLE) {
            view.setVisibility(View.VISIBLE);
            view.animate().alpha(1f).setDuration(params.duration);
        } else {
            int visibility = params.visibility;
            view.animate().alpha(0f).setDuration(params.duration).withEndAction(() -> view.setVisibility(visibility));
        }
    }
}
