package unnamed;

import java.util.Arrays;

/**
 * A star rating.
 *
 * <p>There are two types of ratings in this class:
 *
 * <ul>
 *   <li>A "rating unset" rating (see {@link StarRating#StarRating(int)}), which represents that no
 *       rating data is available.
 *   <li>A star rating (see {@link StarRating#StarRating(int, float)}), which uses a number in the
 *       range [0, maxStars].
 * </ul>
 */
public final class StarRating extends Rating {

  /** The maximum number of stars for the rating. */
  public final int maxStars;

  /** The star-rating value. Will be -1 if the rating is unset, else in the range [0, maxStars]. */
  public final float starRating;

  /**
   * Bundle keys are 1 and 2 written in base 36, which gives "1" and "2".
   */
  public static final String FIELD_MAX_STARS = Integer.toString(1, Character.MAX_RADIX);
  public static final String FIELD_STAR_RATING = Integer.toString(2, Character.MAX_RADIX);
  public static final FactoryId CREATOR;

  static {
    CREATOR = new FactoryId(25);
  }

  /**
   * Creates a star rating that is unset. Such a rating is equivalent to the absence of a rating.
   */
  public StarRating(int maxStars) {
    CommonUtils2.checkArgumentMessage("maxStars must be a positive integer", maxStars > 0);
    this.maxStars = maxStars;
    this.starRating = -1f;
  }

  /**
   * Creates a star rating with the given value.
   *
   * @param maxStars The maximum number of stars. Must be a positive number.
   * @param starRating The number of stars. Can be any value in the range [0, maxStars].
   */
  public StarRating(int maxStars, float starRating) {
    CommonUtils2.checkArgumentMessage("maxStars must be a positive integer", maxStars > 0);
    // NaN fails both comparisons, so a NaN rating is rejected here.
    CommonUtils2.checkArgumentMessage(
        "starRating is out of range [0, maxStars]",
        starRating >= 0f && starRating <= maxStars);
    this.maxStars = maxStars;
    this.starRating = starRating;
  }

  @Override
  public final boolean equals(Object o) {
    if (!(o instanceof StarRating)) {
      return false;
    }
    StarRating that = (StarRating) o;
    // The unset value -1 matches only another unset rating with the same maxStars. A set rating
    // can never equal -1.
    return maxStars == that.maxStars && starRating == that.starRating;
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields that equals compares.
    return Arrays.hashCode(new Object[] {maxStars, starRating});
  }

}
