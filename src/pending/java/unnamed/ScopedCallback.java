/*
 * Interface that extends PlayerControls and declares no members of its own.
 */
package unnamed;

public interface ScopedCallback extends PlayerControls {
}
