/*
 * Holds one shared ShapeOutlineBuilder in a static field named LOCK.
 */
package unnamed;

public abstract class Locks {
    public static final ShapeOutlineBuilder LOCK = new ShapeOutlineBuilder();
}
