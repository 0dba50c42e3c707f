/*
 * Declares offset-based operations for writing a primitive field, writing an object field from a
 * source object, and reading a list field of a message, and holds two shared accessor instances as
 * constants.
 */
package unnamed;

import java.util.List;

public abstract class FieldAccessor {

    public static final ListFieldAccessor LIST_ACCESSOR = new ListFieldAccessor();
    public static final UnsafeFieldAccessor UNSAFE_ACCESSOR = new UnsafeFieldAccessor();

    public abstract void putPrimitive(long offset, Object message);

    public abstract void putObject(long offset, Object message, Object source);

    public abstract List getList(long offset, Object message);
}
