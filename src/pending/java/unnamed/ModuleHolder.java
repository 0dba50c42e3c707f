/*
 * Holds one shared Constants instance, created when the class is initialised.
 */
package unnamed;

public abstract class ModuleHolder {
    public static final Constants defaultModule = new Constants();
}
