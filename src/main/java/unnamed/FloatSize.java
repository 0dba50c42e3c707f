/*
 * Holds a mutable width and height as two public float fields.
 */
package unnamed;

public final class FloatSize {
   public float width;
   public float height;
}
