/*
 * Holds one DeviceHelper and one IndexedAction, each created once at class load.
 */
package unnamed;

public final class DefaultInstances {
    public static final DeviceHelper primary;
    public static final IndexedAction secondary;

    static {
        primary = new DeviceHelper(0);
        secondary = new IndexedAction(22);
    }
}
