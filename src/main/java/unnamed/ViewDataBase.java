/*
 * Empty abstract base class that declares no members for subclasses to extend.
 */
package unnamed;

public abstract class ViewDataBase {}
