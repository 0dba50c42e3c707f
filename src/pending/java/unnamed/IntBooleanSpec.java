/*
 * Final subclass that passes a page number and a last-page flag up to ProxyHolder.
 */
package unnamed;

public final class IntBooleanSpec extends ProxyHolder {
    public IntBooleanSpec(int page, boolean islast) {
        super(page, islast);
    }
}
