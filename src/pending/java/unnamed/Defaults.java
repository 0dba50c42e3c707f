/*
 * Exposes one shared OptionValue constant, built from 0 and true, as DEFAULT.
 */
package unnamed;

public interface Defaults {
    public static final OptionValue DEFAULT = new OptionValue(0, true);
}
