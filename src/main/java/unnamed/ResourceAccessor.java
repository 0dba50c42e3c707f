/*
 * Looks up text, strings and an enabled state by integer key.
 */
package unnamed;

public interface ResourceAccessor {
    String getText(int i);

    String getString(int i);

    boolean isEnabled(int i);
}
