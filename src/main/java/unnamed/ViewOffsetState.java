/*
 * Plain holder pairing a view with its X and Y translation values.
 */
package unnamed;

import android.view.View;

public final class ViewOffsetState {
    public View view;
    public float translationX;
    public float translationY;
}
