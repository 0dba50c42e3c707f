/*
 * Inflates clock_modern and wraps its root, which must be a TextClock, so callers get typed access
 * through getRoot.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextClock;

/** The view binding of layout/clock_modern.xml (ClockModernFragment's view): its root, a clock. */
public final class ClockModernBinding implements androidx.viewbinding.ViewBinding {
    private final TextClock rootView;

    private ClockModernBinding(TextClock rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextClock getRoot() {
        return rootView;
    }

    public static ClockModernBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached so parent supplies its layout params. It is added only
        // when attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(buzzxr4000.tv.R.layout.clock_modern, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return new ClockModernBinding((TextClock) root);
    }
}
