/*
 * Combines ItemInput and PlayerComponent into one type and adds no members.
 */
package unnamed;

public interface ScopedTarget extends ItemInput, PlayerComponent {
}
