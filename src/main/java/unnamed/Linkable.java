/*
 * Declares one method, link, which takes another Linkable.
 */
package unnamed;

public interface Linkable {
    void link(Linkable linkable);
}
