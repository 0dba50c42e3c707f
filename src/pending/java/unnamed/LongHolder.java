/*
 * ValueHolderBase subtype adding one mutable long duration in milliseconds.
 */
package unnamed;

public final class LongHolder extends ValueHolderBase {
   public long durationMillis;
}
