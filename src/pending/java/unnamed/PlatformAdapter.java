/*
 * Abstract source of a Device, obtained through getPlatformAdapter.
 */
package unnamed;

public abstract class PlatformAdapter {
    public abstract Device getPlatformAdapter();
}
