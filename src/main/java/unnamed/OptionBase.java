/*
 * Empty abstract base type with no state or members of its own.
 */
package unnamed;

public abstract class OptionBase {
}
