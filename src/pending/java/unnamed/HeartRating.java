/*
 * Heart rating value: the no-argument constructor gives an unrated instance, and the boolean one
 * gives a rated instance with the given heart flag. Equality and hash both use the two flags.
 */
package unnamed;

import java.util.Arrays;

public final class HeartRating extends RatingBase {
    public static final String FIELD_IS_RATED;
    public static final String FIELD_IS_HEART;
    public static final FactoryId CREATOR;
    public final boolean isHeart;
    public final boolean isRated;

    static {
        // Reading the field forces MediaUtil's static initialization first.
        int sdkInt = MediaUtil.SDK_INT;
        // Field keys are the index written in base 36, so 1 and 2 become "1" and "2".
        FIELD_IS_RATED = Integer.toString(1, 36);
        FIELD_IS_HEART = Integer.toString(2, 36);
        CREATOR = new FactoryId(27);
    }

    public HeartRating() {
        this.isRated = false;
        this.isHeart = false;
    }

    public HeartRating(boolean z) {
        this.isRated = true;
        this.isHeart = z;
    }

    @Override
    public final boolean equals(Object obj) {
        // Any object that is not a HeartRating, including null, is unequal. Unrated instances
        // always have isHeart false, so any two unrated instances are equal.
        if (!(obj instanceof HeartRating)) {
            return false;
        }
        HeartRating heartRating = (HeartRating) obj;
        return this.isHeart == heartRating.isHeart && this.isRated == heartRating.isRated;
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{Boolean.valueOf(this.isRated), Boolean.valueOf(this.isHeart)});
    }
}
