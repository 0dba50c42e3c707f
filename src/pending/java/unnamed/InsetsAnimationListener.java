/*
 * Window-insets listener that, once the view is laid out, compares each new set of insets with the
 * last one kept. When any inset type changed, it starts a 160 ms ValueAnimator from 0 to 1
 * covering the changed types. lastInsets is the only state carried between calls. The constructor
 * seeds it from the view. It is then replaced on the not-laid-out, no-baseline and animating
 * paths. Every path returns iy2.i(view, windowInsets).
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import java.util.Objects;
import java.util.WeakHashMap;

public final class InsetsAnimationListener implements View.OnApplyWindowInsetsListener {
    public final kN compat;
    public By2 lastInsets;

    public InsetsAnimationListener(View view, kN callback) {
        this.compat = callback;
        WeakHashMap weakHashMap = gs2.a;
        By2 currentInsets = Xr2.a(view);
        // Copies the view's current insets through the builder chosen for the SDK level (30 and
        // up, 29, or older) and keeps the built result. It is null when the view reports none.
        this.lastInsets = currentInsets != null ? (Build.VERSION.SDK_INT >= 30 ? new sy2(currentInsets) : Build.VERSION.SDK_INT >= 29 ? new ry2(currentInsets) : new py2(currentInsets)).b() : null;
    }

    @Override // android.view.View.OnApplyWindowInsetsListener
    public final WindowInsets onApplyWindowInsets(View view, WindowInsets windowInsets) {
        // Before the first layout nothing is animated. The insets are only recorded, so the first
        // change after layout has a baseline.
        if (!view.isLaidOut()) {
            this.lastInsets = By2.g(view, windowInsets);
            return iy2.i(view, windowInsets);
        }
        By2 targetInsets = By2.g(view, windowInsets);
        // Falls back to the insets the view currently reports. If there are still none, the new
        // insets become the baseline without animating.
        if (this.lastInsets == null) {
            WeakHashMap weakHashMap = gs2.a;
            this.lastInsets = Xr2.a(view);
        }
        if (this.lastInsets == null) {
            this.lastInsets = targetInsets;
            return iy2.i(view, windowInsets);
        }
        kN initialListener = iy2.j(view);
        // When the incoming insets equal those held by iy2.j(view), they are passed on and
        // lastInsets is left unchanged.
        if (initialListener != null && Objects.equals(((WindowInsets) initialListener.d), windowInsets)) {
            return iy2.i(view, windowInsets);
        }
        int changedTypeMask = 0;
        // Sets a bit in the mask for each single type bit, 1, 2, 4 and so on up to 256, whose
        // values differ. For example, if only types 1 and 8 differ, the mask is 9.
        for (int type = 1; type <= 256; type <<= 1) {
            if (!targetInsets.a.f(type).equals(this.lastInsets.a.f(type))) {
                changedTypeMask |= type;
            }
        }
        if (changedTypeMask == 0) {
            return iy2.i(view, windowInsets);
        }
        By2 sourceInsets = this.lastInsets;
        final Interpolator interpolator;
        // If type bit 8 changed, iy2.e is used when its d value grows and iy2.f when it does not.
        // All other changes use iy2.g.
        if ((changedTypeMask & 8) != 0) {
            interpolator = targetInsets.a.f(8).d > sourceInsets.a.f(8).d ? iy2.e : iy2.f;
        } else {
            interpolator = iy2.g;
        }
        final ny2 animationInsetsController = new ny2(changedTypeMask, interpolator, 160L);
        animationInsetsController.a.d(0.0f);
        ValueAnimator anim = ValueAnimator.ofFloat(0.0f, 1.0f).setDuration(animationInsetsController.a.a());
        sK0 low = targetInsets.a.f(changedTypeMask);
        sK0 high = this.lastInsets.a.f(changedTypeMask);
        // Per-side lower and upper bounds of the old and new insets for the changed types. For
        // example, d values of 0 and 300 give bounds 0 and 300 in either direction.
        final G60 animationCallback = new G60(15, sK0.b(Math.min(low.a, high.a), Math.min(low.b, high.b), Math.min(low.c, high.c), Math.min(low.d, high.d)), sK0.b(Math.max(low.a, high.a), Math.max(low.b, high.b), Math.max(low.c, high.c), Math.max(low.d, high.d)));
        iy2.f(view, windowInsets, false);
        anim.addUpdateListener(new gy2(animationInsetsController, targetInsets, sourceInsets, changedTypeMask, view));
        anim.addListener(new qg2(animationInsetsController, view));
        un1.a(view, new nv(view, animationInsetsController, animationCallback, anim));
        // The target insets are stored now, so a further change before the animation ends is
        // compared against them.
        this.lastInsets = targetInsets;
        return iy2.i(view, windowInsets);
    }
}
