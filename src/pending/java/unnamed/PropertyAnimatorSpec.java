/*
 * Turns ObjectAnimators into a per-property description: fromResource inflates an animator
 * resource and passes its animators to fromAnimators, which records each animator's
 * PropertyValuesHolder array and a PropertyTiming under its property name. Timings copy the start
 * delay, duration, repeat count and mode. Known Android interpolator types are swapped for
 * AnimationUtils2 interpolators. equals and hashCode look only at timings, so two specs that
 * animate the same properties with equal timings but different values are equal.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.animation.TimeInterpolator;
import android.content.Context;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.DecelerateInterpolator;

import java.util.ArrayList;

public final class PropertyAnimatorSpec {
    /**
     * Property name to PropertyTiming; the only map that equality, hashing and toString use.
     */
    public final RequestHolder3 timingsByProperty = new RequestHolder3();
    /**
     * Property name to the animator's PropertyValuesHolder array, kept beside the timings.
     */
    public final RequestHolder3 valuesByProperty = new RequestHolder3();

    public static PropertyAnimatorSpec fromResource(Context context, int i) {
        try {
            Animator loadAnimator = AnimatorInflater.loadAnimator(context, i);
            // For a set, only its direct child animations are read, so any child that is itself a
            // set is rejected in fromAnimators.
            if (loadAnimator instanceof AnimatorSet) {
                return fromAnimators(((AnimatorSet) loadAnimator).getChildAnimations());
            }
            // A null inflation result gives null instead of an empty spec; a single animator is
            // wrapped in a one-item list.
            if (loadAnimator == null) {
                return null;
            }
            ArrayList arrayList = new ArrayList();
            arrayList.add(loadAnimator);
            return fromAnimators(arrayList);
        } catch (Exception unused) {
            Integer.toHexString(i);
            return null;
        }
    }

    public static PropertyAnimatorSpec fromAnimators(ArrayList arrayList) {
        PropertyAnimatorSpec propertyAnimatorSpec = new PropertyAnimatorSpec();
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            Animator animator = (Animator) arrayList.get(i);
            // Every item must be an ObjectAnimator because the property name is the key; one other
            // animator aborts the whole conversion.
            if (!(animator instanceof ObjectAnimator)) {
                StringBuilder sb = new StringBuilder("Animator must be an ObjectAnimator: ");
                sb.append(animator);
                throw new IllegalArgumentException(sb.toString());
            }
            ObjectAnimator objectAnimator = (ObjectAnimator) animator;
            String propertyName = objectAnimator.getPropertyName();
            PropertyValuesHolder[] values = objectAnimator.getValues();
            propertyAnimatorSpec.valuesByProperty.put(propertyName, values);
            String propertyName2 = objectAnimator.getPropertyName();
            long startDelay = objectAnimator.getStartDelay();
            long duration = objectAnimator.getDuration();
            TimeInterpolator interpolator = objectAnimator.getInterpolator();
            // A null or AccelerateDecelerateInterpolator becomes easeInterpolator, an
            // AccelerateInterpolator becomes startInterpolator, a DecelerateInterpolator becomes
            // endInterpolator, and any other interpolator is kept as it is.
            if (!(interpolator instanceof AccelerateDecelerateInterpolator) && interpolator != null) {
                if (interpolator instanceof AccelerateInterpolator) {
                    interpolator = AnimationUtils2.startInterpolator;
                } else if (interpolator instanceof DecelerateInterpolator) {
                    interpolator = AnimationUtils2.endInterpolator;
                }
            } else {
                interpolator = AnimationUtils2.easeInterpolator;
            }
            PropertyTiming propertyTiming = new PropertyTiming();
            // The defaults of 0 repeats and mode 1 are overwritten just below by the animator's
            // own repeat count and mode.
            propertyTiming.repeatCount = 0;
            propertyTiming.repeatMode = 1;
            propertyTiming.startDelay = startDelay;
            propertyTiming.duration = duration;
            propertyTiming.interpolator = interpolator;
            propertyTiming.repeatCount = objectAnimator.getRepeatCount();
            propertyTiming.repeatMode = objectAnimator.getRepeatMode();
            propertyAnimatorSpec.timingsByProperty.put(propertyName2, propertyTiming);
        }
        return propertyAnimatorSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PropertyAnimatorSpec)) {
            return false;
        }
        // Values are not compared, matching hashCode, which also uses only the timings.
        return this.timingsByProperty.equals(((PropertyAnimatorSpec) obj).timingsByProperty);
    }

    @Override
    public final int hashCode() {
        return this.timingsByProperty.hashCode();
    }

    @Override
    public final String toString() {
        // The identity hash tells apart instances whose timings print the same.
        return "\n" + PropertyAnimatorSpec.class.getName() + '{' + Integer.toHexString(System.identityHashCode(this)) + " timings: " + this.timingsByProperty + "}\n";
    }
}
