/*
 * Manages the helper and error caption views under a Material TextInputLayout. Views are placed in
 * a lazily created horizontal row under the input layout, whose padding is aligned with the edit
 * text. States are ints mapped by getHelperView: 1 is the helper view, 2 the error view, 0 none;
 * currentState is what is shown and pendingState what should be. updateHelperText recomputes
 * pendingState and calls setHelperState, which either runs a cross-fade AnimatorSet (kept in
 * animator so cancelAnimator can stop it) or swaps visibility at once, then calls the layout's r,
 * u and x in that order.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.util.Property;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import buzzxr4000.tv.R;

import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class HelperTextController {
   public final int hideDuration;
   public LinearLayout container;
   public FrameLayout frame;
   public int childCount;
   public final Context context;
   public final TextInputLayout inputLayout;
   public Animator animator;
   public final int showDuration;
   public final TimeInterpolator showInterpolator;
   /**
    * State shown now; 0 none, 1 helper view, 2 error view, as resolved by getHelperView.
    */
   public int currentState;
   /**
    * Target state computed by updateHelperText and compared with currentState in shouldAnimate.
    */
   public int pendingState;
   public boolean helperEnabled;
   public final float captionTranslationY;
   public final int hideDurationShort;
   public CharSequence helperText;
   public CaptionTextView helperTextView;
   public ColorStateList helperTextColor;
   public int helperTextAppearance;
   public CharSequence pendingText;
   public boolean pendingEnabled;
   public CaptionTextView errorView;
   public CharSequence errorText;
   public int errorTextAppearance;
   public int errorTextColor;
   public ColorStateList errorTextColorList;
   public Typeface typeface;
   public final TimeInterpolator emphasizedInterpolator;
   public final TimeInterpolator linearInterpolator;

   public HelperTextController(TextInputLayout inputLayout) {
      this.context = inputLayout.getContext();
      this.inputLayout = inputLayout;
      // Vertical offset, in pixels, from which an incoming caption slides into place.
      this.captionTranslationY = (float)this.context.getResources().getDimensionPixelSize(R.dimen.design_textinput_caption_translate_y);
      // Durations come from theme motion attributes, with 217, 167 and 167 milliseconds used when
      // the theme lacks them.
      this.showDuration = DrawableLoader.resolveDuration(this.context, R.attr.motionDurationShort4, 217);
      this.hideDuration = DrawableLoader.resolveDuration(this.context, R.attr.motionDurationMedium4, 167);
      this.hideDurationShort = DrawableLoader.resolveDuration(this.context, R.attr.motionDurationShort4, 167);
      // Interpolators also come from theme attributes, with library defaults as fallbacks.
      this.showInterpolator = DrawableLoader.resolveInterpolator(this.context, R.attr.motionEasingEmphasizedDecelerateInterpolator, Interpolators.endInterpolator);
      LinearInterpolator linear = Interpolators.linearInterpolator;
      this.emphasizedInterpolator = DrawableLoader.resolveInterpolator(this.context, R.attr.motionEasingEmphasizedDecelerateInterpolator, linear);
      this.linearInterpolator = DrawableLoader.resolveInterpolator(this.context, R.attr.motionEasingLinearInterpolator, linear);
   }

   /**
    * Index 0 or 1 views stack inside the shared weighted frame; any other index is appended to the
    * row at its own wrap-content width. childCount tracks how many views were added so
    * removeHelperView can hide the row when it empties.
    */
   public final void addHelperView(TextView view, int index) {
      // First call builds the row: a horizontal LinearLayout added to the input layout at full
      // width and wrap-content height, holding a zero-width FrameLayout with weight 1 so it takes
      // all space the other children leave.
      if (this.container == null && this.frame == null) {
         Context ctx = this.context;
         this.container = new LinearLayout(ctx);
         this.container.setOrientation(0);
         LinearLayout layout = this.container;
         TextInputLayout parent = this.inputLayout;
         parent.addView(layout, -1, -2);
         this.frame = new FrameLayout(ctx);
         LinearLayout.LayoutParams frameParams = new LinearLayout.LayoutParams(0, -2);
         frameParams.weight = 1.0F;
         this.container.addView(this.frame, frameParams);
         // Padding needs the edit text, so it is only aligned now if one is already attached;
         // otherwise adjustPadding must be called later.
         if (parent.getEditText() != null) {
            this.adjustPadding();
         }
      }

      if (index != 0 && index != 1) {
         LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(-2, -2);
         this.container.addView(view, params);
      } else {
         this.frame.setVisibility(0);
         this.frame.addView(view);
      }

      this.container.setVisibility(0);
      ++this.childCount;
   }

   /**
    * Does nothing until both the row and the edit text exist. The row copies the edit text's start
    * and end padding, except at large font scales where a fixed horizontal dimension replaces
    * both; top padding likewise switches to a large-font dimension, and bottom padding is always
    * 0.
    */
   public final void adjustPadding() {
      if (this.container != null && this.inputLayout.getEditText() != null) {
         View editText = this.inputLayout.getEditText();
         Context ctx = this.context;
         boolean largeFont = CompatHelper.hasLargeFont(ctx);
         LinearLayout layout = this.container;
         WeakHashMap viewTags = ViewState.viewTags;
         int paddingEnd = editText.getPaddingStart();
         int paddingStart;
         if (largeFont) {
            paddingStart = ctx.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
         } else {
            paddingStart = paddingEnd;
         }

         int paddingTop = ctx.getResources().getDimensionPixelSize(R.dimen.material_helper_text_default_padding_top);
         if (largeFont) {
            paddingTop = ctx.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_top);
         }

         paddingEnd = editText.getPaddingEnd();
         if (largeFont) {
            paddingEnd = ctx.getResources().getDimensionPixelSize(R.dimen.material_helper_text_font_1_3_padding_horizontal);
         }

         layout.setPaddingRelative(paddingStart, paddingTop, paddingEnd, 0);
      }
   }

   public final void cancelAnimator() {
      Animator current = this.animator;
      if (current != null) {
         current.cancel();
      }
   }

   /**
    * Adds animators only for an enabled, non-null view whose index is the state being left or
    * entered. The entering view fades to alpha 1 over hideDuration; the leaving view fades to 0
    * over hideDurationShort. With the fallback durations, going from 1 to 2 fades view 1 out over
    * 167 ms while view 2 waits 167 ms, then fades in over 167 ms and slides down over 217 ms.
    */
   public final void createAnimators(ArrayList animators, boolean enabled, TextView view, int index, int fromState, int toState) {
      if (view != null && enabled) {
         if (index == toState || index == fromState) {
            byte showing;
            if (toState == index) {
               showing = 1;
            } else {
               showing = 0;
            }

            float targetAlpha;
            if (showing != 0) {
               targetAlpha = 1.0F;
            } else {
               targetAlpha = 0.0F;
            }

            Property alphaProperty = View.ALPHA;
            ObjectAnimator fade = ObjectAnimator.ofFloat(view, alphaProperty, new float[]{targetAlpha});
            int delay = this.hideDurationShort;
            long duration;
            if (showing != 0) {
               duration = (long)this.hideDuration;
            } else {
               duration = (long)delay;
            }

            fade.setDuration(duration);
            TimeInterpolator interpolator;
            if (showing != 0) {
               interpolator = this.emphasizedInterpolator;
            } else {
               interpolator = this.linearInterpolator;
            }

            fade.setInterpolator(interpolator);
            // The start delay is applied only when something was shown before (fromState
            // non-zero), so the outgoing view finishes fading first; from state 0 the incoming
            // view appears immediately.
            if (index == toState && fromState != 0) {
               fade.setStartDelay((long)delay);
            }

            animators.add(fade);
            // The slide from minus captionTranslationY to 0 is added under the same condition as
            // the delay, so a caption appearing from nothing fades in without sliding.
            if (toState == index && fromState != 0) {
               float translation = this.captionTranslationY;
               Property translationProperty = View.TRANSLATION_Y;
               ObjectAnimator slide = ObjectAnimator.ofFloat(view, translationProperty, new float[]{-translation, 0.0F});
               slide.setDuration((long)this.showDuration);
               slide.setInterpolator(this.showInterpolator);
               slide.setStartDelay((long)delay);
               animators.add(slide);
            }

         }
      }
   }

   /**
    * Returns null for 0 or any unknown index, which callers check before touching the view.
    */
   public final TextView getHelperView(int index) {
      if (index != 1) {
         return index != 2 ? null : this.errorView;
      } else {
         return this.helperTextView;
      }
   }

   /**
    * Clears pendingText and stops any running transition first, so a half-finished animation
    * cannot overwrite the new state.
    */
   public final void updateHelperText() {
      this.pendingText = null;
      this.cancelAnimator();
      // Only when the shown state is 1 is pendingState recomputed: 2 if helperEnabled and
      // helperText is non-empty, otherwise 0; in other states the existing pendingState is kept.
      if (this.currentState == 1) {
         if (this.helperEnabled && !TextUtils.isEmpty(this.helperText)) {
            this.pendingState = 2;
         } else {
            this.pendingState = 0;
         }
      }

      TextView view = this.helperTextView;
      // Passing an empty string means a view whose text is non-empty also counts as a change.
      boolean animate = this.shouldAnimate(view, "");
      this.setHelperState(this.currentState, this.pendingState, animate);
   }

   /**
    * Silently returns if the row was never built. Index 0 or 1 views come out of the frame, others
    * out of the row; when childCount reaches 0 the row is set to GONE.
    */
   public final void removeHelperView(TextView view, int index) {
      LinearLayout layout = this.container;
      if (layout == null) {
         return;
      }

      if ((index == 0 || index == 1) && this.frame != null) {
         this.frame.removeView(view);
      } else {
         layout.removeView(view);
      }

      int remaining = this.childCount - 1;
      this.childCount = remaining;
      LinearLayout current = this.container;
      if (remaining == 0) {
         current.setVisibility(8);
      }

   }

   /**
    * Animates only when the input layout has been laid out and is enabled, and something differs:
    * pending and current states, a missing view, or the view's text versus the given text.
    */
   public final boolean shouldAnimate(TextView view, CharSequence text) {
      WeakHashMap viewTags = ViewState.viewTags;
      TextInputLayout parent = this.inputLayout;
      boolean result;
      if (parent.isLaidOut() && parent.isEnabled() && (this.pendingState != this.currentState || view == null || !TextUtils.equals(view.getText(), text))) {
         result = true;
      } else {
         result = false;
      }

      return result;
   }

   /**
    * Equal states return at once without touching the views or the layout.
    */
   public final void setHelperState(int fromState, int toState, boolean animate) {
      if (fromState != toState) {
         if (animate) {
            // Storing the set in animator lets cancelAnimator stop it; the listener receives both
            // states and views so it can finish the swap when the set ends.
            AnimatorSet set = new AnimatorSet();
            this.animator = set;
            ArrayList animators = new ArrayList();
            // Error view uses index 2 and helperEnabled, helper view uses index 1 and
            // pendingEnabled; createAnimators skips whichever is neither fromState nor toState.
            this.createAnimators(animators, this.helperEnabled, this.errorView, 2, fromState, toState);
            this.createAnimators(animators, this.pendingEnabled, this.helperTextView, 1, fromState, toState);
            AnimatorSets.playTogether(set, animators);
            TextView fromView = this.getHelperView(fromState);
            TextView toView = this.getHelperView(toState);
            set.addListener(new TransitionAnimatorListener(this, toState, fromView, fromState, toView));
            set.start();
         } else if (fromState != toState) {
            TextView view;
            // Without animation the target view is shown at full alpha immediately.
            if (toState != 0) {
               view = this.getHelperView(toState);
               if (view != null) {
                  view.setVisibility(0);
                  view.setAlpha(1.0F);
               }
            }

            if (fromState != 0) {
               view = this.getHelperView(fromState);
               if (view != null) {
                  // The outgoing view becomes INVISIBLE rather than GONE, keeping its layout
                  // space; only state 1's text is also cleared.
                  view.setVisibility(4);
                  if (fromState == 1) {
                     view.setText((CharSequence)null);
                  }
               }
            }

            // currentState is updated here only on the non-animated path.
            this.currentState = toState;
         }

         TextInputLayout parent = this.inputLayout;
         parent.r();
         parent.u(animate, false);
         parent.x();
      }

   }
}
