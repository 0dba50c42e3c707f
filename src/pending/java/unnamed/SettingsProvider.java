/*
 * Marker interface that extends CallableMemberDescriptor and adds no methods.
 */
package unnamed;

public interface SettingsProvider extends CallableMemberDescriptor
{
}
