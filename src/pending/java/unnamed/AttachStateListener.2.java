/*
 * Reacts to a view attaching to or detaching from a window, with _type choosing the behavior. Type
 * 1 runs the runnable BindingMapper builds from the view's binding, and any other type except 0
 * requests insets; both unregister themselves on that first attach, so they act only once. Type 0
 * ignores attach, and on each detach it cancels the view's animation from
 * ViewAnimations.animations, drops that animation's listener and calls
 * ViewAnimations.clearAnimation.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import java.util.WeakHashMap;

public final class AttachStateListener implements View.OnAttachStateChangeListener {

    public final int _type;

    public AttachStateListener(int i) {
        _type = i;
    }

    private final void attachStub(View view) {}

    private final void detachStub(View view) {}

    private final void unusedStub(View view) {}

    @Override
    public final void onViewAttachedToWindow(final View view) {
        switch (_type) {
            case 0:
                break;
            case 1: {
                BindingMapper.toRunnable(BindingMapper.getBinding(view)).run();
                view.removeOnAttachStateChangeListener(this);
                break;
            }
            default: {
                view.removeOnAttachStateChangeListener(this);
                WeakHashMap animatorMap = ViewExtras.animatorMap;
                InsetsCompat.requestApplyInsets(view);
                return;
            }
        }
    }

    @Override
    public final void onViewDetachedFromWindow(final View view) {
        switch (_type) {
            case 0: {
                final Animation animation = (Animation) ViewAnimations.animations.get(view);
                // The map may hold no animation for this view; clearAnimation runs either way.
                if (animation != null) {
                    animation.cancel();
                    animation.setAnimationListener((Animation.AnimationListener) null);
                }
                ViewAnimations.clearAnimation(view);
                return;
            }
            default:
                return;
        }
    }
}
