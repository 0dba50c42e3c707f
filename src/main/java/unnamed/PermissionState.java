/*
 * Enumerates four permission states, keeping UNINITIALIZED separate from DEFAULT.
 */
package unnamed;

public enum PermissionState
{
    UNINITIALIZED,
    DEFAULT,
    DENIED,
    GRANTED;
}
