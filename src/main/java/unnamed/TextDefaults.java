/*
 * Shared values for text and drawing code: a dynamic-text key, boxed Float sizes and numbers,
 * scratch geometry objects, a color filter, an empty Integer array, the default typeface and a
 * tiny bitmap. Several fields alias others instead of holding their own values.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.ColorFilter;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Typeface;

/**
 * Interface fields are implicitly public static final. The Path, PointF, com.airbnb.lottie.value.ScaleXY and ColorFilter
 * objects are still mutable and shared by every user.
 */
public interface TextDefaults {
  /**
   * Filled by the static method below when the interface is initialized, so it is not a
   * compile-time constant and reading it triggers that initialization.
   */
  public static final String dynamicTextKey = createDynamicTextKey();

  static String createDynamicTextKey() {
    return "dynamic_text";
  }

  static Path emptyPath = new Path();
  static PointF tmpPointA = new PointF();
  static PointF tmpPointB = new PointF();
  static Float SIZE_SMALL = 15.0f;
  static Float SIZE_MEDIUM = 16.0f;
  static Float SIZE_LARGE = 17.0f;
  static PointF tmpPointC = new PointF();
  static PointF tmpPointD = new PointF();
  static Float ZERO_FLOAT = 0f;
  static PointF tmpPointE = new PointF();
  static com.airbnb.lottie.value.ScaleXY scratchObject = new com.airbnb.lottie.value.ScaleXY();
  static Float ONE_FLOAT = 1f;
  /**
   * defaultAlpha, and through it defaultScale, point at the same boxed ZERO_FLOAT, so all three
   * read 0.0.
   */
  static Float defaultAlpha = ZERO_FLOAT;
  static Float defaultScale = defaultAlpha;
  static Float TWO_FLOAT = 2f;
  static Float THREE_FLOAT = 3f;
  static Float FOUR_FLOAT = 4f;
  static Float FIVE_FLOAT = 5f;
  static Float SIX_FLOAT = 6f;
  static Float SEVEN_FLOAT = 7f;
  static Float EIGHT_FLOAT = 8f;
  static Float NINE_FLOAT = 9f;
  static Float TEN_FLOAT = 10f;
  static Float ELEVEN_FLOAT = 11f;
  static Float TWELVE_FLOAT = 12f;
  /**
   * 12.1 has no exact binary float form, so an == test against a separately computed 12.1f can
   * fail.
   */
  static Float TWELVE_POINT_ONE_FLOAT = 12.1f;
  static Float THIRTEEN_FLOAT = 13f;
  static Float FOURTEEN_FLOAT = 14f;
  /**
   * defaultSmall, defaultMedium and defaultLarge alias SIZE_SMALL, SIZE_MEDIUM and SIZE_LARGE,
   * giving 15, 16 and 17.
   */
  static Float defaultSmall = SIZE_SMALL;
  static Float defaultMedium = SIZE_MEDIUM;
  static Float defaultLarge = SIZE_LARGE;
  static Float EIGHTEEN_FLOAT = 18f;
  static ColorFilter emptyColorFilter = new ColorFilter();
  /**
   * Zero-length, so it holds no elements for callers to change.
   */
  static Integer[] EMPTY_INTEGER_ARRAY = new Integer[0];
  static Typeface defaultTypeface = Typeface.DEFAULT;
  /**
   * A 1×1 ALPHA_8 bitmap stores only one alpha byte. It is created during interface
   * initialization, so reading any non-constant field here allocates it.
   */
  static Bitmap placeholderBitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ALPHA_8);
}
