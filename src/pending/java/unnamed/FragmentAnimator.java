/*
 * Chooses and loads the enter or exit animation for a fragment operation, and caches the outcome
 * after the first call. It reads the pop or non-pop resource from the fragment's AnimationAttrs
 * according to whether the operation state is VISIBLE. When no resource is set, it falls back to
 * one chosen from the transit code, then clears the fragment's animations. The resource is loaded
 * as a view Animation or an Animator, and either is wrapped in a DelegatingHandler.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.content.Context;
import android.content.res.Resources;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import buzzxr4000.tv.R;

public final class FragmentAnimator extends ComponentBase {
    /**
     * Cached result, which stays null when no animation applies; animationLoaded tells that case
     * apart from not yet computed.
     */
    public DelegatingHandler animation;
    public boolean animationLoaded;
    public final boolean isPop;

    public FragmentAnimator(TransitionManager2 operation, boolean isPop) {
        super(operation);
        this.isPop = isPop;
    }

    public final DelegatingHandler getAnimation(Context context) {

        // Once loaded, later calls return the cache even for another Context, and a null result is
        // cached as well.
        if(this.animationLoaded) {
            return this.animation;
        }

        TransitionManager2 operation = (TransitionManager2) this.operation;
        BaseFragment fragment = operation.fragment;
        boolean showing = operation.state == TransitionRunner.VISIBLE;
        AnimationAttrs anim = fragment.animations;
        int transit = anim == null ? 0 : anim.transit;
        int anim_res = 0;
        if(this.isPop) {
            // With anim null every choice is 0; for example, a pop operation whose state is
            // VISIBLE reads popEnterAnim.
            anim_res = showing ? anim == null ? 0 : anim.popEnterAnim : anim == null ? 0 : anim.popExitAnim;
        } else {
            anim_res = showing ? anim == null ? 0 : anim.enterAnim : anim == null ? 0 : anim.exitAnim;
        }

        // Clearing the attributes after reading them means the fragment's values are consumed
        // once; a leftover removing-view tag is cleared as well.
        fragment.setAnimations(0, 0, 0, 0);
        if(fragment.view != null && fragment.view.getTag(R.id.visible_removing_fragment_view_tag) != null) {
            fragment.view.setTag(R.id.visible_removing_fragment_view_tag, null);
        }

        DelegatingHandler result = null;
        // A view that has a LayoutTransition gets no animation, leaving result null.
        if(fragment.view == null || fragment.view.getLayoutTransition() == null) {
            // An explicit resource wins, and transit 0 leaves nothing to fall back to; only a zero
            // resource with a nonzero transit reaches the table below.
            if(anim_res != 0 || transit == 0) {
            } else {
                // Transit 4097 and 8194 pick the open and close animators, 4099 picks the fade
                // animators, and 8197 and 4100 read the platform activity close and open
                // attributes; any other code leaves -1.
                int compat_res = -1;

                if(transit != 4097) {
                    if(transit != 8194) {
                        if(transit != 8197) {
                            if(transit != 4099) {
                                if(transit == 4100) {
                                    if(showing) {
                                        compat_res = InternalUtils.getResourceIdFromAttr(context, android.R.attr.activityOpenEnterAnimation);
                                    } else {
                                        compat_res = InternalUtils.getResourceIdFromAttr(context, android.R.attr.activityOpenExitAnimation);
                                    }
                                }
                            } else {
                                if(showing) {
                                    compat_res = R.animator.fragment_fade_enter;
                                } else {
                                    compat_res = R.animator.fragment_fade_exit;
                                }
                            }
                        } else {
                            if(showing) {
                                compat_res = InternalUtils.getResourceIdFromAttr(context, android.R.attr.activityCloseEnterAnimation);
                            } else {
                                compat_res = InternalUtils.getResourceIdFromAttr(context, android.R.attr.activityCloseExitAnimation);
                            }
                        }
                    } else {
                        if(showing) {
                            compat_res = R.animator.fragment_close_enter;
                        } else {
                            compat_res = R.animator.fragment_close_exit;
                        }
                    }
                } else {
                    if(showing) {
                        compat_res = R.animator.fragment_open_enter;
                    } else {
                        compat_res = R.animator.fragment_open_exit;
                    }
                }

                anim_res = compat_res;
            }

            if(anim_res != 0) {
                    // The resource type name decides the order: an anim resource is tried as an
                    // Animation first, and anything else goes straight to AnimatorInflater.
                    boolean isAnim = "anim".equals(context.getResources().getResourceTypeName(anim_res));
                    boolean animationTried = false;
                    if(isAnim) {
                        // A missing resource is rethrown rather than retried, while any other
                        // runtime error leaves animationTried false so the animator attempt
                        // follows.
                        try {
                            Animation loadedAnimation = AnimationUtils.loadAnimation(context, anim_res);

                            if (loadedAnimation != null) {
                                result = new DelegatingHandler(loadedAnimation);
                            }
                            animationTried = true;
                        }
                        catch(Resources.NotFoundException e) {
                            throw e;
                        }
                        catch(RuntimeException e) {
                            // fall back to loading it as an animator
                        }

                    }

                    if(!animationTried) {
                        try {
                            Animator animator = AnimatorInflater.loadAnimator(context, anim_res);
                            if(animator != null) {
                                result = new DelegatingHandler(animator);
                            }
                        }
                        catch(RuntimeException e) {
                            // An anim resource that already failed as an Animation rethrows the
                            // animator error; any other type gets one last try as an Animation.
                            if(isAnim) {
                                throw e;
                            }

                            Animation loadedAnimation = AnimationUtils.loadAnimation(context, anim_res);

                            if (loadedAnimation != null) {
                                result = new DelegatingHandler(loadedAnimation);
                            }
                        }
                    }
            }
        }

        this.animation = result;
        animationLoaded = true;
        return result;
    }
}
