/*
 * Exposes one shared ThreadLocalFactory, built with argument 2, as a static constant.
 */
package unnamed;

public abstract class PriorityHolder {
    public static final ThreadLocalFactory PRIORITY = new ThreadLocalFactory(2);
}
