/*
 * Abstract base that exposes one mutable Leanback HeaderItem field, delegate, to its subclasses.
 */
package unnamed;

public abstract class PropertyHolder {
   public androidx.leanback.widget.HeaderItem delegate;
}
