/*
 * Keeps an androidx Toolbar in step with a bit mask of display options. setDisplayOptions XORs the
 * old and new masks and updates only what changed: bit 4 the navigation icon and its description,
 * bits 1 and 2 the logo, bit 8 title and subtitle, bit 16 the custom view. updateLogo and
 * updateNavigationContentDescription read mDisplayOpts, so the new mask must be stored before they
 * are called.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.Toolbar;

public final class ToolbarOptionsWrapper implements ToolbarWrapper {
    public c3 mActionMenuPresenter;
    public View mCustomView;
    public int mDefaultNavigationContentDescription;
    public Drawable mDefaultNavigationIcon;
    public int mDisplayOpts;
    public CharSequence mHomeDescription;
    public Drawable mIcon;
    public Drawable mLogo;
    public boolean mMenuPrepared;
    public Drawable mNavIcon;
    public Window.Callback mWindowCallback;
    public Toolbar toolbar;
    public CharSequence title;
    public CharSequence subtitle;
    public boolean titleSet;

    public final void setDisplayOptions(int displayOpts) {
        // Old 12 (4|8) and new 10 (8|2) give changed 6: the navigation icon is cleared and the
        // logo recomputed, while the title is left alone.
        int changed = this.mDisplayOpts ^ displayOpts;
        this.mDisplayOpts = displayOpts;
        if (changed != 0) {
            if ((changed & 4) != 0) {
                if ((displayOpts & 4) != 0) {
                    // The description is refreshed only when bit 4 turns on.
                    updateNavigationContentDescription();
                }
                if ((this.mDisplayOpts & 4) != 0) {
                    // With no explicit navigation icon, the default icon is shown.
                    Drawable icon = this.mNavIcon;
                    if (icon == null) {
                        icon = this.mDefaultNavigationIcon;
                    }
                    this.toolbar.setNavigationIcon(icon);
                } else {
                    this.toolbar.setNavigationIcon((Drawable) null);
                }
            }
            if ((changed & 3) != 0) {
                updateLogo();
            }
            if ((changed & 8) != 0) {
                if ((displayOpts & 8) != 0) {
                    this.toolbar.setTitle(this.title);
                    this.toolbar.setSubtitle(this.subtitle);
                } else {
                    this.toolbar.setTitle((CharSequence) null);
                    this.toolbar.setSubtitle((CharSequence) null);
                }
            }
            if ((changed & 16) != 0) {
                View v = this.mCustomView;
                // A null custom view is skipped whether bit 16 turned on or off.
                if (v != null) {
                    if ((displayOpts & 16) != 0) {
                        this.toolbar.addView(v);
                    } else {
                        this.toolbar.removeView(v);
                    }
                }
            }
        }
    }

    public final void updateNavigationContentDescription() {
        if ((this.mDisplayOpts & 4) != 0) {
            // A null or empty home description falls back to the default description resource.
            if (TextUtils.isEmpty(this.mHomeDescription)) {
                this.toolbar.setNavigationContentDescription(this.mDefaultNavigationContentDescription);
            } else {
                this.toolbar.setNavigationContentDescription(this.mHomeDescription);
            }
        }
    }

    public final void updateLogo() {
        Drawable logo;
        int i = this.mDisplayOpts;
        // Bit 2 off shows no logo; bits 2 and 1 show mLogo, or mIcon when mLogo is null; bit 2
        // alone shows mIcon, so mask 3 with no mLogo shows mIcon.
        if ((i & 2) == 0) {
            logo = null;
        } else if ((i & 1) != 0) {
            logo = this.mLogo;
            if (logo == null) {
                logo = this.mIcon;
            }
        } else {
            logo = this.mIcon;
        }
        this.toolbar.setLogo(logo);
    }
}
