/*
 * Listener that puts a decor view back into full-screen mode whenever its fullscreen flag is
 * cleared. The three kind branches run identical code, so kind does not change behaviour.
 */
package unnamed;

import android.view.View;

public final class ImmersiveUiListener implements View.OnSystemUiVisibilityChangeListener {
    public final int kind;
    public final View decorView;

    public ImmersiveUiListener(View view, int i) {
        this.kind = i;
        this.decorView = view;
    }

    @Override
    public final void onSystemUiVisibilityChange(int visibility) {
        switch (this.kind) {
            case 0:
                View view = this.decorView;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "$decorView");
                // Bit 4 is View.SYSTEM_UI_FLAG_FULLSCREEN; when the new visibility lacks it, the
                // flag set 5894 is applied again, and that set has bit 4 on.
                if ((visibility & 4) == 0) {
                    view.setSystemUiVisibility(5894);
                    return;
                }
                // With the bit still set, visibility is left alone, so reapplying the flags does
                // not trigger another change.
                return;
            case 1:
                View view2 = this.decorView;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view2, "$decorView");
                if ((visibility & 4) == 0) {
                    view2.setSystemUiVisibility(5894);
                    return;
                }
                return;
            default:
                View view3 = this.decorView;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view3, "$decorView");
                if ((visibility & 4) == 0) {
                    view3.setSystemUiVisibility(5894);
                    return;
                }
                return;
        }
    }
}
