/*
 * Static wrappers around API 30 window-insets calls: building animation bounds and animations,
 * switching the light appearance of status and navigation bars, setting typed insets on a builder,
 * and reading the SDK extension level. The class holds no state.
 */
package unnamed;

import android.graphics.Insets;
import android.os.ext.SdkExtensions;
import android.view.WindowInsets;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class InsetsApi30Helper {
    public static void noOp() {
    }

    public static WindowInsetsAnimation.Bounds createBounds(Insets insets,Insets insets2) {
        return new WindowInsetsAnimation.Bounds(insets,insets2);
    }

    public static WindowInsetsAnimation createAnimation(int i,Interpolator interpolator,long l) {
        return new WindowInsetsAnimation(i, interpolator, l);
    }

    /**
     * setSystemBarsAppearance(appearance, mask) changes only the bits in mask. 8 is the
     * light-status-bars flag and 16 is the light-navigation-bars flag, so (0, 8) clears the first
     * and (8, 8) sets it.
     */
    public static void clearLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 8);
    }

    public static void clearLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(0, 16);
    }

    public static void setLightStatusBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(8, 8);
    }

    public static void setLightNavigationBars(WindowInsetsController windowInsetsController) {
        windowInsetsController.setSystemBarsAppearance(16, 16);
    }

    public static void setInsets(WindowInsets.Builder builder, int i, Insets insets) {
        builder.setInsets(i, insets);
    }

    /**
     * Returns the installed extension version for SDK level 30.
     */
    public static int getSdkExtensionVersion() {
        return SdkExtensions.getExtensionVersion(30);
    }
}
