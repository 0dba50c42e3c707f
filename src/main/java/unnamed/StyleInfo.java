/*
 * Mutable pair of a text label and a float size.
 */
package unnamed;

public final class StyleInfo {
    public String label;
    public float size;
}
