/*
 * Mutable record tying an animator to its view, window, transition name and related transition
 * data.
 */
package unnamed;

import android.animation.Animator;
import android.view.View;
import android.view.WindowId;

public final class TransitionState2 {
    public Animator animator;
    public Stream2 transitionInfo;
    public String transitionName;
    public View view;
    public TransitionValues propagation;
    public WindowId windowId;
}
