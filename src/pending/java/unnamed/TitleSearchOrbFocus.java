/*
 * Sets the title view's search orb field D to true only when enabled is true and the orb currently
 * has focus, and to false otherwise, then calls the orb's b method.
 */
package unnamed;

import androidx.leanback.widget.SearchOrbView;
import androidx.leanback.widget.TitleView;

public final class TitleSearchOrbFocus extends BooleanCallback {
    public final TitleView titleView;

    public TitleSearchOrbFocus(TitleView titleView) {
        this.titleView = titleView;
    }

    @Override // unnamed.BooleanCallback
    public final void onResult(boolean enabled) {
        SearchOrbView searchOrbView = this.titleView.e;
        searchOrbView.D = enabled && searchOrbView.hasFocus();
        searchOrbView.b();
    }
}
