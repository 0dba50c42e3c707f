package unnamed;

import android.view.View;

/**
 * Binding adapter of a background given as a drawable resource id.
 */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Sets the view's background to the drawable resource; 0 removes the background. */
    public static void setDrawable(View view, int drawableRes) {
        view.setBackgroundResource(drawableRes);
    }
}
