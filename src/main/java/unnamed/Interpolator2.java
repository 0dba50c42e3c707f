/*
 * Reads one value from a Lottie JsonReader, given a float.
 */
package unnamed;

public interface Interpolator2 {
    Object compute(com.airbnb.lottie.parser.moshi.JsonReader jsonReader, float f) throws StreamException;
}
