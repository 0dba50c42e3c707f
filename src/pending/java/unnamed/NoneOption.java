/*
 * Single shared BaseOption instance exposed as INSTANCE.
 */
package unnamed;

public final class NoneOption extends BaseOption {
    public static final NoneOption INSTANCE = new NoneOption();
}
