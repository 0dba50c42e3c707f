/*
 * Supplies a ConfigStore to callers through a single getter.
 */
package unnamed;

public interface ConfigProvider
{
    ConfigStore getConfig();
}
