/*
 * Holds five ItemHolder2 constants, created once at class load from the names message,
 * replaceWith, level, expression and imports.
 */
package unnamed;

public abstract class DeprecationKeys {
    public static final ItemHolder2 messageKey = ItemHolder2.create("message");
    public static final ItemHolder2 replaceWithKey = ItemHolder2.create("replaceWith");
    public static final ItemHolder2 levelKey = ItemHolder2.create("level");
    public static final ItemHolder2 expressionKey = ItemHolder2.create("expression");
    public static final ItemHolder2 importsKey = ItemHolder2.create("imports");
}
