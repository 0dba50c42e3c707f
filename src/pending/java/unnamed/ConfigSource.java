/*
 * Source interface that exposes ConfigValues2.INSTANCE as its DEFAULT value.
 */
package unnamed;

public interface ConfigSource extends BaseSource {
    public static final ConfigValues2 DEFAULT = ConfigValues2.INSTANCE;
}
